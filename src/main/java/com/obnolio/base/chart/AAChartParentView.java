/*
 * Wraps a chart view with a row of up to eight toggle tabs, one per data series, and passes each
 * ChartBaseInter call on to that chart (binding.aachartBase). The constructors inflate the layout
 * and attach the tab click handlers. setChartData then hands the data to the chart and calls
 * bindSeries, which reads the series back, records their names in order and shows one tab per
 * series. A tab click looks up the series name at that tab's index, hides or shows the series on
 * the chart, and switches the tab between a grey look and its own colour. The per-tab checked
 * flags and seriesNames are the state the click handlers share.
 */
package com.obnolio.base.chart;

import AAChartCore.AAChartCreator.AAChartView;
import AAChartCore.AAChartCreator.AASeriesElement;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ImageViewCompat;

import com.obnolio.base.R;
import com.obnolio.bean.MicroLineEntry;
import com.obnolio.databinding.AachartParentLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The chart itself is the aachartBase child of the inflated layout; this view adds only the tab
 * row and its toggle logic.
 */
public class AAChartParentView extends FrameLayout implements ChartBaseInter {
    private String tag = "AAChartParentView";
    /**
     * Set by inflateLayout in both constructors before setupTabClicks runs, because every handler
     * and every forwarding method reads it.
     */
    private AachartParentLayoutBinding binding;

    /**
     * One flag per tab, all starting true. true means the tab's series is shown, and a click flips
     * it, so the next click does the opposite action.
     */
    boolean tab1Checked = true, tab2Checked = true, tab3Checked = true,
            tab4Checked = true, tab5Checked = true, tab6Checked = true, tab7Checked = true, tab8Checked = true;

    /**
     * The list returned by the chart's getData(), replaced on each bindSeries call; the tab
     * handlers use seriesNames instead.
     */
    private ArrayList<AASeriesElement> series;
    /**
     * Index i holds the name of series i, and tab i+1 reads index i. For example, tab3 hides or
     * shows whatever name sits at index 2 after the last bindSeries.
     */
    private ArrayList<String> seriesNames = new ArrayList<>();

    /**
     * Kept so the click handlers can resolve colour resources long after construction.
     */
    private Context context;

    public AAChartParentView(@NonNull Context context) {
        super(context);
        this.context = context;
        // inflateLayout must come first: setupTabClicks sets listeners on views that exist only
        // once binding is filled.
        inflateLayout(context);
        setupTabClicks();
    }

