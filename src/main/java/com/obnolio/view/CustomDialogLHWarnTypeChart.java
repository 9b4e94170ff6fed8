/*
 * Builds a dialog anchored to the bottom of the screen that offers two single-choice grids, one of
 * ten device types and one of four levels, and reports the picks through a listener. build() must
 * run first: it inflates the layout, creates both adapters, fills them through initData() and
 * wires every click handler, and the title, button and background setters use views it assigns.
 * Item taps only record a selected position in each adapter. Confirm turns each position into its
 * item id inside a shared result object, while cancel clears both selections and hands the
 * listener a null result. setResult() preselects items by id.
 */
package com.obnolio.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.obnolio.R;
import com.obnolio.adapter.WarnHomeDialogAdapter;
import com.obnolio.bean.WarnTypeAndLevelBean;
import com.obnolio.bean.WarnTypeAndLevelBeanResult;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;

import java.util.ArrayList;

public class CustomDialogLHWarnTypeChart {

    /**
     * Default display, read once in the constructor; build() uses its width to size the dialog
     * window.
     */
    private final Display display;
    private Dialog dialog;
    private View rootView;                // 获取自定义Dialog布局中的控件
    private TextView titleView;
    private TextView confirmView, cancelView;  //确定、取消按钮

    /**
     * Each adapter keeps its own selectedPosition, where -1 means nothing is picked; item taps,
     * confirm, cancel, clearSelection and setResult all read or write it directly.
     */
    private WarnHomeDialogAdapter levelAdapter;
    private WarnHomeDialogAdapter deviceAdapter;
    private final Context context;
    private String confirmText, cancelText;

    private OnClickListener confirmListener, cancelListener;

    /**
     * Filled on confirm. build() creates a fresh instance and setResult() swaps in the caller's
     * instance, so later confirms write into that same object.
     */
    private WarnTypeAndLevelBeanResult result;


    /**
     * Backing lists handed to the adapters. initData() appends to them rather than clearing them,
     * so each instance should be built only once; a second build() appends ten more device entries
     * and four more level entries.
     */
    ArrayList<WarnTypeAndLevelBean> deviceItems=new ArrayList<>();
    ArrayList<WarnTypeAndLevelBean> levelItems=new ArrayList<>();

    public CustomDialogLHWarnTypeChart(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

    }

    /**
     * Fills both grids with localized labels whose ids run from 1 to N in list order. setResult()
     * relies on that order by mapping id n to position n-1, so inserting or reordering entries
     * here shifts preselection. It pushes data through both adapters, so it can only run after
     * build() has created them.
     */
    private void initData(){
        WarnTypeAndLevelBean bean = new WarnTypeAndLevelBean();
        bean.id=1;
        bean.name= LanguageUtils.getString("lj_510");
        deviceItems.add(bean);

        bean = new WarnTypeAndLevelBean();
        bean.id=2;
        bean.name=LanguageUtils.getString("lj_511");
        deviceItems.add(bean);

        bean = new WarnTypeAndLevelBean();
        bean.id=3;
        bean.name=LanguageUtils.getString("lj_512");
        deviceItems.add(bean);

        bean = new WarnTypeAndLevelBean();
        bean.id=4;
        bean.name=LanguageUtils.getString("lj_513");
        deviceItems.add(bean);

        bean = new WarnTypeAndLevelBean();
        bean.id=5;
        bean.name=LanguageUtils.getString("lj_514");
        deviceItems.add(bean);

        bean = new WarnTypeAndLevelBean();
        bean.id=6;
        bean.name=LanguageUtils.getString("lj_515");
        deviceItems.add(bean);

        bean = new WarnTypeAndLevelBean();
        bean.id=7;
        bean.name=LanguageUtils.getString("lj_516");
        deviceItems.add(bean);

        bean = new WarnTypeAndLevelBean();
        bean.id=8;
        bean.name=LanguageUtils.getString("lj_517");
        deviceItems.add(bean);

        bean = new WarnTypeAndLevelBean();
        bean.id=9;
        bean.name=LanguageUtils.getString("lj_518");
        deviceItems.add(bean);

        bean = new WarnTypeAndLevelBean();
        bean.id=10;
        bean.name=LanguageUtils.getString("lj_519");
        deviceItems.add(bean);

        deviceAdapter.replaceData(deviceItems);


        bean=new WarnTypeAndLevelBean();
        bean.id=1;
        bean.name=LanguageUtils.getString("lj_506");
        levelItems.add(bean);

        bean=new WarnTypeAndLevelBean();
        bean.id=2;
        bean.name=LanguageUtils.getString("lj_507");
        levelItems.add(bean);

        bean=new WarnTypeAndLevelBean();
        bean.id=3;
        bean.name=LanguageUtils.getString("lj_508");
        levelItems.add(bean);

        bean=new WarnTypeAndLevelBean();
        bean.id=4;
        bean.name=LanguageUtils.getString("lj_509");
        levelItems.add(bean);

        // Both adapters now share the field lists, so clearSelection() resets the isSelected flags
        // on these same beans.
        levelAdapter.replaceData(levelItems);


    }

