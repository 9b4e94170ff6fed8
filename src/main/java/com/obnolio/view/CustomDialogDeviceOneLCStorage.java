/*
 * Shows a bottom-anchored dialog in which the user picks one device from a two-level tree of
 * top-level devices and their sub-devices. The caller configures it through chained setters, and
 * build() must run first, since it inflates the views and creates both list adapters and the
 * Dialog that most setters touch; setRole and setSn must precede setData, which filters parts by
 * them and fills dataByLevel. A vertical list shows the devices of the current level, and a
 * horizontal list shows the path of chosen labels. Tapping a device either drills into its
 * children or, for a leaf, copies it into selectedSub and enables confirm. Confirm and cancel hand
 * selectedSub to the listeners given through the text setters.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.obnolio.R;
import com.obnolio.adapter.DeviceDeviceLcStorageDialogAdapter;
import com.obnolio.adapter.DeviceDeviceListHorLcStorageDialogAdapter;
import com.obnolio.bean.DeviceListStorageLCBean;
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class CustomDialogDeviceOneLCStorage {

    private View contentView;
    private Dialog dialog;
    /**
     * Taken from the default display in the constructor; build() uses its width to size the dialog
     * window.
     */
    private final Display display;
    private TextView titleView;
    private final Context context;
    private TextView cancelView;
    private TextView confirmView;
    private String confirmText;
    private OnClickListener confirmListener;
    private String cancelText;
    private OnClickListener cancelListener;

    /**
     * Together with sn, selects which entries of data.parts contribute devices: setData compares a
     * part's role with == and its sn with equals.
     */
    private int role;
    private String sn;
    private DeviceListStorageLCBean data;
    private DeviceDeviceListHorLcStorageDialogAdapter horizontalAdapter;
    private DeviceDeviceLcStorageDialogAdapter deviceAdapter;
    /**
     * Maps a level to a map from parent device type to that type's children. Level 0 holds the
     * top-level devices under the single key 0, and level 1 holds sub-devices keyed by their
     * parent's position in the level-0 list, so each parent has its own child list.
     */
    private HashMap<Integer, HashMap<Integer, ArrayList<DeviceListStorageLCBean.Parts.Devs.Sub>>> dataByLevel = new HashMap<>();
    /**
     * Depth shown in the vertical list: 0 is the top level. It rises when a tap drills into
     * children and goes back to 0 when the first breadcrumb is tapped.
     */
    private int level = 0;
    /**
     * Breadcrumb path: holds the localized "chosen" placeholder until a device is tapped, then a
     * parent label and at most one child label.
     */
    private ArrayList<String> selectedLabels = new ArrayList<>();

    boolean enabled = true;

    /**
     * Receives the fields of the tapped leaf. setData creates it, and a reset to the top level
     * replaces it with a fresh instance; confirm reports it only when its type is above zero.
     */
    private DeviceListStorageLCBean.Parts.Devs.Sub selectedSub;
    /**
     * Position of the last top-level device tapped, which is also the key under which setData
     * stored that device's children at level 1.
     */
    private int selectedType;

    /**
     * Only stores the context and looks up the display; the views and the dialog exist only after
     * build().
     */
    public CustomDialogDeviceOneLCStorage(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Requires build(). build() hides the cancel button and the cancel text setters never reveal
     * it, so this is the only way to show it.
     */
    public CustomDialogDeviceOneLCStorage setCancelVisible(boolean isVisible) {
        if (isVisible) {
            cancelView.setVisibility(View.VISIBLE);
        } else {
            cancelView.setVisibility(View.GONE);
        }
        return this;
    }

    public CustomDialogDeviceOneLCStorage setConfirmTextColor(int color) {
        confirmView.setTextColor(color);
        return this;
    }

    public CustomDialogDeviceOneLCStorage setConfirmTextSize(int size) {
        confirmView.setTextSize(size);
        return this;
    }

    public CustomDialogDeviceOneLCStorage setConfirmMargins(int left, int top, int right, int bottom) {
        // The cast requires the confirm view to sit inside a LinearLayout in the inflated layout;
        // other parent types would fail here with a ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) confirmView.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        confirmView.setLayoutParams(params);
        return this;
    }

    /**
     * Both values currently apply the green button background.
     */
    public CustomDialogDeviceOneLCStorage setConfirmBackground(boolean isGreen) {
    if (isGreen) {
        confirmView.setBackgroundResource(R.drawable.shape_button_green);

    } else {
        confirmView.setBackgroundResource(R.drawable.shape_button_green);

    }
        return this;
    }

    public CustomDialogDeviceOneLCStorage setPlaceholder(boolean isVisibility) {
        return this;
    }

    public CustomDialogDeviceOneLCStorage setRole(int mRole) {
        this.role = mRole;
        return this;
    }

    /**
     * Rotates the whole content view by the given number of degrees, even though the parameter is
     * named role.
     */
    public CustomDialogDeviceOneLCStorage setContentRotation(float role) {
        this.contentView.setRotation(role);
        return this;
    }

    public CustomDialogDeviceOneLCStorage setSn(String mSn) {
        this.sn = mSn;
        return this;
    }

    public CustomDialogDeviceOneLCStorage setTitleGravity(int gravity) {
        titleView.setGravity(gravity);
        return this;
    }

    public CustomDialogDeviceOneLCStorage setTitleMargins(int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) titleView.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        titleView.setLayoutParams(params);
        return this;
    }

    public CustomDialogDeviceOneLCStorage setTitleTextSize(int size) {
        titleView.setTextSize(size);
        return this;
    }

    public CustomDialogDeviceOneLCStorage setTitle(String title) {
        // A title rejected by StringUtilsDawn.isNotEmpty leaves the title view's text and
        // visibility as the layout set them.
        if (StringUtilsDawn.isNotEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public CustomDialogDeviceOneLCStorage setTitleTextColor(int color) {
        titleView.setTextColor(color);
        return this;
    }

    public CustomDialogDeviceOneLCStorage setTitleTypeface(Typeface typeface) {
        titleView.setTypeface(typeface);
        return this;
    }

    public void show() {
        // Does nothing before build(), because dialog is still null then, and does nothing while
        // the dialog is already showing, so it is never shown twice.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public CustomDialogDeviceOneLCStorage build() {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.view_custom_dialog_layout_device_chart_lc_storage, null);
        contentView = dialogView.findViewById(R.id.view);
        titleView = dialogView.findViewById(R.id.title_tv);
        RecyclerView horizontalRecyclerView = dialogView.findViewById(R.id.deviceListStorage);
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        horizontalRecyclerView.setLayoutManager(horizontalLayoutManager);
        horizontalAdapter = new DeviceDeviceListHorLcStorageDialogAdapter();
        horizontalRecyclerView.setAdapter(horizontalAdapter);
        confirmView = dialogView.findViewById(R.id.confirm_tv);
        cancelView = dialogView.findViewById(R.id.cancel_tv);
        ImageView multiImageView = dialogView.findViewById(R.id.multiImage);
        String chosenStatus = LanguageUtils.getString("chosen");
        // The path starts with the placeholder label so that the horizontal list has an entry
        // before anything is chosen.
        selectedLabels.add(chosenStatus);
        horizontalAdapter.addData(selectedLabels);
        RecyclerView verticalRecyclerView = dialogView.findViewById(R.id.dialogRecyclerView);
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        verticalRecyclerView.setLayoutManager(verticalLayoutManager);
        deviceAdapter = new DeviceDeviceLcStorageDialogAdapter();
        verticalRecyclerView.setAdapter(deviceAdapter);
        // Cancel starts hidden; only setCancelVisible(true) brings it back.
        cancelView.setVisibility(View.GONE);
        horizontalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears the highlighted row before any navigation, so a leaf highlight does not
                // carry over onto a different list.
                deviceAdapter.selectedPosition = -1;
                deviceAdapter.notifyDataSetChanged();
                level = position;
                // Tapping the first breadcrumb returns to the top level. The level-0 map only ever
                // holds key 0, so flattening its values yields exactly the top-level list built by
                // setData; the selection, the path and the confirm state are reset with it.
                if (level == 0) {
                    Collection<ArrayList<DeviceListStorageLCBean.Parts.Devs.Sub>> subs =getLevelMap(level).values();
                    ArrayList<DeviceListStorageLCBean.Parts.Devs.Sub> lists = new ArrayList<>();
                    for (ArrayList<DeviceListStorageLCBean.Parts.Devs.Sub> sub : subs) {
                        lists.addAll(sub);
                    }
                    deviceAdapter.replaceData(lists);
                    selectedSub = new DeviceListStorageLCBean.Parts.Devs.Sub();
                    selectedLabels.clear();
                    String chosen = LanguageUtils.getString("chosen");
                    selectedLabels.add(chosen);
                    horizontalAdapter.replaceData(selectedLabels);
                    confirmView.setEnabled(false);
                    return;
                }
                // A later breadcrumb reshows the children of the top-level device at selectedType
                // and then raises level past the tapped position. Example: with parent index 2
                // chosen, tapping position 1 shows getSubList(1, 2) and sets level to 2, so the
                // next device tap takes the deeper-level branch.
                ArrayList<DeviceListStorageLCBean.Parts.Devs.Sub> subList = getSubList(level, selectedType);
                if (subList != null && subList.size() > 0) {
                    level++;
                    deviceAdapter.replaceData(subList);
                }
            }
        });

        deviceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                                 @Override
                                                 public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                     DeviceListStorageLCBean.Parts.Devs.Sub item = deviceAdapter.getData().get(position);
                                                     if (item != null) {
                                                         String deviceLabel = CommonUtils.getDeviceLabel(item);
                                                         if (level == 0) {// top level: the label replaces the whole path
                                                             selectedLabels.clear();
                                                             selectedLabels.add(deviceLabel);
                                                             horizontalAdapter.replaceData(selectedLabels);
                                                         } else {// deeper level: replace the second label only
                                                             // Keeps the path to at most two labels. After a
                                                             // top-level tap the path is [parent]; the first
                                                             // child tap makes it [parent, child], and each
                                                             // further child tap swaps the second label.
                                                             if (selectedLabels.size() == 2) {
                                                                 selectedLabels.remove(1);
                                                             }
                                                             selectedLabels.add(deviceLabel);
                                                             horizontalAdapter.replaceData(selectedLabels);
                                                         }
                                                         horizontalAdapter.notifyDataSetChanged();

                                                     }
                                                     // Only top-level taps update selectedType; the
                                                     // position there equals the level-0 index that
                                                     // setData used as the key for that device's
                                                     // children.
                                                     if (level == 0) selectedType = position;
                                                     // Example: tapping top-level index 1 that has
                                                     // sub-devices looks up dataByLevel[1][1], finds it
                                                     // non-empty and drills in. Tapping a child at level
                                                     // 1 looks up level 2, which setData never fills, so
                                                     // getSubList stores and returns an empty list and
                                                     // the child is treated as a leaf.
                                                     ArrayList<DeviceListStorageLCBean.Parts.Devs.Sub> subList = getSubList(level + 1, selectedType);
                                                     if (subList != null && subList.size() > 0) {
                                                         level++;
                                                         deviceAdapter.selectedPosition = -1;
                                                         deviceAdapter.replaceData(subList);
                                                     } else {
                                                         // Leaf reached: this includes a top-level device
                                                         // without children. Confirm is enabled and the
                                                         // tapped row is highlighted.
                                                         confirmView.setEnabled(true);
                                                         deviceAdapter.selectedPosition = position;
                                                         // Copies only type, key, ps, idx and indType into
                                                         // selectedSub, so the listener never receives the
                                                         // leaf's sn.
                                                         selectedSub.type = item.type;
                                                         selectedSub.key = item.key;
                                                         selectedSub.ps = item.ps;
                                                         selectedSub.idx = item.idx;
                                                         selectedSub.indType = item.indType;
                                                         deviceAdapter.notifyDataSetChanged();
                                                         JLog.d("selected mSelected.deviceType=" + selectedSub.type + ", mSelected.idx=" + selectedSub.idx);
                                                     }
                                                 }
                                             }

        );
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports a choice only after a leaf tap has given selectedSub a type above zero;
                // otherwise the tap does nothing. confirmListener must already be set through
                // setConfirmText or setConfirmTextRes.
                if (selectedSub != null && selectedSub.type > 0) {
                    confirmListener.onClick2(CustomDialogDeviceOneLCStorage.this, selectedSub);
                }
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The onCancel hook runs before the listener, and the dialog is not dismissed
                // here; the listener receives the dialog so it can close it, for example with
                // dismiss3().
                onCancel();
                cancelListener.onClick2(CustomDialogDeviceOneLCStorage.this, selectedSub);
            }
        });
        multiImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close image dismisses the dialog without calling either listener.
                dialog.dismiss();
            }
        });
        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(dialogView);

