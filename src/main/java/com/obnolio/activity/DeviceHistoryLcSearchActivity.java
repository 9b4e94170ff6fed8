/*
 * Lets the user pick one item, or several, from a list passed in as a JSON array under
 * "device_list", with a search box that narrows the grid by each item's displayed name. "isOne"
 * chooses single mode, a grid plus a label with the chosen name, or multi mode, a grid plus a
 * second grid of chosen items capped at 8. The choice is held in the isSelected flag of each
 * DeviceSelectBean, and originalDevices, devices and selectedDevices hold the same objects, so a
 * flag set through one list is seen through the others. When "isParams" is set, names come from
 * the translation table rather than from each item's name or sn. Confirm returns the whole list,
 * flags included, with result code 100.
 */
package com.obnolio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.obnolio.adapter.DeviceHistoryDialogMultiAdapter;
import com.obnolio.adapter.DeviceHistoryDialogMultiSelectedAdapter;
import com.obnolio.adapter.DeviceHistoryDialogParamsOneOtherAdapter;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.DeviceSelectBean;
import com.obnolio.databinding.ActivityDeviceHistoryLcSearchBinding;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.v1.util.mmkv.I18NManager;

import java.util.ArrayList;
import java.util.List;

public class DeviceHistoryLcSearchActivity extends BaseActivity {
    /**
     * The list shown in the grid: a copy of originalDevices with non-matching items removed by the
     * current search text.
     */
    private List<DeviceSelectBean> devices;
    private ActivityDeviceHistoryLcSearchBinding binding;
    private DeviceHistoryDialogParamsOneOtherAdapter paramsAdapter;
    private DeviceHistoryDialogMultiAdapter multiAdapter;
    /**
     * The full input list in its original order, never filtered, used to rebuild devices and to
     * return the result.
     */
    private List<DeviceSelectBean> originalDevices;
    /**
     * Items chosen in multi mode, filled by syncSelectedDevices from the flags and shown in the
     * second grid.
     */
    private List<DeviceSelectBean> selectedDevices;
    private DeviceHistoryDialogMultiSelectedAdapter selectedAdapter;
    private boolean isSingleMode;
    private boolean isParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeviceHistoryLcSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBackButtonListener();//返回键
        setTitleTranslated(getIntent().getStringExtra("title"));
        initView();
    }

    /**
     * 只选第一个设备项
     */
    private void selectOnlyFirst() {
        selectedDevices.clear();
        for (int i = 0; i < originalDevices.size(); i++) {
            boolean checked = i == 0;
            DeviceSelectBean bean = originalDevices.get(i);
            if (checked) {
                bean.isSelected = true;
                selectedDevices.add(bean);
            } else {
                bean.isSelected = false;
            }
        }
        selectedAdapter.replaceData(selectedDevices);
        multiAdapter.notifyDataSetChanged();
    }

    /**
     * 清空所有选中的设备项
     */
    private void clearSelected(List<DeviceSelectBean> datas) {
        for (DeviceSelectBean data : datas) {
            data.isSelected = false;
        }
    }

    private void initView() {
        // maxSelectCount is a shared static, so this sets the cap to 8 for any other code that
        // reads it as well.
        AppConstant.maxSelectCount = 8;
        String param = getIntent().getStringExtra("device_list");
        isSingleMode = getIntent().getBooleanExtra("isOne", false);//是否是单选模式
        isParams = getIntent().getBooleanExtra("isParams", false);//是否是参数列表
        // Both lists are used by every later step, so the caller must pass a non-empty JSON array.
        if (!TextUtils.isEmpty(param)) {
            devices = JSON.parseArray(param, DeviceSelectBean.class);
            if (devices != null) {
                originalDevices = new ArrayList<>();
                originalDevices.addAll(devices);
                Log.i("JOKER", "设备数据获取成功");
            }
        }
        selectedDevices = new ArrayList<>();
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                JLog.d(pageName, "onTextChanged() called with: s = [" + s + "], start = [" + start + "], before = [" + before + "], count = [" + count + "]");
                // The list is rebuilt from the full list before filtering, so deleting characters
                // brings items back. For example, typing "ab" then deleting the "b" filters on "a"
                // against all items.
                devices.clear();
                devices.addAll(originalDevices);
                String filterStr = s.toString();
                filterDevices(filterStr);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        if (isParams) {
            binding.searchInput.setHint(LanguageUtils.getString("lj_486"));
        } else {
            binding.searchInput.setHint(LanguageUtils.getString("lj_487"));
        }

        if (isSingleMode) {
            binding.paramsOne.setVisibility(View.VISIBLE);

            binding.paramsOneList.setLayoutManager(new GridLayoutManager(context, 2));
            paramsAdapter = new DeviceHistoryDialogParamsOneOtherAdapter();
            binding.paramsOneList.setAdapter(paramsAdapter);
            paramsAdapter.addData(devices);
            paramsAdapter.notifyDataSetChanged();
            // 显示第一个选中的数据
            showFirstSelected();
            paramsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The adapter's list holds the visible items, so position indexes it, and
                    // devices mirrors it because refreshAdapter fills the adapter from devices.
                    List<DeviceSelectBean> datas = paramsAdapter.getData();
                    clearSelected(datas);
                    DeviceSelectBean bean = datas.get(position);
                    bean.isSelected = true;
                    showDeviceName(devices.get(position));
                    paramsAdapter.notifyDataSetChanged();
                    devices.clear();
                    devices.addAll(datas);
                    for (int i = 0; i < originalDevices.size(); i++) {
                        DeviceSelectBean data = originalDevices.get(i);
                        // Marks the choice across the full list, so only the tapped item is
                        // selected and the choice survives clearing the filter.
                        if (data == bean) {
                            data.isSelected = true;
                        } else {
                            data.isSelected = false;
                        }
                    }
                }
            });
        } else {//多指标参数
            multiAdapter = new DeviceHistoryDialogMultiAdapter();
            selectedAdapter = new DeviceHistoryDialogMultiSelectedAdapter();
            if (isParams) {
                // Item names are shown translated only for parameter lists, matching
                // getDeviceName.
                multiAdapter.setUseI18n(true);
                selectedAdapter.setUseI18n(true);
            } else {
                multiAdapter.setUseI18n(false);
                selectedAdapter.setUseI18n(false);
            }
            binding.paramsMulti.setVisibility(View.VISIBLE);
            binding.paramsRecycler.setLayoutManager(new GridLayoutManager(context, 2));
            binding.paramsRecycler.setAdapter(multiAdapter);
            multiAdapter.addData(devices);
            multiAdapter.notifyDataSetChanged();
            binding.selectRecycler.setLayoutManager(new GridLayoutManager(context, 2));
            binding.selectRecycler.setAdapter(selectedAdapter);
            // Fills the chosen-items grid from the flags the input already carries.
            syncSelectedDevices();
            multiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // count holds the number chosen before this tap. Below the cap, a tap toggles
                    // the item, except when exactly one is chosen: then a tap can only add, so the
                    // last choice cannot be removed here. At the cap of 8 a tap can only remove.
                    // For example, with 8 chosen, tapping an unchosen item does nothing, and
                    // tapping a chosen one drops it to 7.
                    List<DeviceSelectBean> datas = multiAdapter.getData();
                    devices.clear();
                    devices.addAll(datas);
                    DeviceSelectBean bean = devices.get(position);
                    int selectedDevices = syncSelectedDevices();
                    if (selectedDevices < AppConstant.maxSelectCount) {
                        if (selectedDevices == 1) {
                            if (!bean.isSelected) {
                                bean.isSelected = true;
                            }
                        } else {
                            if (bean.isSelected) {
                                bean.isSelected = false;
                            } else {
                                bean.isSelected = true;
                            }
                        }
                    } else {
                        if (bean.isSelected) {
                            bean.isSelected = false;
                        }
                    }
                    multiAdapter.notifyItemChanged(position);
                    // A second sync updates the chosen-items grid after the flag change.
                    syncSelectedDevices();
                }
            });
            selectedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Tapping a chosen item removes it only while more than one is chosen, so at
                    // least one stays. The main grid is redrawn so its checkmark clears.
                    DeviceSelectBean data = selectedDevices.get(position);
                    if (selectedDevices.size() > 1) {
                        if (data.isSelected) {
                            data.isSelected = false;
                        }
                        selectedDevices.remove(data);
                    }
                    selectedAdapter.replaceData(selectedDevices);
                    multiAdapter.notifyDataSetChanged();
                }
            });
            binding.multiClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectOnlyFirst();
                }
            });
        }

        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full list is restored first, so items hidden by the search are still
                // returned. The caller reads "device_list" from the result with code 100.
                devices.clear();
                devices.addAll(originalDevices);
                Intent intent = new Intent(DeviceHistoryLcSearchActivity.this, DeviceHistoryDataLCActivity.class);
                intent.putExtra("device_list", JSON.toJSONString(devices));
                setResult(100, intent);
                finish();
            }
        });
    }

    /**
     * Only the currently visible items are checked, so chosen items hidden by the search keep
     * their place in selectedDevices. Flagged items are added once and unflagged ones removed,
     * then the second grid is redrawn and the count is returned. Multi mode only, since it uses
     * selectedAdapter.
     */
    private int syncSelectedDevices() {
        for (int i = 0; i < devices.size(); i++) {
            DeviceSelectBean data = devices.get(i);
            if (data.isSelected) {
                if (!selectedDevices.contains(data)) {
                    selectedDevices.add(data);
                }
            } else {
                if (selectedDevices.contains(data)) {
                    selectedDevices.remove(data);
                }
            }
        }
        selectedAdapter.replaceData(selectedDevices);
        selectedAdapter.notifyDataSetChanged();
        int size = selectedDevices.size();
        return size;
    }

    /**
     * 显示选中的第一个item的名称
     */
    private void showFirstSelected() {
        for (int i = 0; i < devices.size(); i++) {
            DeviceSelectBean data = devices.get(i);
            if (data.isSelected) {
                showDeviceName(data);
                break;
            }
        }
    }


    /**
     * For parameter lists the name is the translation stored under "23_" plus the item's name.
     * When the item has ps values, every one-digit placeholder such as {0} or {1} is replaced with
     * ps[0]. For example, "Temp {0}" with ps[0] "2" becomes "Temp 2". Otherwise the item's name is
     * used, falling back to sn when the name is empty.
     */
    public String getDeviceName(DeviceSelectBean device) {
        String name;
        if (isParams) {
            name = (String) I18NManager.getInstance().getTranslations().get("23_" + device.name);
            if (device.ps != null && name != null) {
                name = name.replaceAll("\\{\\d\\}", device.ps[0] + "");
            }
        } else {
            name = device.name;
            if (TextUtils.isEmpty(name)) {
                name = device.sn;
            }
        }
        return name;
    }

    /**
     * 过滤显示数据
     */
    public void filterDevices(String filterStr) {
        String strTmp = filterStr.toUpperCase();
        if (!TextUtils.isEmpty(strTmp)) {
            for (int j = 0; j < originalDevices.size(); j++) {
                DeviceSelectBean device = originalDevices.get(j);
                String name = getDeviceName(device);
                name = name.toUpperCase();
                if (!name.contains(strTmp)) {
                    devices.remove(device);
                }
            }
        }
        refreshAdapter();
    }

    /**
     * Only the grid of the current mode exists, so only that adapter is refilled.
     */
    private void refreshAdapter() {
        if (isSingleMode) {
            paramsAdapter.replaceData(devices);
        } else {
            multiAdapter.replaceData(devices);
        }
    }

    public void showDeviceName(DeviceSelectBean device) {
        String name = getDeviceName(device);
        binding.oneText.setText(name);
    }
}
