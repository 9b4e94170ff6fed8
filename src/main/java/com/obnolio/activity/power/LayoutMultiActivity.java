/*
 * Shows and edits a station's multi-array seat layout, and overlays per-seat power or energy data
 * for a chosen date. On create it resets the static ArrayLayoutUtils state, then loads station
 * info and the array layout JSON into ArrayLayoutUtils.powerBean. It rebuilds the horizontal array
 * tag list and hands seatMap and groupMap to the pronunciationGroup view from a worker thread,
 * posting redraws back to the main looper. Day mode chains a power chart request into a protobuf
 * per-port playback request; energy mode requests counts and synthesizes row, per-DTU and overall
 * total beans in electricBeans. Edits to arrays, od values and the background are kept in
 * powerBean and its change list, and saving runs bitmap write, file upload, k101 update and k100
 * convert in that order, with each network step starting the next only on success.
 */
package com.obnolio.activity.power;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.velrito.bean.JgStationExtInfoBean;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valravex.library.afinal.FinalHttp;
import com.valravex.library.afinal.http.AjaxCallBack;
import com.valravex.library.afinal.http.AjaxParams;
import com.valravex.library.choosephoto.MultiImageSelector;
import com.valravex.library.jlog.JLog;
import com.valravex.library.permission.LPermissionListener;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.util.FileUtils;
import com.valravex.library.util.Utils;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.MainActivity;
import com.obnolio.activity.DeviceDetailActivity;
import com.obnolio.activity.MapActivity;
import com.obnolio.activity.WebViewActivity;
import com.obnolio.adapter.ArrayHorAdapterNew;
import com.obnolio.adapter.MiPlayBackDetailBottomAdapter;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.ElectricComparator;
import com.obnolio.bean.LayoutBean;
import com.obnolio.bean.LayoutElectricBean;
import com.obnolio.bean.MatrixBean;
import com.obnolio.bean.MicroLineEntry;
import com.obnolio.bean.MultiPowerBean;
import com.obnolio.bean.MultiPowerBeanK101;
import com.obnolio.bean.StationInfoBean;
import com.obnolio.bean.StationPhotoBean;
import com.obnolio.databinding.ActivityLayoutMultiBinding;
import com.obnolio.enume.EDeviceType;
import com.obnolio.enume.H5Url;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.http.StationHelper;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.net.PlaybackDataPB;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.ArrayLayoutUtils;
import com.obnolio.utils.BitmapUtils;
import com.obnolio.utils.CompressUtils;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.FileUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.MyDialogUtils;
import com.obnolio.utils.MySoftKeyBoardListener;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.PermissionPageManagement;
import com.obnolio.utils.PhotoOrCropUtilNew;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.view.CustomDialogArrayDetail;
import com.obnolio.view.CustomDialogArrayMap;
import com.obnolio.view.MyMultipleMarkerView;
import com.obnolio.view.TipDialog;
import com.obnolio.view.pronunciationview.PronunciationClickInterface;
import com.obnolio.view.pronunciationview.bean.PronunciationBean;
import com.obnolio.view.pronunciationview.bean.PronunciationGroupBean;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LayoutMultiActivity extends BaseActivity implements OnChartValueSelectedListener, View.OnClickListener, PronunciationClickInterface {

    /**
     * dateType values as the date code reads them: 3 formats and shifts by month, DATE_TYPE_YEAR
     * (4) by year, and any other value by day using datePattern.
     */
    private static final int DATE_TYPE_YEAR = 4;
    private static final int SEAT_TYPE_UNPLACED = 1;  // 未放置
    /**
     * seatType tags stamped on beans built in this class: SEAT_TYPE_PORT on each per-port bean
     * from groupElectricBeans, and in loadCountByEq SEAT_TYPE_TOTAL on row sums (x 0),
     * SEAT_TYPE_SERIES on per-DTU sums (x -1) and SEAT_TYPE_DTU on the single sum over every
     * matched port (x -2).
     */
    private static final int SEAT_TYPE_PORT = 6;   //端口
    private static final int SEAT_TYPE_DTU = 7;   //dtu
    private static final int SEAT_TYPE_SERIES = 8;   //串
    private static final int SEAT_TYPE_TOTAL = 9;   //行总数据
    /**
     * Request codes for requestPermissionsCheck; the location listener runs its success branch
     * only when it gets back REQUEST_PERMISSION_LOCATION.
     */
    private static final int REQUEST_PERMISSION_LOCATION = 1001;
    private static final int REQUEST_PERMISSION_STORAGE = 1002;
    /**
     * Filled by applyStationLocation from the station's extra info and passed to MapActivity; in
     * the background source dialog, a latitude above 0.0 opens the map at once instead of fetching
     * the station first.
     */
    private double longitude;
    private double latitude;
    private ActivityLayoutMultiBinding binding;
    private Bitmap compassBitmap;
    /**
     * Server URL returned by uploadFile; updateBackground copies it into k101.mu when it is not
     * empty, replacing any local uri string stored there by the picker callback.
     */
    private String bgUrl;
    /**
     * Written on the worker thread in saveAllData before it sends the message, then read on the
     * main thread by saveHandler, so the path is always set before uploadLogo runs.
     */
    String savedPath;
    /**
     * Modes for countType; loadLayoutList sets MODE_ONE, and loadCountByEq passes countType to
     * buildCountEqParams.
     */
    public static final int MODE_NONE = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    /**
     * Current background bitmap from the picker, a crop result or the static map. When it is not
     * null, saveAllData writes it to a cache file and uploads it before the k101 update.
     */
    public Bitmap bgBitmap = null;
    /**
     * Both are given random .jpg names in the "pick" folder by initViews; cropFile is then
     * replaced by the picker, crop and compress callbacks, and on Android R and later getCropFile
     * reads FileUtils.uri instead.
     */
    private File photoFile, cropFile;
    /**
     * Seek bar units per 1.0 of background scale: a scale of 1.3 is progress 130, and a progress
     * of 150 becomes a scale of 1.5.
     */
    public int progressScale = 100;
    private TimePickerView timePicker;
    /**
     * Starts at day granularity; see DATE_TYPE_YEAR for how 3 and 4 change formatting and
     * shifting.
     */
    private int dateType = 1;
    private MiPlayBackDetailBottomAdapter bottomAdapter;
    private MyMultipleMarkerView markerView;
    /**
     * Columns shown by the date picker; the year column is always on and hours to seconds are
     * always off.
     */
    private boolean showMonth = true;
    private boolean showDay = true;
    /**
     * true loads the day power chart and per-port playback data; false loads energy counts. It is
     * also passed to the seat view in refreshSeatView.
     */
    private boolean isDayMode = true;
    /**
     * Count mode sent with the energy request; loadLayoutList sets it to MODE_ONE when it switches
     * to energy mode.
     */
    private int countType = 1;
    private PronunciationBean selectedBean;
    private String positionText;
    private int seatCounter;
    private MatrixBean selectedMatrix;
    private float bgAlpha;
    private boolean isEs;
    private ArrayList<Entry> entriesA;
    private ArrayList<Entry> entriesB;
    private ArrayList<Entry> entriesC;
    private ArrayList<Entry> entriesD;
    /**
     * chartCalendar is the shown chart date that the previous and next buttons shift and the
     * picker opens on; minCalendar and maxCalendar bound the picker, with maxCalendar fixed at the
     * time initDates ran.
     */
    private Calendar chartCalendar;
    private Calendar minCalendar;
    private Calendar maxCalendar;
    private TranslateAnimation slideInAnim;
    private TranslateAnimation slideOutAnim;
    private boolean isAdd;
    private ArrayHorAdapterNew horAdapter;
    /**
     * Used only by loadStationExt to look up the station's extra info by its ak value.
     */
    private StationHelper stationHelper = new StationHelper();
    private Timer timer = null;
    private TimerTask timerTask = null;
    private Handler handler = null;
    private int tickCount = 0;
    /**
     * Reset to 0 on every date change and set to the chart index picked in onValueSelected.
     */
    private int selectedIndex = 0;
    private boolean hasChanges = false;
    private boolean isFirstLoad = true;
    private int stationId;
    private int selectedX = 1;
    private int selectedY = 1;
    private int minX = 1;
    private int minY = 1;
    private float chartMax = 0.0f;
    /**
     * While true, onValueSelected records the index but leaves selectedName and the seat view as
     * they are.
     */
    private boolean isChartLocked = false;
    private float selectedOd = 0.0f;
    /**
     * Id of the selected array tag, or ArrayLayoutUtils.allArrayId for the All tag. The od
     * buttons, od edit box, detail editor and design screen all act on the groupMap entry for this
     * id.
     */
    private int selectedArrayId = AppConstant.defaultArrayId;
    TipDialog tipDialog;
    /**
     * Replaced wholesale by loadLayoutList; loadCountByEq resets and fills date and power on each
     * entry whose mi_id and port match the response.
     */
    private List<LayoutBean> layoutBeans = new ArrayList<>();
    private final List<LayoutBean> cachedLayoutBeans = new ArrayList<>();
    /**
     * Per-port beans appended by groupElectricBeans plus aggregate beans appended by
     * loadCountByEq. The aggregates keep the default id 0, which is how both data loaders find and
     * remove them before a new pass.
     */
    private final List<LayoutElectricBean.ListBean> electricBeans = new ArrayList<>();
    private final List<LayoutBean> defaultLayoutBeans = new ArrayList<>();
    /**
     * One entry per value of the day power chart, rebuilt on each successful chart response.
     */
    private final List<MicroLineEntry> microLineEntries = new ArrayList<>();
    private boolean hasLayout = false;
    private boolean hasLoaded = true;
    private final boolean canEdit = true;
    /**
     * Labels from the day power chart; onValueSelected turns a chart x value into an index into
     * this array.
     */
    private String[] xAxisLabels;
    private final int baseX = 0;
    private final int baseY = 0;
    private final int startIndex = 0;
    private List<MatrixBean> matrixBeans = new ArrayList<>();

    private final int maxRows = 50;
    private final int maxColumns = 50;
    /**
     * Layout bounds from computeLayoutBounds; layoutMaxY sets how many row total beans
     * loadCountByEq builds and the y of the overall total bean.
     */
    private int layoutMaxX = 1;
    private int layoutMaxY = 1;

    /**
     * Looked up by updateSelectedLayout with selectedArrayId.
     */
    private final HashMap<Integer, LayoutBean> layoutBeanMap = new HashMap<>();
    private int stationType;
    private final int pageSize = 1;
    private String rawPowerJson;
    /**
     * Times from the last micro entry read in a playback response; both data loaders set it to
     * null before sending so a failed request leaves no stale times.
     */
    private String[] timeList;
    private boolean isFirstRefresh = true;
    private double chartMaxY = 100.0, chartMinY = 100.0;   //中间变量 计算最大值的k数据
    private boolean hasBgImage = false;
    private boolean isUploading = false;
    private boolean hasFailure = false;
    /**
     * Number of series rows in each DTU group, in dtuSnList order; loadCountByEq uses
     * groupSizeList to place the per-DTU total beans.
     */
    private Map<Integer, Integer> groupSizes = new HashMap<>();
    private List<Integer> groupSizeList = new ArrayList<>();
    /**
     * dtuSnList holds each dtuSn in first-seen sorted order, and dtuSeriesMap maps each dtuSn to
     * its distinct series values; both are rebuilt by groupElectricBeans.
     */
    private Map<String, List<Integer>> dtuSeriesMap;
    private ArrayList<String> dtuSnList;
    private final int noId = 9999;
    private String selectedName = "";
    HashMap<Integer, Integer> detailMap = new HashMap<>();
    HashMap<Integer, Integer> detailMapB = new HashMap<>();
    private final String defaultName = "";
    /**
     * The seek bar range is progressScale times these factors: max 100 * 2 = 200 and min (int)
     * (100 * 0.2) = 20, the same 0.2 to 2.0 scale range the size buttons clamp to.
     */
    private int seekMaxFactor = 2;

    private double seekMinFactor = 0.2;
    /**
     * Set once the user picks a background or changes its scale. refreshArrayList then keeps
     * bgBitmap instead of reloading k101.mu, and saveAllData calls updateBackground even when
     * there is no bitmap to upload.
     */
    private boolean hasCustomBg = false;
    /**
     * Background scale shown on the seek bar and stored by updateBackground into k101.ms when mt
     * is 4, and into k101.s otherwise.
     */
    Float bgScale = 1.0F;


    /**
     * Sorts the beans with ElectricComparator, then turns each port of each bean into a
     * SEAT_TYPE_PORT bean appended to electricBeans (which is not cleared here). y is a running
     * row index that grows whenever series or dtuId changes, and x counts 1, 2, ... along that
     * row. Group sizes record the rows each DTU spans. Example: A/series 1 ports [1,2], A/series 2
     * ports [1], B/series 1 ports [1,2] give rows y 1, 2, 3 and groupSizeList [2, 1].
     */
    private void groupElectricBeans(List<LayoutElectricBean.ListBean> list) {
        if (CollectionUtils.isNotEmpty(list)) {
            // The grouping below treats consecutive beans with the same dtuId and series as one
            // row, so it relies on this sort putting them next to each other.
            Collections.sort(list, new ElectricComparator());
        }
        dtuSeriesMap = new HashMap<>();
        dtuSnList = new ArrayList<>();
        // First pass: collects the distinct series of each DTU and the order DTUs appear in, which
        // the port beans later copy as seriesSize, dtuSize and dtuIndex.
        for (LayoutElectricBean.ListBean listBean : list) {
            List<Integer> seriesList = new ArrayList<>();
            if (dtuSeriesMap.containsKey(listBean.dtuSn)) {
                seriesList = dtuSeriesMap.get(listBean.dtuSn);
            }
            if (!seriesList.contains(listBean.series)) {
                seriesList.add(listBean.series);
            }
            if (!dtuSnList.contains(listBean.dtuSn)) {
                dtuSnList.add(listBean.dtuSn);
            }
            dtuSeriesMap.put(listBean.dtuSn, seriesList);
        }
        // Second pass. dtu starts at 0, so the first bean always counts as a new group and records
        // a placeholder size of 0 under key 0, which the lines after the loop remove; this relies
        // on the first bean's dtuId not being 0.
        groupSizes = new HashMap<>();
        groupSizeList = new ArrayList<>();
        int series = 0;
        int seriesIndex = 0;
        int dtu = 0;
        int groupIndex = 0;
        int index = 0;
        int groupStart = 0;
        for (LayoutElectricBean.ListBean listBean : list) {
            // A dtuId change closes the previous group: its size is the rows added since
            // groupStart, e.g. seriesIndex 2 and groupStart 0 record 2.
            if (dtu != listBean.dtuId) {
                //换组，重置series
                groupSizes.put(groupIndex++, seriesIndex - groupStart);
                groupSizeList.add(seriesIndex - groupStart);
                groupStart = seriesIndex;
            }
            // A new row starts when either series or dtuId differs from the previous bean; the row
            // index rises and the port counter restarts at 0.
            if (series == listBean.series && dtu == listBean.dtuId) {
            } else {
                //表示串不一样
                series = listBean.series;
                dtu = listBean.dtuId;
                // 串累加
                ++seriesIndex;
                //串的索引重置0
                index = 0;
            }
            // index is not reset inside this loop, so a bean that repeats the previous row's
            // series and dtu continues that row's x numbering.
            for (Integer integer : listBean.portArray) {
                LayoutElectricBean.ListBean portBean = new LayoutElectricBean.ListBean();
                ++index;
                portBean.x = index;
                portBean.port = integer;
                portBean.seatType = SEAT_TYPE_PORT;
                portBean.id = listBean.id;
                portBean.y = seriesIndex;
                portBean.series = listBean.series;
                //当前dtu的series数量
                portBean.seriesSize = dtuSeriesMap.get(listBean.dtuSn).size();
                portBean.dtuSize = dtuSeriesMap.size();
                portBean.dtuIndex = dtuSnList.indexOf(listBean.dtuSn);
                // Number of series in the last DTU of dtuSnList, looked up again for every port
                // bean.
                portBean.dtuLastSize = dtuSeriesMap.get(dtuSnList.get(dtuSnList.size() - 1)).size();
                portBean.dtuSn = listBean.dtuSn;
                electricBeans.add(portBean);
            }
        }
        // Drops the key-0 and index-0 placeholder and records the open last group, whose size is
        // the rows counted since its start.
        groupSizes.remove(0);
        groupSizeList.remove(0);
        groupSizes.put(groupIndex, seriesIndex - groupStart);
        groupSizeList.add(seriesIndex - groupStart);
    }


    /**
     * Fetches the station's devices, builds port beans through groupElectricBeans, stores the
     * first bean's dtuSn with UserAPI, recomputes the layout bounds, then loads chart data for the
     * date in chartDateText's tag by the current mode. An empty or missing list stops after the
     * loading dialog closes.
     */
    private void loadStationDevices() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        HttpUtils.postStringDelayed(this, "PVM_RAPID_SHUTDOWN_SELECT_BY_STATION", HttpHelper.getInstance().buildStationSidParams(stationId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {

                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse baseBean = JSON.parseObject(response, BaseDataResponse.class);
                if (baseBean.isSuccess()) {
                    LayoutElectricBean layoutElectricBean = JSON.parseObject(baseBean.data, LayoutElectricBean.class);
                    if (layoutElectricBean.list != null && layoutElectricBean.list.size() > 0) {
                        groupElectricBeans(layoutElectricBean.list);
                        // Only the first bean's dtuSn is stored, after the list was sorted in
                        // groupElectricBeans.
                        UserAPI.setPowerStationDtuSn(LayoutMultiActivity.this, layoutElectricBean.list.get(0).dtuSn);
                        computeLayoutBounds();
                        LogUtils.logWithDefaultTag("success");
                        if (isDayMode) {
                            // The tag, not the visible text, carries the request date; initDates,
                            // onDateSelected and the previous and next buttons keep the two the
                            // same.
                            loadDayPowerChart(binding.chartDateText.getTag().toString());
                        } else {
                            loadCountByEq(binding.chartDateText.getTag().toString());
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(baseBean.message))
                        showToast(baseBean.message);
                    else showToast("hud_network_out");
                }
            }
        });
    }

    /**
     * Loads the layout list. When AppConstant.layoutShow is "2", it switches the screen to energy
     * mode at day granularity before loading data.
     */
    private void loadLayoutList() {
        // 加载布局列表
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        HttpUtils.postStringDelayed(this, "PVM_LAYOUT_SELECT_ALL", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse baseBean = JSON.parseObject(response, BaseDataResponse.class);
                if (baseBean.isSuccess()) {

                    // Replaces the list, so data attached by an earlier energy load is lost until
                    // the next loadCountByEq.
                    layoutBeans = JSON.parseArray(baseBean.data, LayoutBean.class);
                    if ("2".equals(AppConstant.layoutShow)) {
                        isDayMode = false;
                        binding.rlDateTypeLayout.setVisibility(View.VISIBLE);
                        binding.chooseTypeText.setText("energy");
                        showMonth = true;
                        showDay = true;
                        // Together with dateType 1 and the day pattern this makes energy mode
                        // start at day granularity; initDates then rewrites chartDateText in that
                        // pattern before the load below reads its tag.
                        countType = MODE_ONE;
                        dateType = 1;
                        datePattern = "yyyy-MM-dd";
                        binding.dateTypeText.setText("home_day");
                        initDates();
                        binding.bottomDetailContainerLayout.setVisibility(View.VISIBLE);
                    }
                    if (isDayMode) {
                        loadDayPowerChart(binding.chartDateText.getTag().toString());
                    } else {
                        loadCountByEq(binding.chartDateText.getTag().toString());
                    }

                } else {
                    if (!TextUtils.isEmpty(baseBean.message))
                        showToast(baseBean.message);
                    else showToast("hud_network_out");
                }
            }
        });
    }

    /**
     * 请求组件日数据
     *
     * @param time 时间
     */
    private void loadDayData(String time) {
        // Playback data for every port on the given day; each matching seat in
        // ArrayLayoutUtils.seatMap gets its date list, power list and maps from time to port data
        // and to the three pn values.
        timeList = null;
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        HttpUtils.postBytesDelayed(this, "PVM-DATA_DATA_DOWN_MODULE_DAY_DATA", HttpHelper.getInstance().buildStationDateParams(stationId, time), new HttpUtils.IBytesCallback() {
            private void dismissLoading() {
                dismissLoadingDialog();
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(byte[] bytes, int id) {
                // The loading dialog is closed through runOnUiThread so it works on whatever
                // thread delivers the bytes.
                runOnUiThread(this::dismissLoading);

                // Power is cleared on layout and electric beans first, so beans without data in
                // this response show none rather than the previous date's.
                for (LayoutBean bean : layoutBeans) {
                    bean.power = new ArrayList<>();
                }
                for (LayoutElectricBean.ListBean bean : electricBeans) {
                    bean.power = new ArrayList<>();
                    bean.datePowerMap = new HashMap<>();

                }
                // Iterates a copy so removing from electricBeans does not break the loop; the
                // removed beans are the id-0 aggregates added by loadCountByEq.
                if (CollectionUtils.isNotEmpty(electricBeans)) {
                    List<LayoutElectricBean.ListBean> listBeans = new ArrayList<>();
                    listBeans.addAll(electricBeans);
                    for (LayoutElectricBean.ListBean listBean : listBeans) {
                        if (listBean.id == 0) {
                            electricBeans.remove(listBean);
                        }
                    }
                }
                new HashMap<>();
                List<HashMap<String, Float>> totalPortMapList = new ArrayList<>();
                List<String> dtuKeys = new ArrayList<>();
                HashMap<String, Float> totalDtuMap = new HashMap<>();


                // A parse failure returns after the dialog was already closed, leaving seats as
                // they were.
                PlaybackDataPB.PlayModuleData playModuleData;
                try {
                    playModuleData = PlaybackDataPB.PlayModuleData.parseFrom(bytes);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    return;
                }
                // Each map key is a micro id and each inner key a port; timeList is taken from
                // each micro entry in turn, so a later entry's times replace an earlier one's.
                Iterator<Map.Entry<Integer, PlaybackDataPB.PlayMicroData>> iterator = playModuleData.getMicroDataMapMap().entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<Integer, PlaybackDataPB.PlayMicroData> next = iterator.next();
                    int key = next.getKey();
                    PlaybackDataPB.PlayMicroData playMicroData = next.getValue();
                    timeList = playMicroData.getTimeList().toArray(new String[playMicroData.getTimeList().size()]);
                    List<Float> pnUAList = playMicroData.getPnUAList();
                    List<Float> pnUBList = playMicroData.getPnUBList();
                    List<Float> pnUCList = playMicroData.getPnUCList();
                    Iterator<Map.Entry<Integer, PlaybackDataPB.PlayPortDataArray>> portIterator = playMicroData.getPortDataMapMap().entrySet().iterator();
                    while (portIterator.hasNext()) {
                        Map.Entry<Integer, PlaybackDataPB.PlayPortDataArray> portEntry = portIterator.next();
                        int porrtKey = portEntry.getKey();
                        PlaybackDataPB.PlayPortDataArray playPortDataArray = portEntry.getValue();
                        List<PlaybackDataPB.PlayPortData> moduleDataList = playPortDataArray.getModuleDataList();
                        for (Map.Entry<Integer, ArrayList<PronunciationBean>> entry : ArrayLayoutUtils.seatMap.entrySet()) {
                            ArrayList<PronunciationBean> value = entry.getValue();
                            for (int n = 0; n < value.size(); n++) {
                                // Every seat in every array with this micro id and port is
                                // matched; there is no break, so the same port can feed several
                                // seats.
                                if (value.get(n).mircoID == key && value.get(n).mircoPort == porrtKey) {
                                    //匹配成功
                                    value.get(n).date = new ArrayList<>();
                                    value.get(n).power = new ArrayList<>();
                                    value.get(n).timePortDataMap = new HashMap<>();
                                    value.get(n).timePortDataPnUAMap = new HashMap<>();
                                    value.get(n).timePortDataPnUBMap = new HashMap<>();
                                    value.get(n).timePortDataPnUCMap = new HashMap<>();

                                    // One point per module record: power comes from getBnP, and
                                    // the time at the same index keys the port data and the pn
                                    // maps.
                                    for (int i = 0; i < moduleDataList.size(); i++) {
                                        if (i < timeList.length) {
                                            value.get(n).date.add(timeList[i]);
                                        }

                                        value.get(n).power.add((float) moduleDataList.get(i).getBnP());

                                        value.get(n).timePortDataMap.put(timeList[i], moduleDataList.get(i));
                                        // The pn lists are read by the same index as the module
                                        // list; if one is shorter, the exception is caught for
                                        // that point and the loop goes on, e.g. 10 pnUA values and
                                        // 12 records leave the pn maps without the last two times.
                                        try {
                                            value.get(n).timePortDataPnUAMap.put(timeList[i], pnUAList.get(i));
                                            value.get(n).timePortDataPnUBMap.put(timeList[i], pnUBList.get(i));
                                            value.get(n).timePortDataPnUCMap.put(timeList[i], pnUCList.get(i));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
                // refreshSeatView runs on a worker thread, and the layout refresh and focus are
                // posted to the main looper after it; the same pattern is used by the other
                // loaders.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        refreshSeatView();
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.pronunciationGroup.refreshLayout();
                                focusSelectedArray();
                            }
                        });
                    }
                }).start();

                if (StringUtilsDawn.isNotEmpty("")) {
                    //累积数据
                    totalPortMapList.add(totalDtuMap);
                    dtuKeys.add("");
                }


            }
        });
    }

    /**
     * 请求以日为单位的功率数据chart
     *
     * @param time
     */
    private void loadDayPowerChart(String time) {
        // Requests the day power chart for the given date, stores its labels and one
        // MicroLineEntry per value, tracks the largest value in chartMax, and then requests the
        // per-port data for the same date.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        HttpUtils.postBytesDelayed(this, "PVM-DATA_DATA_COUNT_PLAYBACK_POWER_BY_DAY", HttpHelper.getInstance().buildStationDateParams(stationId, time), new HttpUtils.IBytesCallback() {
            private void dismissLoading() {
                dismissLoadingDialog();
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(byte[] bytes, int id) {
                runOnUiThread(this::dismissLoading);
                PlaybackDataPB.PlayPowerChart playPowerChart;
                try {
                    playPowerChart = PlaybackDataPB.PlayPowerChart.parseFrom(bytes);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    return;
                }
                //chart
                xAxisLabels = playPowerChart.getXAxisList().toArray(new String[playPowerChart.getXAxisList().size()]);
                microLineEntries.clear();

                chartMax = 0.0f;
                // Example: data [0.5, 3.2, 1.0] gives three entries and chartMax 3.2; an empty
                // list leaves chartMax at 0.
                for (int index = 0; index < playPowerChart.getDataList().size(); index++) {
                    Float data = playPowerChart.getDataList().get(index);
                    chartMax = data > chartMax ? data : chartMax;
                    MicroLineEntry entry = new MicroLineEntry();
                    entry.yValue = data;
                    microLineEntries.add(entry);
                }
                Log.d("tqw", "playPowerChart.getDataList():" + playPowerChart.getDataList());
                //请求组件日数据
                loadDayData(binding.chartDateText.getTag().toString());

            }
        });
    }

    /**
     * 加载数组布局
     */
    private void loadArrayLayout() {
        // Loads the station's array layout JSON into ArrayLayoutUtils, rebuilds the array tags and
        // the background, and then refreshes the seat view.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();

        HttpUtils.postStringDelayed(this, "PVM_API_0_DEV_ARRAY_V3_V3_G_C", HttpHelper.getInstance().buildStationSidParams(stationId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                dismissLoadingDialog();
                showToast("hud_network_out");
            }

            @Override
            public void onSuccess(String response, int id) {
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse baseBean = JSON.parseObject(response, BaseDataResponse.class);
                if (baseBean.isSuccess()) {
                    // The raw JSON is kept both here and in ArrayLayoutUtils.rawJson, and
                    // powerBean is parsed from it.
                    rawPowerJson = baseBean.data;
                    ArrayLayoutUtils.rawJson = rawPowerJson;
                    ArrayLayoutUtils.powerBean = JSON.parseObject(rawPowerJson, MultiPowerBean.class);
                    ArrayLayoutUtils.powerBean = JSON.parseObject(rawPowerJson, MultiPowerBean.class);
                    // A fresh change list means only arrays edited after this load are marked as
                    // changed.
                    ArrayLayoutUtils.powerBean.change = new ArrayList<>();
                    refreshArrayList(ArrayLayoutUtils.getPowerBean());
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            refreshSeatView();
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {

                                    binding.pronunciationGroup.refreshLayout();
                                    focusSelectedArray();

                                }
                            });
                        }
                    }).start();

                } else {
                    if (!TextUtils.isEmpty(baseBean.message))
                        showToast(baseBean.message);
                    else showToast("hud_network_out");
                }
            }
        });
    }

    /**
     * 按统计类型请求发电量
     *
     * @param time 时间
     */
    private void loadCountByEq(String time) {
        // Requests energy per port for the chosen date and countType, fills date and power on
        // matching layout beans, seats and electric beans, records the largest layout value in
        // AppCacheUtils.maxPower, and appends row, per-DTU and overall total beans to
        // electricBeans.
        timeList = null;
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        HttpUtils.postBytesDelayed(this, "PVM-DATA_DATA_COUNT_EQ_BY_STATION", HttpHelper.getInstance().buildCountEqParams(stationId, time, countType), new HttpUtils.IBytesCallback() {
            private void dismissLoading() {
                dismissLoadingDialog();
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(byte[] bytes, int id) {
                runOnUiThread(this::dismissLoading);
                PlaybackDataPB.PlayModuleData playModuleData;
                try {
                    playModuleData = PlaybackDataPB.PlayModuleData.parseFrom(bytes);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    return;
                }
                Iterator<Map.Entry<Integer, PlaybackDataPB.PlayMicroData>> iterator = playModuleData.getMicroDataMapMap().entrySet().iterator();
                for (int i = 0; i < layoutBeans.size(); i++) {
                    layoutBeans.get(i).date = new ArrayList<>();
                    layoutBeans.get(i).power = new ArrayList<>();
                }
                for (int i = 0; i < electricBeans.size(); i++) {
                    electricBeans.get(i).date = new ArrayList<>();
                    electricBeans.get(i).power = new ArrayList<>();
                }
                // The id-0 aggregates from a previous pass are removed before new ones are
                // appended, so totals do not pile up across reloads.
                if (CollectionUtils.isNotEmpty(electricBeans)) {
                    List<LayoutElectricBean.ListBean> listBeans = new ArrayList<>();
                    listBeans.addAll(electricBeans);
                    for (LayoutElectricBean.ListBean listBean : listBeans) {
                        if (listBean.id == 0) {
                            electricBeans.remove(listBean);
                        }
                    }
                }
                // dtuMap sums every matched electric port by time, rowMap sums by row y then time,
                // and totalDtuMap sums the current DTU run, with finished runs moved into
                // totalPortMapList and their dtuSn into dtuKeys at the same index.
                HashMap<String, Float> dtuMap = new HashMap<>();
                HashMap<Integer, HashMap<String, Float>> rowMap = new HashMap<>();
                List<HashMap<String, Float>> totalPortMapList = new ArrayList<>();
                List<String> dtuKeys = new ArrayList<>();
                HashMap<String, Float> totalDtuMap = new HashMap<>();
                // Cleared before parsing so a failed pass does not leave the previous maximum,
                // then set after the loop from layout bean values only.
                AppCacheUtils.maxPower = "";
                double max = 0;
                String lastDtu = "";
                while (iterator.hasNext()) {
                    Map.Entry<Integer, PlaybackDataPB.PlayMicroData> next = iterator.next();
                    int key = next.getKey();
                    PlaybackDataPB.PlayMicroData playMicroData = next.getValue();
                    timeList = playMicroData.getTimeList().toArray(new String[playMicroData.getTimeList().size()]);
                    Iterator<Map.Entry<Integer, PlaybackDataPB.PlayPortDataArray>> portIterator = playMicroData.getPortDataMapMap().entrySet().iterator();
                    while (portIterator.hasNext()) {
                        Map.Entry<Integer, PlaybackDataPB.PlayPortDataArray> portEntry = portIterator.next();
                        int porrtKey = portEntry.getKey();
                        PlaybackDataPB.PlayPortDataArray playPortDataArray = portEntry.getValue();
                        List<PlaybackDataPB.PlayPortData> moduleDataList = playPortDataArray.getModuleDataList();

                        if (CollectionUtils.isNotEmpty(layoutBeans)) {
                            for (int m = 0; m < layoutBeans.size(); m++) {

                                // Only the first layout bean with this mi_id and port is filled,
                                // because of the break below.
                                if (layoutBeans.get(m).mi_id == key && layoutBeans.get(m).port == porrtKey) {
                                    layoutBeans.get(m).date = new ArrayList<>();
                                    layoutBeans.get(m).power = new ArrayList<>();
                                    for (int i = 0; i < moduleDataList.size(); i++) {
                                        if (i < timeList.length) {
                                            layoutBeans.get(m).date.add(timeList[i]);
                                        }
                                        float eq = (float) moduleDataList.get(i).getTotalEq();
                                        layoutBeans.get(m).power.add(eq);
                                        max = eq > max ? eq : max;
                                    }
                                    break;
                                }
                            }
                        }
                        for (Map.Entry<Integer, ArrayList<PronunciationBean>> entry : ArrayLayoutUtils.seatMap.entrySet()) {
                            ArrayList<PronunciationBean> value = entry.getValue();
                            for (int n = 0; n < value.size(); n++) {
                                // Unlike the layout and electric beans, every matching seat is
                                // filled.
                                if (value.get(n).mircoID == key && value.get(n).mircoPort == porrtKey) {
                                    //匹配成功
                                    value.get(n).date = new ArrayList<>();
                                    value.get(n).power = new ArrayList<>();
                                    for (int i = 0; i < moduleDataList.size(); i++) {
                                        if (i < timeList.length) {
                                            value.get(n).date.add(timeList[i]);
                                        }
                                        float eq = (float) moduleDataList.get(i).getTotalEq();
                                        value.get(n).power.add(eq);

                                    }
                                }
                            }
                        }
                        if (CollectionUtils.isNotEmpty(electricBeans)) {
                            for (int i = 0; i < electricBeans.size(); i++) {
                                // The first electric bean with this id and port takes the data;
                                // each point adds to dtuMap, the current DTU run and its row.
                                if (electricBeans.get(i).id == key && electricBeans.get(i).port == porrtKey) {
                                    //匹配成功
                                    electricBeans.get(i).date = new ArrayList<>();
                                    electricBeans.get(i).power = new ArrayList<>();
                                    for (int x = 0; x < moduleDataList.size(); x++) {
                                        String format = timeList[x];
                                        electricBeans.get(i).date.add(format);
                                        float power = (float) moduleDataList.get(x).getTotalEq();
                                        electricBeans.get(i).power.add(power);
                                        if (dtuMap.containsKey(format)) {
                                            dtuMap.put(format, dtuMap.get(format) + power);
                                        } else {
                                            dtuMap.put(format, power);
                                        }
                                        //累积数据
                                        if (!lastDtu.equals(electricBeans.get(i).dtuSn)) {
                                            if (StringUtilsDawn.isNotEmpty(lastDtu)) {
                                                //增加一条dtu
                                                totalPortMapList.add(totalDtuMap);
                                                dtuKeys.add(lastDtu);
                                                //重置map
                                                totalDtuMap = new HashMap<>();
                                            }
                                        }
                                        lastDtu = electricBeans.get(i).dtuSn;

                                        if (totalDtuMap.containsKey(format)) {
                                            totalDtuMap.put(format, totalDtuMap.get(format) + power);
                                        } else {
                                            totalDtuMap.put(format, power);
                                        }
                                        //组装series
                                        int yKey = electricBeans.get(i).y;

                                        // Example: two ports on row 2 with 1.5 and 2.0 at the same
                                        // time give rowMap {2: {time: 3.5}}.
                                        if (rowMap.containsKey(yKey)) {

                                            HashMap<String, Float> map = rowMap.get(yKey);
                                            if (map.containsKey(format)) {
                                                map.put(format, map.get(format) + power);
                                            } else {
                                                map.put(format, power);
                                            }
                                            rowMap.put(yKey, map);
                                        } else {
                                            HashMap<String, Float> map = new HashMap<>();
                                            map.put(format, power);
                                            rowMap.put(yKey, map);
                                        }
                                    }
                                    break;
                                }
                            }

                        }
                    }
                }
                AppCacheUtils.maxPower = "" + max;

                // Pushes the last DTU run, which no later dtuSn change closed.
                if (StringUtilsDawn.isNotEmpty(lastDtu)) {
                    //增加一条dtu
                    totalPortMapList.add(totalDtuMap);
                    dtuKeys.add(lastDtu);
                }
                if (CollectionUtils.isNotEmpty(electricBeans)) {
                    //添加每行合计
                    List<String> dateList = Arrays.asList(timeList);
                    // One row total per row 1 to layoutMaxY at x 0, with 0 for any time a row has
                    // no data.
                    for (int i = 1; i < layoutMaxY + 1; i++) {
                        LayoutElectricBean.ListBean listBean = new LayoutElectricBean.ListBean();
                        listBean.seatType = SEAT_TYPE_TOTAL;
                        listBean.date = new ArrayList<>();
                        listBean.power = new ArrayList<>();
                        listBean.x = 0;
                        listBean.y = i;
                        listBean.date.addAll(dateList);
                        for (String s : dateList) {
                            float value;
                            if (rowMap.containsKey(i) && rowMap.get(i).containsKey(s)) {
                                value = rowMap.get(i).get(s);
                            } else {
                                value = 0;
                            }
                            listBean.power.add(value);
                        }
                        electricBeans.add(listBean);
                    }
                    //增加Series合计
                    int maxY = 0;
                    // One total per pushed DTU run at x -1. Its y is half the DTU's group size
                    // (integer division) plus maxY, which first gains the sizes of the groups
                    // before it and then its own; for the first DTU with 2 rows, y = 2 / 2 + 0 =
                    // 1.
                    for (int i = 0; i < totalPortMapList.size(); i++) {
                        HashMap<String, Float> map = totalPortMapList.get(i);
                        LayoutElectricBean.ListBean listBean = new LayoutElectricBean.ListBean();
                        listBean.seatType = SEAT_TYPE_SERIES;
                        listBean.date = new ArrayList<>();
                        listBean.power = new ArrayList<>();
                        listBean.x = -1;
                        int dtuIndex = dtuSnList.indexOf(dtuKeys.get(i));
                        for (int j = 0; j < dtuIndex; j++) {
                            maxY += groupSizeList.get(j);
                        }
                        listBean.y = groupSizeList.get(dtuIndex) / 2 + maxY;
                        maxY += groupSizeList.get(dtuIndex);
                        listBean.date.addAll(dateList);
                        for (String s : dateList) {
                            float value = map.containsKey(s) ? map.get(s) : 0;
                            listBean.power.add(value);
                        }
                        electricBeans.add(listBean);
                    }
                    //增加dtu总数据
                    LayoutElectricBean.ListBean listBean = new LayoutElectricBean.ListBean();
                    listBean.seatType = SEAT_TYPE_DTU;
                    listBean.date = new ArrayList<>();
                    listBean.power = new ArrayList<>();
                    listBean.x = -2;
                    listBean.y = layoutMaxY / 2;
                    listBean.date.addAll(dateList);
                    for (String s : dateList) {
                        float value = dtuMap.containsKey(s) ? dtuMap.get(s) : 0;
                        listBean.power.add(value);
                    }
                    electricBeans.add(listBean);
                }
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        refreshSeatView();
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {

                                binding.pronunciationGroup.refreshLayout();
                                focusSelectedArray();

                            }
                        });
                    }
                }).start();

            }
        });
    }

    /**
     * 加载电站基本信息
     */
    private void loadStationInfo() {

        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        // Checked after showLoading, so a finishing screen returns with the dialog still
        // requested.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM_STATION_FIND", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
                finish();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse baseBean = JSON.parseObject(response, BaseDataResponse.class);
                if (baseBean.isSuccess()) {
                    StationInfoBean station = JSON.parseObject(baseBean.data, StationInfoBean.class);
                    stationType = station.type;
                    loadArrayLayout();
                    LogUtils.logMessage("stationType", "" + stationType);
                    if (stationType != 3) {
                        matrixBeans.isEmpty();
                    }
                } else {
                    if (!TextUtils.isEmpty(baseBean.message)) {
                        showToast(baseBean.message);
                        finish();
                    } else {
                        showToast("hud_network_out");
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Reads the station again to store its dc value in AppCacheUtils.dataCenter, then asks
     * stationHelper for the extra info by ak; a non-null result goes to applyStationLocation,
     * which may open the map picker.
     */
    private void loadStationExt(int mode) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM_STATION_FIND", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse baseBean = JSON.parseObject(response, BaseDataResponse.class);
                if (baseBean.isSuccess()) {
                    StationInfoBean station = JSON.parseObject(baseBean.data, StationInfoBean.class);
                    AppCacheUtils.dataCenter = "" + station.dc;
                    stationHelper.findExtInfoByAk(context, LayoutMultiActivity.this, stationId, station.ak, jgStationExtInfoBean -> {
                        if (jgStationExtInfoBean != null) {
                            applyStationLocation(jgStationExtInfoBean);
                        }
                    }, LayoutMultiActivity.this::showToast, null);

                } else {
                    if (!TextUtils.isEmpty(baseBean.message)) {
                        showToast(baseBean.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    /**
     * Built once during initIntentData; updateSelectedLayout shows it and onTipConfirm dismisses
     * it, so both depend on this running first.
     */
    private void showTipDialog() {
        tipDialog = new TipDialog(this);
        tipDialog.build()
                .setTitle("operation_prompt")
                .setMessageAligned(LanguageUtils.getString("Component_out_of_range"), false).setBottomVisible(true).setOnClickListener(this::onTipConfirm);
    }

    /**
     * Rebuilds the tag list: first a synthetic All tag with ArrayLayoutUtils.allArrayId, then one
     * tag per pls entry in k100 order, taken from the groupMap that ArrayLayoutUtils.load fills.
     * With no k100 it opens the add array dialog; otherwise it sets the background scale and image
     * from k101 and configures the scale seek bar.
     */
    private void refreshArrayList(MultiPowerBean powerBean) {
        horAdapter.clear();
        binding.arrayEditCornLayout.setVisibility(View.GONE);
        ArrayLayoutUtils.load(powerBean);
        PronunciationGroupBean pronunciationGroupBean = new PronunciationGroupBean();
        MultiPowerBean.K100.Pls layoutInfo = new MultiPowerBean.K100.Pls();
        layoutInfo.n = LanguageUtils.getString("alarm_all");
        layoutInfo.iid = ArrayLayoutUtils.allArrayId;
        horAdapter.selectedId = layoutInfo.iid;
        pronunciationGroupBean.pls = layoutInfo;
        horAdapter.addData(pronunciationGroupBean);
        if (powerBean.k100 == null) {
            //第一次默认添加一个组件
            binding.modifyBackgroundIcon.setVisibility(View.VISIBLE);
            binding.arrayBgEditLayout.setClickable(false);
            showAddArrayDialog();
        } else {
            for (int i = 0; i < ArrayLayoutUtils.powerBean.k100.pls.size(); i++) {
                MultiPowerBean.K100.Pls pls = ArrayLayoutUtils.powerBean.k100.pls.get(i);
                PronunciationGroupBean groupBean = ArrayLayoutUtils.groupMap.get(pls.iid);
                horAdapter.addData(groupBean);
            }
            MultiPowerBean loadedPowerBean = ArrayLayoutUtils.getPowerBean();
            // A non-empty mu means a background exists; mt 4 takes its scale from ms and other
            // values from s, with 0.0 or null read as 1.0.
            if (!TextUtils.isEmpty(loadedPowerBean.k101.mu)) {
                if (loadedPowerBean.k101.mt == 4) {
                    if (loadedPowerBean.k101.ms == 0.0) {
                        loadedPowerBean.k101.ms = 1.0;
                    }
                    bgScale = (float) loadedPowerBean.k101.ms;
                } else {
                    if (loadedPowerBean.k101.s == null) {
                        loadedPowerBean.k101.s = 1.0f;
                    }
                    bgScale = loadedPowerBean.k101.s;
                }
                binding.pronunciationGroup.imageScale = bgScale;
                binding.modifyBackgroundIcon.setVisibility(View.GONE);
                binding.arrayBgEditLayout.setClickable(true);
                // A bitmap the user picked but has not saved is kept, so a reload such as the
                // design result does not replace it with the stored image.
                if (hasCustomBg && bgBitmap != null) {
                    binding.pronunciationGroup.setBitmapBg(bgBitmap, bgScale);
                    Glide.with(context).load(bgBitmap).transform(new CircleCrop()).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.arrayBgSwitchIcon);
                } else {
                    showLoading();
                    // Two Glide loads of the same URL: the full bitmap goes to the seat view, and
                    // a circle-cropped copy to the switch icon.
                    Glide.with(this).asBitmap().load(loadedPowerBean.k101.mu).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            binding.pronunciationGroup.setBgBitmap(loadedPowerBean.k101, resource);
                            dismissLoadingDialog();
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            dismissLoadingDialog();
                        }
                    });
                    Glide.with(context).load(loadedPowerBean.k101.mu).transform(new CircleCrop()).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.arrayBgSwitchIcon);
                }
            } else {
                binding.modifyBackgroundIcon.setVisibility(View.VISIBLE);
                binding.arrayBgEditLayout.setClickable(false);
            }
        }
        // Range 20 to 200 with the default fields; see seekMaxFactor.
        binding.scaleProcessBar.setMax(progressScale * seekMaxFactor);
        binding.scaleProcessBar.setMin((int) (progressScale * seekMinFactor));
        setBgScaleProgress(binding.pronunciationGroup.imageScale);
        binding.scaleProcessBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // The scale is applied only when the drag ends, e.g. progress 150 gives 1.5, and it
            // marks the background as customized so the save updates k101.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                float pos = seekBar.getProgress();
                bgScale = pos / progressScale;
                setBgScaleProgress(bgScale);
                hasCustomBg = true;
            }
        });

    }

    /**
     * Fills defaultLayoutBeans with a fixed pattern of 30 seats over rows 0 to 5 and sets the
     * layout bounds to 20 by 30.
     */
    @Deprecated
    private void initDefaultLayout() {
        layoutMaxX = 20;
        layoutMaxY = 30;
        defaultLayoutBeans.add(new LayoutBean(3, 0));
        defaultLayoutBeans.add(new LayoutBean(4, 0));
        defaultLayoutBeans.add(new LayoutBean(5, 0));
        defaultLayoutBeans.add(new LayoutBean(6, 0));
        defaultLayoutBeans.add(new LayoutBean(3, 1));
        defaultLayoutBeans.add(new LayoutBean(4, 1));
        defaultLayoutBeans.add(new LayoutBean(5, 1));
        defaultLayoutBeans.add(new LayoutBean(6, 1));
        defaultLayoutBeans.add(new LayoutBean(7, 1));
        defaultLayoutBeans.add(new LayoutBean(8, 1));
        defaultLayoutBeans.add(new LayoutBean(9, 1));
        defaultLayoutBeans.add(new LayoutBean(10, 1));
        defaultLayoutBeans.add(new LayoutBean(3, 2));
        defaultLayoutBeans.add(new LayoutBean(4, 2));
        defaultLayoutBeans.add(new LayoutBean(5, 2));
        defaultLayoutBeans.add(new LayoutBean(3, 3));
        defaultLayoutBeans.add(new LayoutBean(4, 3));
        defaultLayoutBeans.add(new LayoutBean(5, 3));
        defaultLayoutBeans.add(new LayoutBean(6, 3));
        defaultLayoutBeans.add(new LayoutBean(7, 3));
        defaultLayoutBeans.add(new LayoutBean(8, 3));
        defaultLayoutBeans.add(new LayoutBean(3, 4));
        defaultLayoutBeans.add(new LayoutBean(4, 4));
        defaultLayoutBeans.add(new LayoutBean(5, 4));
        defaultLayoutBeans.add(new LayoutBean(6, 4));
        defaultLayoutBeans.add(new LayoutBean(7, 4));
        defaultLayoutBeans.add(new LayoutBean(3, 5));
        defaultLayoutBeans.add(new LayoutBean(4, 5));
        defaultLayoutBeans.add(new LayoutBean(5, 5));
        defaultLayoutBeans.add(new LayoutBean(6, 5));
    }

    /**
     * Pattern for day dates; the previous and next buttons also format and parse with it whatever
     * the dateType.
     */
    private String datePattern = "yyyy-MM-dd";

    /**
     * Sets the chart date to AppConstant.selectedDate when it parses, otherwise to now, and writes
     * it to chartDateText as both text and tag in the current pattern.
     */
    private void initDates() {
        Calendar current = Calendar.getInstance();
        current.setTime(new Date());
        if (!TextUtils.isEmpty(AppConstant.selectedDate)) {
            try {
                current.setTime(ClientConstants.DATE_TIME_FORMAT.parse(AppConstant.selectedDate));
            } catch (ParseException pe) {
                pe.printStackTrace();
            }
        }
        chartCalendar = current;
        minCalendar = Calendar.getInstance();
        // Calendar months are zero-based and lenient by default, so month 12 resolves to January
        // 1, 1990, the earliest date the picker offers.
        minCalendar.set(1989, 12, 1);
        maxCalendar = Calendar.getInstance();
        binding.chartDateText.setText(DateUtil.formatDate(chartCalendar.getTime(), datePattern));
        binding.chartDateText.setTag(DateUtil.formatDate(chartCalendar.getTime(), datePattern));
    }

    /**
     * Sets the title bar and bottom bar for the add flow or the edit flow, creates the temporary
     * photo files, registers the album picker callback, builds both adapters and wires every click
     * and editor listener to this activity.
     */
    private void initViews() {
        if (isAdd) {
            Drawable rightDrawable = getResources().getDrawable(com.obnolio.R.mipmap.help_no_change);
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            DrawableCompat.setTint(rightDrawable, getResources().getColor(com.obnolio.base.R.color.white_not_change));
            binding.titleBar.tvTitleName.setCompoundDrawables(null, null, rightDrawable, null);
            binding.titleBar.tvTitleName.setOnClickListener(this);
            binding.titleBar.defaultRightImage.setOnClickListener(this);
            setRightImageResource(com.obnolio.R.mipmap.title_bar_save);

            binding.viewMultiArraySaveFrame.setVisibility(View.GONE);
            binding.addStationLayout.setVisibility(View.VISIBLE);
            binding.preStepButton.setOnClickListener(this);
            binding.confirmText.setOnClickListener(this);
        } else {
            binding.titleBar.defaultRightImage.setVisibility(View.VISIBLE);
            binding.titleBar.defaultRightImage.setImageResource(com.obnolio.R.mipmap.ic_title_help);
            binding.titleBar.defaultRightImage.setOnClickListener(this);
            binding.viewMultiArraySaveFrame.setVisibility(View.VISIBLE);
            binding.addStationLayout.setVisibility(View.GONE);
        }
        photoFile = new File(Utils.getFolderDir(context, "pick"), Utils.generate() + ".jpg");
        cropFile = new File(Utils.getFolderDir(context, "pick"), Utils.generate() + ".jpg");

        // Album picker result (used on Android 13 and later): the chosen file is compressed with a
        // 5 * 1024 limit, decoded into bgBitmap and shown at the current scale, and k101.mu takes
        // the local uri string until an upload replaces it with bgUrl.
        PhotoOrCropUtilNew.getInstance().register(this, new ActivityResultCallback<Uri>() {
            @Override
            public void onActivityResult(Uri uri) {
                uri.getPath();
                cropFile = Utils.uriToFile(context, uri);

                CompressUtils.getInstance().compress(context, 5 * 1024, cropFile, new CompressUtils.CompressFinishCallBack<File>() {

                    @Override
                    public void onStart(String msg) {
                    }

                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onSuccess(File data) {
                        cropFile = data;
                        hasCustomBg = true;
                        bgBitmap = BitmapFactory.decodeFile(cropFile.getPath());
                        ArrayLayoutUtils.powerBean.k101.mu = uri.toString();
                        showBgImage();
                        binding.modifyBackgroundIcon.setVisibility(View.GONE);
                        binding.arrayBgEditLayout.setClickable(true);
                        binding.pronunciationGroup.imageScale = bgScale;
                        binding.pronunciationGroup.setBitmapBg(bgBitmap, bgScale);
                        try {
                            LogUtils.logMessage(pageName, FileUtil.getFileSize(data) + " 压缩完成");
                            LogUtils.logWithDefaultTag("压缩前  " + FileUtil.getFileSize(cropFile) / 1E06F + "MB\n压缩后  " + FileUtil.getFileSize(data) / 1E06F + "MB");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });


        binding.dateTypeText.setText("home_day");
        binding.chooseTypeText.setText("home_power");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bottomAdapter = new MiPlayBackDetailBottomAdapter();
        binding.recyclerView.setAdapter(bottomAdapter);
        setEmptyView(bottomAdapter);
        compassBitmap = ((BitmapDrawable) getResources().getDrawable(com.obnolio.R.mipmap.compass_imag)).getBitmap();
        //阵列数据
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewArray.setLayoutManager(layoutManager);
        horAdapter = new ArrayHorAdapterNew();
        // Tags are tapped by position; position 0 is always the All tag added first in
        // refreshArrayList.
        horAdapter.setOnItemClickListener((adapter, view, position) -> onArrayTagClick(adapter, view, position));
        binding.recyclerViewArray.setAdapter(horAdapter);

        binding.chooseTypeText.setOnClickListener(this);
        binding.dateTypeText.setOnClickListener(this);
        binding.datePreText.setOnClickListener(this);
        binding.chartDateText.setOnClickListener(this);
        binding.dateNextText.setOnClickListener(this);
        binding.rlBottomDetailLayout.setOnClickListener(this);
        binding.bottomDetailIcon.setOnClickListener(this);
        binding.layoutEditText.setOnClickListener(this);
        binding.multiArraySaveButton.setOnClickListener(this);
        binding.multiArrayBackgroundText.setOnClickListener(this);
        binding.backgroundScaleBiggerText.setOnClickListener(this);
        binding.backgroundScaleSmallerText.setOnClickListener(this);
        binding.arrayEditMoreText.setOnClickListener(this);
        binding.arrayEditCornReduceIcon.setOnClickListener(this);
        binding.arrayEditCornAddIcon.setOnClickListener(this);
        binding.arrayEditCornLayout.setOnClickListener(this);
        binding.arrayBgOkIcon.setOnClickListener(this);
        binding.arrayBgSwitchLayout.setOnClickListener(this);
        binding.arrayBgSizeAddIcon.setOnClickListener(this);
        binding.arrayBgSizeReduceIcon.setOnClickListener(this);
        binding.arrayBgEditLayout.setOnClickListener(this);
        binding.pronunciationGroup.setClickLister(this);
        binding.pronunciationGroup.setEdit(true);
        binding.arrayEditCornEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.arrayEditCornEdit.setOnEditorActionListener((textView, i, keyEvent) -> onEditorAction(textView, i, keyEvent));
        // Hiding the keyboard commits the edit box to the selected array's od: empty text only
        // resets the box to "0", anything else is parsed as a double and applied. Nothing happens
        // when the All tag is selected, because groupMap has no entry for its id.
        MySoftKeyBoardListener.attach(this, binding.arrayEditCornEdit, new MySoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                PronunciationGroupBean pronunciationGroupBean = ArrayLayoutUtils.groupMap.get(selectedArrayId);
                if (pronunciationGroupBean == null) {
                    return;
                }
                if (TextUtils.isEmpty(binding.arrayEditCornEdit.getText().toString().trim())) {
                    binding.arrayEditCornEdit.setText("0");
                } else {
                    pronunciationGroupBean.pls.od = Double.parseDouble(binding.arrayEditCornEdit.getText().toString().trim());
                    applyOdChange();
                }
            }
        });
    }

    /**
     * Opens the design screen for result code 99 with the station, mode flags and an array id. A
     * non-positive selection falls back to the first real tag at index 1; with only the All tag,
     * the id is passed unchanged.
     */
    private void openLayoutDesign() {
        rawPowerJson = JSON.toJSONString(ArrayLayoutUtils.powerBean);
        int mArrayId = selectedArrayId;
        if (mArrayId <= 0) {
            List<PronunciationGroupBean> list = horAdapter.getData();
            if (list != null && list.size() > 1) {
                mArrayId = list.get(1).pls.iid;
            }
        }
        // powerBean is serialized into rawPowerJson and syncK100 runs before the design screen
        // starts.
        ArrayLayoutUtils.syncK100();

        Intent intent = new Intent(context, LayoutDesignActivity.class);
        intent.putExtra("station_id", stationId);
        intent.putExtra("isEdit", true);
        intent.putExtra("arrayId", mArrayId);
        intent.putExtra("is_es", isEs);
        intent.putExtra("mIsADD", isAdd);

        startActivityForResult(intent, 99);
    }

    private void openInstructions() {
        Intent intent = new Intent(this, WebViewActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("title", LanguageUtils.getString("instructions"));
        mBundle.putString("data", H5Url.INSTANCE.getEditLayoutUrl(this));
        intent.putExtras(mBundle);
        startActivity(intent);
    }

    /**
     * Asks for both location permissions, then opens MapActivity at the stored latitude and
     * longitude for result code 200; a refusal shows a toast and opens the app's permission
     * settings.
     */
    private void requestLocationAndOpenMap() {
        requestPermissionsCheck(REQUEST_PERMISSION_LOCATION, new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}, new LPermissionListener() {
            @Override
            public void onSucceed(int requestCode) {
                if (requestCode == REQUEST_PERMISSION_LOCATION) {
                    Intent intent = new Intent(context, MapActivity.class);
                    intent.putExtra("titleName", "a_676");
                    intent.putExtra("lat", latitude);
                    intent.putExtra("lon", longitude);
                    intent.putExtra("type", 4);
                    intent.putExtra("isChooseBg", true);
                    startActivityForResult(intent, 200);
                }
            }

            @Override
            public void onFailed(int requestCode) {
                ToastUtils.showShortToast(context, "permission_fail_location");
                PermissionPageManagement.openPermissionSettings(context);

            }
        });

    }

    private void onTipConfirm() {
        tipDialog.dismiss();
    }


    /**
     * Selecting the All tag redraws the whole layout and shows the background controls; any other
     * tag hides them, shows the od editor, focuses that group and shows its od. The first tap on a
     * tag also stores its pattern (d == 1) and od with UserAPI.
     */
    private void onArrayTagClick(BaseQuickAdapter adapter, View view, int position) {
        PronunciationGroupBean pronunciationGroupBean = (PronunciationGroupBean) adapter.getData().get(position);
        selectedArrayId = pronunciationGroupBean.pls.iid;
        JLog.d("点击多矩阵标签 position=" + position + ",矩阵id=" + selectedArrayId);
        if (position == 0) {
            selectedArrayId = ArrayLayoutUtils.allArrayId;
            binding.pronunciationGroup.refreshLayout();
            binding.arrayEditCornLayout.setVisibility(View.GONE);
            binding.arrayBgEditLayout.setVisibility(View.VISIBLE);
        } else {
            binding.arrayBgLayout.setVisibility(View.GONE);
            binding.arrayBgEditLayout.setVisibility(View.GONE);
            binding.arrayEditCornLayout.setVisibility(View.VISIBLE);
            binding.pronunciationGroup.selectAndFocusGroup(selectedArrayId, true);
            setOdText((int) pronunciationGroupBean.pls.od);
        }
        horAdapter.selectedId = selectedArrayId;
        if (!pronunciationGroupBean.isSelect) {
            pronunciationGroupBean.isSelect = true;
            // od is converted to a float by way of its string form, e.g. 90.0 becomes 90.0f.
            selectedOd = Float.parseFloat(String.valueOf(pronunciationGroupBean.pls.od));
            UserAPI.setPattern(context, pronunciationGroupBean.pls.d == 1);
            UserAPI.setRotation(context, selectedOd);
        }

        horAdapter.notifyDataSetChanged();
    }

    /**
     * Consumes only the search action or an Enter key. applyOdChange applies the od already stored
     * in groupMap; the typed text is parsed only by the keyboard-hide listener.
     */
    private boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

            applyOdChange();
            return true;
        }
        return false;
    }


    public void focusSelectedArray() {
        if (selectedArrayId == ArrayLayoutUtils.allArrayId) {
            binding.pronunciationGroup.refreshLayout();
        } else {
            binding.pronunciationGroup.selectAndFocusGroup(selectedArrayId, true);
        }
    }


    /**
     * Formats the picked date as yyyy-MM for dateType 3, yyyy for 4 and datePattern otherwise,
     * writes it to both text and tag, and reloads data in the current mode.
     */
    private void onDateSelected(Date date, View v) {
        selectedIndex = 0;
        chartCalendar = DateUtil.toCalendar(date);
        if (dateType == 3) {
            binding.chartDateText.setText(DateUtil.formatDate(date, "yyyy-MM"));
            binding.chartDateText.setTag(DateUtil.formatDate(date, "yyyy-MM"));
        } else if (dateType == DATE_TYPE_YEAR) {
            binding.chartDateText.setText(DateUtil.formatDate(date, "yyyy"));
            binding.chartDateText.setTag(DateUtil.formatDate(date, "yyyy"));
        } else {
            binding.chartDateText.setText(DateUtil.formatDate(date, datePattern));
            binding.chartDateText.setTag(DateUtil.formatDate(date, datePattern));
        }

        if (isDayMode) {
            loadDayPowerChart(binding.chartDateText.getTag().toString());
        } else {
            loadCountByEq(binding.chartDateText.getTag().toString());
        }
    }

    /**
     * Shows the add array dialog; cancelling in the add flow finishes the screen. A confirmed name
     * of 3 to 50 characters gets new ids from the ntid counter, is appended to k100.pls and added
     * to the tags and groupMap, and the design screen opens on it.
     */
    private void showAddArrayDialog() {
        PronunciationGroupBean groupBean = new PronunciationGroupBean();
        MultiPowerBean.K100.Pls layoutInfo = new MultiPowerBean.K100.Pls();
        groupBean.pls = layoutInfo;
        if (stationType == 3) {
            layoutInfo.n = "";
        }
        MyDialogUtils.showArrayDetailDialog(this, "Add_the_array", layoutInfo, new CustomDialogArrayDetail.OnClickListener() {
            @Override

            public void onDialogClick(CustomDialogArrayDetail dialog, MultiPowerBean.K100.Pls t) {
                dialog.dismiss();
                if (isAdd) {
                    finish();
                }
            }

        }, new CustomDialogArrayDetail.OnClickListener() {
            @Override
            public void onDialogClick(CustomDialogArrayDetail dialog, MultiPowerBean.K100.Pls t) {


                if (TextUtils.isEmpty(t.n)) {
                    showToast(LanguageUtils.getString("build_Please_enter_array_name"));
                    return;
                }

                if (t.n.length() < 3 || t.n.length() > 50) {
                    showToast(LanguageUtils.getString("The_name_array3_50_characters"));
                    return;
                }
                //添加矩阵逻辑
                if (ArrayLayoutUtils.powerBean.k100 == null) {
                    ArrayLayoutUtils.powerBean.k100 = new MultiPowerBean.K100();
                    ArrayLayoutUtils.powerBean.k100.pls = new ArrayList<>();
                    // Ids come from one counter: with ntid 5, the array gets iid 6, and if no rms
                    // entry exists one is created with iid 7, which also becomes the array's rid.
                    groupBean.pls.iid = ++ArrayLayoutUtils.powerBean.k100.ntid;
                } else {

                    groupBean.pls.iid = ++ArrayLayoutUtils.powerBean.k100.ntid;
                }


                if (ArrayLayoutUtils.powerBean.k100.rms == null || ArrayLayoutUtils.powerBean.k100.rms.size() == 0) {
                    ArrayLayoutUtils.powerBean.k100.rms = new ArrayList<>();
                    MultiPowerBean.K100.Rms rms = new MultiPowerBean.K100.Rms();
                    rms.iid = ++ArrayLayoutUtils.powerBean.k100.ntid;
                    ArrayLayoutUtils.powerBean.k100.rms.add(rms);
                    groupBean.pls.rid = rms.iid;
                }
                // The new array is appended to the existing pls list.
                if (ArrayLayoutUtils.powerBean.k100.pls == null) {
                    ArrayLayoutUtils.powerBean.k100.pls = new ArrayList<>();
                }
                ArrayLayoutUtils.powerBean.k100.pls.add(groupBean.pls);
                selectedArrayId = groupBean.pls.iid;
                ArrayLayoutUtils.addedArrayIds.add(groupBean.pls.iid);
                //矩阵排序
                ArrayLayoutUtils.addHiddenId(selectedArrayId);
                // From here on the tag and groupMap hold the dialog's returned pls, and
                // selectedArrayId is read again from it.
                groupBean.pls = t;
                horAdapter.addData(groupBean);
                selectedArrayId = groupBean.pls.iid;
                binding.recyclerViewArray.getVisibility();
                ArrayLayoutUtils.groupMap.put(selectedArrayId, groupBean);
                ArrayLayoutUtils.updatePls();
                refreshArrayList(ArrayLayoutUtils.powerBean);
                dialog.dismiss();
                horAdapter.notifyDataSetChanged();
                openLayoutDesign();
            }

        });

    }

    /**
     * Cleared while the save button handler runs, so a second tap during that call is ignored.
     */
    private volatile boolean isSubmitEnabled = true;

    /**
     * Three paths: with a bitmap, it is written to a cache file on a worker thread and saveHandler
     * continues on the main thread with upload, k101 update and convert; with only a scale change,
     * the k101 update and convert; otherwise only the convert.
     */
    private void saveAllData() {

        showLoadingCancelable(true);

        JLog.d("lm saveAllData()");
        if (bgBitmap != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    File file = new File(getCacheDir(), "" + System.currentTimeMillis());
                    BitmapUtils.saveBitmap(bgBitmap, file);
                    savedPath = file.getPath();
                    saveHandler.sendEmptyMessage(0);

                    JLog.d("lm 压缩完成()");
                }
            }).start();
        } else {
            if (hasCustomBg) {

                updateBackground();
            } else {
                convertAndNext();
            }

        }
    }

    public void sendMessageTo(int what) {
        if (handler != null) {
            Message msg = Message.obtain(handler, what);
            handler.sendMessage(msg);
        }
    }

    /**
     * Redraws the selected group from its pls and records its id once in powerBean.change, which
     * updateChangedSeats and the design result handler also read.
     */
    private void updateChangedArray() {
        PronunciationGroupBean pronunciationGroupBean = ArrayLayoutUtils.groupMap.get(selectedArrayId);
        binding.pronunciationGroup.updateGroup(selectedArrayId, pronunciationGroupBean.pls);
        //只提交更改后的
        if (!ArrayLayoutUtils.powerBean.change.contains(selectedArrayId)) {
            ArrayLayoutUtils.powerBean.change.add(selectedArrayId);
        }

    }


    /**
     * Normalizes only the shown text: 370 shows 10, -30 shows 330, and 360 stays 360 because only
     * values above 360 are reduced.
     */
    public void setOdText(int od) {
        if (od > 360) {//将超过360的数字修正
            od = od % 360;
        } else if (od < 0) {
            od = 360 + od;
        }
        binding.arrayEditCornEdit.setText("" + od);
    }

    /**
     * Called only from worker threads here. It reads the layout container's size, passes the rms
     * data when k100 exists, sends the size on its own when either map is empty, then hands both
     * maps, the mode, selectedName and the tag adapter to the seat view.
     */
    private void refreshSeatView() {
        int width = binding.pronunGroupLayout.getWidth();
        int height = binding.pronunGroupLayout.getHeight();
        if (ArrayLayoutUtils.powerBean.k100 != null) {
            binding.pronunciationGroup.setRms(ArrayLayoutUtils.powerBean.k100);
        }
        if (ArrayLayoutUtils.seatMap.size() == 0 || ArrayLayoutUtils.groupMap.size() == 0) {
            binding.pronunciationGroup.setViewSize(width, height);
        }
        binding.pronunciationGroup.setEdit(true);
        binding.pronunciationGroup.setData(ArrayLayoutUtils.seatMap, ArrayLayoutUtils.groupMap, isDayMode, selectedName, width, height, horAdapter);
    }


    /**
     * Builds a filled bezier line set: line and circle color from the first hex string, fill from
     * the second at alpha 10 of 255. Dash length 10 with spacing 0 draws a solid line, and the
     * later setDrawCircles(false) overrides the earlier true; Color.parseColor throws
     * IllegalArgumentException on a bad color string.
     */
    private LineDataSet createLineDataSet(ArrayList<Entry> xValue, String circleLineColor, String circleColor) {
        LineDataSet set = new LineDataSet(xValue, "");
        int colorLine = Color.parseColor(circleLineColor);
        set.setColor(colorLine);
        set.setCircleColor(colorLine);
        set.setFillColor(Color.parseColor(circleColor));
        set.setFillAlpha(10);
        set.setDrawFilled(true);
        set.setDrawIcons(false);
        set.setDrawCircles(true);
        set.setDrawCircleHole(false);
        set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set.enableDashedLine(10f, 0f, 0f);
        set.setHighLightColor(Color.RED);
        set.enableDashedHighlightLine(10f, 0, 0f);
        set.setHighlightLineWidth(8f);
        set.setDrawHorizontalHighlightIndicator(false);
        set.setDrawValues(false);
        set.setDrawCircles(false);
        set.setLineWidth(2f);
        set.setCircleRadius(3f);
        set.setValueTextSize(9f);
        set.setFormLineWidth(1f);
        set.setFormLineDashEffect(new DashPathEffect(new float[]{10, 5}, 0));
        set.setFormSize(15f);
        return set;
    }


    /**
     * Requires selectedArrayId to have a groupMap entry, which holds while a real array tag is
     * selected and the od controls are shown.
     */
    private void applyOdChange() {
        setOdText((int) ArrayLayoutUtils.groupMap.get(selectedArrayId).pls.od);
        ArrayLayoutUtils.updatePls();
        //刷新图片布局
        updateChangedArray();

    }


    /**
     * Example: a scale of 1.25 sets progress 125 and passes 1.25 to the seat view's background.
     */
    private void setBgScaleProgress(float progress) {
        bgScale = progress;
        binding.scaleProcessBar.setProgress((int) (bgScale * progressScale));
        binding.pronunciationGroup.setImageBgScale(bgScale);
    }


    /**
     * Only an extra info with a non-empty address is used; its longitude and latitude strings are
     * parsed as doubles before the map opens.
     */
    private void applyStationLocation(JgStationExtInfoBean jgStationExtInfoBean) {
        if (StringUtilsDawn.isNotEmpty(jgStationExtInfoBean.address)) {
            longitude = Double.parseDouble(jgStationExtInfoBean.longitude);
            latitude = Double.parseDouble(jgStationExtInfoBean.latitude);
            requestLocationAndOpenMap();
        }
    }


    /**
     * On Android 13 and later the system album picker is used and its result arrives in the
     * callback registered in initViews. Earlier versions ask for storage and camera with code 1
     * and open a one-image selector for result code 4; on Android R and later FileUtils.uri is
     * cleared and a new crop file is made first.
     */
    private void openPhotoPicker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PhotoOrCropUtilNew.getInstance().pickFromAlbum();
            return;
        }
        requestPermissionsCheck(1, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"}, new LPermissionListener() {
            @Override
            public void onSucceed(int requestCode) {
                if (requestCode == 1) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) FileUtils.uri = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                        cropFile = FileUtils.createImageFile(context, true);
                    MultiImageSelector.create().multi().count(1).origin(new ArrayList<String>()).showCamera(false).start(LayoutMultiActivity.this, 4);
                }
            }

            @Override
            public void onFailed(int requestCode) {
                if (requestCode == 1) {
                    showToast("permission_refused");
                }
            }
        });
    }


    /**
     * The picker opens on chartCalendar within minCalendar and maxCalendar, with the year column
     * always shown and month and day per showMonth and showDay; the chosen date goes to
     * onDateSelected.
     */
    private void showDatePicker() {
        boolean[] types = new boolean[]{true, showMonth, showDay, false, false, false};
        String cancelText, sureText, yearLabel, monthLabel, dayLabel, hourLabel;
        cancelText = LanguageUtils.getString("mine_alert_cancel");//取消
        sureText = LanguageUtils.getString("mine_alert_sure");//确定
        yearLabel = "";//年
        monthLabel = "";//月
        dayLabel = "";//日
        hourLabel = "";//时
        timePicker = new TimePickerBuilder(this, (date, v) -> onDateSelected(date, v))
                .setType(types)
                .setCancelText(cancelText)
                .setSubmitText(sureText)
                .setSubCalSize(16)
                .setContentTextSize(18)
                .setSubmitColor(getResources().getColor(com.obnolio.base.R.color.colorAccent))
                .setCancelColor(getResources().getColor(com.obnolio.base.R.color.v3_text_color_2))
                .setBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white))
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white))
                .setOutSideCancelable(false)
                .isDialog(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(0x33000000)
                .setTextColorCenter(getResources().getColor(com.obnolio.base.R.color.v3_text_color_1))
                .setTextColorOut(getResources().getColor(com.obnolio.base.R.color.v3_text_color_3)).setDate(chartCalendar)
                .setRangDate(minCalendar, maxCalendar)
                .setLabel(yearLabel, monthLabel, dayLabel, hourLabel, "", "")
                .isCenterLabel(false)
                .setOutSideCancelable(true)
                .build();
        timePicker.show();
    }

    /**
     * Copies the selected array's bounds into the selected and minimum x and y fields and shows
     * the tip dialog when the bean asks for it.
     */
    private void updateSelectedLayout() {
        LayoutBean layoutBean = layoutBeanMap.get(selectedArrayId);
        if (layoutBean != null) {
            selectedX = layoutBean.x;
            selectedY = layoutBean.y;
            minX = layoutBean.minX;
            minY = layoutBean.minY;
            if (layoutBean.isShowTip) {
                tipDialog.show();
            }
        }
    }

    /**
     * Android R and later resolve the crop file from FileUtils.uri, earlier versions use the
     * cropFile field; getCropUri mirrors this split.
     */
    public File getCropFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            return FileUtils.getCropFile(context, FileUtils.uri);
        else
            return cropFile;
    }

    /**
     * Starts a system crop of the given uri for result code 2, square by default at 1080 by 1080
     * pixels. One manufacturer string gets aspect values 9998 and 9999 instead. Output goes to
     * FileUtils.uri on Android R and later and to cropFile before that, and a missing crop app is
     * caught and printed.
     */
    public void startCrop(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        //添加读权限
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        //需要保存的类型
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        if (Build.MANUFACTURER.equals("HUAWEI")) {
            intent.putExtra("aspectX", 9998);
            intent.putExtra("aspectY", 9999);
        } else {
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
        }
        //输出尺寸
        intent.putExtra("outputX", 1080);
        intent.putExtra("outputY", 1080);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        //保存裁剪后的照片到本地内存
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            intent.putExtra("output", FileUtils.uri);
        } else {
            intent.putExtra("output", Uri.fromFile(cropFile));
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            intent.putExtra("output", Uri.fromFile(cropFile));
        }
        //去除人脸识别功能
        intent.putExtra("noFaceDetection", true);
        try {
            startActivityForResult(intent, 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 上传背景图片
     */
    private void uploadLogo(boolean isNewPhoto, File file) {
        JLog.d("lm upLoadLogo()");
        if (file.length() > 5 * 1000 * 1000) {
            showLoading();
            cropFile = file;
            CompressUtils.getInstance().compress(context, 5 * 1024, cropFile, new CompressUtils.CompressFinishCallBack<File>() {

                @Override
                public void onStart(String msg) {
                }

                @Override
                public void onError(String msg) {
                    showToast(msg);
                }

                @Override
                public void onSuccess(File data) {
                    cropFile = data;
                    hasCustomBg = true;
                    bgBitmap = BitmapFactory.decodeFile(cropFile.getPath());
                    uploadFile(cropFile);

                }
            });
        } else {
            uploadFile(file);
        }

    }


    /**
     * The Gson round trip gives the dialog its own copy of pls, so cancelling leaves the live
     * group unchanged. A confirmed name of 3 to 50 characters replaces the group's pls, updates
     * the od text, records the change and redraws the group and the tags.
     */
    private void editArrayDetail(int arrayId) {
        PronunciationGroupBean groupBean = ArrayLayoutUtils.groupMap.get(arrayId);
        //深拷贝
        Gson gson = new Gson();
        MultiPowerBean.K100.Pls layoutInfo = gson.fromJson(gson.toJson(groupBean.pls), MultiPowerBean.K100.Pls.class);
        MyDialogUtils.showArrayDetailDialog(this, "details_editor", layoutInfo, new CustomDialogArrayDetail.OnClickListener() {
            @Override
            public void onDialogClick(CustomDialogArrayDetail dialog, MultiPowerBean.K100.Pls t) {
                dialog.dismiss();
            }
        }, new CustomDialogArrayDetail.OnClickListener() {
            @Override
            public void onDialogClick(CustomDialogArrayDetail dialog, MultiPowerBean.K100.Pls t) {
                if (TextUtils.isEmpty(t.n)) {
                    showToast(LanguageUtils.getString("build_Please_enter_array_name"));
                    return;
                }
                if (t.n.length() < 3 || t.n.length() > 50) {
                    showToast(LanguageUtils.getString("The_name_array3_50_characters"));
                    return;
                }
                groupBean.pls = t;

                //设置角度
                setOdText((int) t.od);
                // Callers pass selectedArrayId, so this writes the same group that groupBean
                // points to.
                ArrayLayoutUtils.groupMap.get(selectedArrayId).pls = t;
                ArrayLayoutUtils.updatePls();
                updateChangedArray();
                binding.pronunciationGroup.setArrayBg(groupBean);
                horAdapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
    }

    /**
     * Runs on the main thread: REFRSH_LAST_TIME re-runs initIntentData, including initViews and
     * the data load, and the back-key event closes the bottom detail panel if it is open and
     * finishes the screen otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.type) {
            case REFRSH_LAST_TIME:
                initIntentData();
                break;
            case REFRSH_POWER_TAB_2_BACK_KEY_DOWN:
                if (binding.rlBottomDetailLayout.getVisibility() == View.VISIBLE) {
                    binding.rlBottomDetailLayout.setVisibility(View.GONE);
                } else {
                    finish();
                }
                break;
        }
    }


    /**
     * Sends k101 with the uploaded URL, size and scale, then continues to convertAndNext on
     * success. Example of the size rule: 1000 pixels high, mcvt 2 and scaleFactor 4 give mh = 1000
     * * 2 / (1000 / 4) = 8.
     */
    private void updateBackground() {
        JLog.d("lm updateBackground()");
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }

        showLoadingCancelable(false);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        MultiPowerBean.K101 module = ArrayLayoutUtils.powerBean.k101;
        if (TextUtils.isEmpty(bgUrl) == false) {
            ArrayLayoutUtils.powerBean.k101.mu = bgUrl;
            module.mu = bgUrl;
        }
        if (bgBitmap != null) {
            int w = bgBitmap.getWidth();
            double h = bgBitmap.getHeight();
            //底图实际宽度（单位：米）= 底图实际宽度转像素值 * 建设模型中（1米 ：x像素）
            module.mh = (int) (h * module.mcvt / (1000.0 / binding.pronunciationGroup.scaleFactor));//米制
            module.mw = (int) (w * module.mcvt / (1000.0 / binding.pronunciationGroup.scaleFactor));
        }
        // Takes a new id from the ntid counter, so k100 must already exist; every update gives
        // k101 a new iid.
        module.iid = ++ArrayLayoutUtils.powerBean.k100.ntid;
        if (bgScale > 0) {
            if (module.mt == 4) {
                module.ms = bgScale;
            } else {
                module.s = bgScale;
            }
        }
        MultiPowerBeanK101 baseEssBean = new MultiPowerBeanK101();
        baseEssBean.k101 = module;
        baseEssBean.sid = stationId;
        baseEssBean.type = 101;
        String data = ArrayLayoutUtils.buildK101Json(baseEssBean.sid);
        HttpUtils.postStringDelayed(this, "/pvm/api/0/dev/array_v3/update", data, new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {

                dismissLoadingDialog();
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response);
                BaseDataResponse baseBean = JSON.parseObject(response, BaseDataResponse.class);
                if (baseBean.isSuccess()) {
                    convertAndNext();
                } else {
                    if (!TextUtils.isEmpty(baseBean.message))
                        showToast(baseBean.message);
                    else showToast("hud_network_out");
                }
            }
        });
    }

    /**
     * Chosen by the button that started the save and read after a successful convert in the add
     * flow: 0 opens DeviceBindActivity and finishes, 1 opens InstallMapActivity for result code
     * 200, and -1 restarts MainActivity in a cleared task.
     */
    int nextStep = 0;

    /**
     * Posts the k100 JSON, built before syncK100 runs, and in the add flow moves on by nextStep
     * when the server accepts it; in the edit flow success only shows a toast.
     */
    private void convertAndNext() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoadingCancelable(false);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        String data = ArrayLayoutUtils.buildK100Json(stationId);
        ArrayLayoutUtils.syncK100();
        HttpUtils.postStringDelayed(this, "PVM_API_0_DEV_ARRAY_V3_COVERT_3TO2_CU_C", data, new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {

                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {

                dismissLoadingDialog();
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response);
                BaseDataResponse baseBean = JSON.parseObject(response, BaseDataResponse.class);
                if (baseBean.isSuccess()) {
                    showToast("a_44");
                    if (isAdd) {
                        if (nextStep == 0) {
                            //完成布局跳设备配置
                            Intent intent = new Intent(context, DeviceBindActivity.class);
                            intent.putExtra("isAdd", true);
                            intent.putExtra("station_id", stationId);
                            intent.putExtra("is_es", isEs);
                            startActivity(intent);
                            finish();
                        } else if (nextStep == 1) {
                            Intent intent = new Intent(context, InstallMapActivity.class);
                            intent.putExtra("isAdd", true);
                            intent.putExtra("station_id", stationId);
                            intent.putExtra("is_es", isEs);
                            startActivityForResult(intent, 200);
                        } else {
                            Intent intent = new Intent(context, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(baseBean.message))
                        showToast(baseBean.message);
                    else showToast("hud_network_out");
                }
            }
        });
    }

    /**
     * Disk caching is off, so the icon always shows the bitmap just chosen.
     */
    private void showBgImage() {
        Glide.with(context).load(bgBitmap).transform(new CircleCrop()).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.arrayBgSwitchIcon);
    }

    /**
     * Re-lays out each array recorded in the change list; the list itself is left as is.
     */
    private void updateChangedSeats() {
        for (int i = 0; i < ArrayLayoutUtils.powerBean.change.size(); i++) {
            binding.pronunciationGroup.layoutBeans(ArrayLayoutUtils.powerBean.change.get(i));
        }
    }

    double yOffset = 0d;

    /**
     * Stacks newly added arrays below the current content, starting at the seat view's maxY and
     * skipping arrays with no seats; each one adds 1.3 times its height. Example from maxY 100
     * with heights 40 and 20: the edit flow places them at 100 and 152, the add flow at 152 and
     * 178. addedArrayIds is cleared afterwards so this applies once.
     */
    private void updateSeatPositions() {
        ArrayLayoutUtils.groupMap.keySet();
        yOffset = binding.pronunciationGroup.maxY;
        for (int i = 0; i < ArrayLayoutUtils.addedArrayIds.size(); i++) {
            Integer splitY = ArrayLayoutUtils.addedArrayIds.get(i);
            ArrayList<PronunciationBean> pronunciationBeans = ArrayLayoutUtils.seatMap.get(splitY);
            if (pronunciationBeans.size() > 0) {
                if (isAdd) {
                    PronunciationGroupBean groupBean = ArrayLayoutUtils.groupMap.get(splitY);
                    yOffset += groupBean.height * 1.3d;
                    binding.pronunciationGroup.layoutBeansWithOffset(splitY, yOffset);
                } else {
                    PronunciationGroupBean groupBean = ArrayLayoutUtils.groupMap.get(splitY);
                    binding.pronunciationGroup.layoutBeansWithOffset(splitY, yOffset);
                    yOffset += groupBean.height * 1.3d;
                }
            }
        }
        ArrayLayoutUtils.addedArrayIds.clear();
    }

    /**
     * Posts an empty k101 for the station, clearing the stored background, and then runs
     * convertAndNext on success.
     */
    public void resetArrayBg() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoadingCancelable(false);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        MultiPowerBeanK101 baseEssBean = new MultiPowerBeanK101();
        baseEssBean.k101 = new MultiPowerBean.K101();
        baseEssBean.sid = stationId;
        baseEssBean.type = 101;
        String jsonString = JSON.toJSONString(baseEssBean);
        HttpUtils.postStringDelayed(this, "/pvm/api/0/dev/array_v3/update", jsonString, new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {

                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {

                dismissLoadingDialog();
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response);
                BaseDataResponse baseBean = JSON.parseObject(response, BaseDataResponse.class);
                if (baseBean.isSuccess()) {
                    showToast("a_44");

                    convertAndNext();

                } else {
                    if (!TextUtils.isEmpty(baseBean.message))
                        showToast(baseBean.message);
                    else showToast("hud_network_out");
                }
            }
        });
    }
    /**
     * 初始化Action参数
     */
    private void initIntentData() {
        stationId = getIntent().getIntExtra("station_id", 0);
        if (stationId > 0) {
            UserAPI2.setStationIdInt(stationId);
        }
        isAdd = getIntent().getBooleanExtra("isAdd", false);
        initDates();
        initViews();
        showTipDialog();
        stationId = UserAPI2.getStationIdInt();
        isEs = getIntent().getBooleanExtra("is_es", false);
        if (isAdd) {
            loadStationInfo();
        } else {
            stationType = AppCacheUtils.stationInfo.type;
            if (stationId > 0) {
                loadArrayLayout();  //加载数组布局
            }
        }
    }

    /**
     * Posts the file as multipart field "file"; on success the returned URL becomes bgUrl, a scale
     * of 0 becomes 1 and updateBackground follows. A failure only closes the loading dialog.
     */
    private void uploadFile(File file) {
        JLog.d("lm doingUpLogo()");
        showLoading();
        FinalHttp fh = new FinalHttp();
        AjaxParams params = null;
        try {
            params = new AjaxParams();
            if (file != null) {
                params.put("file", file);
            }
        } catch (FileNotFoundException e) {
            dismissLoadingDialog();
            e.printStackTrace();
            return;
        }
        String url = "https://files.example/fss/api/0/file/upload";
        fh.post(url, params, new AjaxCallBack<String>() {

            @Override
            public void onLoading(long count, long current) {
            }

            @Override
            public void onSuccess(String t) {

                JLog.i(t);
                BaseDataResponse baseBean = JSON.parseObject(t, BaseDataResponse.class);
                if (baseBean.isSuccess()) {
                    StationPhotoBean bean = JSON.parseObject(baseBean.data, StationPhotoBean.class);
                    bgUrl = bean.url;
                    if (bgScale == 0) {
                        bgScale = 1f;
                    }
                    updateBackground();
                } else {
                    if (!TextUtils.isEmpty(baseBean.message)) {
                        showToast(baseBean.message);
                        dismissLoadingDialog();
                    } else {
                        showToast("hud_network_out");
                        dismissLoadingDialog();
                    }
                }
            }

            @Override
            public void onFailure(Throwable t, int errorNo, String strMsg) {
                dismissLoadingDialog();
            }

        });
    }

    /**
     * Before Android R the photo file is shared through the app's FileProvider authority, the
     * package name plus ".fileProvider".
     */
    public Uri getCropUri() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            return FileUtils.uri;
        else
            return FileProvider.getUriForFile(context, getPackageName() + ".fileProvider", photoFile);
    }

    @Override
    public void setBackButtonListener() {
        View view = findViewById(com.obnolio.R.id.default_title_back);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * Result codes: 1 starts a crop, 4 crops the selected album image to 1080 by 1080 for code 2,
     * 2 and 69 decode the cropped file into the background, 99 reloads after the design screen,
     * and 200 loads a static map image for the returned coordinates.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case 1:
                startCrop(getCropUri());
                break;

            case 4:
                if (resultCode == RESULT_OK) {
                    ArrayList<String> select = data.getStringArrayListExtra("select_result");
                    if (select != null && select.size() > 0) {
                        String path = select.get(0);
                        if (!TextUtils.isEmpty(path)) {
                            Utils.cropPic(this, path, 1080, 1080, 2, cropFile);
                        }
                    }
                }
                break;

            case 2:
                Uri imageUri;
                // On Android R and later the crop app returns the image uri in the result, which
                // becomes the crop file when present.
                if (data != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                    imageUri = data.getData();
                    if (imageUri != null) {
                        cropFile = Utils.uriToFile(context, imageUri);
                    }
                }
                if (getCropFile().exists()) {
                    bgBitmap = BitmapFactory.decodeFile(getCropFile().getAbsolutePath());
                    if (bgBitmap != null) {
                        binding.pronunciationGroup.setBitmapBg(bgBitmap, bgScale);
                        binding.pronunciationGroup.bgImage.setBackground(null);
                        showBgImage();
                    }
                }

                break;
            case 69:
                // The UCrop branch decodes the result into the background at the current scale; a
                // UCrop error is only logged.
                if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
                    final Uri resultUri = UCrop.getOutput(data);
                    cropFile = Utils.uriToFile(context, resultUri);
                    FileUtils.uri = resultUri;
                    if (getCropFile().exists()) {
                        if (FileUtils.uri != null) {
                            binding.pronunciationGroup.bgImage.setImageURI(FileUtils.uri);
                        }
                        bgBitmap = BitmapFactory.decodeFile(getCropFile().getAbsolutePath());
                        if (bgBitmap != null) {
                            binding.pronunciationGroup.imageScale = bgScale;
                            binding.pronunciationGroup.setBitmapBg(bgBitmap, bgScale);
                            showBgImage();
                        }
                    }
                    Log.d("lm", "onActivityResult: resultUri=" + resultUri);
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    Log.d("lm", "onActivityResult: resultUri=" + UCrop.getError(data));
                }
                break;

            case 99: //布局设计返回结果
                // Reloads ArrayLayoutUtils from its own powerBean so groupMap and seatMap match
                // what the design screen left, then rebuilds the tags before the seat view is
                // refreshed.
                ArrayLayoutUtils.load(ArrayLayoutUtils.getPowerBean());

                refreshArrayList(ArrayLayoutUtils.getPowerBean());
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        refreshSeatView();
                        // The first changed array becomes the selection, so the screen focuses the
                        // array just edited.
                        if (ArrayLayoutUtils.powerBean.change != null && ArrayLayoutUtils.powerBean.change.size() != 0)
                            selectedArrayId = ArrayLayoutUtils.powerBean.change.get(0);
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // In the add flow, several groups are stacked with
                                // updateSeatPositions and a single group is re-laid out in place;
                                // in the edit flow stacking runs only when arrays were added.
                                if (isAdd) {
                                    binding.pronunciationGroup.refreshLayout();
                                    if (ArrayLayoutUtils.groupMap.size() > 1) {
                                        updateSeatPositions();
                                    } else {
                                        updateChangedSeats();
                                    }
                                } else {
                                    //申请添加的成功才更新位置
                                    if (ArrayLayoutUtils.addedArrayIds.size() > 0) {
                                        binding.pronunciationGroup.refreshLayout();
                                        updateSeatPositions();
                                    }
                                }

                                // A second worker pass runs refreshSeatView after the offsets
                                // above were applied, then focuses the selection and shows its od,
                                // or falls back to the All tag when the selection is no longer in
                                // groupMap.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        refreshSeatView();
                                        Handler handler = new Handler(Looper.getMainLooper());
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {

                                                if (isAdd) {
                                                    binding.pronunciationGroup.selectAndFocusGroup(selectedArrayId, false);
                                                    binding.pronunciationGroup.selectAndFocusGroup(selectedArrayId, false);
                                                    binding.arrayBgLayout.setVisibility(View.GONE);
                                                    binding.arrayBgEditLayout.setVisibility(View.GONE);
                                                    binding.arrayEditCornLayout.setVisibility(View.VISIBLE);
                                                    if (ArrayLayoutUtils.groupMap.size() > 0) {
                                                        PronunciationGroupBean pronunciationGroupBean = ArrayLayoutUtils.groupMap.get(selectedArrayId);
                                                        if (pronunciationGroupBean != null && pronunciationGroupBean.pls != null) {
                                                            binding.arrayEditCornLayout.setVisibility(View.VISIBLE);
                                                            setOdText((int) pronunciationGroupBean.pls.od);
                                                        }
                                                    }
                                                } else {
                                                    if (ArrayLayoutUtils.powerBean.change.size() > 0) {
                                                        setOdText((int) ArrayLayoutUtils.groupMap.get(selectedArrayId).pls.od);
                                                        binding.pronunciationGroup.selectAndFocusGroup(selectedArrayId, false);
                                                        binding.arrayBgLayout.setVisibility(View.GONE);
                                                        binding.arrayBgEditLayout.setVisibility(View.GONE);
                                                        binding.arrayEditCornLayout.setVisibility(View.VISIBLE);
                                                    }

                                                }
                                                if (!ArrayLayoutUtils.groupMap.containsKey(selectedArrayId)) {
                                                    selectedArrayId = ArrayLayoutUtils.allArrayId;
                                                }
                                                horAdapter.selectedId = selectedArrayId;
                                                horAdapter.notifyDataSetChanged();
                                                if (selectedArrayId == ArrayLayoutUtils.allArrayId) {
                                                    binding.pronunciationGroup.refreshLayout();
                                                    binding.arrayEditCornLayout.setVisibility(View.GONE);
                                                    binding.arrayBgEditLayout.setVisibility(View.VISIBLE);
                                                } else {
                                                    binding.arrayBgLayout.setVisibility(View.GONE);
                                                    binding.arrayBgEditLayout.setVisibility(View.GONE);
                                                    binding.arrayEditCornLayout.setVisibility(View.VISIBLE);
                                                    binding.pronunciationGroup.selectAndFocusGroup(selectedArrayId, true);
                                                }
                                                binding.pronunciationGroup.refreshLayout();
                                            }
                                        });
                                    }
                                }).start();
                            }

                        });
                    }
                }).start();
                break;
            case 200:
                // Used by both MapActivity and InstallMapActivity results; coordinates missing
                // from the result default to 0.
                if (data != null) {
                    hasCustomBg = true;
                    String mapH5Url = buildStaticMapUrl(data.getDoubleExtra("lat", 0), data.getDoubleExtra("lon", 0));
                    Glide.with(this).asBitmap().load(mapH5Url).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap y, @Nullable Transition<? super Bitmap> transition) {
                            bgBitmap = y;
                            if (bgBitmap != null) {
                                binding.modifyBackgroundIcon.setVisibility(View.GONE);
                                binding.arrayBgEditLayout.setClickable(true);
                                binding.pronunciationGroup.setBitmapBg(bgBitmap, bgScale);
                                showBgImage();
                            }
                        }
                    });

                }
                break;
            default:
        }
    }

    /**
     * Formats latitude then longitude with %f into a satellite static map image request of fixed
     * size, zoom and scale.
     */
    public String buildStaticMapUrl(double latitude, double longitude) {
        return String.format(
                "https://maps.googleapis.com/maps/api/staticmap?size=1280x1280&maptype=satellite&zoom=17&scale=2&center=%f,%f&key=YOUR_GOOGLE_MAPS_API_KEY",
                latitude, longitude
        );
    }

    /**
     * Bound to the main looper so the upload chain started after the worker thread writes
     * savedPath runs on the UI thread.
     */
    Handler saveHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            uploadLogo(true, new File(savedPath));
        }
    };

    /**
     * Routes every click registered in initViews; each case's save, selection, od, background or
     * date logic is described at its label.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the shown text is normalized; the stored od is not, e.g. 360 + 1 stores 361 and
            // shows 1.
            case com.obnolio.R.id.arrayEditCornAdd:
                ArrayLayoutUtils.groupMap.get(selectedArrayId).pls.od = ArrayLayoutUtils.groupMap.get(selectedArrayId).pls.od + 1;
                applyOdChange();
                break;
            // In the add flow the title save button saves and then returns to MainActivity;
            // otherwise it opens the instructions page.
            case com.obnolio.R.id.default_right_image:
                if (isAdd) {
                    nextStep = -1;
                    saveAllData();
                } else {
                    //操作说明
                    openInstructions();
                }
                break;
            case com.obnolio.R.id.tv_title_name:
                //操作说明
                openInstructions();
                break;
            case com.obnolio.R.id.arrayEditCornReduce:
                ArrayLayoutUtils.groupMap.get(selectedArrayId).pls.od = ArrayLayoutUtils.groupMap.get(selectedArrayId).pls.od - 1;
                applyOdChange();
                break;
            // confirmTv saves and then opens InstallMapActivity; preStepTv saves and then opens
            // DeviceBindActivity.
            case com.obnolio.R.id.confirmTv:
                //保存之后跳转
                nextStep = 1;
                saveAllData();
                break;
            case com.obnolio.R.id.preStepTv:
                nextStep = 0;
                saveAllData();
                break;
            case com.obnolio.R.id.layoutEdit:
            case com.obnolio.R.id.multiDetail:

                openLayoutDesign();
                break;
            case com.obnolio.R.id.arrayBGEditRl:
                if (binding.arrayBgLayout.getVisibility() == View.GONE) {
                    binding.arrayBgLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.arrayBgLayout.setVisibility(View.GONE);

                }
                break;
            case com.obnolio.R.id.arrayBGSwitchRl:
            case com.obnolio.R.id.multiArrayBackground:
                // First option, map: with a known latitude the map opens at once, otherwise
                // loadStationExt fetches the coordinates and opens it. Second option: the photo
                // picker.
                MyDialogUtils.showArrayMapDialog(this, new CustomDialogArrayMap.OnClickListener() {
                    @Override
                    public void onDialogClick(CustomDialogArrayMap dialog, View view) {
                        if (latitude > 0.0) {
                            requestLocationAndOpenMap();
                            dialog.dismiss7();
                        } else {
                            loadStationExt(1);
                            dialog.dismiss7();
                        }
                    }
                }, new CustomDialogArrayMap.OnClickListener() {
                    @Override
                    public void onDialogClick(CustomDialogArrayMap dialog, View view) {
                        openPhotoPicker();
                        dialog.dismiss7();
                    }
                });

                break;
            case com.obnolio.R.id.arrayEditMore:
                // Edits the selected array when a positive id is selected and groups exist,
                // otherwise offers to add a new one.
                if (selectedArrayId > 0 && ArrayLayoutUtils.groupMap.size() != 0) {

                    editArrayDetail(selectedArrayId);
                } else {
                    showAddArrayDialog();
                }
                break;
            // Needs a background URL on the seat view. Each tap multiplies the scale by 1.1 (1.0
            // becomes 1.1), starting from the view's scale when bgScale is not positive; unlike
            // the size add button it neither clamps nor sets hasCustomBg.
            case com.obnolio.R.id.backgroundScaleBigger:
                if (TextUtils.isEmpty(binding.pronunciationGroup.imageUrl)) {
                    showToast("没有背景图");
                    return;
                }
                if (bgScale > 0) {
                    bgScale = bgScale * 1.1f;
                } else {
                    bgScale = binding.pronunciationGroup.imageScale;
                    bgScale = bgScale * 1.1f;
                }
                setBgScaleProgress(bgScale);
                break;
            // Same as the bigger button with a factor of 0.9, so 1.0 becomes 0.9.
            case com.obnolio.R.id.backgroundScaleSmaller:
                if (TextUtils.isEmpty(binding.pronunciationGroup.imageUrl)) {
                    showToast("没有背景图");
                    return;
                }
                if (bgScale > 0) {
                    bgScale = bgScale * 0.9f;
                } else {
                    bgScale = binding.pronunciationGroup.imageScale;
                    bgScale = bgScale * 0.9f;
                }
                setBgScaleProgress(bgScale);
                break;
            // Changed arrays are re-laid out before the save so the submitted layout matches what
            // is on screen.
            case com.obnolio.R.id.multiArraySaveButton:

                showLoadingCancelable(false);
                if (isSubmitEnabled) {
                    isSubmitEnabled = false;
                    //提交过程禁止点击
                    //点保存提交阵列的信息
                    if (ArrayLayoutUtils.powerBean.change.size() > 0) {
                        updateChangedSeats();
                    }
                    saveAllData();
                    isSubmitEnabled = true;
                }
                break;
            case com.obnolio.R.id.arrayBgOk:
                binding.arrayBgLayout.setVisibility(View.GONE);
                break;
            // Steps of 0.1 are clamped to 2.0 and mark the background as customized, so saving
            // sends the new scale.
            case com.obnolio.R.id.arrayBgSizeAdd:
                bgScale += 0.1f;
                if (bgScale > 2.0f) bgScale = 2f;
                hasCustomBg = true;
                setBgScaleProgress(bgScale);
                break;
            // Clamped at 0.2, e.g. 0.25 - 0.1 = 0.15 becomes 0.2.
            case com.obnolio.R.id.arrayBgSizeReduce:
                bgScale -= 0.1f;
                if (bgScale <= 0.2) bgScale = 0.2f;
                hasCustomBg = true;
                setBgScaleProgress(bgScale);
                break;
            // Opens device details for selectedBean's micro with its sn, port, id and position,
            // then closes the bottom panel; selectedBean must have been set before.
            case com.obnolio.R.id.ivBottomMiDetail:
                ArrayList<Integer> ids = new ArrayList<>();
                ids.add(selectedBean.mircoID);
                Intent intent = new Intent(this, DeviceDetailActivity.class);
                intent.putExtra("stationType", EDeviceType.DEV_MICRO.getKey());
                intent.putExtra("station_id", stationId);
                intent.putExtra("sn", selectedBean.mircoSn);
                intent.putExtra("isMicro", false);
                intent.putExtra("isArray", true);  //机位布局内微逆
                intent.putExtra("port", selectedBean.mircoPort);
                intent.putExtra("dev_id", selectedBean.mircoID);
                intent.putExtra("position", positionText);
                intent.putIntegerArrayListExtra("micro_ids", ids);
                startActivity(intent);
                binding.rlBottomDetailLayout.setVisibility(View.GONE);
                break;
            case com.obnolio.R.id.tvChartDate:  //日期选择
                showDatePicker();
                break;
            // Shifts by a month, a year or a day by dateType. The shifted date is adopted only
            // when DateUtil.compareDate returns -1 for the current and shifted dates, and the data
            // reloads either way.
            case com.obnolio.R.id.tvDatePre:
                selectedIndex = 0;
                //设置对应的更新标签
                String sDate = DateUtil.formatCalendar(chartCalendar, datePattern);
                String preDate;
                if (dateType == 3) {
                    preDate = DateUtil.shift(sDate, Calendar.MONTH, -1);
                } else if (dateType == DATE_TYPE_YEAR) {
                    preDate = DateUtil.shift(sDate, Calendar.YEAR, -1);
                } else {
                    preDate = DateUtil.shift(sDate, Calendar.DAY_OF_MONTH, -1);
                }
                if (DateUtil.compareDate(sDate, preDate, datePattern) == -1) {
                    chartCalendar = DateUtil.parseCalendar(preDate, datePattern);
                    binding.chartDateText.setText(preDate);
                    binding.chartDateText.setTag(preDate);
                }
                if (isDayMode) {
                    loadDayPowerChart(binding.chartDateText.getTag().toString());
                } else {
                    loadCountByEq(binding.chartDateText.getTag().toString());
                }
                break;
            case com.obnolio.R.id.ivSeatViewReset:
                binding.pronunciationGroup.refreshLayout();
                break;
            // If compareDate of today against the shifted date returns 1, it leaves without
            // reloading; otherwise the shifted date is adopted when compareDate of the current and
            // shifted dates returns 1, and the data reloads.
            case com.obnolio.R.id.tvDateNext:
                selectedIndex = 0;
                //设置对应的更新标签
                String chartDate = DateUtil.formatCalendar(chartCalendar, datePattern);
                String nextDate;
                if (dateType == 3) {
                    nextDate = DateUtil.shift(chartDate, Calendar.MONTH, 1);
                } else if (dateType == DATE_TYPE_YEAR) {
                    nextDate = DateUtil.shift(chartDate, Calendar.YEAR, 1);
                } else {

                    nextDate = DateUtil.shift(chartDate, Calendar.DAY_OF_MONTH, 1);
                }
                if (DateUtil.compareDate(DateUtil.formatDate(new Date(), datePattern), nextDate, datePattern) == 1) {
                    return;
                } else if (DateUtil.compareDate(chartDate, nextDate, datePattern) == 1) {
                    chartCalendar = DateUtil.parseCalendar(nextDate, datePattern);
                    binding.chartDateText.setText(nextDate);
                    binding.chartDateText.setTag(nextDate);
                }
                if (isDayMode) {
                    loadDayPowerChart(binding.chartDateText.getTag().toString());
                } else {
                    loadCountByEq(binding.chartDateText.getTag().toString());
                }
                break;
        }
    }


    /**
     * edgeToEdgeEnabled is set before super.onCreate. ArrayLayoutUtils.reset clears the static
     * layout state before initIntentData loads this station, and onDestroy clears it again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        edgeToEdgeEnabled = false;
        super.onCreate(savedInstanceState);
        binding = ActivityLayoutMultiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ArrayLayoutUtils.reset();
        setBackButtonListener();
        setTitleTranslated("Add_device_layout");
        initIntentData();
        isFirstRefresh = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ArrayLayoutUtils.reset();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // Adding 0.2 before truncating turns x values from 2.8 up to just under 3.8 into index 3,
        // e.g. 2.85 gives 3 and 2.7 gives 2. The bound check keeps index inside xAxisLabels.
        int index = (int) (e.getX() + 0.2);
        // The check keeps index below xAxisLabels.length.
        if (index < xAxisLabels.length) {
            selectedIndex = index;
            if (!isChartLocked) {
                selectedName = xAxisLabels[index];
                binding.pronunciationGroup.refreshBySn(selectedName);
            }
        }
    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onPronunciationClick(PronunciationBean pronunciationBean, FrameLayout view) {

    }


    /**
     * 计算layout的行数
     */
    private void computeLayoutBounds() {

        layoutMaxX = 1;
        layoutMaxY = 1;
        for (LayoutElectricBean.ListBean electricBean : electricBeans) {
            layoutMaxX = electricBean.x >= layoutMaxX ? electricBean.x + 1 : layoutMaxX;
            layoutMaxY = electricBean.y < layoutMaxY ? layoutMaxY : electricBean.y;
        }
        //左边加合计 右边加合计
        layoutMaxX = layoutMaxX + 3;
        layoutMaxY = layoutMaxY;
    }
}
