/*
 * Builds and shows a dialog anchored to the bottom of the screen that lists devices in a
 * two-column grid and lets the user tick which ones to chart. Callers construct it, call create()
 * to inflate the layout and build the adapter and Dialog, then chain setters, setData and show().
 * Each setter that touches a view, the adapter or the dialog relies on create() having run first.
 * setData copies the caller's list, and item taps flip isSelected on those copies while the
 * counter label tracks the tally. Both buttons hand the adapter's whole list to their
 * OnClickListener; cancel clears every tick before doing so.
 */
package com.obnolio.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.obnolio.R;
import com.obnolio.adapter.DeviceHistoryDialogAdapter;
import com.obnolio.base.AppConstant;
import com.obnolio.bean.DeviceSelectBean;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;

import java.util.List;

public class CustomDialogDeviceChart {
    private final Context context;
    private final Display display;
    private Dialog dialog;
    private View  contentView;
    private TextView titleView;
    private TextView confirmView;
    private TextView cancelView;
    private String confirmText;
    private String cancelText;
    private OnClickListener confirmListener;
    private OnClickListener cancelListener;
    private boolean multiSelect;
    private TextView selectedCountView;
    /**
     * Only written by setMaxSelectCount; the tap handler and the counter label take their limit
     * from AppConstant.MAX_SELECT_DEVICE_COUNT.
     */
    private int maxSelectCount; // 最大可选择的设备数量

    private DeviceHistoryDialogAdapter adapter;
    /**
     * Holds the copy made in setData; the tap handler and getSelectedCount read selection state
     * from it, so both need setData to have run first.
     */
    private List<DeviceSelectBean> dataList;

    public CustomDialogDeviceChart setRotation(float degrees){
        contentView.setRotation(degrees);
        return this;
    }

    /**
     * Shows the localized label plus count over the AppConstant limit; for example, a count of 2
     * with a limit of 4 reads "<label>: 2/4".
     */
    public void updateSelectedCount(int count) {
        String curSelectLanguage = LanguageUtils.getString("Has_chosen");
        selectedCountView.setText(curSelectLanguage+": "+count + "/" + AppConstant.MAX_SELECT_DEVICE_COUNT);
    }

    public CustomDialogDeviceChart setTitleGravity(int gravity){
        titleView.setGravity(gravity);
        return this;
    }

    /**
     * These static accessors let the anonymous listeners in create() reach private fields through
     * the enclosing instance.
     */
    static Dialog getDialog(CustomDialogDeviceChart customDialogDeviceChart) {
        return customDialogDeviceChart.dialog;
    }

    static DeviceHistoryDialogAdapter getAdapter(CustomDialogDeviceChart customDialogDeviceChart) {
        return customDialogDeviceChart.adapter;
    }

    static List getDataList(CustomDialogDeviceChart customDialogDeviceChart) {
        return customDialogDeviceChart.dataList;
    }

    static OnClickListener getCancelListener(CustomDialogDeviceChart customDialogDeviceChart) {
        return customDialogDeviceChart.cancelListener;
    }

    static OnClickListener getConfirmListener(CustomDialogDeviceChart customDialogDeviceChart) {
        return customDialogDeviceChart.confirmListener;
    }
    public CustomDialogDeviceChart setTitleMargin (int left, int top, int right, int bottom){
        // The cast only holds while the title's parent in the layout is a LinearLayout; otherwise
        // it throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) titleView.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        titleView.setLayoutParams(params);
        return this;
    }

    public CustomDialogDeviceChart setTitleTextSize(int size){
        titleView.setTextSize(size);
        return this;
    }

