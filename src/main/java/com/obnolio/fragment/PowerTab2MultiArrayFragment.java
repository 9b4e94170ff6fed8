/*
 * Fetches the station's whole panel layout once, groups its ports by array id, and draws one array
 * at a time on the seat grid. onCreateView rotates the compass by the tilt, hides the chart and
 * date rows, wires the type text to the chooser and starts the request. The reply fills arrays,
 * and the first array in reply order is shown. chooseArray offers only the ids already loaded, and
 * showArray sizes the grid from the ports' coordinates. The callbacks and showArray all write
 * through binding, which onDestroyView clears, so replies that arrive after the view is gone are
 * dropped.
 */
package com.obnolio.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.view.BottomDialog;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.LayoutBean;
import com.obnolio.databinding.FragmentPowerTab2TestMultiArrayBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * The station's panel layout one array at a time: the type text picks the array (by its array
 * id) whose ports are shown on the grid.
 */
public class PowerTab2MultiArrayFragment extends BaseFragment {
    /**
     * Set in onCreateView and nulled in onDestroyView. A null value is how the network callbacks
     * tell that the view is gone.
     */
    private FragmentPowerTab2TestMultiArrayBinding binding;
    private int stationId;
    private float tilt;
    /**
     * Ports grouped by array id. LinkedHashMap keeps the order in which each id first appears in
     * the reply, so the first array shown and the chooser's order both follow the server's list.
     */
    private final Map<Integer, List<LayoutBean>> arrays = new LinkedHashMap<>();

    /**
     * The station id chooses which layout loadLayout requests. tilt is the compass rotation in
     * degrees that onCreateView applies.
     */
    public static PowerTab2MultiArrayFragment newInstance(int stationId, float tilt, boolean isSingle) {
        PowerTab2MultiArrayFragment fragment = new PowerTab2MultiArrayFragment();
        fragment.stationId = stationId;
        fragment.tilt = tilt;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPowerTab2TestMultiArrayBinding.inflate(inflater, container, false);
        binding.compassImage.setRotation(tilt);
        binding.lineDataViewLayout.setVisibility(View.GONE);
        binding.dateLayout.setVisibility(View.GONE);
        binding.chooseTypeText.setOnClickListener(v -> chooseArray());
        // Runs on every view creation, so coming back to the fragment reloads the layout and
        // resets the display to the first array.
        loadLayout();
        return binding.getRoot();
    }

    private void loadLayout() {
        // With no connection the request is skipped. arrays keeps whatever an earlier load put
        // there, so the chooser still offers those ids.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM_LAYOUT_SELECT_ALL", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                // A failure reported after onDestroyView is ignored.
                if (binding == null) return;
                showToast("hud_network_out");
            }

            @Override
            public void onSuccess(String response, int id) {
                if (binding == null) return;
                JLog.json(response);
                BaseDataResponse baseBean = JSON.parseObject(response, BaseDataResponse.class);
                if (!baseBean.isSuccess()) {
                    // An empty server message falls back to the same text shown on a network
                    // failure.
                    showToast(TextUtils.isEmpty(baseBean.message) ? "hud_network_out" : baseBean.message);
                    return;
                }
                List<LayoutBean> layoutBeans = JSON.parseArray(baseBean.data, LayoutBean.class);
                // The map is cleared before the null check. A success reply with no data list
                // therefore leaves no arrays: the chooser does nothing and the grid keeps what it
                // drew before.
                arrays.clear();
                if (layoutBeans == null) return;
                for (LayoutBean bean : layoutBeans) {
                    // Example: ports with aid 3, 1, 3 give {3: [first, third], 1: [second]}, and
                    // array 3 is shown first.
                    if (!arrays.containsKey(bean.aid)) arrays.put(bean.aid, new ArrayList<>());
                    arrays.get(bean.aid).add(bean);
                }
                if (!arrays.isEmpty()) showArray(arrays.keySet().iterator().next());
            }
        });
    }

    private void chooseArray() {
        // There is nothing to choose before a layout has loaded.
        if (arrays.isEmpty()) return;
        // The keys are copied once so that a dialog position maps back to the id whose name was
        // shown at that position.
        List<Integer> ids = new ArrayList<>(arrays.keySet());
        String[] names = new String[ids.size()];
        for (int i = 0; i < names.length; i++) names[i] = String.valueOf(ids.get(i));
        BottomDialog dialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), names);
        dialog.setListener(position -> showArray(ids.get(position)));
        dialog.show(getChildFragmentManager(), "dialog");
    }

    /**
     * Both callers pass an id taken from the keys of arrays.
     */
    private void showArray(int arrayId) {
        List<LayoutBean> ports = arrays.get(arrayId);
        binding.chooseTypeText.setText(String.valueOf(arrayId));
        // The grid is sized to the largest zero-based coordinates: x gives rows and y gives
        // columns. Example: ports at (0,0), (2,1) and (1,4) give 3 rows and 5 columns.
        int rows = 0, columns = 0;
        for (LayoutBean bean : ports) {
            rows = Math.max(rows, bean.x + 1);
            columns = Math.max(columns, bean.y + 1);
        }
        // PowerTab2Fragment.toSeats converts the ports into the seat view's cells. The remaining
        // arguments are fixed values.
        binding.seatView.setData(rows, columns, PowerTab2Fragment.toSeats(ports), null, false, 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With the binding dropped, late network replies see null and return early.
        binding = null;
    }
}
