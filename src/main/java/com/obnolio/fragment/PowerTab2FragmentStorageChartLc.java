/*
 * Three parallel arrays are indexed by dateType minus one: METHODS picks the server call, PATTERNS
 * formats the date that is sent and shown, and STEPS is the calendar field the arrows move.
 * Tapping a type resets the calendar to now and reloads. The arrows move one step and reload
 * unless that would pass the present. Replies are protobuf bytes parsed in showChart, where series
 * of the same type across charts merge into one line.
 */
package com.obnolio.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnolio.base.BaseFragment;
import com.obnolio.base.chart.MyColorsUtils;
import com.obnolio.bean.MicroLineEntry;
import com.obnolio.databinding.FragmentPowerTab2StorageLcBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.proto.bean.net.ChartPB;
import com.obnolio.utils.AAChartUtilsNew;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.Utils;
import com.obnolio.view.system.MyTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

/**
 * Chart tab of an LH storage station: power by day or week, energy by month, year or in total,
 * with the date stepped by the arrows. Each series of the reply is one line.
 */
public class PowerTab2FragmentStorageChartLc extends BaseFragment {
    /**
     * The order must match the day, week, month, year and total buttons. Adding a type means
     * adding an entry to all three arrays.
     */
    private static final String[] METHODS = {
            "LCM_DATA_API_0_STATION_DATA_COUNT_POWER_BY_DAY",
            "LCM_DATA_API_0_STATION_DATA_COUNT_POWER_BY_WEEK",
            "LCM_DATA_API_0_STATION_DATA_COUNT_EQ_BY_DAY_OF_MONTH",
            "LCM_DATA_API_0_STATION_DATA_COUNT_EQ_BY_MONTH_OF_YEAR",
            "LCM_DATA_API_0_STATION_DATA_COUNT_EQ_BY_TOTAL_OF_YEAR"};
    private static final String[] PATTERNS = {"yyyy-MM-dd", "yyyy-MM-dd", "yyyy-MM", "yyyy", "yyyy"};
    /**
     * Total has a YEAR entry too, but stepDate returns before using it.
     */
    private static final int[] STEPS = {Calendar.DAY_OF_MONTH, Calendar.WEEK_OF_YEAR, Calendar.MONTH, Calendar.YEAR, Calendar.YEAR};

    private FragmentPowerTab2StorageLcBinding binding;
    private int stationId;
    private String stationName;
    /** 1 day, 2 week, 3 month, 4 year, 5 total. */
    private int dateType = 1;
    /**
     * Starts at the current time and is shared by the arrows and loadChart; tapping a type resets
     * it.
     */
    private final Calendar calendar = Calendar.getInstance();

