/*
 * One request fetches all layout entries when the view is created. showLayout sizes the grid from
 * them, and toSeats copies each entry into the seat type the grid view draws. Nothing reloads the
 * layout afterwards. A reply that arrives after onDestroyView finds binding null and is dropped.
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
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.LayoutBean;
import com.obnolio.bean.LayoutElectricBean;
import com.obnolio.databinding.FragmentPowerTab2Binding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.NetWorkUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * The station's panel layout: every micro port placed on the grid where the layout screens put
 * it, with the compass turned by the array tilt.
 */
public class PowerTab2Fragment extends BaseFragment {
    private FragmentPowerTab2Binding binding;
    private int stationId;
    private float tilt;

    public static PowerTab2Fragment newInstance(int stationId, float tilt, boolean isSingle) {
        PowerTab2Fragment fragment = new PowerTab2Fragment();
        fragment.stationId = stationId;
        fragment.tilt = tilt;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPowerTab2Binding.inflate(inflater, container, false);
        // The tilt is used only to rotate the compass image; the grid itself is not turned.
        binding.compassImage.setRotation(tilt);
        // Both detail panels start hidden, and nothing in this class shows them.
        binding.lineDataViewLayout.setVisibility(View.GONE);
        binding.bottomDetailRelativeLayout.setVisibility(View.GONE);
        // The reset button restores the grid's default zoom.
        binding.seatViewResetImage.setOnClickListener(v -> binding.seatView.resetZoom());
        loadLayout();
        return binding.getRoot();
    }

    private void loadLayout() {
        // When offline, a toast is shown and no request goes out, so the grid stays empty until
        // the view is created again.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        // The layout call reuses findStation's parameters, keyed by stationId.
        HttpUtils.postStringDelayed(this, "PVM_LAYOUT_SELECT_ALL", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (binding == null) return;
                showToast("hud_network_out");
            }

            @Override
            public void onSuccess(String response, int id) {
                if (binding == null) return;
                JLog.json(response);
                BaseDataResponse baseBean = JSON.parseObject(response, BaseDataResponse.class);
                if (baseBean.isSuccess()) {
                    showLayout(JSON.parseArray(baseBean.data, LayoutBean.class));
                } else {
                    // The server's message is preferred; the generic network key is shown only
                    // when it is empty.
                    showToast(TextUtils.isEmpty(baseBean.message) ? "hud_network_out" : baseBean.message);
                }
            }
        });
    }

    /** Puts each placed port on the grid; the grid is as large as the furthest port. */
    private void showLayout(List<LayoutBean> layoutBeans) {
        if (layoutBeans == null) return;
        // Each size is the largest index plus one, because indices start at 0. Ports at x 0 to 3
        // and y 0 to 5 give 4 rows and 6 columns; an empty list gives 0 by 0.
        int rows = 0, columns = 0;
        for (LayoutBean bean : layoutBeans) {
            rows = Math.max(rows, bean.x + 1);
            columns = Math.max(columns, bean.y + 1);
        }
        binding.seatView.setData(rows, columns, toSeats(layoutBeans), null, false, 0);
    }

    /**
     * Static and free of view access, it copies fields into one seat per bean in list order, so
     * duplicate coordinates stay as separate seats.
     */
    static List<LayoutElectricBean.ListBean> toSeats(List<LayoutBean> layoutBeans) {
        List<LayoutElectricBean.ListBean> seats = new ArrayList<>();
        for (LayoutBean bean : layoutBeans) {
            LayoutElectricBean.ListBean seat = new LayoutElectricBean.ListBean();
            seat.id = bean.id;
            seat.x = bean.x;
            seat.y = bean.y;
            // mi_sn becomes the seat's sn and dtu_sn its dtuSn; id, coordinates and port are
            // copied unchanged.
            seat.sn = bean.mi_sn;
            seat.port = bean.port;
            seat.dtuSn = bean.dtu_sn;
            seats.add(seat);
        }
        return seats;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With binding cleared, a layout reply that arrives late returns early.
        binding = null;
    }
}
