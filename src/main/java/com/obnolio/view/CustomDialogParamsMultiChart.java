/*
 * Builds a bottom-anchored, full-width dialog where the user picks device parameters for a
 * multi-line chart, grouped into W, V, A and other sections, each shown in a two-column grid.
 * build must run first, because it inflates the views and creates the four adapters and the Dialog
 * that every setter and show use. setData then copies the input beans, groups them by unit into
 * unitGroups and fills the adapters. Taps change isSelected on the grouped beans under a limit
 * read from AppConstant.maxSelectCount, and getSelectedCount both counts the selection and
 * rebuilds allDevices, the list handed to the confirm and cancel callbacks.
 */
package com.obnolio.view;

import android.annotation.SuppressLint;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomDialogParamsMultiChart {
    private final Context context;
    /**
     * Default display, read once in the constructor; build uses its width for the dialog window.
     */
    private final Display display;
    private Dialog dialog;

    private TextView titleTv, selectedCountTv;
    private TextView confirmTv, cancelTv;
    private View contentView;

    private LinearLayout paramsPowerLL;

    private LinearLayout paramsVoltageLL;

    private LinearLayout paramsCurrentLL;

    private LinearLayout paramsMoreLL;

    private OnClickListener cancelListener;

    private OnClickListener confirmListener;


    private String cancelText;
    private String confirmText;

    private int maxSelectCount;

    private boolean selectable;

    /**
     * The caller's list as passed to setData; the dialog works on JSON copies of its beans, so
     * taps never change these beans.
     */
    private List<DeviceSelectBean> sourceDevices;
    /**
     * Deep copy of the setData input; each getSelectedCount call refills it from the groups in W,
     * V, A, MORE order, so its order can differ from the input's.
     */
    private List<DeviceSelectBean> allDevices;

    private DeviceHistoryDialogAdapter powerAdapter;
    private DeviceHistoryDialogAdapter voltageAdapter;
    private DeviceHistoryDialogAdapter currentAdapter;
    private DeviceHistoryDialogAdapter moreAdapter;

    /**
     * Maps a unit key to the beans with that unit; A, V and W keep their own key and every other
     * unit goes under MORE. Nothing clears it, so each setData call adds to what earlier calls
     * grouped.
     */
    private HashMap<String, List<DeviceSelectBean>> unitGroups = new HashMap<>();
    private List<DeviceSelectBean> wattList;
    private List<DeviceSelectBean> voltList;
    private List<DeviceSelectBean> ampList;
    private List<DeviceSelectBean> moreList;

    public CustomDialogParamsMultiChart(Context context) {
        this.context = context;
        // 获取屏幕宽度
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * MORE collects every unit other than A, V and W; those three are constant variables, which
     * lets setData use them as switch case labels.
     */
    public final String moreUnit = "MORE";
    public final String currentUnit = "A";
    public final String voltageUnit = "V";
    public final String powerUnit = "W";

    public CustomDialogParamsMultiChart build() {
        // Inflated without a parent because the view becomes the Dialog's content below.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(
                R.layout.view_custom_dialog_layout_params_multi_chart,
                null);


        contentView = view.findViewById(R.id.view);
        titleTv = view.findViewById(R.id.title_tv);

        selectedCountTv = view.findViewById(R.id.dialogSelectNum);
        paramsPowerLL = view.findViewById(R.id.paramsPowerLL);
        paramsVoltageLL = view.findViewById(R.id.paramsVoltageLL);
        paramsCurrentLL = view.findViewById(R.id.paramsCurrentLL);
        paramsMoreLL = view.findViewById(R.id.paramsMoreLL);

        ImageView multiImage = view.findViewById(R.id.multiImage);

        RecyclerView dialogRecyclerViewPower = view.findViewById(R.id.dialogRecyclerViewPower);
        // Each section gets its own two-column grid and its own adapter.
        dialogRecyclerViewPower.setLayoutManager(new GridLayoutManager(context, 2));

        RecyclerView dialogRecyclerViewVoltage = view.findViewById(R.id.dialogRecyclerViewVoltage);
        dialogRecyclerViewVoltage.setLayoutManager(new GridLayoutManager(context, 2));

        RecyclerView dialogRecyclerViewCurrent = view.findViewById(R.id.dialogRecyclerViewCurrent);
        dialogRecyclerViewCurrent.setLayoutManager(new GridLayoutManager(context, 2));

        RecyclerView dialogRecyclerViewMore = view.findViewById(R.id.dialogRecyclerViewMore);
        dialogRecyclerViewMore.setLayoutManager(new GridLayoutManager(context, 2));

        powerAdapter = new DeviceHistoryDialogAdapter();
        voltageAdapter = new DeviceHistoryDialogAdapter();
        currentAdapter = new DeviceHistoryDialogAdapter();
        moreAdapter = new DeviceHistoryDialogAdapter();

        dialogRecyclerViewPower.setAdapter(powerAdapter);
        dialogRecyclerViewVoltage.setAdapter(voltageAdapter);
        dialogRecyclerViewCurrent.setAdapter(currentAdapter);
        dialogRecyclerViewMore.setAdapter(moreAdapter);


        confirmTv = view.findViewById(R.id.confirm_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);

        multiImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon dismisses without calling either listener, so any selection made
                // so far stays on the beans.
                dialog.dismiss();
            }
        });


        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called for its side effect: it refills allDevices from the groups, so the
                // listener sees the current isSelected flags.
                getSelectedCount();
                confirmListener.onResult(CustomDialogParamsMultiChart.this, allDevices);
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike confirm, allDevices is not refilled before this listener runs;
                // clearSelection first resets isSelected on every bean in the four adapters.
                clearSelection();
                cancelListener.onResult(CustomDialogParamsMultiChart.this, allDevices);
            }
        });
        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // With BOTTOM gravity the window's y value is an offset measured from the bottom edge of
        // the screen.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;//x:水平位置
        lp.y = -100;//y:垂直位置
        // Multiplying by 20 and then dividing by 20 leaves the full display width, for example
        // 1080 * 20 / 20 = 1080.
        lp.width = (int) (display.getWidth() * 20 / 20);//指定具体宽度
        lp.height = (int) LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // The back key and outside taps close the dialog without calling the cancel listener;
        // setCancelable and setCanceledOnTouchOutside can change this later.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);


        // This tap rule is repeated for all four sections. Below the limit a tap toggles the bean,
        // but when exactly one bean is selected a tap can only add, so the last selected bean
        // cannot be turned off. At or above the limit a tap can only deselect. With
        // AppConstant.maxSelectCount 4: at count 1, tapping the selected bean leaves 1 and tapping
        // another gives 2; at count 4, tapping an unselected bean changes nothing.
        powerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the group list, so the group must be in the same order as
                // the adapter's data, as setData fills both from it.
                List<DeviceSelectBean> dataW = unitGroups.get(powerUnit);
                var entity = dataW.get(position);
                // Counts across all groups, not only this section, and refills allDevices as a
                // side effect.
                var nowSelectedCount = getSelectedCount();
                var allCount = AppConstant.maxSelectCount;

                if (nowSelectedCount < allCount) {
                    if (nowSelectedCount == 1) {
                        if (!entity.isSelected) {
                            entity.isSelected = true;
                            nowSelectedCount += 1;
                        }
                    } else {
                        entity.isSelected = !entity.isSelected;
                        nowSelectedCount += entity.isSelected ? 1 : -1;
                    }
                } else {
                    if (entity.isSelected) {
                        entity.isSelected = false;
                        nowSelectedCount -= 1;
                    }
                }

                // Puts back the same list object that was read above, so the map entry stays the
                // same.
                unitGroups.put(powerUnit, dataW);
                powerAdapter.setData(position, entity);
                // The label takes the locally adjusted count rather than counting the beans again.
                updateSelectedCount(nowSelectedCount);
                adapter.notifyItemChanged(position);
            }
        });
        voltageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same rule as the power section, applied to the V group.
                List<DeviceSelectBean> dataW = unitGroups.get(voltageUnit);
                var entity = dataW.get(position);
                var nowSelectedCount = getSelectedCount();
                var allCount = AppConstant.maxSelectCount;

                if (nowSelectedCount < allCount) {
                    if (nowSelectedCount == 1) {
                        if (!entity.isSelected) {
                            entity.isSelected = true;
                            nowSelectedCount += 1;
                        }
                    } else {
                        entity.isSelected = !entity.isSelected;
                        nowSelectedCount += entity.isSelected ? 1 : -1;
                    }
                } else {
                    if (entity.isSelected) {
                        entity.isSelected = false;
                        nowSelectedCount -= 1;
                    }
                }

                updateSelectedCount(nowSelectedCount);
                adapter.notifyItemChanged(position);
            }
        });
        currentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same rule, applied to the A group.
                List<DeviceSelectBean> dataW = unitGroups.get(currentUnit);
                var entity = dataW.get(position);
                var nowSelectedCount = getSelectedCount();
                var allCount = AppConstant.maxSelectCount;

                if (nowSelectedCount < allCount) {
                    if (nowSelectedCount == 1) {
                        if (!entity.isSelected) {
                            entity.isSelected = true;
                            nowSelectedCount += 1;
                        }
                    } else {
                        entity.isSelected = !entity.isSelected;
                        nowSelectedCount += entity.isSelected ? 1 : -1;
                    }
                } else {
                    if (entity.isSelected) {
                        entity.isSelected = false;
                        nowSelectedCount -= 1;
                    }
                }

                updateSelectedCount(nowSelectedCount);
                adapter.notifyItemChanged(position);
            }
        });
        moreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same rule, applied to the beans whose unit is not A, V or W.
                List<DeviceSelectBean> dataW = unitGroups.get(moreUnit);
                var entity = dataW.get(position);
                var nowSelectedCount = getSelectedCount();
                var allCount = AppConstant.maxSelectCount;

                if (nowSelectedCount < allCount) {
                    if (nowSelectedCount == 1) {
                        if (!entity.isSelected) {
                            entity.isSelected = true;
                            nowSelectedCount += 1;
                        }
                    } else {
                        entity.isSelected = !entity.isSelected;
                        nowSelectedCount += entity.isSelected ? 1 : -1;
                    }
                } else {
                    if (entity.isSelected) {
                        entity.isSelected = false;
                        nowSelectedCount -= 1;
                    }
                }

                updateSelectedCount(nowSelectedCount);
                adapter.notifyItemChanged(position);
            }
        });

        return this;
    }

    /**
     * Resets isSelected on each bean held by the four adapters and redraws all four lists; the
     * count label is left as it was.
     */
    public void clearSelection() {
        for (var item: powerAdapter.getData()){
            item.isSelected = false;
        }
        powerAdapter.notifyDataSetChanged();


        for (var item: voltageAdapter.getData()){
            item.isSelected = false;
        }
        voltageAdapter.notifyDataSetChanged();


        for (var item: currentAdapter.getData()){
            item.isSelected = false;
        }
        currentAdapter.notifyDataSetChanged();


        for (var item: moreAdapter.getData()){
            item.isSelected = false;
        }
        moreAdapter.notifyDataSetChanged();
    }

    /**
     * Picks the first non-empty section in the order power, voltage, current, more, sets that
     * adapter's singleChoice for 500 ms and shows a count of 1. No isSelected flag is set in this
     * method.
     */
    public void highlightFirstItem() {
        clearSelection();

        // If every section is empty, this new adapter stays the target; it is attached to no list,
        // so the notify call and the flag below change nothing on screen.
        var needHighlightAdapter = new DeviceHistoryDialogAdapter();
        if (powerAdapter.getData().size() == 0) {
            if (voltageAdapter.getData().size() == 0) {
                if (currentAdapter.getData().size() == 0) {
                    if (moreAdapter.getData().size() != 0) {
                        needHighlightAdapter = moreAdapter;
                    }
                } else {
                    needHighlightAdapter = currentAdapter;
                }
            } else {
                needHighlightAdapter = voltageAdapter;
            }
        } else {
            needHighlightAdapter = powerAdapter;
        }

        needHighlightAdapter.notifyDataSetChanged();

        // Effectively final copy, so the Runnable below can capture it.
        DeviceHistoryDialogAdapter finalNeedHighlightAdapter = needHighlightAdapter;

        finalNeedHighlightAdapter.singleChoice = true;

        // new Handler() binds to the calling thread's looper, so this method must run on a thread
        // that has one, such as the main thread.
        Handler handler = new Handler();

        // After 500 ms the chosen adapter's singleChoice is set back to false.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finalNeedHighlightAdapter.singleChoice = false;
            }
        }, 500);

        updateSelectedCount(1);
    }


    /**
     * Does nothing if build has not run.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Concatenates the groups in W, V, A, MORE order, replaces the contents of allDevices with
     * them and counts the beans whose isSelected is set. allDevices must already exist, so setData
     * has to run first. Example: W holds 2 beans with one selected and MORE holds 3 with two
     * selected, giving 3.
     */
    public int getSelectedCount() {
        List<DeviceSelectBean> listAllParams = new ArrayList<>();
        List<DeviceSelectBean> dataW = unitGroups.get(powerUnit);
        if (dataW != null){
            listAllParams.addAll(dataW);
        }
        List<DeviceSelectBean> dataV = unitGroups.get(voltageUnit);
        if (dataV != null){
            listAllParams.addAll(dataV);
        }
        List<DeviceSelectBean> dataA = unitGroups.get(currentUnit);
        if (dataA != null){
            listAllParams.addAll(dataA);
        }
        List<DeviceSelectBean> dataMore = unitGroups.get(moreUnit);
        if (dataMore != null){
            listAllParams.addAll(dataMore);
        }
        allDevices.clear();
        allDevices.addAll(listAllParams);
        int count = 0;
        for (int i = 0; i < allDevices.size(); i++) {
            DeviceSelectBean item = allDevices.get(i);
            if (item.isSelected) {
                count += 1;
            }
        }
        return count;
    }

    @SuppressLint("SetTextI18n")
    public void updateSelectedCount(int count) {
        String selectedText = LanguageUtils.getString("Has_chosen");
        // Shows the count against AppConstant.maxSelectCount, not maxSelectCount. For example,
        // 2 selected with a limit of 4 gives "…: 2/4".
        selectedCountTv.setText(selectedText + ": " + count + "/" + AppConstant.maxSelectCount);
    }

    /**
     * Both buttons report through this interface, passing the dialog's own allDevices and not the
     * list given to setData.
     */
    public interface OnClickListener {
        void onResult(CustomDialogParamsMultiChart alertDialog, List<DeviceSelectBean> allDevices);
    }

    /**
     * Needs build first, because dialog is created there.
     */
    public boolean isShowing() {
        return dialog.isShowing();
    }


    /**
     * A second call while the dialog is showing is ignored, and before build nothing happens.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }


    /**
     * Like the other view setters, this needs build first, because contentView is assigned there.
     */
    public CustomDialogParamsMultiChart setBackground(Drawable background) {
        contentView.setBackground(background);
        return this;
    }

    public CustomDialogParamsMultiChart setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public CustomDialogParamsMultiChart setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * 弹窗列表数据展示
     * 数据列表展示，数据选中与反选
     *
     * @param dataList 数据列表
     */
    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})

    public CustomDialogParamsMultiChart setData(List<DeviceSelectBean> dataList) {
        // Round-trips the list through JSON to make new bean objects, so taps change the copies
        // and never the caller's beans.
        allDevices = JSON.parseArray(JSON.toJSONString(dataList), DeviceSelectBean.class);
        sourceDevices = dataList;

        for (int h = 0; h < allDevices.size(); h++) {
            DeviceSelectBean dataItem = allDevices.get(h);
            // unit must not be null, since a switch on a null String throws NullPointerException.
            // For example, units A, W, kWh and Hz give an A group, a W group and a MORE group
            // holding kWh and Hz.
            switch (dataItem.unit) {
                case currentUnit:
                case voltageUnit:
                case powerUnit: {
                    if (unitGroups.containsKey(dataItem.unit)) {
                        List<DeviceSelectBean> listW = unitGroups.get(dataItem.unit);
                        listW.add(dataItem);
                        // Stores the same list again; the add above has already updated it.
                        unitGroups.put(dataItem.unit, listW);
                    } else {
                        List<DeviceSelectBean> listW = new ArrayList<>();
                        listW.add(dataItem);
                        unitGroups.put(dataItem.unit, listW);
                    }
                    break;
                }
                default: {
                    if (unitGroups.containsKey(moreUnit)) {
                        List<DeviceSelectBean> listW = unitGroups.get(moreUnit);
                        listW.add(dataItem);
                        unitGroups.put(moreUnit, listW);
                    } else {
                        List<DeviceSelectBean> listW = new ArrayList<>();
                        listW.add(dataItem);
                        unitGroups.put(moreUnit, listW);
                    }
                }
            }
        }

        // Sections are only ever made visible here and never hidden, so a section whose group is
        // absent keeps the visibility its layout gives it.
        if (unitGroups.containsKey(powerUnit)) {
            paramsPowerLL.setVisibility(View.VISIBLE);
            List<DeviceSelectBean> _listW = unitGroups.get(powerUnit);
            powerAdapter.replaceData(_listW);
            powerAdapter.notifyDataSetChanged();
        }
        if (unitGroups.containsKey(currentUnit)) {
            paramsCurrentLL.setVisibility(View.VISIBLE);
            List<DeviceSelectBean> _listA = unitGroups.get(currentUnit);
            currentAdapter.replaceData(_listA);
            currentAdapter.notifyDataSetChanged();
        }
        if (unitGroups.containsKey(voltageUnit)) {
            paramsVoltageLL.setVisibility(View.VISIBLE);
            List<DeviceSelectBean> _listV = unitGroups.get(voltageUnit);
            voltageAdapter.replaceData(_listV);
            voltageAdapter.notifyDataSetChanged();
        }
        if (unitGroups.containsKey(moreUnit)) {
            paramsMoreLL.setVisibility(View.VISIBLE);
            List<DeviceSelectBean> _listMore = unitGroups.get(moreUnit);
            moreAdapter.replaceData(_listMore);
            moreAdapter.notifyDataSetChanged();
        }

        // Shows how many beans arrived already selected; for example, 1 of 3 selected in the input
        // shows 1.
        updateSelectedCount(getSelectedCount());

        return this;
    }


    /**
     * Only passed on to the adapters; the tap rule above limits selection by
     * AppConstant.maxSelectCount instead.
     */
    public CustomDialogParamsMultiChart setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
        powerAdapter.setDeviceType(this.maxSelectCount);
        voltageAdapter.setDeviceType(this.maxSelectCount);
        currentAdapter.setDeviceType(this.maxSelectCount);
        moreAdapter.setDeviceType(this.maxSelectCount);
        return this;
    }

    /**
     * The flag is stored and handed to all four adapters; like setMaxSelectCount, this needs build
     * first because the adapters are created there.
     */
    public CustomDialogParamsMultiChart setSelectable(boolean selectable) {
        this.selectable = selectable;
        powerAdapter.setUseI18n(this.selectable);
        voltageAdapter.setUseI18n(this.selectable);
        currentAdapter.setUseI18n(this.selectable);
        moreAdapter.setUseI18n(this.selectable);
        return this;
    }

    public CustomDialogParamsMultiChart setConfirmMargins(int left, int top, int right, int bottom) {
        // The cast requires the confirm view's parent to be a LinearLayout; with any other parent
        // type it throws ClassCastException.
        var l = (LinearLayout.LayoutParams) confirmTv.getLayoutParams();
        l.setMargins(left, top, right, bottom);
        confirmTv.setLayoutParams(l);
        return this;
    }

    public CustomDialogParamsMultiChart setContentRotation(float rotation) {
        contentView.setRotation(rotation);
        return this;
    }

    public CustomDialogParamsMultiChart setTitle(String title) {
        // A null or empty title leaves the title view's text and visibility as they were.
        if (StringUtilsDawn.isNotEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public CustomDialogParamsMultiChart setTitleGravity(int gravity) {
        titleTv.setGravity(gravity);
        return this;
    }

    public CustomDialogParamsMultiChart setTitleTextColor(int color) {
        titleTv.setTextColor(color);
        return this;
    }

    public CustomDialogParamsMultiChart setTitleTextSize(int size) {
        titleTv.setTextSize(size);
        return this;
    }

    public CustomDialogParamsMultiChart setTitleMargins(int left, int top, int right, int bottom) {

        var l = (LinearLayout.LayoutParams) titleTv.getLayoutParams();
        l.setMargins(left, top, right, bottom);
        titleTv.setLayoutParams(l);
        return this;
    }

    public CustomDialogParamsMultiChart setTitleTypeface(Typeface typeface) {
        titleTv.setTypeface(typeface);
        return this;
    }

    public CustomDialogParamsMultiChart setConfirmButton(int confirmBtnTextId, OnClickListener l) {
        // Looks up the string resource, which throws if the id is unknown, and shows the literal
        // mine_alert_sure when the string is empty. A confirm tap calls the listener without a
        // null check, so one of the two confirm setters must run before the dialog is used.
        String text = context.getString(confirmBtnTextId);
        confirmText = text;

        confirmTv.setText(TextUtils.isEmpty(text) ? "mine_alert_sure" : confirmText);
        confirmListener = l;
        return this;
    }

    public CustomDialogParamsMultiChart setConfirmButtonFlag(boolean flag) {
        return this;
    }

    /**
     * Same as setConfirmButton, but with the text passed in directly; a null or empty text shows
     * mine_alert_sure.
     */
    public CustomDialogParamsMultiChart setConfirmButtonText(String text, OnClickListener l) {
        confirmText = text;

        confirmTv.setText(TextUtils.isEmpty(text) ? "mine_alert_sure" : confirmText);
        confirmListener = l;
        return this;
    }

    public CustomDialogParamsMultiChart setConfirmButtonStyle(boolean backgroundColor) {
        confirmTv.setBackgroundResource(R.drawable.shape_button_green);
        return this;
    }

    public CustomDialogParamsMultiChart setConfirmTextColor(int color) {
        confirmTv.setTextColor(color);
        return this;
    }

    public CustomDialogParamsMultiChart setConfirmTextSize(int size) {
        confirmTv.setTextSize(size);
        return this;
    }

    /**
     * A cancel tap also calls its listener without a null check, so set one here or through
     * setCancelButtonText.
     */
    public CustomDialogParamsMultiChart setCancelButton(int cancelBtnTextId, OnClickListener l) {
        String text = context.getString(cancelBtnTextId);
        cancelText = text;

        cancelTv.setText(TextUtils.isEmpty(text) ? "mine_alert_cancel" : cancelText);
        cancelListener = l;
        return this;
    }

    public CustomDialogParamsMultiChart setCancelButtonText(String text, OnClickListener l) {
        // A null text or a null listener hides the button and keeps any earlier text and listener;
        // an empty text with a listener shows mine_alert_cancel.
        if (text == null || l == null) {
            cancelTv.setVisibility(View.GONE);
            return this;
        }
        cancelText = text;

        cancelTv.setText(TextUtils.isEmpty(text) ? "mine_alert_cancel" : cancelText);
        cancelListener = l;
        return this;
    }

    public CustomDialogParamsMultiChart setCancelButtonVisible(boolean visible) {
        if (visible) {
            cancelTv.setVisibility(View.VISIBLE);
        } else {
            cancelTv.setVisibility(View.GONE);
        }
        return this;
    }
}
