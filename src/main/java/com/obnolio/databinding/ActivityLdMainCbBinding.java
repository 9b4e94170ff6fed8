/*
 * Gives typed access to the views of the main layout: two charts, a refresh container, a wave
 * loading view, date type and chart radio buttons, date navigation text, tip panels, text views,
 * icons, and an included title bar that has its own nested binding. inflate loads the layout and
 * passes the new view to bind. bind resolves each ID in one fixed order and either builds the
 * binding with every view or throws, naming the first ID it could not find. All fields are final
 * and set once in the private constructor, so a binding is never partly filled.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.obnolio.R;
import com.obnolio.view.WaveLoadingView;
import com.obnolio.view.system.MyRadioButton;
import com.obnolio.view.system.MyTextView;

/**
 * Instances come only from bind, because the constructor is private. The binding keeps no
 * reference to the inflater or to a parent, only to the views it found.
 */
public final class ActivityLdMainCbBinding implements ViewBinding {
    /**
     * The inflated view itself. bind casts it to LinearLayout when it constructs the binding, so
     * the layout's top element must be that class or bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayout root;

    /**
     * Found under R.id.bottom_ll. Along with bottomOutLayout it is one of the first two lookups,
     * so a layout missing either fails before any chart is searched for.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout bottomOutLayout;

    /**
     * Found under R.id.chart1 and cast to the library's LineChart. If the view at that ID has
     * another class, the cast fails with ClassCastException rather than the missing-view
     * exception.
     */
    @NonNull
    public final LineChart lineChart;

    /**
     * Found under R.id.chart2 and cast to BarChart, with the same rule as lineChart: the layout
     * must declare this exact class, or a subclass of it, at that ID.
     */
    @NonNull
    public final BarChart barChart;

    /**
     * Found under R.id.cur_kw_tv and typed as a plain TextView, not MyTextView, so only TextView
     * members are reachable through this field without a cast.
     */
    @NonNull
    public final TextView curKwText;

    /**
     * Found under R.id.day_kwh_tv and typed as a plain TextView, like curKwText.
     */
    @NonNull
    public final TextView dayKwhText;

    /**
     * First of three views found one after another under the electricPower_iv, electricPower_ll
     * and electricPower_tv IDs. Only the text member is typed MyTextView.
     */
    @NonNull
    public final ImageView electricPowerIcon;

    @NonNull
    public final LinearLayout electricPowerLayout;

    @NonNull
    public final MyTextView electricPowerText;

    /**
     * Not a View but a nested binding. bind builds it by passing the view found under
     * R.id.includeTitle to DefaultTitleBackBinding.bind, so the title's own children are reached
     * through this object and not through fields of this class.
     */
    @NonNull
    public final DefaultTitleBackBinding titleBinding;

    /**
     * Found under R.id.iv_station_net_status, the first lookup after the nested title binding is
     * built.
     */
    @NonNull
    public final ImageView stationNetStatusIcon;

    /**
     * The first of four icons found one after another under R.id.iv_temp_1 to R.id.iv_temp_4. All
     * four share one type, so the constructor's argument order alone decides which icon lands in
     * which field.
     */
    @NonNull
    public final ImageView temp1Icon;

    @NonNull
    public final ImageView temp2Icon;

    @NonNull
    public final ImageView temp3Icon;

    @NonNull
    public final ImageView temp4Icon;

    /**
     * Found under R.id.iv_time_clock, the last of the image lookups before the layout containers.
     */
    @NonNull
    public final ImageView timeClockIcon;

    /**
     * Found under R.id.ll_day and cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout dayLayout;

    /**
     * Found under R.id.llJgCloudChartTitle. It is looked up right before ldChartTitleLayout, which
     * comes from R.id.llJgLdChartTitle, and both are LinearLayout.
     */
    @NonNull
    public final LinearLayout cloudChartTitleLayout;

    @NonNull
    public final LinearLayout ldChartTitleLayout;

    /**
     * Found under R.id.ll_month but cast to RelativeLayout, unlike dayLayout. The cast follows the
     * class declared in the layout, not the ID's prefix, so changing either side alone breaks
     * bind.
     */
    @NonNull
    public final RelativeLayout monthLayout;

    /**
     * First of three views found under the outputPower_iv, outputPower_ll and outputPower_tv IDs,
     * the same icon, container and MyTextView pattern as the electricPower group.
     */
    @NonNull
    public final ImageView outputPowerIcon;

    @NonNull
    public final LinearLayout outputPowerLayout;