    /**
     * 设置对话框主标题的重力位置
     *
     * @param gravity titleTv的gravity
     */
    public CustomDialogLHWarnTypeChart setTitleGravity(int gravity) {
        // Like every view setter here, this needs build() to have run first, because titleView is
        // null until then.
        titleView.setGravity(gravity);
        return this;
    }

    /**
     * 设置对话框主的外边距 左，上，右，下
     */
    public CustomDialogLHWarnTypeChart setTitleMargin(int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        titleView.setLayoutParams(layoutParams);
        return this;
    }

    /**
     * 设置对话框主标题的文本大小
     */
    public CustomDialogLHWarnTypeChart setTitleTextSize(int size) {
        titleView.setTextSize(size);
        return this;
    }


    /**
     * 设置对话框主标题的内容
     */
    public CustomDialogLHWarnTypeChart setTitle(String title) {
        // Only a title that passes isNotEmpty is applied and made visible; otherwise the title
        // view is left exactly as it was.
        if (StringUtilsDawn.isNotEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * 设置对话框主标题的文本颜色
     */
    public CustomDialogLHWarnTypeChart setTitleTextColor(int color) {
        titleView.setTextColor(color);
        return this;
    }

    /**
     * 设置对话框主标题的文本字体
     */
    public CustomDialogLHWarnTypeChart setTitleTypeface(Typeface typeface) {
        titleView.setTypeface(typeface);
        return this;
    }

    /**
     * 显示dialog
     */
    public void show() {
        // Does nothing before build(), while dialog is still null, or while the dialog is already
        // showing, so repeated calls do not stack dialogs.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * 构建对话框，需要在最后统一进行调用
     *
     * @return 返回对话框自身
     */
    public CustomDialogLHWarnTypeChart build() {
        // 获取自定义布局视图并响应点击事件
        View view = LayoutInflater.from(context).inflate(R.layout.view_custom_dialog_warn_type, null);
        rootView = view.findViewById(R.id.view);
        titleView = view.findViewById(R.id.titleTv);

        RecyclerView warnLevelRecyclerView=view.findViewById(R.id.warnLevelRecyclerView);
        RecyclerView warnDeviceRecyclerView=view.findViewById(R.id.warnDeviceRecyclerView);


        // Two-column grids: the ten device entries fill five rows and the four level entries fill
        // two.
        warnLevelRecyclerView.setLayoutManager(new GridLayoutManager(context,2));
        warnDeviceRecyclerView.setLayoutManager(new GridLayoutManager(context,2));

        levelAdapter = new WarnHomeDialogAdapter();
        deviceAdapter = new WarnHomeDialogAdapter();

        warnLevelRecyclerView.setAdapter(levelAdapter);
        warnDeviceRecyclerView.setAdapter(deviceAdapter);

        // Must follow setAdapter on both lists, since initData() hands its data to these adapters.
        initData();


        confirmView = view.findViewById(R.id.confirmTv);
        cancelView = view.findViewById(R.id.cancelTv);


        // Replaces any result from an earlier setResult(), so setResult() has to be called after
        // build() to take effect.
        result=new WarnTypeAndLevelBeanResult();

        view.findViewById(R.id.multiImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon only dismisses. It neither resets the selections nor calls a
                // listener, so the picks survive until the next show.
                dialog.dismiss();
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position becomes item id: level position 1 holds the bean with id 2, so
                // result.level = 2. No pick (-1) reports -1.
                if(levelAdapter.selectedPosition>=0){
                    WarnTypeAndLevelBean bean=levelAdapter.getData().get(levelAdapter.selectedPosition);
                    result.level=bean.id;
                }else {
                    result.level=-1;
                }

                if(deviceAdapter.selectedPosition>=0){
                    WarnTypeAndLevelBean bean=deviceAdapter.getData().get(deviceAdapter.selectedPosition);
                    result.device=bean.id;
                }else {
                    result.device=-1;
                }


                // Confirm does not dismiss the dialog; the listener decides. A confirm listener
                // must have been set through setConfirmButton or setConfirmButtonText before the
                // button is tapped.
                confirmListener.onClick(CustomDialogLHWarnTypeChart.this,result);
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selections are cleared before the listener runs, so it sees both grids reset.
                // The result argument is always null for cancel.
                clearSelection();
                cancelListener.onClick(CustomDialogLHWarnTypeChart.this, null);
            }
        });

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // Anchors the window to the bottom edge; the lp.x and lp.y values below are offsets
        // applied relative to this gravity.
        dialogWindow.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        /** 设置宽度 */
        lp.x = 0;// 新位置X坐标
        lp.y = -100;// 新位置Y坐标
        // Multiplying by 20 and then dividing by 20 keeps the full screen width, for example 1080
        // * 20 / 20 = 1080 px. The height wraps the content.
        lp.width = (int) (display.getWidth() * 20 / 20); // 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 高度

        dialogWindow.setAttributes(lp);

        dialog.setCanceledOnTouchOutside(true);

        // Taps only record the position and redraw the grid; ids are resolved later, when confirm
        // is pressed.
        levelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                levelAdapter.selectedPosition=position;
                levelAdapter.notifyDataSetChanged();
            }
        });
        deviceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                deviceAdapter.selectedPosition=position;
                deviceAdapter.notifyDataSetChanged();
            }
        });
        return this;
    }

    /**
     * Unsets each bean's isSelected flag and resets both positions to -1, then redraws both grids.
     * Cancel calls this, and callers can also reset the grids directly without closing anything.
     */
    public void clearSelection(){
        for (WarnTypeAndLevelBean bean: levelAdapter.getData()
             ) {
            bean.isSelected=false;
        }
        levelAdapter.selectedPosition=-1;
        levelAdapter.notifyDataSetChanged();
        for (WarnTypeAndLevelBean bean: deviceAdapter.getData()
        ) {
            bean.isSelected=false;
        }
        deviceAdapter.selectedPosition=-1;
        deviceAdapter.notifyDataSetChanged();
    }
    /**
     * 关闭dialog
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }


    /**
     * 设置对话框背景
     */
    public CustomDialogLHWarnTypeChart setBackground(Drawable drawable) {
        rootView.setBackground(drawable);
        return this;
    }

    /**
     * 设置对话框可否取消
     *
     * @param cancel 是否可取消
     */
    public CustomDialogLHWarnTypeChart setCancelable(boolean cancel) {
        // Controls whether the back key can cancel the underlying Dialog; it requires build(),
        // which creates the dialog.
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * 设置触摸对话框外是否取消
     *
     * @param cancel 是否可取消
     */
    public CustomDialogLHWarnTypeChart setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public interface OnClickListener {
        void onClick(CustomDialogLHWarnTypeChart dialog, WarnTypeAndLevelBeanResult result);
    }

    /**
     * 设置对话框背景的旋转角度
     */
    public CustomDialogLHWarnTypeChart setBackgroundRotation(float degrees) {
        rootView.setRotation(degrees);
        return this;
    }


    public CustomDialogLHWarnTypeChart setResult(WarnTypeAndLevelBeanResult result) {
        this.result=result;
        // Ids map back to positions as id - 1, so device 3 selects position 2. A negative id
        // leaves that grid's current position unchanged. Neither adapter is notified here.
        if(result.device>=0){
            deviceAdapter.selectedPosition= result.device-1;
        }
        if(result.level>=0){
            levelAdapter.selectedPosition= result.level-1;
        }

        return this;
    }
    /**
     * 设置对话框的左按钮名称及监听事件
     *
     * @param name     左按钮名称
     * @param listener 左按钮监听事件
     */
    public CustomDialogLHWarnTypeChart setCancelButton(String name, OnClickListener listener) {
        // A null name or listener hides the button and keeps any earlier listener. An empty name
        // shows the fallback text exactly as written, without looking it up.
        if(name == null || listener == null) {
            cancelView.setVisibility(View.GONE);
            return this;
        }
        cancelText = name;
        cancelView.setText(TextUtils.isEmpty(cancelText) ? "mine_alert_cancel" : cancelText);
        cancelListener = listener;
        return this;
    }

    /**
     * 设置对话框的左按钮名称资源及监听事件
     *
     * @param id       左按钮名称字符串资源
     * @param listener 左按钮监听事件
     */

    public CustomDialogLHWarnTypeChart setCancelButtonText(int id, OnClickListener listener) {
        // The text is resolved through the context. Unlike setCancelButton, this stores a null
        // listener as given and leaves the button visible.
        cancelText = context.getString(id);
        cancelView.setText(TextUtils.isEmpty(cancelText) ? "mine_alert_cancel" : cancelText);
        cancelListener = listener;
        return this;
    }

    /**
     * 设置对话框的左按钮可见
     */
    public CustomDialogLHWarnTypeChart setCancelButtonVisible(boolean showCancelButton) {
        if (showCancelButton) {
            cancelView.setVisibility(View.VISIBLE);
        } else {
            cancelView.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 设置对话框的右按钮 名称及监听事件
     *
     * @param name     右按钮名称
     * @param listener 右按钮监听事件
     */

    public CustomDialogLHWarnTypeChart setConfirmButton(String name, OnClickListener listener) {
        confirmText = name;
        // A null or empty name shows the literal fallback text, as the cancel setters do.
        confirmView.setText(TextUtils.isEmpty(confirmText) ? "mine_alert_sure" : confirmText);
        confirmListener = listener;
        return this;
    }

    /**
     * 设置对话框的右按钮名称资源及监听事件
     *
     * @param id       右按钮名称资源
     * @param listener 右按钮监听事件
     */

    public CustomDialogLHWarnTypeChart setConfirmButtonText(int id, OnClickListener listener) {
        confirmText = context.getString(id);
        confirmView.setText(TextUtils.isEmpty(confirmText) ? "mine_alert_sure" : confirmText);
        confirmListener = listener;
        return this;
    }

    /**
     * 设置对话框的右按钮为绿色背景
     */
    public CustomDialogLHWarnTypeChart setConfirmButtonBackground() {
        confirmView.setBackgroundResource(R.drawable.shape_button_green);
        return this;
    }

    /**
     * 右按钮始终可见，参数不起作用
     */
    public CustomDialogLHWarnTypeChart setConfirmButtonVisible(boolean showConfirmButton) {
        return this;
    }

    /**
     * 设置对话框右按钮的文本颜色
     */
    public CustomDialogLHWarnTypeChart setConfirmButtonTextColor(int color) {
        confirmView.setTextColor(color);
        return this;

    }

    /**
     * 设置对话框的确定按钮的字体大小
     */
    public CustomDialogLHWarnTypeChart setConfirmButtonTextSize(int size) {
        confirmView.setTextSize(size);
        return this;
    }

    /**
     * 设置对话框的确定按钮外边距 左，上，右，下
     */
    public CustomDialogLHWarnTypeChart setConfirmButtonMargin(int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) confirmView.getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        confirmView.setLayoutParams(layoutParams);
        return this;
    }
}
