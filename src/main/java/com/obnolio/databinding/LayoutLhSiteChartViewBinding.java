/*
 * Turns the layout resource layout_lh_site_chart_view into a typed set of view references, so
 * callers reach its 61 child views without repeated findViewById calls. Control goes from
 * inflate(inflater) to the three-argument inflate, which inflates the resource, may add it to a
 * parent, and hands the root to bind. bind looks up every child id in a fixed order. It then
 * either builds an instance through the private constructor or throws, naming the first id it
 * could not find. Every reference is final and set at construction, so a binding describes exactly
 * one inflated hierarchy.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.base.chart.AAChartBase;
import com.obnolio.view.FlowLayout;
import com.obnolio.view.system.MyTextView;

/**
 * Implements ViewBinding so code that works with any binding can call getRoot. Instances exist
 * only through bind, since the constructor is private.
 */
public final class LayoutLhSiteChartViewBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy. It is typed as LinearLayout because bind casts the view it
     * receives to that class, and getRoot exposes it under the same type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * First chart view, found under the root by R.id.chart1. Like every public field here, it is
     * non-null once the constructor runs, because bind will not build an instance while any lookup
     * is unresolved.
     */
    @NonNull
    public final AAChartBase chart1;

    /**
     * Second chart view. Several views in this layout come in pairs whose second member ends in 2,
     * and this field pairs with chart1.
     */
    @NonNull
    public final AAChartBase chart2;

    /**
     * LinearLayout found by R.id.chartLL1; chartLL2 below is its counterpart, bound from
     * R.id.chartLL2.
     */
    @NonNull
    public final LinearLayout chartLL1;

    @NonNull
    public final LinearLayout chartLL2;

    /**
     * FlowLayout from the project's own view package, bound by R.id.deviceFlow; deviceFlow2 is the
     * second one of the pair.
     */
    @NonNull
    public final FlowLayout deviceFlow;

    @NonNull
    public final FlowLayout deviceFlow2;

    /**
     * ImageView bound by R.id.ivTab1Dot. ivTab2Dot is looked up right after it and is required in
     * the same way.
     */
    @NonNull
    public final ImageView ivTab1Dot;

    @NonNull
    public final ImageView ivTab2Dot;

    /**
     * tab1 through tab8 each come with six fields of fixed types: two LinearLayouts (tabN and
     * tabN2), two ImageViews (tabNIv and tabNIv2) and two MyTextViews (tabNTv and tabNTv2), giving
     * 48 of the 61 bound views. tab12 belongs with the tab1 group in bind's lookup order, the same
     * way tab22 follows tab2.
     */
    @NonNull
    public final LinearLayout tab1;

    @NonNull
    public final LinearLayout tab12;

    /**
     * tab1Iv and tab1Iv2 are ImageViews, looked up immediately after the two tab1 containers.
     */
    @NonNull
    public final ImageView tab1Iv;

    @NonNull
    public final ImageView tab1Iv2;

    /**
     * tab1Tv and tab1Tv2 are MyTextViews, a class from the project's own view package, and they
     * close the six-view group for index 1.
     */
    @NonNull
    public final MyTextView tab1Tv;

    @NonNull
    public final MyTextView tab1Tv2;

    @NonNull
    public final LinearLayout tab2;

    @NonNull
    public final LinearLayout tab22;

    @NonNull
    public final ImageView tab2Iv;

    @NonNull
    public final ImageView tab2Iv2;

    @NonNull
    public final MyTextView tab2Tv;

    @NonNull
    public final MyTextView tab2Tv2;

    @NonNull
    public final LinearLayout tab3;

    @NonNull
    public final LinearLayout tab32;

    @NonNull
    public final ImageView tab3Iv;

    @NonNull
    public final ImageView tab3Iv2;

    @NonNull
    public final MyTextView tab3Tv;

    @NonNull
    public final MyTextView tab3Tv2;

    @NonNull
    public final LinearLayout tab4;

    @NonNull
    public final LinearLayout tab42;

    @NonNull
    public final ImageView tab4Iv;

    @NonNull
    public final ImageView tab4Iv2;

    @NonNull
    public final MyTextView tab4Tv;

    @NonNull
    public final MyTextView tab4Tv2;

    @NonNull
    public final LinearLayout tab5;

    @NonNull
    public final LinearLayout tab52;

    @NonNull
    public final ImageView tab5Iv;

    @NonNull
    public final ImageView tab5Iv2;

    @NonNull
    public final MyTextView tab5Tv;

    @NonNull
    public final MyTextView tab5Tv2;

    @NonNull
    public final LinearLayout tab6;

    @NonNull
    public final LinearLayout tab62;

    @NonNull
    public final ImageView tab6Iv;

    @NonNull
    public final ImageView tab6Iv2;

    @NonNull
    public final MyTextView tab6Tv;

    @NonNull
    public final MyTextView tab6Tv2;

    @NonNull
    public final LinearLayout tab7;

    @NonNull
    public final LinearLayout tab72;

    @NonNull
    public final ImageView tab7Iv;

    @NonNull
    public final ImageView tab7Iv2;

    @NonNull
    public final MyTextView tab7Tv;

    @NonNull
    public final MyTextView tab7Tv2;

    @NonNull
    public final LinearLayout tab8;

    @NonNull
    public final LinearLayout tab82;

    @NonNull
    public final ImageView tab8Iv;

    @NonNull
    public final ImageView tab8Iv2;

    @NonNull
    public final MyTextView tab8Tv;

    @NonNull
    public final MyTextView tab8Tv2;

    /**
     * The last five fields are MyTextViews looked up after all the tab groups: tvMonth,
     * tvTab1Title, tvTab2Title, tvWeek and tvYear.
     */
    @NonNull
    public final MyTextView tvMonth;

    @NonNull
    public final MyTextView tvTab1Title;

    @NonNull
    public final MyTextView tvTab2Title;

    @NonNull
    public final MyTextView tvWeek;

    @NonNull
    public final MyTextView tvYear;

    private LayoutLhSiteChartViewBinding(@NonNull LinearLayout rootView, @NonNull AAChartBase chart1,
            @NonNull AAChartBase chart2, @NonNull LinearLayout chartLL1, @NonNull LinearLayout chartLL2,
            @NonNull FlowLayout deviceFlow, @NonNull FlowLayout deviceFlow2, @NonNull ImageView ivTab1Dot,
            @NonNull ImageView ivTab2Dot, @NonNull LinearLayout tab1, @NonNull LinearLayout tab12,
            @NonNull ImageView tab1Iv, @NonNull ImageView tab1Iv2, @NonNull MyTextView tab1Tv,
            @NonNull MyTextView tab1Tv2, @NonNull LinearLayout tab2, @NonNull LinearLayout tab22,
            @NonNull ImageView tab2Iv, @NonNull ImageView tab2Iv2, @NonNull MyTextView tab2Tv,
            @NonNull MyTextView tab2Tv2, @NonNull LinearLayout tab3, @NonNull LinearLayout tab32,
            @NonNull ImageView tab3Iv, @NonNull ImageView tab3Iv2, @NonNull MyTextView tab3Tv,
            @NonNull MyTextView tab3Tv2, @NonNull LinearLayout tab4, @NonNull LinearLayout tab42,
            @NonNull ImageView tab4Iv, @NonNull ImageView tab4Iv2, @NonNull MyTextView tab4Tv,
            @NonNull MyTextView tab4Tv2, @NonNull LinearLayout tab5, @NonNull LinearLayout tab52,
            @NonNull ImageView tab5Iv, @NonNull ImageView tab5Iv2, @NonNull MyTextView tab5Tv,
            @NonNull MyTextView tab5Tv2, @NonNull LinearLayout tab6, @NonNull LinearLayout tab62,
            @NonNull ImageView tab6Iv, @NonNull ImageView tab6Iv2, @NonNull MyTextView tab6Tv,
            @NonNull MyTextView tab6Tv2, @NonNull LinearLayout tab7, @NonNull LinearLayout tab72,
            @NonNull ImageView tab7Iv, @NonNull ImageView tab7Iv2, @NonNull MyTextView tab7Tv,
            @NonNull MyTextView tab7Tv2, @NonNull LinearLayout tab8, @NonNull LinearLayout tab82,
            @NonNull ImageView tab8Iv, @NonNull ImageView tab8Iv2, @NonNull MyTextView tab8Tv,
            @NonNull MyTextView tab8Tv2, @NonNull MyTextView tvMonth, @NonNull MyTextView tvTab1Title,
            @NonNull MyTextView tvTab2Title, @NonNull MyTextView tvWeek, @NonNull MyTextView tvYear) {
        // Plain assignment of each argument to its field, with nothing checked here, so a binding
        // holds the same view objects that live in the inflated hierarchy.
        this.rootView = rootView;
        this.chart1 = chart1;
        this.chart2 = chart2;
        this.chartLL1 = chartLL1;
        this.chartLL2 = chartLL2;
        this.deviceFlow = deviceFlow;
        this.deviceFlow2 = deviceFlow2;
        this.ivTab1Dot = ivTab1Dot;
        this.ivTab2Dot = ivTab2Dot;
        this.tab1 = tab1;
        this.tab12 = tab12;
        this.tab1Iv = tab1Iv;
        this.tab1Iv2 = tab1Iv2;
        this.tab1Tv = tab1Tv;
        this.tab1Tv2 = tab1Tv2;
        this.tab2 = tab2;
        this.tab22 = tab22;
        this.tab2Iv = tab2Iv;
        this.tab2Iv2 = tab2Iv2;
        this.tab2Tv = tab2Tv;
        this.tab2Tv2 = tab2Tv2;
        this.tab3 = tab3;
        this.tab32 = tab32;
        this.tab3Iv = tab3Iv;
        this.tab3Iv2 = tab3Iv2;
        this.tab3Tv = tab3Tv;
        this.tab3Tv2 = tab3Tv2;
        this.tab4 = tab4;
        this.tab42 = tab42;
        this.tab4Iv = tab4Iv;
        this.tab4Iv2 = tab4Iv2;
        this.tab4Tv = tab4Tv;
        this.tab4Tv2 = tab4Tv2;
        this.tab5 = tab5;
        this.tab52 = tab52;
        this.tab5Iv = tab5Iv;
        this.tab5Iv2 = tab5Iv2;
        this.tab5Tv = tab5Tv;
        this.tab5Tv2 = tab5Tv2;
        this.tab6 = tab6;
        this.tab62 = tab62;
        this.tab6Iv = tab6Iv;
        this.tab6Iv2 = tab6Iv2;
        this.tab6Tv = tab6Tv;
        this.tab6Tv2 = tab6Tv2;
        this.tab7 = tab7;
        this.tab72 = tab72;
        this.tab7Iv = tab7Iv;
        this.tab7Iv2 = tab7Iv2;
        this.tab7Tv = tab7Tv;
        this.tab7Tv2 = tab7Tv2;
        this.tab8 = tab8;
        this.tab82 = tab82;
        this.tab8Iv = tab8Iv;
        this.tab8Iv2 = tab8Iv2;
        this.tab8Tv = tab8Tv;
        this.tab8Tv2 = tab8Tv2;
        this.tvMonth = tvMonth;
        this.tvTab1Title = tvTab1Title;
        this.tvTab2Title = tvTab2Title;
        this.tvWeek = tvWeek;
        this.tvYear = tvYear;
    }

    /**
     * Returns the root LinearLayout handed to bind, never the parent passed to inflate, even when
     * the view was attached to that parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating without a parent. The view is left detached, and its root layout
     * parameters are not resolved against any container.
     */
    @NonNull
    public static LayoutLhSiteChartViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null with false means the three-argument overload never reaches parent.addView,
        // so this path cannot fail on the parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. When attachToParent is true the parent must be non-null,
     * since addView is called on it. When it is false the parent may be null, and otherwise is
     * used only during inflation.
     */
    @NonNull
    public static LayoutLhSiteChartViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is always passed to LayoutInflater here, even when the caller asked to attach.
        // With false the inflater returns the layout's own root rather than the parent, which is
        // the view bind needs, while a non-null parent still supplies layout parameters for that
        // root.
        View root = inflater.inflate(R.layout.layout_lh_site_chart_view, parent, false);
        // Attaching is done by hand after inflation so the returned root stays the inflated
        // LinearLayout. For example, inflate(inflater, container, true) adds the view as the last
        // child of container and still binds the layout's root.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView, so if bind throws, the view has already been added to
        // the parent.
        return bind(root);
    }

    /**
     * Resolves every required child under rootView and returns a binding, or throws a
     * NullPointerException naming the first id that finds nothing. It also accepts a view inflated
     * elsewhere from the same layout, as long as that view is a LinearLayout.
     */
    @NonNull
    public static LayoutLhSiteChartViewBinding bind(@NonNull View rootView) {
        // id always holds the resource id of the lookup in progress, so after a break it names the
        // view that was absent.
        int id = R.id.chart1;
        // The labeled block gives one exit for all 61 failure checks. Each break skips the rest of
        // the block and lands on the throw after it, while success leaves through the return
        // inside.
        missingId:
        {
            // findChildViewById is generic in its return type, so the assignment to AAChartBase
            // carries an implicit cast. A view with this id but another class raises
            // ClassCastException here instead of giving null.
            AAChartBase chart1 = ViewBindings.findChildViewById(rootView, id);
            if (chart1 == null) {
                // Stops at the first missing view and skips all later lookups, so only one missing
                // id is reported even if several are absent.
                break missingId;
            }

            // Each step repeats the same order: set id, then look up, then check. Setting id first
            // is what keeps the exception message matched to the view just tried.
            id = R.id.chart2;
            AAChartBase chart2 = ViewBindings.findChildViewById(rootView, id);
            if (chart2 == null) {
                break missingId;
            }

            id = R.id.chartLL1;
            LinearLayout chartLL1 = ViewBindings.findChildViewById(rootView, id);
            if (chartLL1 == null) {
                break missingId;
            }

            id = R.id.chartLL2;
            LinearLayout chartLL2 = ViewBindings.findChildViewById(rootView, id);
            if (chartLL2 == null) {
                break missingId;
            }

            id = R.id.deviceFlow;
            FlowLayout deviceFlow = ViewBindings.findChildViewById(rootView, id);
            if (deviceFlow == null) {
                break missingId;
            }

            id = R.id.deviceFlow2;
            FlowLayout deviceFlow2 = ViewBindings.findChildViewById(rootView, id);
            if (deviceFlow2 == null) {
                break missingId;
            }

            id = R.id.ivTab1Dot;
            ImageView ivTab1Dot = ViewBindings.findChildViewById(rootView, id);
            if (ivTab1Dot == null) {
                break missingId;
            }

            id = R.id.ivTab2Dot;
            ImageView ivTab2Dot = ViewBindings.findChildViewById(rootView, id);
            if (ivTab2Dot == null) {
                break missingId;
            }

            // Tab views are looked up index by index. Within each index the order is container,
            // second container, image, second image, text, second text. A missing tab3Iv, for
            // instance, is reported only after all twelve views of tabs 1 and 2 have been found.
            id = R.id.tab1;
            LinearLayout tab1 = ViewBindings.findChildViewById(rootView, id);
            if (tab1 == null) {
                break missingId;
            }

            id = R.id.tab12;
            LinearLayout tab12 = ViewBindings.findChildViewById(rootView, id);
            if (tab12 == null) {
                break missingId;
            }

            id = R.id.tab1Iv;
            ImageView tab1Iv = ViewBindings.findChildViewById(rootView, id);
            if (tab1Iv == null) {
                break missingId;
            }

            id = R.id.tab1Iv2;
            ImageView tab1Iv2 = ViewBindings.findChildViewById(rootView, id);
            if (tab1Iv2 == null) {
                break missingId;
            }

            id = R.id.tab1Tv;
            MyTextView tab1Tv = ViewBindings.findChildViewById(rootView, id);
            if (tab1Tv == null) {
                break missingId;
            }

            id = R.id.tab1Tv2;
            MyTextView tab1Tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tab1Tv2 == null) {
                break missingId;
            }

            id = R.id.tab2;
            LinearLayout tab2 = ViewBindings.findChildViewById(rootView, id);
            if (tab2 == null) {
                break missingId;
            }

            id = R.id.tab22;
            LinearLayout tab22 = ViewBindings.findChildViewById(rootView, id);
            if (tab22 == null) {
                break missingId;
            }

            id = R.id.tab2Iv;
            ImageView tab2Iv = ViewBindings.findChildViewById(rootView, id);
            if (tab2Iv == null) {
                break missingId;
            }

            id = R.id.tab2Iv2;
            ImageView tab2Iv2 = ViewBindings.findChildViewById(rootView, id);
            if (tab2Iv2 == null) {
                break missingId;
            }

            id = R.id.tab2Tv;
            MyTextView tab2Tv = ViewBindings.findChildViewById(rootView, id);
            if (tab2Tv == null) {
                break missingId;
            }

            id = R.id.tab2Tv2;
            MyTextView tab2Tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tab2Tv2 == null) {
                break missingId;
            }

            id = R.id.tab3;
            LinearLayout tab3 = ViewBindings.findChildViewById(rootView, id);
            if (tab3 == null) {
                break missingId;
            }

            id = R.id.tab32;
            LinearLayout tab32 = ViewBindings.findChildViewById(rootView, id);
            if (tab32 == null) {
                break missingId;
            }

            id = R.id.tab3Iv;
            ImageView tab3Iv = ViewBindings.findChildViewById(rootView, id);
            if (tab3Iv == null) {
                break missingId;
            }

            id = R.id.tab3Iv2;
            ImageView tab3Iv2 = ViewBindings.findChildViewById(rootView, id);
            if (tab3Iv2 == null) {
                break missingId;
            }

            id = R.id.tab3Tv;
            MyTextView tab3Tv = ViewBindings.findChildViewById(rootView, id);
            if (tab3Tv == null) {
                break missingId;
            }

            id = R.id.tab3Tv2;
            MyTextView tab3Tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tab3Tv2 == null) {
                break missingId;
            }

            id = R.id.tab4;
            LinearLayout tab4 = ViewBindings.findChildViewById(rootView, id);
            if (tab4 == null) {
                break missingId;
            }

            id = R.id.tab42;
            LinearLayout tab42 = ViewBindings.findChildViewById(rootView, id);
            if (tab42 == null) {
                break missingId;
            }

            id = R.id.tab4Iv;
            ImageView tab4Iv = ViewBindings.findChildViewById(rootView, id);
            if (tab4Iv == null) {
                break missingId;
            }

            id = R.id.tab4Iv2;
            ImageView tab4Iv2 = ViewBindings.findChildViewById(rootView, id);
            if (tab4Iv2 == null) {
                break missingId;
            }

            id = R.id.tab4Tv;
            MyTextView tab4Tv = ViewBindings.findChildViewById(rootView, id);
            if (tab4Tv == null) {
                break missingId;
            }

            id = R.id.tab4Tv2;
            MyTextView tab4Tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tab4Tv2 == null) {
                break missingId;
            }

            id = R.id.tab5;
            LinearLayout tab5 = ViewBindings.findChildViewById(rootView, id);
            if (tab5 == null) {
                break missingId;
            }

            id = R.id.tab52;
            LinearLayout tab52 = ViewBindings.findChildViewById(rootView, id);
            if (tab52 == null) {
                break missingId;
            }

            id = R.id.tab5Iv;
            ImageView tab5Iv = ViewBindings.findChildViewById(rootView, id);
            if (tab5Iv == null) {
                break missingId;
            }

            id = R.id.tab5Iv2;
            ImageView tab5Iv2 = ViewBindings.findChildViewById(rootView, id);
            if (tab5Iv2 == null) {
                break missingId;
            }

            id = R.id.tab5Tv;
            MyTextView tab5Tv = ViewBindings.findChildViewById(rootView, id);
            if (tab5Tv == null) {
                break missingId;
            }

            id = R.id.tab5Tv2;
            MyTextView tab5Tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tab5Tv2 == null) {
                break missingId;
            }

            id = R.id.tab6;
            LinearLayout tab6 = ViewBindings.findChildViewById(rootView, id);
            if (tab6 == null) {
                break missingId;
            }

            id = R.id.tab62;
            LinearLayout tab62 = ViewBindings.findChildViewById(rootView, id);
            if (tab62 == null) {
                break missingId;
            }

            id = R.id.tab6Iv;
            ImageView tab6Iv = ViewBindings.findChildViewById(rootView, id);
            if (tab6Iv == null) {
                break missingId;
            }

            id = R.id.tab6Iv2;
            ImageView tab6Iv2 = ViewBindings.findChildViewById(rootView, id);
            if (tab6Iv2 == null) {
                break missingId;
            }

            id = R.id.tab6Tv;
            MyTextView tab6Tv = ViewBindings.findChildViewById(rootView, id);
            if (tab6Tv == null) {
                break missingId;
            }

            id = R.id.tab6Tv2;
            MyTextView tab6Tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tab6Tv2 == null) {
                break missingId;
            }

            id = R.id.tab7;
            LinearLayout tab7 = ViewBindings.findChildViewById(rootView, id);
            if (tab7 == null) {
                break missingId;
            }

            id = R.id.tab72;
            LinearLayout tab72 = ViewBindings.findChildViewById(rootView, id);
            if (tab72 == null) {
                break missingId;
            }

            id = R.id.tab7Iv;
            ImageView tab7Iv = ViewBindings.findChildViewById(rootView, id);
            if (tab7Iv == null) {
                break missingId;
            }

            id = R.id.tab7Iv2;
            ImageView tab7Iv2 = ViewBindings.findChildViewById(rootView, id);
            if (tab7Iv2 == null) {
                break missingId;
            }

            id = R.id.tab7Tv;
            MyTextView tab7Tv = ViewBindings.findChildViewById(rootView, id);
            if (tab7Tv == null) {
                break missingId;
            }

            id = R.id.tab7Tv2;
            MyTextView tab7Tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tab7Tv2 == null) {
                break missingId;
            }

            id = R.id.tab8;
            LinearLayout tab8 = ViewBindings.findChildViewById(rootView, id);
            if (tab8 == null) {
                break missingId;
            }

            id = R.id.tab82;
            LinearLayout tab82 = ViewBindings.findChildViewById(rootView, id);
            if (tab82 == null) {
                break missingId;
            }

            id = R.id.tab8Iv;
            ImageView tab8Iv = ViewBindings.findChildViewById(rootView, id);
            if (tab8Iv == null) {
                break missingId;
            }

            id = R.id.tab8Iv2;
            ImageView tab8Iv2 = ViewBindings.findChildViewById(rootView, id);
            if (tab8Iv2 == null) {
                break missingId;
            }

            id = R.id.tab8Tv;
            MyTextView tab8Tv = ViewBindings.findChildViewById(rootView, id);
            if (tab8Tv == null) {
                break missingId;
            }

            id = R.id.tab8Tv2;
            MyTextView tab8Tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tab8Tv2 == null) {
                break missingId;
            }

            // After the 48 tab views come the five text views, in the order the constructor takes
            // them.
            id = R.id.tvMonth;
            MyTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tvTab1Title;
            MyTextView tvTab1Title = ViewBindings.findChildViewById(rootView, id);
            if (tvTab1Title == null) {
                break missingId;
            }

            id = R.id.tvTab2Title;
            MyTextView tvTab2Title = ViewBindings.findChildViewById(rootView, id);
            if (tvTab2Title == null) {
                break missingId;
            }

            id = R.id.tvWeek;
            MyTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            // tvYear is the final lookup; getting past its check means all 61 views resolved.
            id = R.id.tvYear;
            MyTextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all children are found. A root of
            // another class throws ClassCastException at this point instead of the
            // NullPointerException below.
            return new LayoutLhSiteChartViewBinding((LinearLayout) rootView, chart1, chart2, chartLL1, chartLL2,
                    deviceFlow, deviceFlow2, ivTab1Dot, ivTab2Dot, tab1, tab12, tab1Iv, tab1Iv2, tab1Tv, tab1Tv2, tab2,
                    tab22, tab2Iv, tab2Iv2, tab2Tv, tab2Tv2, tab3, tab32, tab3Iv, tab3Iv2, tab3Tv, tab3Tv2, tab4, tab42,
                    tab4Iv, tab4Iv2, tab4Tv, tab4Tv2, tab5, tab52, tab5Iv, tab5Iv2, tab5Tv, tab5Tv2, tab6, tab62, tab6Iv,
                    tab6Iv2, tab6Tv, tab6Tv2, tab7, tab72, tab7Iv, tab7Iv2, tab7Tv, tab7Tv2, tab8, tab82, tab8Iv, tab8Iv2,
                    tab8Tv, tab8Tv2, tvMonth, tvTab1Title, tvTab2Title, tvWeek, tvYear);
        }
        // Reached only by a break. getResourceName turns the numeric id into its full resource
        // name, with package and type prefix. So with chart2 absent, the message reads "Missing
        // required view with ID: " followed by the full name of R.id.chart2.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