    /**
     * Constructor used when the view is declared in an XML layout; it does the same setup steps in
     * the same order.
     */
    public AAChartParentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflateLayout(context);
        setupTabClicks();


    }

    /**
     * Attaches one handler per tab. All eight share one pattern and differ only in the seriesNames
     * index, their views and their colour resource (chart_device_tabN).
     */
    private void setupTabClicks() {
        binding.tab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is read at click time, not when the listener is attached, so it always
                // follows the most recent bindSeries. Index 0 exists once bindSeries has seen at
                // least one series, which is also when tab1 is made visible.
                String name = seriesNames.get(0);
                // Checked means the series is shown. This branch hides it and greys both the label
                // and the icon tint with the same colour; the else branch shows it again with dark
                // text and the tab's own colour.
                if (tab1Checked) {
                    tab1Checked = false;
                    binding.aachartBase.hideSeries(name);
                    binding.tab1Tv.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab1Iv, colorStateList);

                } else {
                    tab1Checked = true;
                    binding.aachartBase.showSeries(name);
                    binding.tab1Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab1));
                    ImageViewCompat.setImageTintList(binding.tab1Iv, colorStateList);
                }
                // The view's selected state is set from the flag after either branch, so it always
                // matches the flag after a click.
                binding.tab1.setSelected(tab1Checked);

            }
        });

        // Same toggle as tab1, for the second series (index 1), coloured with chart_device_tab2
        // when shown.
        binding.tab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = seriesNames.get(1);
                if (tab2Checked) {
                    tab2Checked = false;
                    binding.aachartBase.hideSeries(name);
                    binding.tab2Tv.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab2Iv, colorStateList);
                } else {
                    tab2Checked = true;
                    binding.aachartBase.showSeries(name);
                    binding.tab2Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab2));
                    ImageViewCompat.setImageTintList(binding.tab2Iv, colorStateList);
                }

                binding.tab2.setSelected(tab2Checked);
            }
        });

        // Third tab: index 2, chart_device_tab3.
        binding.tab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = seriesNames.get(2);
                if (tab3Checked) {
                    tab3Checked = false;
                    binding.aachartBase.hideSeries(name);
                    binding.tab3Tv.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab3Iv, colorStateList);
                } else {
                    tab3Checked = true;
                    binding.aachartBase.showSeries(name);
                    binding.tab3Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab3));
                    ImageViewCompat.setImageTintList(binding.tab3Iv, colorStateList);
                }


                binding.tab3.setSelected(tab3Checked);
            }
        });

        // Fourth tab: index 3, chart_device_tab4.
        binding.tab4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = seriesNames.get(3);
                if (tab4Checked) {
                    tab4Checked = false;
                    binding.aachartBase.hideSeries(name);
                    binding.tab4Tv.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab4Iv, colorStateList);
                } else {
                    tab4Checked = true;
                    binding.aachartBase.showSeries(name);
                    binding.tab4Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab4));
                    ImageViewCompat.setImageTintList(binding.tab4Iv, colorStateList);
                }

                binding.tab4.setSelected(tab4Checked);
            }
        });

        binding.tab5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = seriesNames.get(4);
                if (tab5Checked) {
                    tab5Checked = false;
                    binding.aachartBase.hideSeries(name);
                    binding.tab5Tv.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab5Iv, colorStateList);
                } else {
                    tab5Checked = true;
                    binding.aachartBase.showSeries(name);
                    binding.tab5Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab5));
                    ImageViewCompat.setImageTintList(binding.tab5Iv, colorStateList);
                }

                binding.tab5.setSelected(tab5Checked);
            }
        });

        binding.tab6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = seriesNames.get(5);
                if (tab6Checked) {
                    tab6Checked = false;
                    binding.aachartBase.hideSeries(name);

                    binding.tab6Tv.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab6Iv, colorStateList);
                } else {
                    tab6Checked = true;
                    binding.aachartBase.showSeries(name);

                    binding.tab6Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab6));
                    ImageViewCompat.setImageTintList(binding.tab6Iv, colorStateList);
                }

                binding.tab6.setSelected(tab6Checked);
            }
        });

        binding.tab7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = seriesNames.get(6);
                if (tab7Checked) {
                    tab7Checked = false;
                    binding.aachartBase.hideSeries(name);

                    binding.tab7Tv.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab7Iv, colorStateList);
                } else {
                    tab7Checked = true;
                    binding.aachartBase.showSeries(name);

                    binding.tab7Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab7));
                    ImageViewCompat.setImageTintList(binding.tab7Iv, colorStateList);
                }

                binding.tab7.setSelected(tab7Checked);
            }
        });

        // Last tab: index 7, the eighth series. No tab exists for a ninth or later series.
        binding.tab8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = seriesNames.get(7);
                if (tab8Checked) {
                    tab8Checked = false;
                    binding.aachartBase.hideSeries(name);

                    binding.tab8Tv.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab8Iv, colorStateList);
                } else {
                    tab8Checked = true;
                    binding.aachartBase.showSeries(name);

                    binding.tab8Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab8));
                    ImageViewCompat.setImageTintList(binding.tab8Iv, colorStateList);
                }

                binding.tab8.setSelected(tab8Checked);
            }
        });
    }

    /**
     * Rebuilds the tab row from the chart's current data. It must run after the chart has received
     * new data, because it reads the series back with getData() rather than taking them as a
     * parameter. Example: with 3 series, tabs 1 to 3 become visible with their names and tabs 4 to
     * 8 stay GONE.
     */
    private void bindSeries() {
        series = binding.aachartBase.getData();
        // Hiding every tab first means a data set shorter than the previous one leaves no stale
        // tabs. For example, going from 5 series to 3 hides tabs 4 and 5 again.
        hideAllTabs();
        // Cleared so that indexes restart at 0 and line up with tab positions.
        seriesNames.clear();
        // Every series name is added, even past index 7. Those extra names match no case below and
        // get no tab.
        for (int i = 0; i < series.size(); i++) {
            seriesNames.add(series.get(i).name);
            switch (i) {
                case 0:
                    binding.tab1.setVisibility(VISIBLE);
                    // Each revealed tab gets the shown look: selected, dark label text and the
                    // tab's own icon tint, matching the else branch of its click handler.
                    binding.tab1.setSelected(true);
                    binding.tab1Tv.setText(series.get(i).name);
                    binding.tab1Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList tab1Tint = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab1));
                    ImageViewCompat.setImageTintList(binding.tab1Iv, tab1Tint);
                    break;


                case 1:
                    binding.tab2.setVisibility(VISIBLE);
                    binding.tab2.setSelected(true);
                    binding.tab2Tv.setText(series.get(i).name);
                    binding.tab2Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList tab2Tint = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab2));
                    ImageViewCompat.setImageTintList(binding.tab2Iv, tab2Tint);
                    break;

                case 2:
                    binding.tab3.setVisibility(VISIBLE);
                    binding.tab3.setSelected(true);
                    binding.tab3Tv.setText(series.get(i).name);
                    binding.tab3Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList tab3Tint = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab3));
                    ImageViewCompat.setImageTintList(binding.tab3Iv, tab3Tint);
                    break;


                case 3:
                    binding.tab4.setVisibility(VISIBLE);
                    binding.tab4.setSelected(true);
                    binding.tab4Tv.setText(series.get(i).name);
                    binding.tab4Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList tab4Tint = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab4));
                    ImageViewCompat.setImageTintList(binding.tab4Iv, tab4Tint);
                    break;

                case 4:
                    binding.tab5.setVisibility(VISIBLE);
                    binding.tab5.setSelected(true);
                    binding.tab5Tv.setText(series.get(i).name);
                    binding.tab5Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList tab5Tint = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab5));
                    ImageViewCompat.setImageTintList(binding.tab5Iv, tab5Tint);
                    break;

                case 5:
                    binding.tab6.setVisibility(VISIBLE);
                    binding.tab6.setSelected(true);
                    binding.tab6Tv.setText(series.get(i).name);
                    binding.tab6Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList tab6Tint = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab6));
                    ImageViewCompat.setImageTintList(binding.tab6Iv, tab6Tint);
                    break;

                case 6:
                    binding.tab7.setVisibility(VISIBLE);
                    binding.tab7.setSelected(true);
                    binding.tab7Tv.setText(series.get(i).name);
                    binding.tab7Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList tab7Tint = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab7));
                    ImageViewCompat.setImageTintList(binding.tab7Iv, tab7Tint);
                    break;

                case 7:
                    binding.tab8.setVisibility(VISIBLE);
                    binding.tab8.setSelected(true);
                    binding.tab8Tv.setText(series.get(i).name);
                    binding.tab8Tv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList tab8Tint = ColorStateList.valueOf(context.getColor(R.color.chart_device_tab8));
                    ImageViewCompat.setImageTintList(binding.tab8Iv, tab8Tint);
                    break;
            }
        }
    }

    /**
     * With attachToRoot true, the inflated layout becomes a child of this FrameLayout, and the
     * binding keeps references to its views.
     */
    private void inflateLayout(Context context) {
        binding = AachartParentLayoutBinding.inflate(LayoutInflater.from(context), this, true);

    }

    /**
     * GONE, not INVISIBLE, so hidden tabs take no space in the row.
     */
    private void hideAllTabs() {
        binding.tab1.setVisibility(GONE);
        binding.tab2.setVisibility(GONE);
        binding.tab3.setVisibility(GONE);
        binding.tab4.setVisibility(GONE);
        binding.tab5.setVisibility(GONE);
        binding.tab6.setVisibility(GONE);
        binding.tab7.setVisibility(GONE);
        binding.tab8.setVisibility(GONE);
    }

    @Override
    public void setTheme(int size, Context context) {
        // Theme work is done entirely by the wrapped chart.
        binding.aachartBase.setTheme(size, context);
    }

    @Override
    public void showSeries(String name) {
        // Forwards only; the tab flags and tab colours are not touched here.
        binding.aachartBase.showSeries(name);
    }

    @Override
    public void hideSeries(String name) {
        // Forwards only; the tab flags and tab colours are not touched here.
        binding.aachartBase.hideSeries(name);
    }

    @Override
    public void setChartData(List<List<MicroLineEntry>> series, String[] names, int chartType) {
        // Order matters: the chart must hold the new series before bindSeries reads them back to
        // label the tabs.
        binding.aachartBase.setChartData(series, names, chartType);
        bindSeries();
    }

    @Override
    public void setChartStyle(int chartType, Context context, boolean isLineStyle) {
        binding.aachartBase.setChartStyle(chartType, context, isLineStyle);
    }

    @Override
    public void syncSelection(int position) {
        // Passes a synced x index from another chart, such as one sent by ChartControlBase,
        // straight to the wrapped chart.
        binding.aachartBase.syncSelection(position);

    }

    /**
     * Exposes the wrapped chart's callBack field as it stands; the value is whatever that field
     * holds at call time.
     */
    public AAChartView.AAChartViewCallBack getCallback() {
        return binding.aachartBase.callBack;
    }

    @Override
    public void setListener(ChartListener listener) {
        // The listener is registered on the wrapped chart, not kept here.
        binding.aachartBase.setListener(listener);
    }
}