    public CustomDialogDeviceChart setTitle(String title){
        // Only a title that StringUtilsDawn.isNotEmpty accepts changes the text and makes the view
        // visible; anything else leaves the title as the layout set it.
        if (StringUtilsDawn.isNotEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public CustomDialogDeviceChart setTitleTextColor(int color){
        titleView.setTextColor(color);
        return this;
    }
    public CustomDialogDeviceChart setTitleTypeface(Typeface typeface){
        titleView.setTypeface(typeface);
        return this;
    }

     /**
      * Only caches the default display for sizing the window in create(); no views exist until
      * create() is called.
      */
     public CustomDialogDeviceChart(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
      }

    /**
     * Must follow create(), since adapter is null before it; the value reaches the adapter through
     * setDeviceType.
     */
    public CustomDialogDeviceChart setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount  = maxSelectCount;
        adapter.setDeviceType( maxSelectCount );

        return this;
    }


    /**
     * Does nothing before create() or while the dialog is already visible, so repeated calls don't
     * stack.
     */
    public void show() {

        if (dialog != null) {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    public  CustomDialogDeviceChart create() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_custom_dialog_layout_device_chart,null);
        contentView = view.findViewById(com.obnolio.R.id.view);
        titleView  = view.findViewById(com.obnolio.R.id.title_tv);
        selectedCountView = view.findViewById(com.obnolio.R.id.dialogSelectNum);
        RecyclerView recyclerView = view.findViewById(com.obnolio.R.id.dialogRecyclerView);
        // Two columns, so devices fill the grid two per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context,2));
        adapter = new DeviceHistoryDialogAdapter();
        recyclerView.setAdapter(adapter);

        confirmView = view.findViewById(com.obnolio.R.id.confirm_tv);
        cancelView = view.findViewById(com.obnolio.R.id.cancel_tv);
        ImageView multiImage = view.findViewById(com.obnolio.R.id.multiImage);
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes the adapter's whole list, not only the ticked items, so the listener must
                // filter by isSelected; a null confirmListener makes this tap throw, so a positive
                // button must be set first.
                confirmListener.onButtonClick(CustomDialogDeviceChart.this, getAdapter(CustomDialogDeviceChart.this).getData());

            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ticks are cleared before the listener runs, so the cancel listener receives
                // every item unselected.
                clearSelection();
                cancelListener.onButtonClick(CustomDialogDeviceChart.this, getAdapter(CustomDialogDeviceChart.this).getData());

            }
        });

        multiImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This tap only dismisses; neither listener is called.
                getDialog(CustomDialogDeviceChart.this).dismiss();
            }
        });
        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(view);
        //调整dialog窗口位置和大小

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // x and y are offsets measured from the edge chosen by the BOTTOM gravity.
        layoutParams.x=0;
        layoutParams.y = -100;
        // 20/20 keeps the full width: a 1080-pixel display gives 1080 * 20 / 20 = 1080.
        layoutParams.width = display.getWidth() * 20/20;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 条目点击：切换设备的选中状态
                DeviceSelectBean item = (DeviceSelectBean) getDataList(CustomDialogDeviceChart.this).get(position);

                // The count is recomputed from dataList on each tap rather than kept in a field,
                // so it always matches the item flags.
                int selectedCount = getSelectedCount();

                // Below the limit, a tap toggles the item, except that when exactly one is ticked,
                // that tick can't be removed. With a limit of 4 and 2 ticked, tapping a ticked
                // device gives 1; tapping that last one again changes nothing. With none ticked,
                // the first tap gives 1.
                if (selectedCount < AppConstant.MAX_SELECT_DEVICE_COUNT) {
                    if (selectedCount == 1) {
                        // 当前只有一个选中的元素，不能取消
                        if (!item.isSelected) {
                            selectedCount++; // 选中新的元素
                            item.isSelected = true;
                        }
                    } else {
                        // 未达上限，切换勾选状态
                        if (item.isSelected) {
                            selectedCount--; // 取消选中
                            item.isSelected = false;
                        } else {
                            selectedCount++; // 选中新的元素
                            item.isSelected = true;
                        }
                    }
                } else {
                    // At or over the limit, a lone tick still can't be removed; otherwise only
                    // unticking is allowed. With a limit of 4 and 4 ticked, tapping an unticked
                    // device changes nothing, while tapping a ticked one drops the count to 3.
                    if (selectedCount == 1) {
                        // 当前只有一个选中的元素，不能取消
                        if (!item.isSelected) {
                            selectedCount++; // 选中新的元素
                            item.isSelected = true;
                        }
                    } else {
                        // 已达上限，只能取消选中
                        if (item.isSelected) {
                            selectedCount--; // 取消选中
                            item.isSelected = false;
                        }
                    }
                }
                // selectedCount is already the tally after the flip, so the label matches without
                // another pass over the list.
                updateSelectedCount(selectedCount);
                // 更新RecyclerView项目的状态（通常是选中项的颜色或状态）
                adapter.notifyItemChanged(position);
            }
        });

        return this;
    }

    /**
     * Unticks every row the adapter holds and redraws all of them; the counter label is not
     * touched, so it keeps its old number.
     */
    public void clearSelection() {
        List<DeviceSelectBean> selectedItems = adapter.getData();

        for (DeviceSelectBean item : selectedItems) {
            item.isSelected = false; // 取消选中
        }

        adapter.notifyDataSetChanged();
    }

    public void refreshData() {
        // singleChoice stays true for 500 ms and is then reset, and the label is forced to 1
        // whatever the item flags say.
        adapter.singleChoice=true;

        updateSelectedCount(1);
        adapter.notifyDataSetChanged();
        // new Handler() binds to the calling thread's looper, so this must be called on a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getAdapter(CustomDialogDeviceChart.this).singleChoice =false;
            }
        },500);

    }

    /**
     * Both buttons pass the adapter's full list as selectedItems, each item carrying its own
     * isSelected flag.
     */
    public interface OnClickListener {
        void onButtonClick( CustomDialogDeviceChart customDialog, List<DeviceSelectBean> selectedItems);

    }

    /**
     * Does nothing before create(), since no dialog exists yet.
     */
    public void dismiss2() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Throws NullPointerException if called before setData, because dataList is still null.
     */
    public int getSelectedCount() {
        int selectedCount = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelected) {
                selectedCount++;
            }
        }
        return selectedCount;
    }


    /**
     * Unlike show() and dismiss2(), this has no null check, so create() must have run.
     */
    public boolean isShowing() {
        return dialog.isShowing();
    }

    public CustomDialogDeviceChart setBackground(Drawable background) {
        contentView.setBackground(background);
        return this;
    }

    public CustomDialogDeviceChart setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public CustomDialogDeviceChart setCanceledOnTouchOutside(boolean isCanceledOnTouchOutside) {
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        return this;
    }

    public CustomDialogDeviceChart setData(List<DeviceSelectBean> data) {
        // The JSON round trip builds new DeviceSelectBean objects, so ticking in the dialog never
        // changes the caller's list.
        dataList = JSON.parseArray(JSON.toJSONString(data), DeviceSelectBean.class);

        adapter.replaceData(dataList);
        adapter.notifyDataSetChanged();

        // The counter starts from whatever selection flags the incoming data already carries.
        updateSelectedCount(getSelectedCount());
        return this;
    }

    // 设置对话框的取消按钮
    public CustomDialogDeviceChart setNegativeButton(int textId, OnClickListener onClickListener) {
        cancelText = context.getString(textId);
        // A string resource that resolves to empty text falls back to the literal
        // "mine_alert_cancel".
        cancelView.setText(TextUtils.isEmpty(cancelText) ? "mine_alert_cancel":cancelText);
        cancelListener = onClickListener;
        return this;
    }

    public CustomDialogDeviceChart setNegativeButtonText(String cancelText,
                                                         OnClickListener onClickListener) {
        // A null text or a null listener hides the cancel button and returns early, keeping any
        // earlier text and listener.
        if (cancelText == null) {
            cancelView.setVisibility(View.GONE);
            return this;
        }
        if (onClickListener == null) {
            cancelView.setVisibility(View.GONE);
            return this;
        }

        this.cancelText = cancelText;
        cancelView.setText(TextUtils.isEmpty(this.cancelText) ? "mine_alert_cancel":this.cancelText);
        cancelListener = onClickListener;
        return this;
    }

    public CustomDialogDeviceChart setNegativeButtonVisible(boolean visible){
        if(visible){
            cancelView.setVisibility(View.VISIBLE);
        }else{
            cancelView.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * The flag is stored and forwarded to adapter.setUseI18n; nothing else here reads multiSelect.
     */
    public CustomDialogDeviceChart setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
        adapter.setUseI18n(multiSelect);
        return this;
    }

    // 设置对话框的确定按钮
    public CustomDialogDeviceChart setPositiveButton(int textId,
                                                     OnClickListener onClickListener) {
        confirmText = context.getString(textId);
        // An empty resource string falls back to the literal "mine_alert_sure".
        confirmView.setText(TextUtils.isEmpty(confirmText) ? "mine_alert_sure":confirmText);
        confirmListener = onClickListener;
        return this;
    }

    public CustomDialogDeviceChart setPositiveButtonText(String confirmText, OnClickListener onClickListener){
        // Unlike the negative variant, a null text still shows the button, using the fallback
        // text, because TextUtils.isEmpty treats null as empty.
        this.confirmText = confirmText;
        confirmView.setText(TextUtils.isEmpty(this.confirmText) ? "mine_alert_sure":this.confirmText);
        confirmListener = onClickListener;
        return this;
    }

    public CustomDialogDeviceChart setPositiveButtonBackground(boolean visible){
        confirmView.setBackgroundResource(com.obnolio.R.drawable.shape_button_green);
        return this;
    }

    public CustomDialogDeviceChart setPositiveButtonEnabled(boolean enabled){
        return this;
    }

    public CustomDialogDeviceChart setPositiveButtonTextColor(int color){
        confirmView.setTextColor(color);
        return this;
    }

    public CustomDialogDeviceChart setPositiveButtonTextSize(int size){
        confirmView.setTextSize(size);
        return this;
    }

    public CustomDialogDeviceChart setPositiveButtonMargin (int left, int top, int right, int bottom){
        // Like the title margin, the cast needs the confirm view's parent to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) confirmView.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        confirmView.setLayoutParams(params);
        return this;
    }
}