    public static PowerTab2FragmentStorageChartLc newInstance(int stationId, String stationName) {
        PowerTab2FragmentStorageChartLc fragment = new PowerTab2FragmentStorageChartLc();
        fragment.stationId = stationId;
        fragment.stationName = stationName;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPowerTab2StorageLcBinding.inflate(inflater, container, false);
        binding.includeTitle.tvTitleName.setText(stationName);
        binding.switchChartLl2.setVisibility(View.GONE);
        binding.switchChartLl3.setVisibility(View.GONE);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadChart());
        MyTextView[] types = {binding.tvDateTypeDay, binding.tvDateTypeWeek, binding.tvDateTypeMonth, binding.tvDateTypeYear, binding.tvDateTypeTotal};
        for (int i = 0; i < types.length; i++) {
            // A fresh variable on each pass, so each lambda keeps its own type, i plus one: the
            // third button sets 3, month.
            int type = i + 1;
            types[i].setOnClickListener(v -> {
                dateType = type;
                // Reset to now, so a switch of type never keeps a date stepped under the previous
                // type.
                calendar.setTimeInMillis(System.currentTimeMillis());
                loadChart();
            });
        }
        binding.tvDatePre.setOnClickListener(v -> stepDate(-1));
        binding.tvDateNext.setOnClickListener(v -> stepDate(1));
        loadChart();
        return binding.getRoot();
    }

    private void stepDate(int amount) {
        // Total has no date to step, so both arrows do nothing.
        if (dateType == 5) return;
        calendar.add(STEPS[dateType - 1], amount);
        // As the LJ chart, the date does not step past the current period.
        if (calendar.after(Calendar.getInstance())) {
            // Undoes the step. Because the calendar holds the time it was reset, stepping forward
            // from the current period always lands after now, so it is undone and nothing reloads.
            calendar.add(STEPS[dateType - 1], -amount);
            return;
        }
        loadChart();
    }

    private void loadChart() {
        // Locale.ROOT keeps the digits ASCII whatever the user's language. The month type sends
        // only year and month, in the yyyy-MM form.
        String date = new SimpleDateFormat(PATTERNS[dateType - 1], Locale.ROOT).format(calendar.getTime());
        // Total still sends the year string but shows no date.
        binding.tvChartDate.setText(dateType == 5 ? "" : date);
        // The spinner stops as soon as the request starts, not when the reply arrives.
        binding.refreshLayout.finishRefresh();
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        // The reply is requested as bytes, because showChart parses it as protobuf.
        HttpUtils.postBytesDelayed(this, METHODS[dateType - 1], HttpHelper.getInstance().buildStationDateParams(stationId, date), new HttpUtils.IBytesCallback() {
            @Override
            public void onFailure(Call call, Exception e, int requestCode) {
                if (binding != null) showToast("hud_network_out");
            }

            @Override
            public void onSuccess(byte[] response, int requestCode) {
                if (binding != null) showChart(response);
            }
        });
    }

    /**
     * One line per series type. As the LJ chart: the week reply is a LineChartArray whose x labels
     * are joined (each prefixed with its chart's day), every other reply one LineChart.
     */
    private void showChart(byte[] response) {
        List<ChartPB.LineChart> charts;
        try {
            // A parse failure returns early, leaving the previous chart and no-data state on
            // screen.
            charts = dateType == 2 ? ChartPB.LineChartArray.parseFrom(response).getLineChartsList()
                    : Collections.singletonList(ChartPB.LineChart.parseFrom(response));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        Map<String, List<MicroLineEntry>> lines = new LinkedHashMap<>();
        List<String[]> labelList = new ArrayList<>();
        for (ChartPB.LineChart chart : charts) {
            String[] chartLabels = chart.getXAxisList().toArray(new String[0]);
            for (int j = 0; dateType == 2 && j < chartLabels.length; j++) {
                // substring(5) drops the first five characters of the chart's type and puts the
                // rest before each of its labels, so the week's joined labels show which chart
                // they came from.
                chartLabels[j] = chart.getType().substring(5) + " " + chartLabels[j];
            }
            labelList.add(chartLabels);
            for (ChartPB.LineSeries series : chart.getSeriesList()) {
                // The LinkedHashMap merges series of the same type across charts and keeps lines
                // in the order their type first appears.
                List<MicroLineEntry> line = lines.get(series.getType());
                if (line == null) {
                    line = new ArrayList<>();
                    lines.put(series.getType(), line);
                }
                // The colour index is lines.size() minus one at this point, wrapped with % over
                // each palette. For example, index 4 over a three-colour palette gives colour 1.
                int color = lines.size() - 1;
                for (Double value : series.getDataList()) {
                    MicroLineEntry entry = new MicroLineEntry();
                    entry.type = series.getType();
                    entry.deviceType = series.getType();
                    entry.name = LanguageUtils.getString(AAChartUtilsNew.getInstance().getDisplayName(series.getType()));
                    entry.yValue = value;
                    // Day and week are power in W; month, year and total are energy in Wh.
                    entry.unit = dateType > 2 ? "Wh" : "W";
                    entry.color = MyColorsUtils.tripleColors[color % MyColorsUtils.tripleColors.length];
                    entry.fillColor = MyColorsUtils.greenOrangeBlueGradients[color % MyColorsUtils.greenOrangeBlueGradients.length];
                    line.add(entry);
                }
            }
        }
        // With no series at all, the no-data text shows; the chart is still redrawn, with empty
        // data.
        binding.tvChartNoData.setVisibility(lines.isEmpty() ? View.VISIBLE : View.GONE);
        binding.tab3LCChart.setChartStyle(dateType, getActivity(), true);
        // Utils.concatArrays joins each chart's labels in chart order, matching the order in which
        // the entries were added.
        binding.tab3LCChart.setChartData(new ArrayList<>(lines.values()), Utils.concatArrays(labelList), 6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With binding cleared, both request callbacks skip their work.
        binding = null;
    }
}
