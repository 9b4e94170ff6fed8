/*
 * Draws groups of panel units as grids of inflated views over a scalable background image, and
 * shows each unit's power as progress and text. The grids sit inside an inner container that one
 * finger pans and two fingers zoom. setData turns each group's sparse bean list into a full
 * row-major grid padded with placeholder beans, finds each group's center from its first found
 * unit through computeCenter, and collects the bounds of all units. redrawGroups or updateGroup
 * then builds and places one view per group through addGroupView, while refreshLayout, focusGroup
 * and the other focus methods choose a zoom through computeScale and move the inner container so
 * the chosen area is centred. setData and addGroupView overwrite the shared AppConstant unit
 * length, width and gap from each group in turn, so later geometry uses the values of whichever
 * group ran last; setEdit must come before both, since they read editMode.
 */
package com.obnolio.view.pronunciationview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.valravex.library.jlog.JLog;
import com.obnolio.R;
import com.obnolio.adapter.ArrayHorAdapterNew;
import com.obnolio.adapter.MiPlayBackDetailBottomAdapter;
import com.obnolio.base.AppConstant;
import com.obnolio.bean.MultiPowerBean;
import com.obnolio.proto.bean.net.PlaybackDataPB;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.ArrayLayoutUtils;
import com.obnolio.utils.DensityUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;
import com.obnolio.view.pronunciationview.bean.PronunciationBean;
import com.obnolio.view.pronunciationview.bean.PronunciationGroupBean;
import com.obnolio.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PronunciationViewGroup extends ViewGroup implements FunPowerView {

    private String tag = PronunciationViewGroup.class.getSimpleName();
    private Context context;
    private FrameLayout pronunciationLayout; //阵列图标容器
    private TextView snText; //底部显示的sn

    /**
     * Set by setData or setViewSize; focusing uses it to fit the width, and at 720 or less the
     * unit texts drop to size 12.
     */
    private int viewWidth; //view宽度
    /**
     * Set with viewWidth; focusing uses it to fit the height and to centre the target vertically.
     */
    private int containerHeight; // view 高度

    /**
     * maxScale and minScale clamp both pinch zoom and setGroupScale. scale is the zoom currently
     * applied to this whole view through setScaleX/setScaleY. Pan distances are divided by scale
     * so the content stays under the finger.
     */
    private float maxScale = 5;
    private float minScale = 0.4f;
    private float scaleStep = 0.1f;
    private float scale = 1.0f;
    /**
     * Bounding box of all real unit x/z values in model units, before division by scaleFactor.
     * setData builds it, and refreshLayout fits and centres the whole content from it.
     */
    private float contentWidth, contentHeight; //内容宽、高
    private float centerX, centerY; //中心点坐标
    private float gap = 0.08F;
    /**
     * Last measured distance between the first two pointers; each pinch step adds the change to
     * it, so the next step measures only new movement.
     */
    private double pointerDistance; // 两个手指初始距离
    private int columns = 4;
    View rootView; //根节点
    private Boolean isPlayback; //是否是回放
    float lastOffsetX = 0, lastOffsetY = 0; //手指按下时容器相对手指的偏移值
    private PronunciationClickInterface clickListener; //点击事件

    /**
     * 0 means no finger, 1 one finger, 2 or more a pinch. onTouchEvent adds one per extra pointer
     * and takes one away per pointer lifted, never going below 0.
     */
    private int touchMode = 0;
    /**
     * Extra amount subtracted from the target y in selectAndFocusGroup and focusGroupBySn when
     * isSelect is true.
     */
    private int bottomOffset = 0;// 距离底部的距离
    /**
     * Real units per group id, held by reference from the caller. Edits to bean coordinates and
     * process values land in the caller's objects.
     */
    private HashMap<Integer, ArrayList<PronunciationBean>> groupedBeans = new HashMap<>(); //分组的阵列信息
    private ArrayList<PronunciationBean> selectedBeans = new ArrayList<>(); //需要显示的阵列信息
    /**
     * Full grid per group: (mXMax+1)*(mYMax+1) beans in row-major order, with real beans in their
     * cells and placeholders elsewhere. addGroupView indexes it as width*row+column.
     */
    private HashMap<Integer, ArrayList<PronunciationBean>> layoutBeans = new HashMap<>(); //重新布局后的阵列信息
    /**
     * Per group id, unit views keyed by mircoSn concatenated with mircoPort. refreshTexts finds
     * views through it; units with an empty mircoSn are never stored.
     */
    private HashMap<Integer, HashMap<String, View>> viewMap = new HashMap<>(); //按 sn+端口 保存的单元视图
    /**
     * Group metadata per id, replaced by reference in setData. Selection, rotation, scale and
     * center values are written straight into these objects.
     */
    public HashMap<Integer, PronunciationGroupBean> groupBeans = new HashMap<>();
    /**
     * Largest z over every real unit seen in setData, across all groups.
     */
    public double maxY;
    /**
     * Maps a unit's mircoSn to the sn that findGroupBySn compares with, ignoring case.
     */
    private HashMap<String, String> snMap; //sn和mirco的映射

    /**
     * Set in onLayout to a fifth of this view's diagonal in whole pixels. For a 1080x1920 view the
     * diagonal is about 2202.9, truncated to 2202, then 2202/5 = 440. A pinch that spreads the
     * fingers by 44 px then gives a scale factor of 1.1.
     */
    private int zoomStep;
    private MultiPowerBean.K100 rmsData;
    private MiPlayBackDetailBottomAdapter bottomAdapter;
    private ArrayHorAdapterNew adapter;
    /**
     * Bean x/z values and group centers are divided by this to get layout pixels. With 10, a model
     * distance of 1000 spans 100 px.
     */
    public double scaleFactor = 10; //缩放因子 目的是将mm代表的长度 转换为px代表的长度
    /**
     * layoutBeans and layoutBeansWithOffset add half of this to each cell index. With 10, column 0
     * is placed as if it were column 5.
     */
    public float gridOffset = 10;
    private int pageSize = 10;
    public ImageView bgImage;
    private int childWidth;
    private int childHeight;
    public LoadingDialog loadingDialog;
    public String imageUrl;
    public boolean editMode = false; //是否为编辑模式
    /**
     * Filled in initView from layoutAll's declared size: centerYOffset holds half the height and
     * is added to x values, centerXOffset holds half the width and is added to y values.
     */
    private int centerXOffset;
    private int centerYOffset;
    private FrameLayout layoutAll;
    /**
     * Added to model coordinates before scaling in the center calculations; nothing in this class
     * changes them from 0.
     */
    private double offsetX = 0, offsetY = 0;
    /**
     * Only messages with what 0 are cleared from it, when a second finger comes down.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Scale applied to the background image. refreshLayout multiplies it by the image width to fit
     * the background when there are no groups.
     */
    public float imageScale = 1;

    // 点击 移动
    float downRawX = 0;
    /**
     * The down position and start position are shared by onInterceptTouchEvent, onTouchEvent,
     * onGroupTouch and the drag listener of addGroupView. The handler that saw the latest
     * ACTION_DOWN decides what they hold.
     */
    float downRawY = 0;
    float moveRawX = 0;
    float moveRawY = 0;
    float startX = 0;
    float startY = 0;
    boolean zooming = false;
    /**
     * Date key used in playback to pick a unit's power. refreshBySn updates it.
     */
    private String selectedDate;
    /**
     * When true, setArrayBg leaves every group transparent, selected or not.
     */
    private boolean oneArray;
    /**
     * Set when onInterceptTouchEvent sees a second finger, cleared on the next ACTION_DOWN. While
     * it is set, onGroupTouch ignores the lift, so a pinch never counts as a unit tap.
     */
    private boolean multiTouch; // 多指触控
    /**
     * Factor applied to scale during one pinch step, 1 plus or minus the distance change divided
     * by zoomStep.
     */
    private float scaleDelta;


    /**
     * Code-created instance; builds the child views through initView before any data is set.
     */
    public PronunciationViewGroup(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    // 设置背景图片
    public void setImageBg(MultiPowerBean.K101 k101) {
        // Sizes the background from k101.mw and k101.mh divided by k101.mcvt, then times
        // 1000/scaleFactor. For example, mw 5 with mcvt 1 gives 5*100 = 500 px; a zero mcvt makes
        // the division infinite or NaN before the int cast.
        imageUrl = k101.mu;
        double factor = 1000;
        double mh = k101.mh;
        double mcvt = k101.mcvt;
        int mImageHeight = (int) (mh / mcvt * (factor / scaleFactor));
        double mw = k101.mw;
        int mImageWidth = (int) (mw / mcvt * (factor / scaleFactor));
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(mImageWidth, mImageHeight);
        FrameLayout.LayoutParams textViewLayoutParams = new FrameLayout.LayoutParams(layoutParams);
        textViewLayoutParams.gravity = Gravity.CENTER; // 居中显示
        bgImage.setLayoutParams(textViewLayoutParams);
        bgImage.setScaleType(ImageView.ScaleType.FIT_XY);

        // When k101.mt is 4 the image scale comes from ms, with 0 turned into 1; otherwise it
        // comes from s, with null turned into 1.0. These defaults are written back into k101.
        if (k101.mt == 4) {
            if (k101.ms == 0) {
                k101.ms = 1;
            }
            imageScale = (float) k101.ms;
            setImageBgScale(imageScale);
        } else {
            if (k101.s == null) {
                k101.s = 1.0f;
            }
            imageScale = k101.s;
            setImageBgScale(imageScale);
        }

        // Glide loads the url into bgImage with disk caching turned off, so every call fetches the
        // image again. FIT_XY stretches it to the size computed above.
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(bgImage);

    }

    // 设置背景图片
    public void setImageBg(Uri uri) {
        // A picked image always gets a fixed 1080x1080 box, and FIT_XY stretches it to that square
        // whatever its own aspect ratio.
        int size = 1080;
        int mImageWidth = size;
        int mImageHeight = size;
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(mImageWidth, mImageHeight);
        FrameLayout.LayoutParams textViewLayoutParams = new FrameLayout.LayoutParams(layoutParams);
        textViewLayoutParams.gravity = Gravity.CENTER; // 居中显示
        bgImage.setLayoutParams(textViewLayoutParams);
        bgImage.setScaleType(ImageView.ScaleType.FIT_XY);


        Glide.with(context)
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(bgImage);

    }

    /**
     * Constructor used by XML inflation; it stores the context and builds the child views.
     */
    public PronunciationViewGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        initView();
    }

    public PronunciationViewGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * 以 pivotX,pivotY 为旋转中心，将点（x,y）旋转 degrees 度
     *
     * @param pivotX  中心点x
     * @param pivotY  中心点y
     * @param degrees 角度
     * @return double[0] rx, double[1] ry
     */
    public static double[] rotatePoint(double x, double y, double pivotX, double pivotY, double degrees) {
        // Standard 2D rotation about the pivot. In y-up axes positive degrees turn
        // counter-clockwise; on screen, where y grows downward, they appear clockwise. For
        // example, (2, 0) turned 90 degrees about (0, 0) becomes about (0, 2).
        double radians = Math.toRadians(degrees);
        double cosTheta = Math.cos(radians);
        double sinTheta = Math.sin(radians);
        double translatedX = x - pivotX;
        double translatedY = y - pivotY;
        double rotatedX = translatedX * cosTheta - translatedY * sinTheta;
        double rotatedY = translatedX * sinTheta + translatedY * cosTheta;
        rotatedX += pivotX;
        rotatedY += pivotY;
        return new double[]{rotatedX, rotatedY};
    }


    /**
     * Plain mutable coordinate pair. computeCenter returns one, and its toString prints two
     * decimals for logging.
     */
    static class Point {
        double x, y;

        Point(double x, double y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public String toString() {
            return String.format("(%.2f, %.2f)", x, y);
        }
    }

    /**
     * 计算点P逆时针旋转o度后的新点P'坐标。
     *
     * @param m  排列的总数
     * @param n  每行的板子数
     * @param a  每块板子的长度
     * @param b  每块板子的宽度
     * @param c  板子与板子的间隙
     * @param o  逆时针旋转角度
     * @param i  板子所在的行
     * @param j  板子所在的列
     * @param cx 中心点x
     * @param cy 中心点y
     * @return 新的坐标P'
     */
    public static double[] offsetPoint(int m, int n, double a, double b, double c, double o, int i, int j, double cx, double cy) {
        // 将角度转换为弧度
        double oRad = Math.toRadians(o);
        // xi and yi are the cell's offset from the grid middle along columns and rows. The result
        // is the center minus that offset rotated by o. For example, with n=4, a=10, c=2 and
        // column 0, xi = -1.5*12 = -18; at o=0, newX = cx + 18.
        double cosO = Math.cos(oRad);
        double sinO = Math.sin(oRad);

        // 计算偏移量
        double xi = ((j - (n - 1) / 2.0) * (a + c));
        double yi = ((i - (m - 1) / 2.0) * (b + c));

        // 计算新坐标
        double newX = cx - xi * cosO + yi * sinO;
        double newY = cy - xi * sinO - yi * cosO;

        return new double[]{newX, newY};
    }


    /**
     * 计算大长方形的中心点坐标，考虑长方形整体旋转的情况。
     *
     * @param rotationAngle 旋转角度（角度形式）
     * @param pointP        单个板子的中心点P
     * @param rowIndex      板子所在的行（从1开始计数）
     * @param colIndex      板子所在的列（从1开始计数）
     * @param totalRows     总行数（m）
     * @param totalCols     总列数（n）
     * @param boardLength   单个板子的长度（a）
     * @param boardWidth    单个板子的宽度（b）
     * @param gap           板子之间的间隙（c）
     * @param ifLegacyLtp   是否为错位排列（偶数行偏移半个板子）
     * @return 大长方形的中心点坐标
     */
    static Point computeCenter(double rotationAngle, Point pointP,
                               int rowIndex, int colIndex,
                               int totalRows, int totalCols,
                               double boardLength, double boardWidth,
                               double gap, boolean ifLegacyLtp) {
        // 计算额外偏移量
        double extraOffset = ifLegacyLtp ? boardLength / 2.0 : 0.0;

        // 计算大长方形的宽度和高度
        double rectWidth = totalCols * boardLength + (totalCols - 1) * gap + extraOffset;
        // Finds a whole grid's center from one unit's known center P. It takes the unit's offset
        // from the grid center, rotates it by the grid angle, and subtracts it from P. For
        // example, with 3 columns, 2 rows, length 10, width 5, gap 1 and no stagger, the grid is
        // 32 by 11; the unit in row 1, column 1 sits at (5, 2.5), which is (-11, -3) from the
        // center, so the center is P + (11, 3).
        double rectHeight = totalRows * boardWidth + (totalRows - 1) * gap;

        // 计算单个板子的中心点位置（相对于大长方形的左上角）
        double tempX = (colIndex - 1) * (boardLength + gap) + boardLength / 2.0;
        // Rows and columns here count from 1, so callers pass layout indices plus one.
        double tempY = (rowIndex - 1) * (boardWidth + gap) + boardWidth / 2.0;

        // 错位排列时偶数行向x轴偏移
        if (ifLegacyLtp) {
            // With stagger, every even row (2, 4, ...) moves right by half a board. The extra half
            // board was already added to rectWidth above.
            tempX += (rowIndex % 2 == 0) ? boardLength / 2.0 : 0;
        }

        // 计算调整后的板子中心点位置（相对于大长方形的中心）
        double adjustedX = tempX - rectWidth / 2.0;
        // Offset of this unit from the grid center, in the grid's own axes before rotation.
        double adjustedY = tempY - rectHeight / 2.0;

        // 将角度转换为弧度
        double rotationRad = Math.toRadians(rotationAngle);
        double cosTheta = Math.cos(rotationRad);
        double sinTheta = Math.sin(rotationRad);

        // A multiple of 360 degrees is no rotation, so the offset is subtracted directly. Taking
        // the absolute value of the remainder also catches -360.
        if (Math.abs(rotationAngle % 360) < 1e-9) { // 角度接近0或360度，视为无旋转
            return new Point(
                    pointP.x - adjustedX,
                    pointP.y - adjustedY
            );
        }

        // Same rotation formula as rotatePoint, applied to the offset alone.
        double rotatedX = adjustedX * cosTheta - adjustedY * sinTheta;
        double rotatedY = adjustedX * sinTheta + adjustedY * cosTheta;

        // 计算最终坐标
        return new Point(
                pointP.x - rotatedX,
                pointP.y - rotatedY
        );
    }

    // 阵列组 簇
    private PronunciationGroupBean layoutGroup(int rowCount, int colCount, PronunciationGroupBean pronunciationGroupBean, PronunciationBean item) {

        // Builds size and center for a synthetic group from one representative bean
        // (layoutX/layoutY relative to the group's top-left), using the AppConstant unit sizes
        // left by the last group processed. The center found from the top-left corner is replaced
        // by the computeCenter result below.
        double pX = item.x / scaleFactor; // p点x
        double pY = item.z / scaleFactor; // p点z

        // 单元板的长和宽
        double ux, uy;
        // When pls.d is 1 the unit length runs along x and the width along y; any other value
        // swaps them.
        if (pronunciationGroupBean.pls.d == 1) {
            // 横向 长 宽
            ux = AppConstant.unitLength;
            uy = AppConstant.unitWidth;
        } else {
            // 纵向 宽 长
            ux = AppConstant.unitWidth;
            uy = AppConstant.unitLength;
        }
        double uz = AppConstant.unitGap; //单元间隙
        double ux1 = ux + uz;
        double uy1 = uy + uz;
        // 左上角点的坐标
        double leftTopX = pX - item.layoutX * ux1 + 2.0 / ux;
        double leftTopY = pY - item.layoutY * uy1 + 2.0 / uy;

        // Group size in model units: cells times (unit plus gap) times scaleFactor. The row and
        // column counts come from the caller, not from mXMax/mYMax.
        pronunciationGroupBean.width = colCount * ux1 * scaleFactor;
        pronunciationGroupBean.height = uy1 * rowCount * scaleFactor;

        pronunciationGroupBean.centerX = (offsetX + leftTopX) * scaleFactor + pronunciationGroupBean.width / 2.0;
        pronunciationGroupBean.centerY = (offsetY + leftTopY) * scaleFactor + pronunciationGroupBean.height / 2.0;

        Point pointP = new Point(pX, pY);
        MultiPowerBean.K100.Pls pls = pronunciationGroupBean.pls;
        double angle = pls.od;
        // 计算大长方形的中心点坐标
        try {
            // computeCenter takes row and column counts from mYMax/mXMax of the group bean, so a
            // fresh bean gives whatever defaults its fields hold.
            Point centerPoint = computeCenter(angle, pointP, item.layoutY + 1, item.layoutX + 1, pronunciationGroupBean.mYMax + 1, pronunciationGroupBean.mXMax + 1, ux, uy, uz, pls.ltp == 2);
            pronunciationGroupBean.centerX = (offsetX + centerPoint.x) * scaleFactor;
            pronunciationGroupBean.centerY = (offsetY + centerPoint.y) * scaleFactor;
            System.out.println("大长方形的中心点坐标: " + centerPoint);
            return pronunciationGroupBean;
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage());
            return pronunciationGroupBean;
        }

    }

    //计算缩放的比例
    private float computeScale(float heightScale, float widthScale) {
        // Turns the fit ratio (the smaller of height and width ratio) into a display zoom through
        // fixed bands. Worked values: 60 gives 3, 45 gives 2, 30 gives 20, 12 gives 8, 6 gives 2,
        // 4.5 gives 1.5, 3.5 gives 1.75, 2 gives about 1.33, and 1 or less gives 0.5.
        float[] scale = {0};
        scale[0] = Math.min(heightScale, widthScale);
        if (scale[0] > 50) {
            scale[0] = 3;
        } else if (scale[0] > 40) {
            scale[0] = 2;
        } else if (scale[0] > 20) {
            scale[0] = scale[0] / 1.5f;
        } else if (scale[0] > 10) {
            scale[0] = scale[0] / 1.5f;
        } else if (scale[0] > 5) {
            scale[0] = scale[0] / 3f;
        } else if (scale[0] > 4) {
            scale[0] = scale[0] / 3f;
        } else if (scale[0] > 3) {
            scale[0] = scale[0] / 2f;
        } else if (scale[0] > 1) {
            scale[0] = scale[0] / 1.5f;
        } else {
            scale[0] = 0.5f;
        }
        return scale[0];
    }


    /**
     * 更新单元的功率进度
     */
    private void bindProcess(PronunciationBean item, PronunciationView pronunciationView, TextView pronunText) {
        // Only forwards to updateProcess.
        updateProcess(item, pronunciationView, pronunText);
    }

    /**
     * Works out the unit's progress percentage, stores it in item.process, and pushes it to the
     * view. isPlayback is a Boolean set by setData, so it must be set before this runs, or the
     * unboxing throws.
     */
    private void updateProcess(PronunciationBean item, PronunciationView pronunciationView, TextView pronunText) {
        if (isPlayback) {
            if (item.power == null || item.power.isEmpty()) {
                item.process = 0;
            } else {
                // In playback with power present but an empty or null date list, item.process
                // keeps its previous value.
                if (item.date != null && item.date.size() > 0) {
                    float power = 0;
                    if (item.timePortDataMap != null) {
                        // Playback power is read from timePortDataMap under selectedDate. A
                        // missing map, missing key, or zero or negative power all give a progress
                        // of 0.
                        PlaybackDataPB.PlayPortData portData = item.timePortDataMap.get(selectedDate);
                        if (portData != null) {
                            power = portData.getBnP();
                        }
                    }
                    if (item.power != null && item.power.size() > 0 && power > 0) {
                        item.process = calcProcess(power);
                    } else {
                        item.process = calcProcess(0);
                    }
                }
            }
        } else {
            // Live mode uses only the first power value; an empty list or a value of 0 or less
            // gives 0.
            if (item.power != null && item.power.size() > 0 && item.power.get(0) > 0) {
                item.process = calcProcess((float) item.power.get(0));
            } else {
                item.process = calcProcess(0);
            }

        }
        pronunciationView.setProgress(item.process);
    }

    /**
     * Inflates one group's view and fills it with a row of unit views per grid row, in layoutBeans
     * order. It then sizes and places the grid, applies the rotation, adds the drag listener in
     * edit mode, and attaches the view. setData must have filled groupBeans and layoutBeans for
     * iid first.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void addGroupView(int iid) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated against pronunciationLayout only to get fitting layout params; it is attached
        // at the end, after all rows are built.
        View pronunView = inflater.inflate(R.layout.item_pronunciation_group, pronunciationLayout, false);

        PronunciationGroupBean pronunciationGroupBean = groupBeans.get(iid);
        pronunciationGroupBean.setView(pronunView);

        pronunView.setForegroundGravity(Gravity.CENTER);

        LinearLayout gridLayout = pronunView.findViewById(R.id.pronunciation_layout);

        //宽度和长度的个数
        int width = pronunciationGroupBean.mXMax + 1;
        int height = pronunciationGroupBean.mYMax + 1;
        MultiPowerBean.K100.Pls pls = pronunciationGroupBean.pls;
        // Overwrites the shared unit gap, length and width from this group's pls. A gap under 1 px
        // after scaling becomes 10; setData only replaces an exact 0.
        AppConstant.unitGap = pls.spe / scaleFactor; //阵列单元间隙
        if (AppConstant.unitGap < 1) { // 相邻的单元板子的间隙
            AppConstant.unitGap = 10;
        }

        AppConstant.unitLength = pls.sx / scaleFactor;
        AppConstant.unitWidth = pls.sy / scaleFactor;
        // 单元板在布局中的宽和高
        double unitW = AppConstant.unitWidth;
        double unitH;
        if (pls.d == 1) {
            // 横向 长 宽
            unitW = AppConstant.unitLength;
            unitH = AppConstant.unitWidth;
        } else {
            // 纵向 宽 长
            unitH = AppConstant.unitLength;
        }
        JLog.d(tag, "group width-" + AppConstant.unitLength);
        ArrayList<PronunciationBean> layoutBeanList = layoutBeans.get(iid);

        int ltp = pronunciationGroupBean.pls.ltp;
        // One horizontal LinearLayout per grid row. With ltp 2, rows 1, 3, 5 and so on start half
        // a cell further right, matching the stagger in computeCenter.
        for (int k = 0; k < height; k++) {
            final LinearLayout linearLayout = new LinearLayout(this.context);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

            // 处理了奇数行向x轴偏移的问题
            if (ltp == 2) {// 错位排列时奇数行偏移半个单元板
                if (k % 2 == 1) {
                    linearLayoutParams.leftMargin = (int) (unitW / 2);
                }
            }
            linearLayoutParams.rightMargin = 0;
            linearLayoutParams.bottomMargin = 0;
            // The row is attached first; its params are set afterwards and take effect on the next
            // layout pass.
            gridLayout.addView(linearLayout);

            linearLayoutParams.width = LayoutParams.WRAP_CONTENT;
            linearLayoutParams.height = LayoutParams.WRAP_CONTENT;
            linearLayoutParams.bottomMargin = (int) AppConstant.unitGap;
            linearLayout.setLayoutParams(linearLayoutParams);

            // Start of this row in the row-major grid list. With width 4, row 2 column 1 is index
            // 9. setData builds exactly width*height entries, so the index stays in range.
            int tempIndex = width * k;
            // Without a grid list the rows stay empty, but the group frame is still sized and
            // placed below.
            if (layoutBeanList == null || layoutBeanList.isEmpty()) {
                continue;
            }
            for (int l = 0; l < width; l++) {

                PronunciationBean layoutBeanDemo = layoutBeanList.get(tempIndex + l);
                // Inflated without a parent, so its own params are dropped; the cell size is set
                // explicitly on the inner frame instead.
                View pronunViewItem = inflater.inflate(R.layout.item_pronunciation, null, false);
                layoutBeanDemo.view = pronunViewItem;
                final FrameLayout pronunciationAllView = pronunViewItem.findViewById(R.id.pronunciationViewAll);
                PronunciationView pronunciationView = pronunViewItem.findViewById(R.id.pronunciationView);
                TextView textView = pronunViewItem.findViewById(R.id.pronunText);
                LinearLayout llNumbers = pronunViewItem.findViewById(R.id.pronunTextNumberLL);
                TextView tvNumberX = pronunViewItem.findViewById(R.id.pronunTextNumber);
                TextView tvSplit = pronunViewItem.findViewById(R.id.pronunTextNumber2);
                TextView tvNumberY = pronunViewItem.findViewById(R.id.pronunTextNumber3);
                pronunciationView.setAngle(layoutBeanDemo.rate);
                pronunciationView.setProgress(layoutBeanDemo.process);
                FrameLayout.LayoutParams proLayoutParams = new FrameLayout.LayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                proLayoutParams.width = (int) unitW;
                proLayoutParams.height = (int) unitH;
                proLayoutParams.rightMargin = (int) AppConstant.unitGap;
                pronunciationAllView.setLayoutParams(proLayoutParams);
                FrameLayout.LayoutParams tvLayoutParams = new FrameLayout.LayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                int direct = pronunciationGroupBean.pls.d; // 方向 1横 2竖
                tvLayoutParams.gravity = Gravity.CENTER;
                // Narrow screens, 720 px wide or less, get size-12 text on the power label and the
                // x-y number labels.
                if (viewWidth <= 720) {
                    float small = 12;
                    textView.setTextSize(small);
                    tvNumberX.setTextSize(small);
                    tvSplit.setTextSize(small);
                    tvNumberY.setTextSize(small);
                }
                textView.setLayoutParams(tvLayoutParams);

                // 横排竖排的文字显示
                String sn = "";
                if (editMode) { //编辑模式
                    sn = layoutBeanDemo.mircoSn;
                }
                // Placeholder cells are INVISIBLE, not GONE, so they still take up their slot and
                // the grid keeps its shape.
                if (layoutBeanDemo.visiable) {
                    pronunciationAllView.setVisibility(View.VISIBLE);
                } else {
                    pronunciationAllView.setVisibility(View.INVISIBLE);
                }
                if (editMode) {
                    pronunciationAllView.setClickable(false);
                    pronunciationView.setClickable(false);
                    if (!TextUtils.isEmpty(sn)) {
                        // The sn is split after its first 8 characters, and the port follows the
                        // second line after a dash. For example, sn ABCDEFGH1234 with port 2 shows
                        // ABCDEFGH above 1234-2. Shorter sn values leave the text as inflated.
                        if (sn.length() >= 8) { // 编辑模式显示sn
                            String topS = sn.substring(0, 8);
                            String bottomS = sn.substring(8);
                            String sb = topS +
                                    "\n" +
                                    bottomS +
                                    "-" +
                                    layoutBeanDemo.mircoPort;
                            textView.setText(sb);
                        }
                    }

                    llNumbers.setVisibility(GONE);
                } else {
                    // Outside edit mode each unit gets tap handling, progress and power text. When
                    // pls.d is 2 it uses getPowerText; otherwise it uses getPowerLabel.
                    bindTouchListener(layoutBeanDemo, pronunciationAllView);
                    bindProcess(layoutBeanDemo, pronunciationView, textView);

                    String powerText;
                    if (pronunciationGroupBean.pls.d == 2) {
                        // 竖排
                        powerText = getPowerText(layoutBeanDemo);
                    } else {
                        // 横排
                        powerText = getPowerLabel(layoutBeanDemo);
                    }

                    textView.setText(powerText);
                    tvNumberX.setText(layoutBeanDemo.layoutX + " ");
                    tvSplit.setText("-");
                    tvNumberY.setText(" " + layoutBeanDemo.layoutY + " ");
                }

                linearLayout.addView(pronunViewItem);

                //存储map 根据mirco
                if (!TextUtils.isEmpty(layoutBeanDemo.mircoSn)) {
                    if (viewMap.containsKey(iid)) {
                        HashMap<String, View> stringViewHashMap = viewMap.get(iid);
                        stringViewHashMap.put(layoutBeanDemo.mircoSn + layoutBeanDemo.mircoPort, pronunViewItem);
                    } else {
                        HashMap<String, View> stringViewHashMap = new HashMap<>();
                        stringViewHashMap.put(layoutBeanDemo.mircoSn + layoutBeanDemo.mircoPort, pronunViewItem);
                        viewMap.put(iid, stringViewHashMap);
                    }
                }
            }
        }

        // Frame size in px: cells times (unit plus gap), minus one trailing gap, plus half a cell
        // when staggered. For example, 4 columns of 100 with gap 10 give 430, or 480 with ltp 2; 3
        // rows of 50 give 170.
        ViewGroup.LayoutParams layoutParams = gridLayout.getLayoutParams();
        double offsetRow = 0;
        if (ltp == 2) {
            offsetRow = unitW / 2; // 错位排列时多出半个单元板的宽度
        }
        int clusterX1 = (int) (width * (unitW + AppConstant.unitGap) + offsetRow - AppConstant.unitGap);
        layoutParams.width = clusterX1;
        int clusterY1 = (int) (height * (unitH + AppConstant.unitGap) - AppConstant.unitGap);
        layoutParams.height = clusterY1;

        // Group center in px, shifted by half of layoutAll's size, minus half the frame (integer
        // halves), gives the frame's top-left.
        double xCenterDefault = (pronunciationGroupBean.centerX / scaleFactor) + centerYOffset - clusterX1 / 2;
        double yCenterDefault = pronunciationGroupBean.centerY / scaleFactor + centerXOffset - clusterY1 / 2;

        JLog.d("中心点X " + (pronunciationGroupBean.centerX / scaleFactor));
        JLog.d("中心点y " + (pronunciationGroupBean.centerY / scaleFactor));
        JLog.d("X " + (xCenterDefault));
        JLog.d("Y " + (yCenterDefault));

        // A zero-duration ViewPropertyAnimator places the frame at once, through its x/y
        // properties, on the next frame.
        gridLayout.animate()
                .x((float) xCenterDefault) // 左上角的X坐标
                .y((float) yCenterDefault) // 左上角的Y坐标
                .setDuration(0) // 动画持续时间，单位毫秒
                .start();
        // The angle stored in pls.od is copied to rotate and then applied. setGroupRotation also
        // writes it back into pls.od and turns unit texts upright.
        groupBeans.get(iid).rotate = (float) pronunciationGroupBean.pls.od; // 旋转值赋值
        setGroupRotation(iid, pronunciationGroupBean.rotate);

        // 编辑模式下可拖动整个阵列组
        if (editMode) {
            // Drag the selected group: down records the start, move follows the finger with the
            // raw distance divided by scale, and up converts the pixel shift back into model
            // units. An unselected group ignores the drag.
            gridLayout.setOnTouchListener(new View.OnTouchListener() {
                private float touchOffsetX;
                private float touchOffsetY;
                // Bound when the listener is created, so a later replacement of groupedBeans is
                // not seen by this drag.
                ArrayList<PronunciationBean> pronunciationBeans = groupedBeans.get(iid);
                private float startX;
                private float startY;

                {
                    // Runs when the listener is created, so startX/startY hold the frame's first
                    // position before any touch.
                    startX = gridLayout.getX();
                    startY = gridLayout.getY();
                }

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    LogUtils.d(tag, "trans onTouch" + event.toString());
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // Returning false on down for an unselected group lets the touch pass
                            // on to other handlers.
                            if (!pronunciationGroupBean.isSelect) {
                                return false;
                            }
                            downRawX = event.getRawX();
                            downRawY = event.getRawY();
                            startX = gridLayout.getX();
                            startY = gridLayout.getY();
                            touchOffsetX = gridLayout.getX() - event.getRawX();
                            touchOffsetY = gridLayout.getY() - event.getRawY();
                            LogUtils.d(tag, "pronunciationGroupBean.centerX=" + (gridLayout.getX() - centerYOffset + layoutParams.width / 2));
                            LogUtils.d(tag, "pronunciationGroupBean.centerY=" + (gridLayout.getY() - centerXOffset + layoutParams.height / 2));
                            break;
                        case MotionEvent.ACTION_MOVE:
                            LogUtils.d(tag, "移动");
                            if (pronunciationGroupBean.isSelect) {
                                float moveRawX = downRawX - event.getRawX();
                                float moveRawY = downRawY - event.getRawY();
                                // Dividing by scale keeps the frame under the finger. At scale 2,
                                // a 100 px finger move shifts the frame 50 of its own px, which
                                // shows as 100 on screen.
                                gridLayout.animate()
                                        .x(startX - moveRawX / scale)
                                        .y(startY - moveRawY / scale)
                                        .setDuration(0)
                                        .start();
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            LogUtils.d(tag, "linearLayout 抬起");
                            if (pronunciationGroupBean.isSelect) {
                                LogUtils.d(tag, "pronunciationGroupBean.centerX=" + (gridLayout.getX() - centerYOffset + layoutParams.width / 2));
                                LogUtils.d(tag, "pronunciationGroupBean.centerY=" + (gridLayout.getY() - centerXOffset + layoutParams.height / 2));

                                float x1 = gridLayout.getX();
                                float y1 = gridLayout.getY();
                                float offsetX = x1 - startX;
                                float offsetY = y1 - startY;
                                // The pixel shift times scaleFactor is added to the group center
                                // and to every real bean. For example, a 12 px drag right adds 120
                                // to centerX and to each x. Placeholder beans are left unchanged.
                                pronunciationGroupBean.centerX = pronunciationGroupBean.centerX + offsetX * scaleFactor;
                                pronunciationGroupBean.centerY = pronunciationGroupBean.centerY + scaleFactor * offsetY;
                                for (int j = 0; j < pronunciationBeans.size(); j++) {
                                    PronunciationBean pronunciationBeanTmp = pronunciationBeans.get(j);
                                    pronunciationBeanTmp.x = pronunciationBeanTmp.x + offsetX * scaleFactor;
                                    pronunciationBeanTmp.z += scaleFactor * offsetY;
                                }
                            }
                            break;
                        default:
                            // Any other action is not consumed.
                            return false;
                    }

                    return true;
                }
            });
        }

        // Attaching last means a rebuilt group is drawn above the groups added before it.
        pronunciationLayout.addView(pronunView);
    }

    /**
     * Inflates the layout straight into this view, so it becomes this view's only child, and keeps
     * the containers it needs. It takes half offsets from layoutAll's declared layout params; the
     * value there is what the layout file declares, not the measured size.
     */
    private void initView() {
        LogUtils.d(tag, "initView");
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.pronunciation_group, this, true);
        pronunciationLayout = rootView.findViewById(R.id.pronunciationLayout);
        layoutAll = rootView.findViewById(R.id.pronunciationLayoutAll);
        bgImage = rootView.findViewById(R.id.pronunciationBgImage);
        snText = rootView.findViewById(R.id.tv_bottom_sn);
        DensityUtils.getStatusBarHeight(context);
        DensityUtils.getBottomBarHeight(context);

        ViewGroup.LayoutParams layoutParams = layoutAll.getLayoutParams();
        int height = layoutParams.height;
        int width = layoutParams.width;
        centerYOffset = height / 2;
        centerXOffset = width / 2;


    }

    /**
     * Replaces direct[0] with the group's pls.d only while direct[0] is still 1. Over all keys,
     * the result is the first non-1 d in HashMap order, or 1 if every d is 1. For example, groups
     * with d 1, 2, 1 give 2.
     */
    private void resolveDirection(int[] direct, Integer pls) {
        if (direct[0] == 1) {
            direct[0] = groupBeans.get(pls).pls.d;
        }
    }

    /**
     * Tap handling for one unit cell; onGroupTouch decides whether the lift counts as a tap.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void bindTouchListener(PronunciationBean layoutBeanDemo, final FrameLayout pronunciationAllView) {
        pronunciationAllView.setOnTouchListener((v, event) -> onGroupTouch(pronunciationAllView, layoutBeanDemo, v, event));
    }


    /**
     * Pans the inner container so the group's center lands at the view's center, then zooms to fit
     * the group. isSelect does not change anything here.
     */
    public void focusGroup(int iid, boolean isSelect) {
        if (groupBeans.size() == 0) {
            return;
        }
        PronunciationGroupBean pronunciationGroupBean = groupBeans.get(iid);
        // Int arithmetic: half the container size is truncated before conversion to float.
        float topOffset = centerXOffset - this.containerHeight / 2;
        float leftOffset = centerYOffset - this.viewWidth / 2;
        float y = (float) (topOffset + pronunciationGroupBean.centerY / scaleFactor);
        float x = (float) (leftOffset + pronunciationGroupBean.centerX / scaleFactor);
        //初始化的时候进行反向的平移
        JLog.d("中心点X " + (pronunciationGroupBean.centerX / scaleFactor));
        JLog.d("中心点y " + (pronunciationGroupBean.centerY / scaleFactor));
        JLog.d("X " + (x));
        JLog.d("Y " + (y));
        // Negative coordinates move the inner container so the target point ends up where the
        // view's middle is.
        layoutAll.animate()
                .x(-x) // 左上角的X坐标
                .y(-y) // 左上角的Y坐标
                .setDuration(0) // 动画持续时间，单位毫秒
                .start();
        if (pronunciationGroupBean.height > 0) {
            // Fit ratio in px. For example, container height 1000, scaleFactor 10 and group height
            // 5000 give 2; if that is the smaller ratio, computeScale returns about 1.33. A group
            // with no height gets a fixed zoom of 3.
            float scaleH = (float) (this.containerHeight * scaleFactor / pronunciationGroupBean.height);
            float scaleW = (float) (this.viewWidth * scaleFactor / pronunciationGroupBean.width);
            float scaleNew = computeScale(scaleH, scaleW);
            if (scale != scaleNew) {
                scale = scaleNew;
                setScaleX(scale);
                setScaleY(scale);
                invalidate();//刷新界面
            }
        } else {
            scale = 3.0f;
            setScaleX(scale);
            setScaleY(scale);
            invalidate();//刷新界面
        }
    }

    /**
     * 根据阵列组当前的位置重新计算组内各单元的坐标
     *
     * @param iid 阵列组id
     */
    public void layoutBeans(int iid) {
        // Recomputes the model x/z of every cell in the group's grid from where the group view now
        // sits. Each cell is placed at (unit plus gap) times (index plus half of gridOffset), plus
        // the view position, minus half of layoutAll. The point is then rotated about the group
        // center by pls.od. setRms must have been called, or rmsData is null.
        List<MultiPowerBean.K100.Rms> rms;
        PronunciationGroupBean pronunciationGroupBean = groupBeans.get(iid);

        if (pronunciationGroupBean == null) {
            return;
        }
        View pronView = pronunciationGroupBean.view;
        if (pronView == null) {
            return;
        }
        float x = pronView.getX();
        float y = pronunciationGroupBean.view.getY();
        double panelLength; // 单元板的长
        double panelWidth; // 单元板的宽

        if (pronunciationGroupBean.pls.d == 1) {
            // 横向 长 宽
            panelLength = AppConstant.unitLength;
            panelWidth = AppConstant.unitWidth;
        } else {
            // 纵向 宽 长
            panelLength = AppConstant.unitWidth;
            panelWidth = AppConstant.unitLength;
        }
        double panelGap = AppConstant.unitGap; //阵列单元间隙

        // Makes sure rmsData.rms has at least one entry. An empty or null list gets a new one with
        // iid set to the incremented ntid, and a group whose pls.rid is 0 is tied to the first
        // entry.
        rms = this.rmsData.rms;
        if (rms == null || rms.size() == 0) {
            this.rmsData.rms = new ArrayList<>();
            MultiPowerBean.K100.Rms rmsNew = new MultiPowerBean.K100.Rms();
            rmsNew.iid = (++this.rmsData.ntid);
            this.rmsData.rms.add(rmsNew);
        }
        MultiPowerBean.K100.Pls groupPls = pronunciationGroupBean.pls;
        if (groupPls.rid == 0) {
            groupPls.rid = this.rmsData.rms.get(0).iid;
        }
        ArrayList<PronunciationBean> pronunciationBeans = layoutBeans.get(iid);
        for (int j = 0; j < pronunciationBeans.size(); j++) {
            PronunciationBean pronunciationBean = pronunciationBeans.get(j);

            // 各排列板的坐标中心点坐标 （不考虑旋转的情况）
            double lengthPixel = (panelLength + panelGap) * (pronunciationBean.layoutX + 0.5 * gridOffset) + x - centerYOffset;
            double widthPixel = (panelWidth + panelGap) * (pronunciationBean.layoutY + 0.5 * gridOffset) + y - centerXOffset;
            pronunciationBean.x = lengthPixel * scaleFactor;
            pronunciationBean.z = widthPixel * scaleFactor;
            // Each value is formatted with two decimals and parsed back to a double before
            // rotation.
            pronunciationBean.x = Double.parseDouble(StringUtilsDawn.formatDecimal(pronunciationBean.x, 2, true));
            pronunciationBean.z = Double.parseDouble(StringUtilsDawn.formatDecimal(pronunciationBean.z, 2, true));
            // 设置旋转的角度

            double[] doubles = rotatePoint(pronunciationBean.x, pronunciationBean.z, pronunciationGroupBean.centerX, pronunciationGroupBean.centerY, pronunciationGroupBean.pls.od);
            pronunciationBean.x = doubles[0];
            pronunciationBean.z = doubles[1];

        }


    }

    /**
     * Same recomputation as layoutBeans, with defaultOffset fixed at 0 so the spacing is the same.
     * After rotation, offsetDistance is added to every z, so the whole grid shifts along z by that
     * amount.
     */
    public void layoutBeansWithOffset(int iid, double offsetDistance) {
        List<MultiPowerBean.K100.Rms> rms;
        PronunciationGroupBean pronunciationGroupBean = groupBeans.get(iid);

        if (pronunciationGroupBean == null) {
            return;
        }
        View pronView = pronunciationGroupBean.view;
        if (pronView == null) {
            return;
        }
        float x = pronView.getX();
        float y = pronunciationGroupBean.view.getY();
        double panelLength; // 单元板的长
        double panelWidth; // 单元板的宽
        double defaultOffset = 0;

        if (pronunciationGroupBean.pls.d == 1) {
            // 横向 长 宽
            panelLength = AppConstant.unitLength;
            panelWidth = AppConstant.unitWidth;
        } else {
            // 纵向 宽 长
            panelLength = AppConstant.unitWidth;
            panelWidth = AppConstant.unitLength;

        }
        double panelGap = AppConstant.unitGap; //阵列单元间隙

        rms = this.rmsData.rms;
        if (rms == null || rms.size() == 0) {
            this.rmsData.rms = new ArrayList<>();
            MultiPowerBean.K100.Rms rmsNew = new MultiPowerBean.K100.Rms();
            rmsNew.iid = (++this.rmsData.ntid);
            this.rmsData.rms.add(rmsNew);
        }
        MultiPowerBean.K100.Pls groupPls = pronunciationGroupBean.pls;
        if (groupPls.rid == 0) {
            groupPls.rid = this.rmsData.rms.get(0).iid;
        }
        ArrayList<PronunciationBean> pronunciationBeans = layoutBeans.get(iid);
        for (int j = 0; j < pronunciationBeans.size(); j++) {
            PronunciationBean pronunciationBean = pronunciationBeans.get(j);

            // 各排列板的坐标中心点坐标 （不考虑旋转的情况）
            double lengthPixel = (panelLength + panelGap + defaultOffset) * (pronunciationBean.layoutX + 0.5 * gridOffset) + x - centerYOffset;
            double widthPixel = (panelWidth + panelGap + defaultOffset) * (pronunciationBean.layoutY + 0.5 * gridOffset) + y - centerXOffset;
            pronunciationBean.x = lengthPixel * scaleFactor;
            pronunciationBean.z = widthPixel * scaleFactor;
            pronunciationBean.x = Double.parseDouble(StringUtilsDawn.formatDecimal(pronunciationBean.x, 2, true));
            pronunciationBean.z = Double.parseDouble(StringUtilsDawn.formatDecimal(pronunciationBean.z, 2, true));
            // 设置旋转的角度

            double[] doubles = rotatePoint(pronunciationBean.x, pronunciationBean.z, pronunciationGroupBean.centerX, pronunciationGroupBean.centerY, pronunciationGroupBean.pls.od);
            pronunciationBean.x = doubles[0];
            // The offset is added after rotation, so it moves along the unrotated z axis whatever
            // the group angle.
            pronunciationBean.z = doubles[1] + offsetDistance;

        }


    }

    /**
     * 刷新缩放比例和全页的布局
     */
    public void refreshLayout() {
        // Re-selects AppConstant.currentGroupId, then chooses what to show: with one real group,
        // that group; with non-zero content height, a fit of all content; otherwise the first real
        // group, or, with no data at all, a fit of the background width. The pan at the end runs
        // whenever the method has not returned early.
        if (groupBeans.size() > 0) {
            selectGroup(AppConstant.currentGroupId);
        }
        List<PronunciationGroupBean> data = adapter.getData();
        if (contentHeight > 0) {
            // Two adapter entries with the first being the ArrayLayoutUtils.explanationIid entry,
            // or one entry that is not it, mean a single real group, so that group is focused
            // instead.
            if (data != null && data.size() == 2 && data.get(0).pls.iid == ArrayLayoutUtils.explanationIid) {
                focusGroup(data.get(1).pls.iid, false);
                return;
            }
            if (data != null && data.size() == 1 && data.get(0).pls.iid != ArrayLayoutUtils.explanationIid) {
                focusGroup(data.get(0).pls.iid, false);
                return;
            }
            // For example, container height 1600 over content height 40000 (times 10) gives 0.4,
            // and width 1080 over 20000 gives 0.54. The minimum, 0.4, goes to computeScale, which
            // returns 0.5.
            float scaleH = (float) (containerHeight * scaleFactor / contentHeight);
            float scaleW = (float) (viewWidth * scaleFactor / contentWidth);
            // 目标宽度
            float scaleNew = computeScale(scaleH, scaleW);
            if (scale != scaleNew) {
                scale = scaleNew;
                setScaleX(scale);
                setScaleY(scale);
                invalidate();//刷新界面
            }


        } else {
            if (data != null && data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    int iid = data.get(i).pls.iid;
                    if (iid != ArrayLayoutUtils.explanationIid) {
                        focusGroup(iid, false);
                        break;
                    }
                }
            } else {
                bgImage.getHeight();
                // Without groups the zoom fits the scaled background width to the view. A width of
                // 0, such as before the image is laid out, falls back to a zoom of 6.
                int bgImageWidth = (int) (bgImage.getWidth() * imageScale);
                if (bgImageWidth != 0) {
                    float scaleW = (float) viewWidth / bgImageWidth;
                    if (scale != scaleW) {
                        scale = scaleW;
                        setScaleX(scale);
                        setScaleY(scale);
                        invalidate();//刷新界面
                    }
                } else {
                    scale = 6.f;
                    setScaleX(scale);
                    setScaleY(scale);
                    invalidate();//刷新界面
                }
            }
        }

        // 默认显示整个画面的
        float topOffset = centerXOffset - this.containerHeight / 2;
        float leftOffset = centerYOffset - this.viewWidth / 2;
        float y = (float) (topOffset + centerY / scaleFactor);
        float x = (float) (leftOffset + centerX / scaleFactor);
        layoutAll.animate()
                .x(-x) // 左上角的X坐标
                .y(-y) // 左上角的Y坐标
                .setDuration(0) // 动画持续时间，单位毫秒
                .start();

    }

    /**
     * Shows only the units whose snMap value equals sn, ignoring case, and hides all the others in
     * every group. It then builds a synthetic group spanning the matches' layout bounding box and
     * places it through layoutGroup. snMap must have an entry for each bean's mircoSn, and bean
     * views must already exist. With no match it returns null, and every unit stays hidden.
     */
    public PronunciationGroupBean findGroupBySn(String sn) {
        selectedBeans.clear();
        Set<Map.Entry<Integer, ArrayList<PronunciationBean>>> set = groupedBeans.entrySet();
        int[] direct = new int[]{1};
        for (Map.Entry<Integer, ArrayList<PronunciationBean>> entry : set) {

            ArrayList<PronunciationBean> value = entry.getValue();
            for (int i = 0; i < value.size(); i++) {
                PronunciationBean bean = value.get(i);
                String beanSn = snMap.get(bean.mircoSn);
                if (beanSn.equalsIgnoreCase(sn)) {
                    bean.visiable = (true);
                    bean.view.setVisibility(View.VISIBLE);
                    selectedBeans.add(bean);
                } else {
                    bean.visiable = (false);
                    bean.view.setVisibility(View.INVISIBLE);
                }
            }
        }
        if (selectedBeans != null && selectedBeans.size() > 0) {
            PronunciationGroupBean pronunciationGroupBean = new PronunciationGroupBean();
            PronunciationBean pronunciationBeanAll = new PronunciationBean();
            PronunciationBean pronunciationBeanFirst = selectedBeans.get(0);
            // Maxima start at 0, which works because layout indices are never negative. Minima
            // start from the first match.
            int layoutMaxX = 0, layoutMinX = 0, layoutMaxY = 0, layoutMinY = 0;
            for (int i = 0; i < selectedBeans.size(); i++) {
                PronunciationBean pronunciationBean = selectedBeans.get(i);

                if (i == 0) {
                    layoutMinX = pronunciationBean.layoutX;
                    layoutMinY = pronunciationBean.layoutY;
                }
                if (layoutMinX > pronunciationBean.layoutX) {
                    layoutMinX = pronunciationBean.layoutX;
                }
                if (layoutMinY > pronunciationBean.layoutY) {
                    layoutMinY = pronunciationBean.layoutY;
                }


                if (layoutMaxX < pronunciationBean.layoutX) {
                    layoutMaxX = pronunciationBean.layoutX;
                }
                if (layoutMaxY < pronunciationBean.layoutY) {
                    layoutMaxY = pronunciationBean.layoutY;
                }
            }
            // For example, matches at (2,1), (3,1) and (2,2) give min (2,1) and max (3,2), so the
            // group is 2 rows by 2 columns and the first match sits at (0,0) within it.
            pronunciationBeanAll.layoutX = pronunciationBeanFirst.layoutX - layoutMinX;
            pronunciationBeanAll.layoutY = pronunciationBeanFirst.layoutY - layoutMinY;
            pronunciationBeanAll.x = (pronunciationBeanFirst.x);
            pronunciationBeanAll.z = pronunciationBeanFirst.z;
            // Only d is resolved for the synthetic pls; its other fields keep their defaults, so
            // its angle and stagger come from those defaults.
            pronunciationGroupBean.pls = new MultiPowerBean.K100.Pls();
            groupBeans.keySet().forEach((key) -> {
                resolveDirection(direct, key);
            });
            pronunciationGroupBean.pls.d = (direct[0]);
            return layoutGroup(layoutMaxY - layoutMinY + 1, layoutMaxX - layoutMinX + 1, pronunciationGroupBean, pronunciationBeanAll);
        }

        return null;

    }

    /**
     * Marks exactly the group with this id as visible and selected, and makes its view VISIBLE.
     * Other groups are flagged unselected, but their view visibility is left as it is. Each
     * group's highlight background is then refreshed.
     */
    public void selectGroup(int iid) {
        Set<Map.Entry<Integer, PronunciationGroupBean>> set = groupBeans.entrySet();
        for (Map.Entry<Integer, PronunciationGroupBean> entry : set) {

            PronunciationGroupBean value = entry.getValue();
            // 设置组的可见性和选中状态
            if (entry.getKey() == iid) {
                value.visiable = (true);
                value.isSelect = true;
                View view = value.view;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
            } else {
                value.visiable = (false);
                value.isSelect = false;
            }
            setArrayBg(value);
        }

    }

    /**
     * Stores the caller's maps and sizes, and builds the full grid for each group. It finds each
     * group's center from its first found unit, in row-major order rather than list order. It
     * widens the content bounds across all groups. Views already attached stay on screen until
     * redrawGroups or updateGroup rebuilds them.
     */
    public void setData(HashMap<Integer, ArrayList<PronunciationBean>> groupedBeans, HashMap<Integer,
            PronunciationGroupBean> groupBeans, Boolean isPlayback, String selectedDate, int with,
                        int controllerHeight, ArrayHorAdapterNew adapter) {
        this.adapter = adapter;
        viewWidth = with;
        containerHeight = controllerHeight;
        layoutBeans.clear();
        viewMap.clear();
        this.selectedDate = selectedDate;
        this.groupedBeans = groupedBeans;
        this.groupBeans = groupBeans;
        this.isPlayback = isPlayback;
        final double[] mxMin = {0.0};
        final double[] myMin = {0.0};
        final double[] mxMax = {0.0};
        maxY = 0.0;
        final boolean[] isFirst = {true};
        for (Map.Entry<Integer, ArrayList<PronunciationBean>> entry : groupedBeans.entrySet()) {
            Integer key = entry.getKey();
            ArrayList<PronunciationBean> value = entry.getValue();
            PronunciationGroupBean pronunciationGroupBean = groupBeans.get(key);

            MultiPowerBean.K100.Pls pls = pronunciationGroupBean.pls;

            //阵列-间隙
            AppConstant.unitGap = pls.spe / scaleFactor;
            // An exact 0 gap becomes 10; addGroupView instead replaces anything under 1.
            if (AppConstant.unitGap == 0) { //相邻的单元板子间隙
                AppConstant.unitGap = 10;
            }
            AppConstant.unitLength = pls.sx / scaleFactor;
            AppConstant.unitWidth = pls.sy / scaleFactor;

            ArrayList<PronunciationBean> layoutBeanList = new ArrayList<>();
            boolean firstInGroup = true;

            for (int k = 0; k < pronunciationGroupBean.mYMax + 1; k++) {
                for (int l = 0; l < pronunciationGroupBean.mXMax + 1; l++) {
                    PronunciationBean layoutBeanDemo = new PronunciationBean();
                    layoutBeanDemo.layoutX = (l);
                    layoutBeanDemo.layoutY = (k);
                    // Every bean is scanned for each cell. If two beans share a cell the last one
                    // wins, and a cell with no bean keeps a fresh placeholder holding only its
                    // indices.
                    for (int j = 0; j < value.size(); j++) {

                        PronunciationBean pronunciationBean = value.get(j);
                        int layoutX = pronunciationBean.layoutX;
                        if (layoutX == l) {
                            int layoutY = pronunciationBean.layoutY;
                            if (layoutY == k) {
                                // editMode is read here, so setEdit must run before setData for
                                // edit-mode visibility and visiableCount to be set. visiableCount
                                // is only added to, never reset.
                                if (editMode) {
                                    pronunciationGroupBean.visiableCount++;
                                    pronunciationBean.visiable = (true);
                                }
                                if (firstInGroup) {
                                    // 以组内第一个单元计算簇的中心点坐标
                                    double pX = pronunciationBean.x / scaleFactor; // p点x
                                    double pY = pronunciationBean.z / scaleFactor; // p点z

                                    // 单元板的长和宽
                                    double ux, uy;
                                    if (pronunciationGroupBean.pls.d == 1) {
                                        // 横向 长 宽
                                        ux = AppConstant.unitLength;
                                        uy = AppConstant.unitWidth;
                                    } else {
                                        // 纵向 宽 长
                                        ux = AppConstant.unitWidth;
                                        uy = AppConstant.unitLength;
                                    }
                                    double uz = AppConstant.unitGap; //单元间隙

                                    int m = pronunciationGroupBean.mYMax;
                                    int n = pronunciationGroupBean.mXMax;

                                    double ux1 = ux + uz;
                                    double uy1 = uy + uz;

                                    // 左上角点的坐标
                                    double leftTopX = pX - layoutX * ux1 + 2d / ux;
                                    double leftTopY = pY - layoutY * uy1 + 2d / uy;
                                    // 簇的长宽
                                    pronunciationGroupBean.width = ux1 * (n + 1) * scaleFactor;
                                    pronunciationGroupBean.height = uy1 * (m + 1) * scaleFactor;

                                    pronunciationGroupBean.centerX = (offsetX + leftTopX) * scaleFactor + pronunciationGroupBean.width / 2.0;
                                    pronunciationGroupBean.centerY = (offsetY + leftTopY) * scaleFactor + pronunciationGroupBean.height / 2.0;

                                    Point pointP = new Point(pX, pY);
                                    MultiPowerBean.K100.Pls layoutInfo1 = pronunciationGroupBean.pls;
                                    double angle = layoutInfo1.od;
                                    // 计算大长方形的中心点坐标
                                    try {
                                        int rowIndex = pronunciationBean.layoutY + 1;
                                        int colIndex = pronunciationBean.layoutX + 1;
                                        int totalRows = pronunciationGroupBean.mYMax + 1;
                                        int totalCols = pronunciationGroupBean.mXMax + 1;
                                        boolean ifLegacyLtp = layoutInfo1.ltp == 2;
                                        Point centerPoint = computeCenter(angle, pointP, rowIndex, colIndex, totalRows, totalCols, ux, uy, uz, ifLegacyLtp);
                                        pronunciationGroupBean.centerX = (offsetX + centerPoint.x) * scaleFactor;
                                        pronunciationGroupBean.centerY = (offsetY + centerPoint.y) * scaleFactor;
                                        System.out.println("大长方形的中心点坐标: " + centerPoint);
                                    } catch (IllegalArgumentException e) {
                                        System.out.println(e.getMessage());
                                    }
                                    firstInGroup = false;
                                }
                                // 阵列的定位数据
                                if (isFirst[0]) {
                                    mxMax[0] = mxMin[0] = pronunciationBean.x;
                                    maxY = myMin[0] = pronunciationBean.z;
                                    isFirst[0] = false;
                                }

                                if (mxMin[0] > pronunciationBean.x) {
                                    mxMin[0] = pronunciationBean.x;
                                }
                                if (maxY < pronunciationBean.z) {
                                    maxY = pronunciationBean.z;
                                }
                                if (myMin[0] > pronunciationBean.z) {
                                    myMin[0] = pronunciationBean.z;
                                }
                                if (mxMax[0] < pronunciationBean.x) {
                                    mxMax[0] = pronunciationBean.x;
                                }
                                // The real bean takes the placeholder's place, so the grid holds
                                // the same objects as groupedBeans and changes to either are seen
                                // in both.
                                layoutBeanDemo = pronunciationBean;
                            }
                        }
                    }
                    layoutBeanDemo.layoutInfo = (pronunciationGroupBean.pls);
                    layoutBeanList.add(layoutBeanDemo);
                }
            }
            layoutBeans.put(key, layoutBeanList);
            // Recomputed after each group from the running bounds, so the final values cover all
            // groups. For example, x from 1000 to 5000 and z from 200 to 2200 give width 4000,
            // height 2000 and center (3000, 1200).
            contentWidth = (float) (mxMax[0] - mxMin[0]);
            contentHeight = (float) (maxY - myMin[0]);
            centerX = (float) ((mxMax[0] + mxMin[0]) / 2);
            centerY = (float) ((myMin[0] + maxY) / 2);
        }
    }

    /**
     * Writes process into every real unit of the group and invalidates the group view. The unit
     * progress views are not given the new value here.
     */
    public void setGroupProcess(int iid, int process) {
        for (int i1 = 0; i1 < groupedBeans.get(iid).size(); i1++) {
            groupedBeans.get(iid).get(i1).process = process;
        }
        PronunciationGroupBean pronunciationGroupBean = groupBeans.get(iid);
        View view = pronunciationGroupBean.getView();
        view.invalidate();
    }


    /**
     * 设置逆变器组的旋转角度
     *
     * @param iid   阵列组id
     * @param angle 角度
     */
    public void setGroupRotation(int iid, float angle) {
        // Rotates the group view and writes the angle into pls.od. Between 90 and 270 degrees,
        // exclusive, each unit's text and number label are turned 180 so they read upright; for
        // example, at 180 the two turns cancel. Outside that range their rotation is left
        // unchanged, and every real bean must already have a view.
        if (groupBeans == null || groupBeans.size() <= 0) {
            return;
        }
        PronunciationGroupBean pronunciationGroupBean = groupBeans.get(iid);
        View view = pronunciationGroupBean.getView();
        if (view == null) {
            return;
        }
        view.setRotation(angle);
        groupBeans.get(iid).pls.od = (angle);
        ArrayList<PronunciationBean> pronunciationBeans = groupedBeans.get(iid);
        for (int i = 0; i < pronunciationBeans.size(); i++) {
            PronunciationBean pronunciationBean = pronunciationBeans.get(i);
            View itemView = pronunciationBean.view;
            TextView pronunViewItem = itemView.findViewById(R.id.pronunText);
            LinearLayout tvNumberLeftTop = itemView.findViewById(R.id.pronunTextNumberLL);
            tvNumberLeftTop.getRotation();
            if (angle > 90 && angle < 270) {
                pronunViewItem.setRotation(180);
                tvNumberLeftTop.setRotation(180);
            }
            pronunViewItem.invalidate();
            tvNumberLeftTop.invalidate();
        }


        view.invalidate();

    }


    /**
     * The bounds are checked against the group's stored scale, not the argument. The argument is
     * replaced only when the stored value lies outside 0.4 to 5; for example, a stored 6 becomes 5
     * and 5 is applied. The applied value is then stored back.
     */
    public void setGroupScale(int iid, float scale) {
        // 限制缩放倍数
        if (groupBeans.get(iid).scale < minScale) {
            scale = (groupBeans.get(iid).scale = minScale);
        }
        if (groupBeans.get(iid).scale > maxScale) {
            scale = (groupBeans.get(iid).scale = maxScale);
        }
        final View inflate = groupBeans.get(iid).getView();
        if (inflate == null) {
            return;
        }
        inflate.setScaleY(scale);
        inflate.setScaleX(scale);
        inflate.invalidate();
        groupBeans.get(iid).setScale(scale);
    }


    /**
     * Swaps in new layout info and rebuilds the group's view from it. The rebuilt view is added
     * last, so it is drawn above the other groups.
     */
    public void updateGroup(int id, MultiPowerBean.K100.Pls layoutInfo) {
        if (groupBeans.isEmpty()) {
            return;
        }
        PronunciationGroupBean pronunciationGroupBean = groupBeans.get(id);
        if (pronunciationGroupBean == null) {
            return;
        }

        pronunciationLayout.removeView(pronunciationGroupBean.view);
        pronunciationGroupBean.pls = layoutInfo;
        addGroupView(id);


    }

    /**
     * A scale under 0.2 is treated as 1. The image box takes the bitmap's own pixel size rather
     * than a size derived from model units.
     */
    public void setBitmapBg(Bitmap bitmap, float scale) {
        imageScale = scale < 0.2 ? 1 : scale;
        double mh = bitmap.getHeight();
        int mImageHeight = (int) mh;
        double mw = bitmap.getWidth();
        int mImageWidth = (int) mw;
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(mImageWidth, mImageHeight);
        FrameLayout.LayoutParams textViewLayoutParams = new FrameLayout.LayoutParams(layoutParams);
        textViewLayoutParams.gravity = Gravity.CENTER; // 居中显示
        bgImage.setLayoutParams(textViewLayoutParams);
        bgImage.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context)
                .load(bitmap)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(bgImage);
        setImageBgScale(imageScale);
    }


    /**
     * Same sizing and scale choice as the k101 overload of setImageBg, but it loads the given
     * bitmap and leaves imageUrl unchanged.
     */
    public void setBgBitmap(MultiPowerBean.K101 k101, Bitmap bitmap) {
        double factor = 1000;
        double mh = k101.mh;
        double mcvt = k101.mcvt;
        int mImageHeight = (int) (mh / mcvt * (factor / scaleFactor));
        double mw = k101.mw;
        int mImageWidth = (int) (mw / mcvt * (factor / scaleFactor));
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(mImageWidth, mImageHeight);
        FrameLayout.LayoutParams textViewLayoutParams = new FrameLayout.LayoutParams(layoutParams);
        textViewLayoutParams.gravity = Gravity.CENTER; // 居中显示
        bgImage.setLayoutParams(textViewLayoutParams);
        bgImage.setScaleType(ImageView.ScaleType.FIT_XY);

        if (k101.mt == 4) {
            if (k101.ms == 0) {
                k101.ms = 1;
            }
            imageScale = (float) k101.ms;
            setImageBgScale(imageScale);
        } else {
            if (k101.s == null) {
                k101.s = 1.0f;
            }
            imageScale = k101.s;
            setImageBgScale(imageScale);
        }
        Glide.with(context)
                .load(bitmap)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(bgImage);
    }


    /**
     * Places the group's inner grid at x,y in px at once. Bean coordinates and the group center
     * are not updated.
     */
    public void moveGroup(int groupIndex, int x, int y) {
        PronunciationGroupBean pronunciationGroupBean = groupBeans.get(groupIndex);
        View view = pronunciationGroupBean.getView();
        if (view == null) {
            return;
        }

        LinearLayout gridLayout = view.findViewById(R.id.pronunciation_layout);
        gridLayout.animate()
                .x(x)
                .y(y)
                .setDuration(0)
                .start();

    }

    /**
     * beanIndex is a position in the group's real-bean list, not in the full grid.
     */
    public void setBeanProcess(int groupIndex, int beanIndex, int process) {
        groupedBeans.get(groupIndex).get(beanIndex).process = (process);

    }

    /**
     * Sizes used by the focus methods and by the text-size check in addGroupView.
     */
    public void setViewSize(int viewWidth, int containerHeight) {
        this.viewWidth = viewWidth;
        this.containerHeight = containerHeight;
    }

    /**
     * Undoes the hiding done by findGroupBySn; every real bean must already have a view.
     */
    public void showAllBeans() {
        Set<Map.Entry<Integer, ArrayList<PronunciationBean>>> set = groupedBeans.entrySet();
        for (Map.Entry<Integer, ArrayList<PronunciationBean>> entry : set) {
            // 设置组内的阵列可见性
            ArrayList<PronunciationBean> value = entry.getValue();
            for (int i = 0; i < value.size(); i++) {
                PronunciationBean bean = value.get(i);
                bean.visiable = (true);
                bean.view.setVisibility(View.VISIBLE);

            }
        }
    }

    /**
     * Creates the dialog on first use. Cancelability is applied again on every show, and the text
     * changes only when it is non-empty. Calling this while the dialog is showing does nothing.
     */
    public void showLoading(boolean cancelable, String loadingText) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
            loadingDialog.setCancelable(cancelable);
        }

        if (!loadingDialog.isShowing()) {
            if (StringUtilsDawn.isNotEmpty(loadingText)) {
                loadingDialog.setLoadingText(loadingText);
            }
            loadingDialog.setCancelable(cancelable);
            loadingDialog.show();
        }
    }

    /**
     * Takes a date, not an sn: it stores it as selectedDate and refreshes progress and power text
     * for every group.
     */
    public void refreshBySn(String date) {
        selectedDate = date;
        Set<Map.Entry<Integer, ArrayList<PronunciationBean>>> set = groupedBeans.entrySet();
        for (Map.Entry<Integer, ArrayList<PronunciationBean>> entry : set) {
            refreshTexts(entry.getKey());
        }
    }

    /**
     * Finds each unit's view through viewMap and re-binds its progress and text. Units without an
     * sn are skipped. A unit whose view is missing ends the refresh for this group, so the units
     * after it keep their old text.
     */
    private void refreshTexts(int pls) {
        ArrayList<PronunciationBean> pronunciationBeans = groupedBeans.get(pls);
        HashMap<String, View> stringViewHashMap = viewMap.get(pls);
        for (int j = 0; j < pronunciationBeans.size(); j++) {
            PronunciationBean pronunciationBean = pronunciationBeans.get(j);
            if (TextUtils.isEmpty(pronunciationBean.mircoSn)) {
                continue;
            }
            View view = stringViewHashMap.get(pronunciationBean.mircoSn + pronunciationBean.mircoPort);
            if (view == null) {
                return;
            }
            PronunciationView pronunciationView = view.findViewById(R.id.pronunciationView);
            TextView textView = view.findViewById(R.id.pronunText);
            PronunciationGroupBean pronunciationGroupBean = groupBeans.get(pls);
            bindProcess(pronunciationBean, pronunciationView, textView);
            String powerText;
            if (pronunciationGroupBean.pls.d == 2) {
                // 竖排
                powerText = getPowerText(pronunciationBean);
            } else {
                // 横排
                powerText = getPowerLabel(pronunciationBean);
            }
            powerText.split("\n");

            textView.setText(powerText);

        }

    }


    /**
     * Applies the scale to bgImage around its own center and keeps it for refreshLayout's
     * background fit.
     */
    public void setImageBgScale(float imageScale) {
        this.imageScale = imageScale;
        bgImage.setScaleX(imageScale);
        bgImage.setScaleY(imageScale);
    }

    /**
     * Only the group stored under id 0 is changed; other groups keep their process values.
     */
    @Override
    public void setProgress(int progress) {
        int i = 0;
        for (int i1 = 0; i1 < groupedBeans.get(i).size(); i1++) {
            groupedBeans.get(i).get(i1).process = (progress);
        }


    }

    @Override
    public void setAngle(int angle) {

    }

    @Override
    public void setText(String text) {

    }


    /**
     * The dialog is dropped after dismissing, so the next showLoading builds a new one.
     */
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }


    }

    /**
     * Removes every group view and rebuilds one per key of groupedBeans; groupBeans and
     * layoutBeans must hold the same keys.
     */
    public void redrawGroups() {
        pronunciationLayout.removeAllViews();
        for (Map.Entry<Integer, ArrayList<PronunciationBean>> entry : groupedBeans.entrySet()) {
            Integer key = entry.getKey();
            addGroupView(key);
        }
    }

    /**
     * 计算进度条
     *
     * @param power 功率
     */
    public int calcProcess(float power) {
        // Playback uses moduleMaxPower, or 240 when it is missing, not a number, or 0 or less; 120
        // W of 240 gives 50. Live mode divides by moduleMaxPower times 1.1 only when that is over
        // 3000; otherwise it divides by 3000. For example, 2000 of 4000 gives 55, and 1500 gives
        // 50. The result is truncated, not capped at 100.
        double powerMax = 0;
        double process;
        if (isPlayback) {
            if (StringUtilsDawn.isNotEmpty(AppCacheUtils.moduleMaxPower)) {
                try {
                    powerMax = Double.parseDouble(AppCacheUtils.moduleMaxPower);
                } catch (Exception e) {
                    e.printStackTrace();
                    powerMax = 0;
                }
            }
            if (powerMax <= 0) {
                powerMax = 240;
            }
            process = power * 100.0 / powerMax;
        } else {
            if (StringUtilsDawn.isNotEmpty(AppCacheUtils.moduleMaxPower)) {
                try {
                    powerMax = Double.parseDouble(AppCacheUtils.moduleMaxPower);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (powerMax > 3000) { // 系数1.1
                process = power * 100.0 / powerMax * 1.1;
            } else {
                process = power * 100.0 / 3000.0;
            }
        }

        return (int) process;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        LogUtils.d(tag, "onDraw");
    }

    /**
     * Decides whether this view takes a gesture away from its children. Down and up are left to
     * the children, while pinch and move return Constants.enabled; when that is true, Android
     * sends ACTION_CANCEL to the child and routes the rest to onTouchEvent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touchMode = 1;
                multiTouch = false;
                downRawX = ev.getRawX();
                downRawY = ev.getRawY();
                startX = layoutAll.getX();
                startY = layoutAll.getY();
                lastOffsetX = layoutAll.getX() - ev.getRawX();
                lastOffsetY = layoutAll.getY() - ev.getRawY();
                return false;
            case MotionEvent.ACTION_POINTER_DOWN: //多点触摸
            // getAction is not masked here, so a second finger arrives as ACTION_POINTER_DOWN (5)
            // plus pointer index 1 shifted by 8 bits (256), that is 261. A lift of that finger
            // arrives as 262 and goes to the default branch.
            case 261: //第二个手指按下
                mainHandler.removeMessages(0);
                zooming = true;
                multiTouch = true;
                touchMode = 2;
                LogUtils.e(tag, "点击 ACTION_POINTER_DOWN mode=" + touchMode);
                LogUtils.d(tag, "onTouchEvent: 移动  ACTION_POINTER_DOWN");
                pointerDistance = Math.sqrt(((ev.getX(0) - ev.getX(1)) * (ev.getX(0) - ev.getX(1))) + (
                        (ev.getY(0) - ev.getY(1)) * ((ev.getY(0) - ev.getY(1)))));
                return Constants.enabled;
            case MotionEvent.ACTION_UP:
                touchMode = 0;
                if (zooming) {
                    zooming = false;
                }
                ev.getRawX();
                ev.getRawY();
                return false;
            case MotionEvent.ACTION_POINTER_UP:
                LogUtils.e(tag, "点击 ACTION_POINTER_UP mode=" + touchMode);
                touchMode -= 1;
                if (touchMode < 0) {
                    touchMode = 0;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                float rawX2 = ev.getRawX();
                float rawY2 = ev.getRawY();
                // Movement of 3 px or less from the down point is ignored, so a tap does not start
                // a pan or zoom.
                if (Math.abs(rawX2 - downRawX) > 3 || Math.abs(rawY2 - downRawY) > 3) {
                    if (touchMode >= 2) {
                        LogUtils.d(tag, "onTouchEvent: 移动  mode >= 2");
                        //两点触摸
                        float x = ev.getX(0);
                        float y = ev.getY(0);

                        if (ev.getPointerCount() <= 1) {
                            return false;
                        }
                        float x2 = ev.getX(1);
                        float y2 = ev.getY(1);
                        float c = x - x2;
                        float v = y - y2;
                        // Only the change since the last step counts, and changes under 5 px are
                        // dropped. For example, with zoomStep 440, a 22 px spread gives 1.05,
                        // turning a scale of 2 into 2.1; the result is then clamped to 0.4 through
                        // 5.
                        double distance = Math.sqrt((c * c) + (v * v)) - pointerDistance;
                        if (Math.abs(distance) < 5) {
                            return false;
                        }
                        pointerDistance += distance;
                        if (distance > 0) {
                            scaleDelta = 1 + ((float) (distance / (zoomStep)));//获取扩大的倍数
                        } else {
                            scaleDelta = 1 - ((float) (Math.abs(distance) / (zoomStep)));//用来记录缩小的倍数
                        }
                        scale *= scaleDelta;//放大或缩小为原来的scaleDelta倍
                        if (scale > maxScale) {         //如果放大的倍数大于最大放大倍数
                            scale = maxScale;
                        }
                        if (scale < minScale) {
                            scale = minScale;
                        }
                        setScaleX(scale);
                        setScaleY(scale);
                        invalidate();//刷新视图

                    } else if (touchMode == 1 && !zooming && (!editMode || this.adapter.selectedId == ArrayLayoutUtils.explanationIid)) {
                        //一点触摸
                        float moveRawX = (ev.getRawX() - downRawX);
                        float moveRawY = (ev.getRawY() - downRawY);
                        layoutAll.animate()
                                .x(startX + moveRawX / scale) // 左上角的X坐标
                                .y(startY + moveRawY / scale) // 左上角的Y坐标
                                .setDuration(0) // 动画持续时间，单位毫秒
                                .start();
                        JLog.d("移动 x=" + moveRawX + ",y=" + moveRawY);
                    }
                }
                return Constants.enabled;
            case MotionEvent.ACTION_CANCEL:
            default:
                return Constants.enabled;
        }
    }

    /**
     * Lays every child out at the top-left at its measured size. Panning and zooming then work
     * through x/y and scale properties, not through layout.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        //布局、摆放视图
        final int count = getChildCount();

        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);
            childWidth = childView.getMeasuredWidth();
            childHeight = childView.getMeasuredHeight();
            childView.layout(0, 0, childWidth, childHeight);

        }
        zoomStep = (int) Math.sqrt((getWidth() * getWidth()) + (getHeight() * getHeight())) / 5;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        /*测量、计算尺寸*/
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Children are measured with this view's own measure specs.
        for (int n = 0, h = getChildCount(); n < h; n++) {
            View childView = getChildAt(n);
            measureChild(childView, widthMeasureSpec, heightMeasureSpec);
        }

        setMeasuredDimension(
                MeasureSpec.makeMeasureSpec(width, widthMode), MeasureSpec.makeMeasureSpec(height, heightMode));
    }

    // 处理缩放、平移的逻辑
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Handles gestures that reach this view itself: masked actions, so a pointer down from any
        // index adds to touchMode. Two or more fingers zoom the whole view and one finger pans the
        // inner container. Returning true keeps the rest of the gesture coming here.
        int actionMasked = event.getAction() & MotionEvent.ACTION_MASK;

        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN:
                moveRawX = event.getRawX();
                moveRawY = event.getRawY();
                startX = layoutAll.getX();
                startY = layoutAll.getY();
                touchMode = 1;
                lastOffsetX = layoutAll.getX() - event.getRawX();
                lastOffsetY = layoutAll.getY() - event.getRawY();
                LogUtils.d(tag, "onTouchEvent: 移动  event.getRawX()=" + event.getRawX() + ", event.getRawY()=" + event.getRawY());
                LogUtils.d(tag, "onTouchEvent: 移动  event.getX()=" + event.getX() + ", event.getY()=" + event.getY());
                LogUtils.d(tag, "onTouchEvent: 移动  pronunciationLayoutAll.getX()=" + layoutAll.getX() + ", pronunciationLayoutAll.getY()=" + layoutAll.getY());
                LogUtils.d(tag, "onTouchEvent: 移动  mImageView.getX()=" + bgImage.getX() + ", mImageView.getY()=" + bgImage.getY());
                LogUtils.d(tag, "onTouchEvent: 移动  pronunciationLayoutAll.getWidth()=" + layoutAll.getWidth() + ", pronunciationLayoutAll.getHeight()=" + layoutAll.getHeight());
                break;
            case MotionEvent.ACTION_POINTER_DOWN: //多点触摸
                mainHandler.removeMessages(0);
                zooming = true;
                touchMode += 1;
                pointerDistance = Math.sqrt(((event.getX(0) - event.getX(1)) * (event.getX(0) - event.getX(1))) + (
                        (event.getY(0) - event.getY(1)) * ((event.getY(0) - event.getY(1)))));
                break;
            case MotionEvent.ACTION_POINTER_UP:
                touchMode -= 1;
                if (touchMode < 0)
                    touchMode = 0;

                break;
            case MotionEvent.ACTION_MOVE:
                if (touchMode >= 2) { //两个手指移动，缩放视图
                    float x = event.getX(0);
                    float y = event.getY(0);
                    float x2 = event.getX(1);
                    float y2 = event.getY(1);
                    float c = x - x2;
                    float v = y - y2;

                    double distance = Math.sqrt((c * c) + (v * v)) - pointerDistance;
                    if (Math.abs(distance) < 5) {
                        return true;
                    }
                    pointerDistance += distance;
                    if (distance > 0) {
                        scaleDelta = 1 + ((float) (distance / (zoomStep)));//获取扩大的倍数
                    } else {
                        scaleDelta = 1 - ((float) (Math.abs(distance) / (zoomStep)));//用来记录缩小的倍数
                    }
                    scale *= scaleDelta;//放大或缩小为原来的scaleDelta倍
                    if (scale > maxScale) {         //如果放大的倍数大于最大放大倍数
                        scale = maxScale;
                    }
                    if (scale < minScale) {
                        scale = minScale;
                    }
                    setScaleX(scale);
                    setScaleY(scale);
                    invalidate();//刷新视图

                }
                // zooming is cleared only on ACTION_UP, so after a pinch the finger left down does
                // not pan until all fingers are lifted.
                if (touchMode == 1 && !zooming) {
                    //一点触摸
                    float moveRawX = (event.getRawX() - this.moveRawX);
                    // Distance is measured from the down point saved in moveRawX/moveRawY, and
                    // divided by scale so the content follows the finger.
                    float moveRawY = (event.getRawY() - this.moveRawY);
                    layoutAll.animate().x(startX + moveRawX / scale) // 左上角的X坐标
                            .y(startY + moveRawY / scale) // 左上角的Y坐标
                            .setDuration(0) // 动画持续时间，单位毫秒
                            .start();
                    JLog.d("移动 x=" + moveRawX + ",y=" + moveRawY);
                }
                break;
            case MotionEvent.ACTION_UP:
                zooming = false;
                touchMode = 0;
                break;
            default:
                break;

        }
        return true;
    }


    public String getPowerText(PronunciationBean item) {

        // Picks the value to show. With no power it shows 0; live shows the first value; playback
        // with no date shows the last value; playback with a date shows the value at the index
        // where item.date equals selectedDate, the last match winning, or 0 if none match. Index i
        // is used in both lists, so item.date and item.power must line up.
        String powerText = "0";
        if (item.power == null || item.power.size() == 0) {
            return Utils.formatEnergyDetailed(powerText, !isPlayback, false, false);
        }
        if (!isPlayback) { // 非回放状态
            return Utils.formatEnergyDetailed(String.valueOf(item.power.get(0)), !isPlayback, false, false);
        } else { // 回放状态
            if (TextUtils.isEmpty(selectedDate)) { //选择日期为空
                return Utils.formatEnergyDetailed(String.valueOf(item.power.get(item.power.size() - 1)), !isPlayback, false, false);
            } else {
                String defaultVaule = "0";
                powerText = Utils.formatEnergyDetailed(defaultVaule, !isPlayback, false, false);

                for (int i = 0; i < item.date.size(); i++) {
                    if (item.date.get(i).equals(selectedDate)) {
                        powerText = Utils.formatEnergyDetailed(String.valueOf(item.power.get(i)), !isPlayback, false, false);
                    }
                }
            }

            return powerText;
        }
    }


    public String getPowerLabel(PronunciationBean item) {
        // Same value choice as getPowerText, formatted through formatEnergyMultiLine instead.
        String powerText = "0";
        if (item.power == null || item.power.size() == 0) {
            powerText = Utils.formatEnergyMultiLine(powerText, !isPlayback, false, false);
        } else if (!isPlayback) { // 非回放状态
            powerText = Utils.formatEnergyMultiLine(String.valueOf(item.power.get(0)), !isPlayback, false, false);

        } else { // 回放状态
            if (TextUtils.isEmpty(selectedDate)) { //选择日期为空
                powerText = Utils.formatEnergyMultiLine(String.valueOf(item.power.get(item.power.size() - 1)), !isPlayback, false, false);
            } else {
                String defaultVaule = "0";
                powerText = Utils.formatEnergyMultiLine(defaultVaule, !isPlayback, false, false);

                for (int i = 0; i < item.date.size(); i++) {
                    if (item.date.get(i).equals(selectedDate)) {
                        powerText = Utils.formatEnergyMultiLine(String.valueOf(item.power.get(i)), !isPlayback, false, false);
                    }
                }
            }

        }

        // Turns each literal two-character backslash-n in the formatted text into a real line
        // break, so the label can span lines.
        if (!TextUtils.isEmpty(powerText) && powerText.indexOf("\\n") >= 0) { // 将字面的 \n 替换为换行
            powerText = powerText.replace("\\n", "\n");
        }
        return powerText;
    }


    //  阵列展示： 逆变器组内单元的点击
    private boolean onGroupTouch(FrameLayout pronunciationAllView, PronunciationBean layoutBeanDemo, View v, MotionEvent event) {
        // Tap detection for one unit. Down is consumed so this cell also gets the lift. A lift
        // while multiTouch is set or with more than one pointer is ignored.
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                moveRawX = event.getRawX();
                moveRawY = event.getRawY();
                startX = layoutAll.getX();
                startY = layoutAll.getY();

                lastOffsetX = layoutAll.getX() - event.getRawX();
                lastOffsetY = layoutAll.getY() - event.getRawY();

                LogUtils.d(tag, "onTouchEvent: 移动  event.getRawX()=" + event.getRawX() + ", event.getRawY()=" + event.getRawY());
                return true;
            case MotionEvent.ACTION_UP:
                LogUtils.e(tag, "点击 ACTION_UP mode=" + touchMode);
                if (multiTouch) return true;
                if (event.getPointerCount() > 1) return true;
                float upRawX = event.getRawX(); //当前坐标离父视图左上角位置x
                float upRawY = event.getRawY(); //当前坐标离父视图左上角位置y
                float moveX = upRawX - downRawX; //手指移动的x距离
                float moveY = upRawY - downRawY; //手指移动的y距离
                float absX = Math.abs(moveX);
                float absY = Math.abs(moveY);
                // Only a move of at least 3 px on both axes cancels the tap; for example, dx 10
                // with dy 1 still counts as a tap.
                if (!(absX < 3) && !(absY < 3)) { // 手指移动过，不作为点击
                    touchMode = 0;
                    return true;
                }
                float x = pronunciationAllView.getX();
                float y = pronunciationAllView.getY();
                LogUtils.e(tag, "点击 x" + (x));
                LogUtils.e(tag, "点击 y" + (y));
                // Placeholders are INVISIBLE but still take touches; only visible units reach
                // setProBG.
                if (layoutBeanDemo.visiable) {
                    setProBG(layoutBeanDemo);
                } else {
                    LogUtils.e(tag, "点击 空的：" + (layoutBeanDemo.toString()));
                }
                return true;
            default:
                return true;
        }
    }


    /**
     * oneArray forces a transparent background on every group; otherwise only the selected group
     * gets the gradient.
     */
    public void setArrayBg(PronunciationGroupBean group) {
        View view = group.view;
        if (view == null) {
            return;
        }
        LinearLayout gridLayout = view.findViewById(R.id.pronunciation_layout);
        if (oneArray) {
            gridLayout.setBackgroundColor(context.getColor(com.obnolio.base.R.color.transparent));
            return;
        }

        if (group.isSelect) {
            gridLayout.setBackground(context.getDrawable(R.drawable.gradient_array_bg));
        } else {
            gridLayout.setBackgroundColor(context.getColor(com.obnolio.base.R.color.transparent));
        }
    }

    /**
     * Must be set before any visible unit is tapped, since setProBG calls the listener without a
     * null check.
     */
    public void setClickLister(PronunciationClickInterface clickLister) {
        clickListener = clickLister;
    }

    /**
     * Read when setData and addGroupView run, so it must be set before them to take effect.
     */
    public void setEdit(boolean edit) {
        editMode = edit;
    }

    /**
     * Stores the flag in Constants.enabled, which onInterceptTouchEvent returns for pinch and
     * move. While editable, each group's edit layout is hidden. The loop stops at the first group
     * that has no view yet.
     */
    public void setEditAble(boolean editable) {
        Constants.enabled = editable;
        //编辑的时候需要可见
        for (PronunciationGroupBean pronunciationGroupBean : groupBeans.values()) {
            View view = pronunciationGroupBean.getView();
            if (view == null) {
                break;
            }
            LinearLayout gridLayout = view.findViewById(R.id.pronunciation_edit_layout);
            if (editable) {
                gridLayout.setVisibility(View.GONE);
            } else {
                gridLayout.setVisibility(VISIBLE);
            }

            view.invalidate();
        }
    }

    /**
     * Read by setArrayBg the next time a group's background is refreshed.
     */
    public void setOneArray(boolean oneArray) {
        this.oneArray = oneArray;
    }

    /**
     * The listener is told first. The line frame then gets the highlight image if the unit is
     * visible, or a transparent background if not.
     */
    public void setProBG(PronunciationBean item) {
        View itemView = item.view;
        if (itemView == null) {
            return;
        }
        FrameLayout pronunciationAllView = itemView.findViewById(R.id.pronunciationViewAllLine);

        clickListener.onPronunciationClick(item, pronunciationAllView);
        if (item.visiable) {
            pronunciationAllView.setBackgroundResource(R.mipmap.icon_array_pro_item_bg);
        } else {
            pronunciationAllView.setBackgroundColor(context.getColor(com.obnolio.base.R.color.transparent));
        }
    }

    /**
     * Needed before layoutBeans or layoutBeansWithOffset, which read and may add entries to its
     * rms list.
     */
    public void setRms(MultiPowerBean.K100 bean) {
        rmsData = bean;
    }

    /**
     * Needed before findGroupBySn or focusGroupBySn, which look up every bean's mircoSn in it.
     */
    public void setSn(HashMap<String, String> snMap) {
        this.snMap = snMap;
    }

    /**
     * INVISIBLE keeps the image's size in layout, so refreshLayout's background-width fit still
     * works while it is hidden.
     */
    public void setVisibilityMap(boolean visible) {
        if (visible) {
            bgImage.setVisibility(View.VISIBLE);
        } else {
            bgImage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Selects the group, then centres and zooms on it like focusGroup. isSelect also lifts the
     * target by bottomOffset, and a group with no height falls back to a zoom of 4.
     */
    public void selectAndFocusGroup(int iid, boolean isSelect) {
        if (groupBeans.size() == 0) {
            return;
        }
        selectGroup(iid);
        PronunciationGroupBean pronunciationGroupBean = groupBeans.get(iid);
        float topOffset = centerXOffset - this.containerHeight / 2;
        float leftOffset = centerYOffset - this.viewWidth / 2;
        float y = (float) (topOffset + pronunciationGroupBean.centerY / scaleFactor);
        float x = (float) (leftOffset + pronunciationGroupBean.centerX / scaleFactor);
        //初始化的时候进行反向的平移
        JLog.d("中心点X " + (pronunciationGroupBean.centerX / scaleFactor));
        JLog.d("中心点y " + (pronunciationGroupBean.centerY / scaleFactor));
        JLog.d("X " + (x));
        JLog.d("Y " + (y));

        if (isSelect) {
            layoutAll.animate()
                    .x(-x) // 左上角的X坐标
                    .y((-y) - bottomOffset) // 左上角的Y坐标
                    .setDuration(0) // 动画持续时间，单位毫秒
                    .start();
        } else {
            layoutAll.animate()
                    .x(-x) // 左上角的X坐标
                    .y((-y)) // 左上角的Y坐标
                    .setDuration(0) // 动画持续时间，单位毫秒
                    .start();
        }
        if (pronunciationGroupBean.height > 0) {
            float scaleH = (float) (this.containerHeight * scaleFactor / pronunciationGroupBean.height);
            float scaleW = (float) (this.viewWidth * scaleFactor / pronunciationGroupBean.width);
            float scaleNew = computeScale(scaleH, scaleW);
            if (scale != scaleNew) {
                scale = scaleNew;
                setScaleX(scale);
                setScaleY(scale);
                invalidate();//刷新界面
            }
        } else {
            scale = 4.0f;
            setScaleX(scale);
            setScaleY(scale);
            invalidate();//刷新界面
        }
    }

    /**
     * Centres on the synthetic group built from the units matching sn, or on the group with iid
     * when nothing matches. findGroupBySn also hides every non-matching unit. The x target moves
     * left by half the group width in px; for example, a width of 4300 in model units moves it 215
     * px. A group with no height gets the maximum zoom of 5.
     */
    public void focusGroupBySn(int iid, boolean isSelect, String sn) {
        if (groupBeans.size() == 0) {
            return;
        }
        PronunciationGroupBean pronunciationGroupBean = findGroupBySn(sn);
        if (pronunciationGroupBean == null) {
            pronunciationGroupBean = groupBeans.get(iid);
        }
        float topOffset = centerXOffset - this.containerHeight / 2;
        float leftOffset = centerYOffset - this.viewWidth / 2;
        float y = (float) (topOffset + pronunciationGroupBean.centerY / scaleFactor);
        float x = (float) (leftOffset + pronunciationGroupBean.centerX / scaleFactor);
        //初始化的时候进行反向的平移
        JLog.d("中心点X " + (pronunciationGroupBean.centerX / scaleFactor));
        JLog.d("中心点y " + (pronunciationGroupBean.centerY / scaleFactor));
        JLog.d("X " + (x));
        JLog.d("Y " + (y));

        if (isSelect) {
            layoutAll.animate()
                    .x((float) (-x - pronunciationGroupBean.width / (scaleFactor * 2))) // 左上角的X坐标
                    .y((-y) - bottomOffset) // 左上角的Y坐标
                    .setDuration(0) // 动画持续时间，单位毫秒
                    .start();
        } else {
            layoutAll.animate()
                    .x((float) (-x - pronunciationGroupBean.width / (scaleFactor * 2))) // 左上角的X坐标
                    .y((-y)) // 左上角的Y坐标
                    .setDuration(0) // 动画持续时间，单位毫秒
                    .start();
        }
        if (pronunciationGroupBean.height > 0) {
            float scaleH = (float) (this.containerHeight * scaleFactor / pronunciationGroupBean.height);
            float scaleW = (float) (this.viewWidth * scaleFactor / pronunciationGroupBean.width);
            float scaleNew = computeScale(scaleH, scaleW);
            if (scale != scaleNew) {
                scale = scaleNew;
                setScaleX(scale);
                setScaleY(scale);
                invalidate();//刷新界面
            }
        } else {
            scale = 5.0f;
            setScaleX(scale);
            setScaleY(scale);
            invalidate();//刷新界面
        }
    }
}
