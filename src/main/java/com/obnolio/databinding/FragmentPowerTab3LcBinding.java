/*
 * Binds the views of the `fragment_power_tab3_lc` layout, a screen with a chart area, tab rows, a
 * date picker strip and an included title bar. There are two ways in. `inflate` builds the view
 * tree, or `bind` takes an existing one, and both end in `bind`. `bind` finds each required child
 * by resource ID in a fixed order and passes them all to the private constructor, which stores
 * them in final public fields. If any lookup fails, no instance is made and `bind` throws, naming
 * the missing ID. Callers then read the fields directly and use `getRoot()` as the fragment's
 * content view.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.base.chart.AAChartBase;
import com.obnolio.view.FlowLayout;
import com.obnolio.view.system.MyTextView;

/**
 * Immutable holder. Every field is set once in the private constructor, so instances can only come
 * from `inflate` or `bind`, and a live instance always has every view present and non-null.
 */
public final class FragmentPowerTab3LcBinding implements ViewBinding {
    /**
     * Returned by `getRoot()`. In `bind` it is cast from the given `View`, so the layout's top
     * element must be a `LinearLayout`, or `bind` throws `ClassCastException` before any field is
     * set.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field names do not always match the XML IDs: this one is looked up as `R.id.aachartLL`. The
     * field-to-ID mapping lives only in `bind`, so a rename in the XML must be made there too.
     */
    @NonNull
    public final LinearLayout aaChartLayout;

    /**
     * Looked up under `R.id.chartTabLLOld`, and typed as a `ShapeLinearLayout`, so the XML element
     * must be that class or a subclass.
     */
    @NonNull
    public final ShapeLinearLayout chartTabLayout;

    @NonNull
    public final MyTextView chartTitle;

    @NonNull
    public final LinearLayout dateLayout;

    @NonNull
    public final FlowLayout deviceFlowLayout;

    @NonNull
    public final MyTextView djKwText;

    /**
     * Unlike its neighbours this is a nested binding, not a `View`. It is produced by running
     * `DefaultTitleBackBinding.bind` on the included subtree, so that class's own required-view
     * checks also apply when this one binds.
     */
    @NonNull
    public final DefaultTitleBackBinding includeTitleBinding;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Looked up under `R.id.rl_linechart_desc`.
     */
    @NonNull
    public final RelativeLayout linechartDescLayout;

    @NonNull
    public final LinearLayout switchChartLayout;

    /**
     * The tab fields come in groups per tab number: a container layout, an icon and a text. Tab 3
     * also carries the chart view. The icon IDs differ in case: tab 1 uses `tab1IV`, tabs 2 to 8
     * use `tabNIv`.
     */
    @NonNull
    public final LinearLayout tab1Layout;

    @NonNull
    public final ImageView tab1Icon;

    @NonNull
    public final MyTextView tab1Text;

    @NonNull
    public final LinearLayout tab2Layout;

    @NonNull
    public final ImageView tab2Icon;

    @NonNull
    public final MyTextView tab2Text;

    @NonNull
    public final LinearLayout tab3Layout;

    @NonNull
    public final ImageView tab3Icon;

    /**
     * Looked up under `R.id.tab3LCChart`. It is the only chart-typed field here.
     */
    @NonNull
    public final AAChartBase tab3Chart;

    @NonNull
    public final MyTextView tab3Text;

    @NonNull
    public final LinearLayout tab4Layout;

    @NonNull
    public final ImageView tab4Icon;

    @NonNull
    public final MyTextView tab4Text;

    @NonNull
    public final LinearLayout tab5Layout;

    @NonNull
    public final ImageView tab5Icon;

    @NonNull
    public final MyTextView tab5Text;

    @NonNull
    public final LinearLayout tab6Layout;

    @NonNull
    public final ImageView tab6Icon;

    @NonNull
    public final MyTextView tab6Text;

    @NonNull
    public final LinearLayout tab7Layout;

    @NonNull
    public final ImageView tab7Icon;

    @NonNull
    public final MyTextView tab7Text;

    @NonNull
    public final LinearLayout tab8Layout;

    @NonNull
    public final ImageView tab8Icon;

    @NonNull
    public final MyTextView tab8Text;

    /**
     * Looked up under `R.id.tvChartDate`. The two `tvChart*` and the `tvDate*` IDs all follow a
     * pattern where the `tv` prefix is dropped and `Text` is appended in the field name.
     */
    @NonNull
    public final MyTextView chartDateText;