// 设置hover view窗口的宽度位置等属性
        Window hoverWindow = dialog.getWindow();
        hoverWindow.setGravity(Gravity.BOTTOM);//设置显示方式
        WindowManager.LayoutParams params = hoverWindow.getAttributes();
        params.x = 0;
        params.y = -100;//设置间距
        // Multiplying by 20 and then dividing by 20 returns the display width itself, so the
        // window spans the full width.
        params.width = (int) (display.getWidth() * 20 / 20);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        hoverWindow.setAttributes(params);
        // By default the back key and taps outside the window close the dialog; setCancelable and
        // setCanceledOnTouchOutside can change this after build().
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return this;
    }

    /**
     * Empty hook run just before the cancel listener; because it is public and not final, a
     * subclass can override it.
     */
    public void onCancel() {

    }


    /**
     * Does nothing before build().
     */
    public void dismiss3() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    /**
     * Returns the stored list for (level, id), creating and storing an empty one on a miss, so
     * callers can append to the result directly. Every lookup therefore leaves an entry behind;
     * for example, the first getSubList(0, 0) creates the top-level list that setData appends to.
     */
    public ArrayList<DeviceListStorageLCBean.Parts.Devs.Sub> getSubList(int level, int id) {
        HashMap<Integer, ArrayList<DeviceListStorageLCBean.Parts.Devs.Sub>> levelMap = getLevelMap(level);
        if (levelMap.containsKey(id)) {
            return levelMap.get(id);
        }

        ArrayList<DeviceListStorageLCBean.Parts.Devs.Sub> listResult = new ArrayList<>();
        levelMap.put(id, listResult);
        return listResult;
    }

    /**
     * Same lazy pattern one layer up: a missing level gets an empty map that is stored before it
     * is returned.
     */
    public HashMap<Integer, ArrayList<DeviceListStorageLCBean.Parts.Devs.Sub>> getLevelMap(int level) {
        if (dataByLevel.containsKey(level)) {
            return dataByLevel.get(level);
        }

        HashMap<Integer, ArrayList<DeviceListStorageLCBean.Parts.Devs.Sub>> integerArrayListHashMap = new HashMap<>();
        dataByLevel.put(level, integerArrayListHashMap);
        return integerArrayListHashMap;
    }

    /**
     * Requires build(), because the dialog is only created there.
     */
    public boolean isShowing() {
        return dialog.isShowing();
    }

    public CustomDialogDeviceOneLCStorage setRoleValue(int role) {
        this.role = role;
        return this;
    }

    public CustomDialogDeviceOneLCStorage setBackground(Drawable drawable) {
        contentView.setBackground(drawable);
        return this;
    }

    public CustomDialogDeviceOneLCStorage setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public CustomDialogDeviceOneLCStorage setCanceledOnTouchOutside(boolean cancelable) {
        dialog.setCanceledOnTouchOutside(cancelable);
        return this;
    }

    /**
     * Requires build(), since deviceAdapter is used, and needs role and sn already set. Null input
     * is logged and leaves all state as it was. New entries are appended to dataByLevel, which no
     * method clears, so a second call adds to the lists from the first call.
     */
    public CustomDialogDeviceOneLCStorage setData(DeviceListStorageLCBean deviceList) {
        if (deviceList == null) {
            JLog.e("setData data is null");
            return this;
        }
        data = deviceList;
        selectedSub = new DeviceListStorageLCBean.Parts.Devs.Sub();
        // When present, the outdoor meter becomes the first top-level entry, index 0, and its
        // sub-devices go under level-1 key 0.
        if (data.outdoorMeter != null) {
            DeviceListStorageLCBean.OutdoorMeter outdoorMeter = data.outdoorMeter;
            DeviceListStorageLCBean.Parts.Devs.Sub meterSub = new DeviceListStorageLCBean.Parts.Devs.Sub();
            ArrayList<DeviceListStorageLCBean.Parts.Devs.Sub> levelMap = getSubList(0, 0);
            meterSub.key = outdoorMeter.key;
            meterSub.type = outdoorMeter.type;
            meterSub.sn = outdoorMeter.sn;
            levelMap.add(meterSub);
            //填充子设备
            if (outdoorMeter.sub != null && outdoorMeter.sub.size() > 0) {
                // size() - 1 is the index the meter just received in the level-0 list.
                ArrayList<DeviceListStorageLCBean.Parts.Devs.Sub> subDevs = getSubList(1, levelMap.size() - 1);
                subDevs.addAll(outdoorMeter.sub);
            }
        }
        if (data.parts != null) {
            for (int i = 0; i < data.parts.size(); i++) {
                // Every part matching both role and sn contributes all of its devs, so several
                // matching parts all append to the same top-level list.
                if (data.parts.get(i).role == role && data.parts.get(i).sn.equals(sn)) {
                    List<DeviceListStorageLCBean.Parts.Devs> lists = data.parts.get(i).devs;
                    if (lists != null && lists.size() > 0) {
                        for (int j = 0; j < lists.size(); j++) {
                            DeviceListStorageLCBean.Parts.Devs devs = lists.get(j);
                            DeviceListStorageLCBean.Parts.Devs.Sub sub = new DeviceListStorageLCBean.Parts.Devs.Sub();
                            sub.type = devs.type;
                            sub.key = devs.key;
                            // Each dev is appended after the meter, so with a meter present the
                            // j-th dev lands at index j + 1, and its children are keyed the same
                            // way.
                            ArrayList<DeviceListStorageLCBean.Parts.Devs.Sub> levelMap = getSubList(0, 0);
                            sub.sn = devs.sn;
                            levelMap.add(sub);
                            if (devs.sub != null && !devs.sub.isEmpty()) {
                                // Children are stored under the parent's position in the level-0 list.
                                ArrayList<DeviceListStorageLCBean.Parts.Devs.Sub> subDevs = getSubList(1, levelMap.size() - 1);
                                subDevs.addAll(devs.sub);
                            }
                        }
                    } else {
                        // A matching part without devs is logged and contributes nothing.
                        JLog.e("devs!=null&&devs.size()>0 is  error devs=" + lists);
                    }
                }
            }
        } else {
            JLog.e("data.parts!=null&&data.parts.size()>=mRole is  error");
        }
        // level is normally 0 here, so this flattens the top-level list into the vertical adapter,
        // replacing whatever it showed before.
        Collection<ArrayList<DeviceListStorageLCBean.Parts.Devs.Sub>> subs = getLevelMap(level).values();
        ArrayList<DeviceListStorageLCBean.Parts.Devs.Sub> listSub = new ArrayList<>();
        for (ArrayList<DeviceListStorageLCBean.Parts.Devs.Sub> sub : subs) {
            listSub.addAll(sub);
        }
        deviceAdapter.replaceData(listSub);
        return this;
    }

    /**
     * The resource id is resolved right away; an empty string falls back to the literal text
     * "mine_alert_cancel". Visibility is not changed.
     */
    public CustomDialogDeviceOneLCStorage setCancelTextRes(int text, OnClickListener listener) {
        this.cancelText = context.getString(text);
        cancelView.setText(TextUtils.isEmpty(cancelText) ? "mine_alert_cancel" : cancelText);
        cancelListener = listener;
        return this;
    }

    public CustomDialogDeviceOneLCStorage setCancelText(String text, OnClickListener listener) {
        // A null text or a null listener hides the button and keeps the previous text and
        // listener.
        if (text == null || listener == null) {
            cancelView.setVisibility(View.GONE);
            return this;
        }
        this.cancelText = text;
        cancelView.setText(TextUtils.isEmpty(cancelText) ? "mine_alert_cancel" : cancelText);
        cancelListener = listener;
        return this;
    }

    /**
     * The listener stored here is the one the confirm button calls.
     */
    public CustomDialogDeviceOneLCStorage setConfirmTextRes(int text, OnClickListener listener) {
        this.confirmText = context.getString(text);
        confirmView.setText(TextUtils.isEmpty(confirmText) ? "mine_alert_sure" : confirmText);
        confirmListener = listener;
        return this;
    }

    /**
     * An empty or null text falls back to the literal "mine_alert_sure"; the listener is stored
     * even when it is null.
     */
    public CustomDialogDeviceOneLCStorage setConfirmText(String text, OnClickListener listener) {
        this.confirmText = text;
        confirmView.setText(TextUtils.isEmpty(confirmText) ? "mine_alert_sure" : confirmText);
        confirmListener = listener;
        return this;
    }

    /**
     * One callback type serves both buttons. It receives the dialog itself and the current
     * selectedSub instance, which later taps keep changing.
     */
    public interface OnClickListener {
        void onClick2(CustomDialogDeviceOneLCStorage dialog, DeviceListStorageLCBean.Parts.Devs.Sub selectedSub);
    }

}