    @NonNull
    public final MyTextView outputPowerText;

    /**
     * First of five MyRadioButton fields from the rbDateType IDs. They are declared and looked up
     * in day, month, total, week, year order, and the constructor takes them in that order.
     */
    @NonNull
    public final MyRadioButton dateTypeDayRadio;

    @NonNull
    public final MyRadioButton dateTypeMonthRadio;

    @NonNull
    public final MyRadioButton dateTypeTotalRadio;

    @NonNull
    public final MyRadioButton dateTypeWeekRadio;

    @NonNull
    public final MyRadioButton dateTypeYearRadio;

    /**
     * Found under R.id.refreshLayout and cast to the SmartRefreshLayout class from the refresh
     * library the imports name.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * First of four RelativeLayout containers from the rl_tip IDs, looked up in the order day_co2,
     * day_power_all, day_tree, power_day.
     */
    @NonNull
    public final RelativeLayout dayCo2Tip;

    @NonNull
    public final RelativeLayout dayPowerAllTip;

    @NonNull
    public final RelativeLayout dayTreeTip;

    @NonNull
    public final RelativeLayout powerDayTip;

    /**
     * First of three plain TextView fields from the total_kwh_tv, total_plant_tree_tv and
     * total_reduction_tv IDs, looked up in that order.
     */
    @NonNull
    public final TextView totalKwhText;

    @NonNull
    public final TextView totalPlantTreeText;

    @NonNull
    public final TextView totalReductionText;

    /**
     * Found under R.id.tvChartDate and typed MyTextView.
     */
    @NonNull
    public final MyTextView chartDateText;

    /**
     * Found under R.id.tv_chart_day but cast to MyRadioButton, like chartMonthRadio from
     * R.id.tv_chart_month. The cast follows the declared class, so the layout must use that button
     * type at these IDs.
     */
    @NonNull
    public final MyRadioButton chartDayRadio;

    @NonNull
    public final MyRadioButton chartMonthRadio;

    /**
     * dateNextText and datePreText come from R.id.tv_date_next and R.id.tv_date_pre. Next is
     * looked up before pre, so if both are absent the exception names tv_date_next.
     */
    @NonNull
    public final TextView dateNextText;

    @NonNull
    public final TextView datePreText;

    /**
     * Found under R.id.tv_power_radio and typed as a plain TextView, not a radio button.
     */
    @NonNull
    public final TextView powerRadioText;

    /**
     * Found under R.id.update_time_tv. updateTimeChartText, the next field, comes from
     * R.id.update_time_tv_chart, and both are MyTextView.
     */
    @NonNull
    public final MyTextView updateTimeText;

    @NonNull
    public final MyTextView updateTimeChartText;

    /**
     * Found under R.id.waveLoadingView. It is the last of the 45 lookups, so the binding is built
     * only after this view is found.
     */
    @NonNull
    public final WaveLoadingView waveLoadingView;