    @NonNull
    public final MyTextView chartNoDataText;

    /**
     * The previous/next date arrows are plain `TextView` while the other date labels are
     * `MyTextView`. The declared type must be compatible with the XML element, or the lookup in
     * `bind` fails with a cast error.
     */
    @NonNull
    public final TextView dateNextText;

    @NonNull
    public final TextView datePreText;

    /**
     * These five fields share one type and are assigned from `tvDateTypeDay`, `Month`, `Total`,
     * `Week` and `Year`. Because the types match, swapping two of them in the constructor call
     * would still compile but would bind the wrong labels.
     */
    @NonNull
    public final MyTextView dateTypeDayText;

    @NonNull
    public final MyTextView dateTypeMonthText;

    @NonNull
    public final MyTextView dateTypeTotalText;

    @NonNull
    public final MyTextView dateTypeWeekText;

    @NonNull
    public final MyTextView dateTypeYearText;

    /**
     * Looked up under `R.id.tvTitleDebug`. It is the last ID checked in `bind`, so it is the one
     * reported if only this view is absent.
     */
    @NonNull
    public final TextView titleDebugText;

    private FragmentPowerTab3LcBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout aaChartLayout, @NonNull ShapeLinearLayout chartTabLayout,
            @NonNull MyTextView chartTitle, @NonNull LinearLayout dateLayout,
            @NonNull FlowLayout deviceFlowLayout, @NonNull MyTextView djKwText,
            @NonNull DefaultTitleBackBinding includeTitleBinding,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout linechartDescLayout,
            @NonNull LinearLayout switchChartLayout, @NonNull LinearLayout tab1Layout,
            @NonNull ImageView tab1Icon, @NonNull MyTextView tab1Text,
            @NonNull LinearLayout tab2Layout, @NonNull ImageView tab2Icon,
            @NonNull MyTextView tab2Text, @NonNull LinearLayout tab3Layout,
            @NonNull ImageView tab3Icon, @NonNull AAChartBase tab3Chart,
            @NonNull MyTextView tab3Text, @NonNull LinearLayout tab4Layout,
            @NonNull ImageView tab4Icon, @NonNull MyTextView tab4Text,
            @NonNull LinearLayout tab5Layout, @NonNull ImageView tab5Icon,
            @NonNull MyTextView tab5Text, @NonNull LinearLayout tab6Layout,
            @NonNull ImageView tab6Icon, @NonNull MyTextView tab6Text,
            @NonNull LinearLayout tab7Layout, @NonNull ImageView tab7Icon,
            @NonNull MyTextView tab7Text, @NonNull LinearLayout tab8Layout,
            @NonNull ImageView tab8Icon, @NonNull MyTextView tab8Text,
            @NonNull MyTextView chartDateText, @NonNull MyTextView chartNoDataText,
            @NonNull TextView dateNextText, @NonNull TextView datePreText,
            @NonNull MyTextView dateTypeDayText, @NonNull MyTextView dateTypeMonthText,
            @NonNull MyTextView dateTypeTotalText, @NonNull MyTextView dateTypeWeekText,
            @NonNull MyTextView dateTypeYearText, @NonNull TextView titleDebugText) {
        this.rootView = rootView;
        this.aaChartLayout = aaChartLayout;
        this.chartTabLayout = chartTabLayout;
        this.chartTitle = chartTitle;
        this.dateLayout = dateLayout;
        this.deviceFlowLayout = deviceFlowLayout;
        this.djKwText = djKwText;
        this.includeTitleBinding = includeTitleBinding;
        this.refreshLayout = refreshLayout;
        this.linechartDescLayout = linechartDescLayout;
        this.switchChartLayout = switchChartLayout;
        this.tab1Layout = tab1Layout;
        this.tab1Icon = tab1Icon;
        this.tab1Text = tab1Text;
        this.tab2Layout = tab2Layout;
        this.tab2Icon = tab2Icon;
        this.tab2Text = tab2Text;
        this.tab3Layout = tab3Layout;
        this.tab3Icon = tab3Icon;
        this.tab3Chart = tab3Chart;
        this.tab3Text = tab3Text;
        this.tab4Layout = tab4Layout;
        this.tab4Icon = tab4Icon;
        this.tab4Text = tab4Text;
        this.tab5Layout = tab5Layout;
        this.tab5Icon = tab5Icon;
        this.tab5Text = tab5Text;
        this.tab6Layout = tab6Layout;
        this.tab6Icon = tab6Icon;
        this.tab6Text = tab6Text;
        this.tab7Layout = tab7Layout;
        this.tab7Icon = tab7Icon;
        this.tab7Text = tab7Text;
        this.tab8Layout = tab8Layout;
        this.tab8Icon = tab8Icon;
        this.tab8Text = tab8Text;
        this.chartDateText = chartDateText;
        this.chartNoDataText = chartNoDataText;
        this.dateNextText = dateNextText;
        this.datePreText = datePreText;
        this.dateTypeDayText = dateTypeDayText;
        this.dateTypeMonthText = dateTypeMonthText;
        this.dateTypeTotalText = dateTypeTotalText;
        this.dateTypeWeekText = dateTypeWeekText;
        this.dateTypeYearText = dateTypeYearText;
        this.titleDebugText = titleDebugText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root view every time. No inflation happens here, so repeated calls are
        // cheap and refer to one tree.
        return rootView;
    }

    /**
     * Convenience form for callers with no parent: inflates detached. With a null parent the
     * inflater cannot build layout params from the root element's `layout_*` attributes, so the
     * caller's container decides the root's size.
     */
    @NonNull
    public static FragmentPowerTab3LcBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with `parent = null` and `attachToParent =
        // false`, so the `addView` branch never runs on this path.
        return inflate(inflater, null, false);
    }

    /**
     * `parent` may be null only when `attachToParent` is false. Otherwise `parent.addView` below
     * throws `NullPointerException`.
     */
    @NonNull
    public static FragmentPowerTab3LcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when the caller asked to attach. With
        // attach true, `LayoutInflater.inflate` returns the parent rather than the layout's root,
        // and `bind` would then look for views under the wrong element and cast the parent to
        // `LinearLayout`. The parent is still passed so the root receives proper layout params.
        View root = inflater.inflate(R.layout.fragment_power_tab3_lc, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation gives the same end result as inflating attached,
            // while keeping `root` pointed at the layout's own top view.
            parent.addView(root);
        }
        // Inflation and lookup are separate steps. A layout that inflates fine can still fail here
        // if a required ID is missing from it.
        return bind(root);
    }

    /**
     * Walks the required IDs in a fixed order and stops at the first one not found. It works
     * equally on a tree from `inflate` and on one inflated elsewhere, such as a fragment's own
     * view. No fields are set until every lookup succeeds.
     */
    @NonNull
    public static FragmentPowerTab3LcBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up. When a check fails, the code after the labeled
        // block reads it to name exactly which view was missing. It is assigned before each lookup
        // so it never reports a stale ID.
        int id;
        // A labeled block stands in for a chain of early returns. Each failed check breaks out of
        // the block and skips the constructor call, so control only reaches the error code after
        // the block when a view was not found.
        missingId: {
            id = R.id.aachartLL;
            // `findChildViewById` searches the descendants of `rootView` and returns the first
            // match, cast to the variable's type with no type check at this point. A view whose ID
            // matches but whose class differs fails with `ClassCastException` rather than the
            // missing-view error.
            LinearLayout aaChartLayout = ViewBindings.findChildViewById(rootView, id);
            if (aaChartLayout == null) {
                break missingId;
            }

            id = R.id.chartTabLLOld;
            ShapeLinearLayout chartTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (chartTabLayout == null) {
                break missingId;
            }

            id = R.id.chartTitle;
            MyTextView chartTitle = ViewBindings.findChildViewById(rootView, id);
            if (chartTitle == null) {
                break missingId;
            }

            id = R.id.dateLl;
            LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateLayout == null) {
                break missingId;
            }

            id = R.id.deviceFlow;
            FlowLayout deviceFlowLayout = ViewBindings.findChildViewById(rootView, id);
            if (deviceFlowLayout == null) {
                break missingId;
            }

            id = R.id.dj_tv_kw;
            MyTextView djKwText = ViewBindings.findChildViewById(rootView, id);
            if (djKwText == null) {
                break missingId;
            }

            // The included title is fetched as a plain `View` because only its subtree is needed.
            // It is then handed to the nested binding rather than stored directly.
            id = R.id.includeTitle;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // Runs after the null check, so `DefaultTitleBackBinding.bind` never sees null. A
            // failure inside it propagates out of this method unchanged, with that class's own
            // message.
            DefaultTitleBackBinding includeTitleBinding = DefaultTitleBackBinding.bind(includeTitle);

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_linechart_desc;
            RelativeLayout linechartDescLayout = ViewBindings.findChildViewById(rootView, id);
            if (linechartDescLayout == null) {
                break missingId;
            }

            id = R.id.switchChartLl;
            LinearLayout switchChartLayout = ViewBindings.findChildViewById(rootView, id);
            if (switchChartLayout == null) {
                break missingId;
            }

            id = R.id.tab1;
            LinearLayout tab1Layout = ViewBindings.findChildViewById(rootView, id);
            if (tab1Layout == null) {
                break missingId;
            }

            id = R.id.tab1IV;
            ImageView tab1Icon = ViewBindings.findChildViewById(rootView, id);
            if (tab1Icon == null) {
                break missingId;
            }

            id = R.id.tab1TV;
            MyTextView tab1Text = ViewBindings.findChildViewById(rootView, id);
            if (tab1Text == null) {
                break missingId;
            }

            id = R.id.tab2;
            LinearLayout tab2Layout = ViewBindings.findChildViewById(rootView, id);
            if (tab2Layout == null) {
                break missingId;
            }

            id = R.id.tab2Iv;
            ImageView tab2Icon = ViewBindings.findChildViewById(rootView, id);
            if (tab2Icon == null) {
                break missingId;
            }

            id = R.id.tab2TV;
            MyTextView tab2Text = ViewBindings.findChildViewById(rootView, id);
            if (tab2Text == null) {
                break missingId;
            }

            id = R.id.tab3;
            LinearLayout tab3Layout = ViewBindings.findChildViewById(rootView, id);
            if (tab3Layout == null) {
                break missingId;
            }

            id = R.id.tab3Iv;
            ImageView tab3Icon = ViewBindings.findChildViewById(rootView, id);
            if (tab3Icon == null) {
                break missingId;
            }

            // The chart is looked up like any other view. If the layout is shown without it, for
            // example in a variant that omits the chart, `bind` throws before anything else is
            // bound.
            id = R.id.tab3LCChart;
            AAChartBase tab3Chart = ViewBindings.findChildViewById(rootView, id);
            if (tab3Chart == null) {
                break missingId;
            }

            id = R.id.tab3TV;
            MyTextView tab3Text = ViewBindings.findChildViewById(rootView, id);
            if (tab3Text == null) {
                break missingId;
            }

            id = R.id.tab4;
            LinearLayout tab4Layout = ViewBindings.findChildViewById(rootView, id);
            if (tab4Layout == null) {
                break missingId;
            }

            id = R.id.tab4Iv;
            ImageView tab4Icon = ViewBindings.findChildViewById(rootView, id);
            if (tab4Icon == null) {
                break missingId;
            }

            id = R.id.tab4TV;
            MyTextView tab4Text = ViewBindings.findChildViewById(rootView, id);
            if (tab4Text == null) {
                break missingId;
            }

            id = R.id.tab5;
            LinearLayout tab5Layout = ViewBindings.findChildViewById(rootView, id);
            if (tab5Layout == null) {
                break missingId;
            }

            id = R.id.tab5Iv;
            ImageView tab5Icon = ViewBindings.findChildViewById(rootView, id);
            if (tab5Icon == null) {
                break missingId;
            }

            id = R.id.tab5TV;
            MyTextView tab5Text = ViewBindings.findChildViewById(rootView, id);
            if (tab5Text == null) {
                break missingId;
            }

            id = R.id.tab6;
            LinearLayout tab6Layout = ViewBindings.findChildViewById(rootView, id);
            if (tab6Layout == null) {
                break missingId;
            }

            id = R.id.tab6Iv;
            ImageView tab6Icon = ViewBindings.findChildViewById(rootView, id);
            if (tab6Icon == null) {
                break missingId;
            }

            id = R.id.tab6TV;
            MyTextView tab6Text = ViewBindings.findChildViewById(rootView, id);
            if (tab6Text == null) {
                break missingId;
            }

            id = R.id.tab7;
            LinearLayout tab7Layout = ViewBindings.findChildViewById(rootView, id);
            if (tab7Layout == null) {
                break missingId;
            }

            id = R.id.tab7Iv;
            ImageView tab7Icon = ViewBindings.findChildViewById(rootView, id);
            if (tab7Icon == null) {
                break missingId;
            }

            id = R.id.tab7TV;
            MyTextView tab7Text = ViewBindings.findChildViewById(rootView, id);
            if (tab7Text == null) {
                break missingId;
            }

            id = R.id.tab8;
            LinearLayout tab8Layout = ViewBindings.findChildViewById(rootView, id);
            if (tab8Layout == null) {
                break missingId;
            }

            id = R.id.tab8Iv;
            ImageView tab8Icon = ViewBindings.findChildViewById(rootView, id);
            if (tab8Icon == null) {
                break missingId;
            }

            id = R.id.tab8TV;
            MyTextView tab8Text = ViewBindings.findChildViewById(rootView, id);
            if (tab8Text == null) {
                break missingId;
            }

            id = R.id.tvChartDate;
            MyTextView chartDateText = ViewBindings.findChildViewById(rootView, id);
            if (chartDateText == null) {
                break missingId;
            }

            id = R.id.tvChartNoData;
            MyTextView chartNoDataText = ViewBindings.findChildViewById(rootView, id);
            if (chartNoDataText == null) {
                break missingId;
            }

            id = R.id.tvDateNext;
            TextView dateNextText = ViewBindings.findChildViewById(rootView, id);
            if (dateNextText == null) {
                break missingId;
            }

            id = R.id.tvDatePre;
            TextView datePreText = ViewBindings.findChildViewById(rootView, id);
            if (datePreText == null) {
                break missingId;
            }

            id = R.id.tvDateTypeDay;
            MyTextView dateTypeDayText = ViewBindings.findChildViewById(rootView, id);
            if (dateTypeDayText == null) {
                break missingId;
            }

            id = R.id.tvDateTypeMonth;
            MyTextView dateTypeMonthText = ViewBindings.findChildViewById(rootView, id);
            if (dateTypeMonthText == null) {
                break missingId;
            }

            id = R.id.tvDateTypeTotal;
            MyTextView dateTypeTotalText = ViewBindings.findChildViewById(rootView, id);
            if (dateTypeTotalText == null) {
                break missingId;
            }

            id = R.id.tvDateTypeWeek;
            MyTextView dateTypeWeekText = ViewBindings.findChildViewById(rootView, id);
            if (dateTypeWeekText == null) {
                break missingId;
            }

            id = R.id.tvDateTypeYear;
            MyTextView dateTypeYearText = ViewBindings.findChildViewById(rootView, id);
            if (dateTypeYearText == null) {
                break missingId;
            }

            // Last lookup. Once this succeeds, every required view has been found and the
            // constructor can run.
            id = R.id.tvTitleDebug;
            TextView titleDebugText = ViewBindings.findChildViewById(rootView, id);
            if (titleDebugText == null) {
                break missingId;
            }

            // The cast of `rootView` happens only here, after all lookups. A root of the wrong
            // type is reported as `ClassCastException` only once every child was found.
            return new FragmentPowerTab3LcBinding((LinearLayout) rootView, aaChartLayout,
                    chartTabLayout, chartTitle, dateLayout, deviceFlowLayout, djKwText,
                    includeTitleBinding, refreshLayout, linechartDescLayout, switchChartLayout,
                    tab1Layout, tab1Icon, tab1Text, tab2Layout, tab2Icon, tab2Text, tab3Layout,
                    tab3Icon, tab3Chart, tab3Text, tab4Layout, tab4Icon, tab4Text, tab5Layout,
                    tab5Icon, tab5Text, tab6Layout, tab6Icon, tab6Text, tab7Layout, tab7Icon,
                    tab7Text, tab8Layout, tab8Icon, tab8Text, chartDateText, chartNoDataText,
                    dateNextText, datePreText, dateTypeDayText, dateTypeMonthText, dateTypeTotalText,
                    dateTypeWeekText, dateTypeYearText, titleDebugText);
        }
        // Reached only through a `break`, so `id` is the resource that was not found.
        // `getResourceName` turns it into its full `package:type/name` string, for example the
        // form `com.obnolio:id/tvTitleDebug`, which is readable in a crash log.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as `NullPointerException` with the resource name appended.
        // Callers see a crash at bind time instead of a null field later, when the view is first
        // used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