    @NonNull
    public static ActivityLdMainCbBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and no attaching, so the view gets no layout params from a parent and
        // is not added to any hierarchy.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityLdMainCbBinding inflate( @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        View view;
        // attachToRoot stays false even when a parent is given. If it were true, inflate would
        // return the parent, and bind would then search and cast the wrong view. The parent only
        // supplies layout params for the new view.
        view = layoutInflater.inflate(R.layout.activity_ld_main_cb, viewGroup, false);
        // Attaching is done here after inflation, so z true needs a non-null viewGroup. With z
        // false the parent may be null.
        if (z) {
            viewGroup.addView(view);
        }
        // The view handed to bind is always the inflated layout root, never the parent, whether or
        // not it was attached.
        return bind(view);
    }

    @NonNull
    public static ActivityLdMainCbBinding bind(@NonNull View view) {
        // i always holds the ID of the current lookup, and each nested branch runs only if the one
        // before found its view. The first null therefore skips every later lookup and falls
        // through to the throw with i still set. For example, with chart1 present and chart2
        // absent, i is R.id.chart2 and the remaining lookups never run.
        int i = R.id.bottom_ll;
        // findChildViewById returns null when no matching view is found, and casting null leaves
        // it null, so an absent ID reaches the null check. A view that is present but has the
        // wrong class instead throws ClassCastException right at the cast.
        LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bottom_ll);
        if (bottomLayout != null) {
            i = R.id.bottom_ll_out;
            LinearLayout bottomOutLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bottom_ll_out);
            if (bottomOutLayout != null) {
                i = R.id.chart1;
                LineChart lineChart = (LineChart) ViewBindings.findChildViewById(view, R.id.chart1);
                if (lineChart != null) {
                    i = R.id.chart2;
                    BarChart barChart = (BarChart) ViewBindings.findChildViewById(view, R.id.chart2);
                    if (barChart != null) {
                        i = R.id.cur_kw_tv;
                        TextView curKwText = (TextView) ViewBindings.findChildViewById(view, R.id.cur_kw_tv);
                        if (curKwText != null) {
                            i = R.id.day_kwh_tv;
                            TextView dayKwhText = (TextView) ViewBindings.findChildViewById(view, R.id.day_kwh_tv);
                            if (dayKwhText != null) {
                                i = R.id.electricPower_iv;
                                ImageView electricPowerIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.electricPower_iv);
                                if (electricPowerIcon != null) {
                                    i = R.id.electricPower_ll;
                                    LinearLayout electricPowerLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.electricPower_ll);
                                    if (electricPowerLayout != null) {
                                        i = R.id.electricPower_tv;
                                        MyTextView electricPowerText = (MyTextView) ViewBindings.findChildViewById(view, R.id.electricPower_tv);
                                        if (electricPowerText != null) {
                                            i = R.id.includeTitle;
                                            // Looked up as a plain View because it is handed whole
                                            // to the nested binding rather than kept as a field of
                                            // this class.
                                            View includeTitleView = ViewBindings.findChildViewById(view, R.id.includeTitle);
                                            if (includeTitleView != null) {
                                                // Built before i moves on to iv_station_net_status.
                                                // If DefaultTitleBackBinding.bind throws, that
                                                // exception propagates from here, and no message
                                                // naming an ID from this method is produced.
                                                DefaultTitleBackBinding titleBinding = DefaultTitleBackBinding.bind(includeTitleView);
                                                i = R.id.iv_station_net_status;
                                                ImageView stationNetStatusIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_station_net_status);
                                                if (stationNetStatusIcon != null) {
                                                    i = R.id.iv_temp_1;
                                                    ImageView temp1Icon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_temp_1);
                                                    if (temp1Icon != null) {
                                                        i = R.id.iv_temp_2;
                                                        ImageView temp2Icon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_temp_2);
                                                        if (temp2Icon != null) {
                                                            i = R.id.iv_temp_3;
                                                            ImageView temp3Icon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_temp_3);
                                                            if (temp3Icon != null) {
                                                                i = R.id.iv_temp_4;
                                                                ImageView temp4Icon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_temp_4);
                                                                if (temp4Icon != null) {
                                                                    i = R.id.iv_time_clock;
                                                                    ImageView timeClockIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_time_clock);
                                                                    if (timeClockIcon != null) {
                                                                        // The container lookups start here: ll_day, the two
                                                                        // chart title rows, then ll_month. Their order
                                                                        // decides which ID is reported when more than one is
                                                                        // missing.
                                                                        i = R.id.ll_day;
                                                                        LinearLayout dayLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_day);
                                                                        if (dayLayout != null) {
                                                                            i = R.id.llJgCloudChartTitle;
                                                                            LinearLayout cloudChartTitleLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llJgCloudChartTitle);
                                                                            if (cloudChartTitleLayout != null) {
                                                                                i = R.id.llJgLdChartTitle;
                                                                                LinearLayout ldChartTitleLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llJgLdChartTitle);
                                                                                if (ldChartTitleLayout != null) {
                                                                                    i = R.id.ll_month;
                                                                                    RelativeLayout monthLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.ll_month);
                                                                                    if (monthLayout != null) {
                                                                                        i = R.id.outputPower_iv;
                                                                                        ImageView outputPowerIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.outputPower_iv);
                                                                                        if (outputPowerIcon != null) {
                                                                                            i = R.id.outputPower_ll;
                                                                                            LinearLayout outputPowerLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.outputPower_ll);
                                                                                            if (outputPowerLayout != null) {
                                                                                                i = R.id.outputPower_tv;
                                                                                                MyTextView outputPowerText = (MyTextView) ViewBindings.findChildViewById(view, R.id.outputPower_tv);
                                                                                                if (outputPowerText != null) {
                                                                                                    // The five date type radio buttons are looked up
                                                                                                    // back to back. If several are absent, only the
                                                                                                    // first in the order day, month, total, week, year
                                                                                                    // is named.
                                                                                                    i = R.id.rbDateTypeDay;
                                                                                                    MyRadioButton dateTypeDayRadio = (MyRadioButton) ViewBindings.findChildViewById(view, R.id.rbDateTypeDay);
                                                                                                    if (dateTypeDayRadio != null) {
                                                                                                        i = R.id.rbDateTypeMonth;
                                                                                                        MyRadioButton dateTypeMonthRadio = (MyRadioButton) ViewBindings.findChildViewById(view, R.id.rbDateTypeMonth);
                                                                                                        if (dateTypeMonthRadio != null) {
                                                                                                            i = R.id.rbDateTypeTotal;
                                                                                                            MyRadioButton dateTypeTotalRadio = (MyRadioButton) ViewBindings.findChildViewById(view, R.id.rbDateTypeTotal);
                                                                                                            if (dateTypeTotalRadio != null) {
                                                                                                                i = R.id.rbDateTypeWeek;
                                                                                                                MyRadioButton dateTypeWeekRadio = (MyRadioButton) ViewBindings.findChildViewById(view, R.id.rbDateTypeWeek);
                                                                                                                if (dateTypeWeekRadio != null) {
                                                                                                                    i = R.id.rbDateTypeYear;
                                                                                                                    MyRadioButton dateTypeYearRadio = (MyRadioButton) ViewBindings.findChildViewById(view, R.id.rbDateTypeYear);
                                                                                                                    if (dateTypeYearRadio != null) {
                                                                                                                        // Reached only after every earlier view has been
                                                                                                                        // found, so a missing refresh container is reported
                                                                                                                        // only when nothing before it is missing.
                                                                                                                        i = R.id.refreshLayout;
                                                                                                                        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, R.id.refreshLayout);
                                                                                                                        if (refreshLayout != null) {
                                                                                                                            i = R.id.rl_tip_day_co2;
                                                                                                                            RelativeLayout dayCo2Tip = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_tip_day_co2);
                                                                                                                            if (dayCo2Tip != null) {
                                                                                                                                i = R.id.rl_tip_day_power_all;
                                                                                                                                RelativeLayout dayPowerAllTip = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_tip_day_power_all);
                                                                                                                                if (dayPowerAllTip != null) {
                                                                                                                                    i = R.id.rl_tip_day_tree;
                                                                                                                                    RelativeLayout dayTreeTip = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_tip_day_tree);
                                                                                                                                    if (dayTreeTip != null) {
                                                                                                                                        i = R.id.rl_tip_power_day;
                                                                                                                                        RelativeLayout powerDayTip = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_tip_power_day);
                                                                                                                                        if (powerDayTip != null) {
                                                                                                                                            // The three total text views are looked up here,
                                                                                                                                            // after the four tip containers and before the chart
                                                                                                                                            // date text.
                                                                                                                                            i = R.id.total_kwh_tv;
                                                                                                                                            TextView totalKwhText = (TextView) ViewBindings.findChildViewById(view, R.id.total_kwh_tv);
                                                                                                                                            if (totalKwhText != null) {
                                                                                                                                                i = R.id.total_plant_tree_tv;
                                                                                                                                                TextView totalPlantTreeText = (TextView) ViewBindings.findChildViewById(view, R.id.total_plant_tree_tv);
                                                                                                                                                if (totalPlantTreeText != null) {
                                                                                                                                                    i = R.id.total_reduction_tv;
                                                                                                                                                    TextView totalReductionText = (TextView) ViewBindings.findChildViewById(view, R.id.total_reduction_tv);
                                                                                                                                                    if (totalReductionText != null) {
                                                                                                                                                        i = R.id.tvChartDate;
                                                                                                                                                        MyTextView chartDateText = (MyTextView) ViewBindings.findChildViewById(view, R.id.tvChartDate);
                                                                                                                                                        if (chartDateText != null) {
                                                                                                                                                            // The cast here is to MyRadioButton even though the
                                                                                                                                                            // ID has a tv prefix. The lookup for tv_chart_month
                                                                                                                                                            // that follows uses the same type.
                                                                                                                                                            i = R.id.tv_chart_day;
                                                                                                                                                            MyRadioButton chartDayRadio = (MyRadioButton) ViewBindings.findChildViewById(view, R.id.tv_chart_day);
                                                                                                                                                            if (chartDayRadio != null) {
                                                                                                                                                                i = R.id.tv_chart_month;
                                                                                                                                                                MyRadioButton chartMonthRadio = (MyRadioButton) ViewBindings.findChildViewById(view, R.id.tv_chart_month);
                                                                                                                                                                if (chartMonthRadio != null) {
                                                                                                                                                                    // The date navigation lookups run next before pre,
                                                                                                                                                                    // then tv_power_radio, then the two update time
                                                                                                                                                                    // texts, which precede the final wave view lookup.
                                                                                                                                                                    i = R.id.tv_date_next;
                                                                                                                                                                    TextView dateNextText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_date_next);
                                                                                                                                                                    if (dateNextText != null) {
                                                                                                                                                                        i = R.id.tv_date_pre;
                                                                                                                                                                        TextView datePreText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_date_pre);
                                                                                                                                                                        if (datePreText != null) {
                                                                                                                                                                            i = R.id.tv_power_radio;
                                                                                                                                                                            TextView powerRadioText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_power_radio);
                                                                                                                                                                            if (powerRadioText != null) {
                                                                                                                                                                                i = R.id.update_time_tv;
                                                                                                                                                                                MyTextView updateTimeText = (MyTextView) ViewBindings.findChildViewById(view, R.id.update_time_tv);
                                                                                                                                                                                if (updateTimeText != null) {
                                                                                                                                                                                    i = R.id.update_time_tv_chart;
                                                                                                                                                                                    MyTextView updateTimeChartText = (MyTextView) ViewBindings.findChildViewById(view, R.id.update_time_tv_chart);
                                                                                                                                                                                    if (updateTimeChartText != null) {
                                                                                                                                                                                        // Last lookup. If it fails, i is
                                                                                                                                                                                        // R.id.waveLoadingView and the message names that
                                                                                                                                                                                        // ID.
                                                                                                                                                                                        i = R.id.waveLoadingView;
                                                                                                                                                                                        WaveLoadingView waveLoadingView = (WaveLoadingView) ViewBindings.findChildViewById(view, R.id.waveLoadingView);
                                                                                                                                                                                        if (waveLoadingView != null) {
                                                                                                                                                                                            // Casts the root to LinearLayout, which throws
                                                                                                                                                                                            // ClassCastException if the layout's top element is
                                                                                                                                                                                            // another class. The arguments follow the
                                                                                                                                                                                            // constructor's parameter order exactly. Several
                                                                                                                                                                                            // neighbours share a type, such as the four temp
                                                                                                                                                                                            // icons or the five date type radios, so swapping
                                                                                                                                                                                            // two of them would still compile but store views in
                                                                                                                                                                                            // the wrong fields.
                                                                                                                                                                                            return new ActivityLdMainCbBinding((LinearLayout) view, bottomLayout, bottomOutLayout, lineChart,
                                                                                                                                                                                                    barChart, curKwText, dayKwhText, electricPowerIcon, electricPowerLayout, electricPowerText,
                                                                                                                                                                                                    titleBinding, stationNetStatusIcon, temp1Icon, temp2Icon, temp3Icon,
                                                                                                                                                                                                    temp4Icon, timeClockIcon, dayLayout, cloudChartTitleLayout, ldChartTitleLayout,
                                                                                                                                                                                                    monthLayout, outputPowerIcon, outputPowerLayout, outputPowerText, dateTypeDayRadio,
                                                                                                                                                                                                    dateTypeMonthRadio, dateTypeTotalRadio, dateTypeWeekRadio, dateTypeYearRadio, refreshLayout,
                                                                                                                                                                                                    dayCo2Tip, dayPowerAllTip, dayTreeTip, powerDayTip, totalKwhText,
                                                                                                                                                                                                    totalPlantTreeText, totalReductionText, chartDateText, chartDayRadio, chartMonthRadio,
                                                                                                                                                                                                    dateNextText, datePreText, powerRadioText, updateTimeText, updateTimeChartText,
                                                                                                                                                                                                    waveLoadingView);
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int in i into the
        // full package:type/entry name, so the message gives the readable ID instead of a number.
        String resourceName = view.getResources().getResourceName(i);
        // The exception is a NullPointerException whose message is the fixed prefix followed by
        // that name. Nothing is caught here, so the caller of bind or inflate receives it.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Private, so bind is the only way in. Its 46 parameters are the root followed by the 45
     * resolved references, in the same order bind passes them.
     */
    private ActivityLdMainCbBinding(@NonNull LinearLayout root,
            @NonNull LinearLayout bottomLayout, @NonNull LinearLayout bottomOutLayout,@NonNull LineChart lineChart,
            @NonNull BarChart barChart, @NonNull TextView curKwText, @NonNull TextView dayKwhText,
            @NonNull ImageView electricPowerIcon, @NonNull LinearLayout electricPowerLayout,
            @NonNull MyTextView electricPowerText, @NonNull DefaultTitleBackBinding titleBinding,
            @NonNull ImageView stationNetStatusIcon, @NonNull ImageView temp1Icon,
            @NonNull ImageView temp2Icon, @NonNull ImageView temp3Icon, @NonNull ImageView temp4Icon,
            @NonNull ImageView timeClockIcon, @NonNull LinearLayout dayLayout,
            @NonNull LinearLayout cloudChartTitleLayout, @NonNull LinearLayout ldChartTitleLayout,
            @NonNull RelativeLayout monthLayout, @NonNull ImageView outputPowerIcon,
            @NonNull LinearLayout outputPowerLayout, @NonNull MyTextView outputPowerText,
            @NonNull MyRadioButton dateTypeDayRadio, @NonNull MyRadioButton dateTypeMonthRadio,
            @NonNull MyRadioButton dateTypeTotalRadio, @NonNull MyRadioButton dateTypeWeekRadio,
            @NonNull MyRadioButton dateTypeYearRadio, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RelativeLayout dayCo2Tip, @NonNull RelativeLayout dayPowerAllTip,
            @NonNull RelativeLayout dayTreeTip, @NonNull RelativeLayout powerDayTip,
            @NonNull TextView totalKwhText, @NonNull TextView totalPlantTreeText, @NonNull TextView totalReductionText,
            @NonNull MyTextView chartDateText, @NonNull MyRadioButton chartDayRadio,
            @NonNull MyRadioButton chartMonthRadio, @NonNull TextView dateNextText,
            @NonNull TextView datePreText, @NonNull TextView powerRadioText,
            @NonNull MyTextView updateTimeText, @NonNull MyTextView updateTimeChartText, @NonNull WaveLoadingView waveLoadingView) {
        // Plain stores with no checks. Every argument comes from a lookup that bind has already
        // null-checked, so every field is non-null once construction finishes.
        this.root = root;
        this.bottomLayout = bottomLayout;
        this.bottomOutLayout = bottomOutLayout;
        this.lineChart = lineChart;
        this.barChart = barChart;
        this.curKwText = curKwText;
        this.dayKwhText = dayKwhText;
        this.electricPowerIcon = electricPowerIcon;
        this.electricPowerLayout = electricPowerLayout;
        this.electricPowerText = electricPowerText;
        this.titleBinding = titleBinding;
        this.stationNetStatusIcon = stationNetStatusIcon;
        this.temp1Icon = temp1Icon;
        this.temp2Icon = temp2Icon;
        this.temp3Icon = temp3Icon;
        this.temp4Icon = temp4Icon;
        this.timeClockIcon = timeClockIcon;
        this.dayLayout = dayLayout;
        this.cloudChartTitleLayout = cloudChartTitleLayout;
        this.ldChartTitleLayout = ldChartTitleLayout;
        this.monthLayout = monthLayout;
        this.outputPowerIcon = outputPowerIcon;
        this.outputPowerLayout = outputPowerLayout;
        this.outputPowerText = outputPowerText;
        this.dateTypeDayRadio = dateTypeDayRadio;
        this.dateTypeMonthRadio = dateTypeMonthRadio;
        this.dateTypeTotalRadio = dateTypeTotalRadio;
        this.dateTypeWeekRadio = dateTypeWeekRadio;
        this.dateTypeYearRadio = dateTypeYearRadio;
        this.refreshLayout = refreshLayout;
        this.dayCo2Tip = dayCo2Tip;
        this.dayPowerAllTip = dayPowerAllTip;
        this.dayTreeTip = dayTreeTip;
        this.powerDayTip = powerDayTip;
        this.totalKwhText = totalKwhText;
        this.totalPlantTreeText = totalPlantTreeText;
        this.totalReductionText = totalReductionText;
        this.chartDateText = chartDateText;
        this.chartDayRadio = chartDayRadio;
        this.chartMonthRadio = chartMonthRadio;
        this.dateNextText = dateNextText;
        this.datePreText = datePreText;
        this.powerRadioText = powerRadioText;
        this.updateTimeText = updateTimeText;
        this.updateTimeChartText = updateTimeChartText;
        this.waveLoadingView = waveLoadingView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers can
        // use LinearLayout members without a cast. This is the view to show or return as the
        // screen's content.
        return this.root;
    }
}
