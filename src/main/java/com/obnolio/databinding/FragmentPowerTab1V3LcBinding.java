/*
 * Binds the views of the layout fragment_power_tab1_v3_lc to typed public fields, so callers can
 * use them without doing their own lookups. inflate builds the view tree from that layout, can add
 * it to a parent, and then passes the root to bind. bind looks up each required child by ID in a
 * fixed order and hands all of them to the private constructor. The root must be a LinearLayout;
 * it serves both as getRoot() and as llContent. The view with ID includeTitle is wrapped in its
 * own DefaultTitleBackBinding. Every field is final and set once, and any missing child makes bind
 * throw a NullPointerException naming the first absent ID.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.view.CustomViewPager;
import com.obnolio.view.system.MyTextView;
import com.zhy.android.percent.support.PercentRelativeLayout;

/**
 * Holds one reference per bound view, plus the nested title binding. Instances come only from
 * bind, either directly or through inflate, because the constructor is private. The references are
 * final and never refreshed, so views added or replaced after bind runs are not reflected here.
 * The object keeps strong references to every bound view, so while the binding stays reachable the
 * whole inflated tree stays reachable too.
 */
public final class FragmentPowerTab1V3LcBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot(). bind casts its argument to LinearLayout to
     * fill this, and llContent refers to the very same object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * First view bind looks up. Its ID is R.id.container_view, not an ID spelled like the field.
     * The same snake_case IDs appear for iv_close_tip, iv_station_net_status, iv_station_status,
     * iv_time_clock, ll_tip, rl_part_up, tv_tip, update_time_tv and view_pager, so search the
     * layout by ID rather than by field name.
     */
    @NonNull
    public final FrameLayout containerView;

    /**
     * cvBannerDot1 and cvBannerDot2 are two separate CardView lookups. Both must exist, or bind
     * throws before it reaches includeTitle.
     */
    @NonNull
    public final CardView cvBannerDot1;

    @NonNull
    public final CardView cvBannerDot2;

    /**
     * Not a view but a nested binding. bind finds the View with ID includeTitle and passes it to
     * DefaultTitleBackBinding.bind, so views inside that included layout are reached through this
     * object rather than through fields of this class.
     */
    @NonNull
    public final DefaultTitleBackBinding includeTitle;

    @NonNull
    public final TextView incomeTotalTv;

    @NonNull
    public final ImageView ivCloseTip;

    @NonNull
    public final ImageView ivStationNetStatus;

    @NonNull
    public final ImageView ivStationStatus;

    @NonNull
    public final ImageView ivTimeClock;

    @NonNull
    public final ImageView ivWeather;

    /**
     * Declared as LottieAnimationView, so the view at R.id.lavPowerSolar must be that class or a
     * subclass. Any other class makes the lookup in bind fail with ClassCastException, not with
     * the missing-view exception.
     */
    @NonNull
    public final LottieAnimationView lavPowerSolar;

    @NonNull
    public final TextView lcGridTv;

    @NonNull
    public final TextView lcRatioTv;

    @NonNull
    public final TextView lcSolarTv;

    /**
     * Same object as rootView and the value of getRoot(). bind fills it by casting the root
     * instead of searching, so it has no ID check of its own and can never be the view reported
     * missing.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llStationStatus;

    /**
     * Declared as ShapeLinearLayout and found by R.id.ll_tip. The layout's view with that ID must
     * be of that class for the cast in bind to succeed.
     */
    @NonNull
    public final ShapeLinearLayout llTip;

    @NonNull
    public final TextView monthKwhTv;

    /**
     * A LinearLayout found by ID somewhere below the root; it is a different view from llContent,
     * which is the root itself.
     */
    @NonNull
    public final LinearLayout powerHomeBg;

    @NonNull
    public final ImageView powerImageHouse;

    @NonNull
    public final TextView powerIncomeMonthTV;

    @NonNull
    public final TextView powerIncomeTotalTV;

    @NonNull
    public final TextView powerIncomeYearTV;

    @NonNull
    public final TextView powerLCEquivalentTV;

    @NonNull
    public final ImageView powerLcLine;

    /**
     * powerMonth and powerTotal are ShapeRelativeLayout, while powerToday and powerPowerSmall are
     * plain RelativeLayout. Changing a view's class in the layout means changing the matching
     * field type here as well, or bind fails at that cast.
     */
    @NonNull
    public final ShapeRelativeLayout powerMonth;

    @NonNull
    public final RelativeLayout powerPowerSmall;

    @NonNull
    public final RelativeLayout powerToday;

    @NonNull
    public final TextView powerTodayTVSmall;

    @NonNull
    public final ShapeRelativeLayout powerTotal;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final PercentRelativeLayout rlPartUp;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tdKwhTv;

    @NonNull
    public final TextView totalKwhTv;

    @NonNull
    public final TextView tvInstall;

    /**
     * tvTemp and updateTimeTv are declared as MyTextView, not TextView. They are the only two
     * fields of that class, and a plain TextView at their IDs would make bind throw
     * ClassCastException.
     */
    @NonNull
    public final MyTextView tvTemp;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitleDebug;

    @NonNull
    public final MyTextView updateTimeTv;

    /**
     * CustomViewPager found by R.id.view_pager; a standard view pager class at that ID would not
     * pass the cast in bind.
     */
    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Last view bind looks up; the object is constructed only once this one is found.
     */
    @NonNull
    public final TextView yearKwhTv;

    private FragmentPowerTab1V3LcBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout containerView,
            @NonNull CardView cvBannerDot1, @NonNull CardView cvBannerDot2,
            @NonNull DefaultTitleBackBinding includeTitle, @NonNull TextView incomeTotalTv,
            @NonNull ImageView ivCloseTip, @NonNull ImageView ivStationNetStatus, @NonNull ImageView ivStationStatus,
            @NonNull ImageView ivTimeClock, @NonNull ImageView ivWeather,
            @NonNull LottieAnimationView lavPowerSolar, @NonNull TextView lcGridTv, @NonNull TextView lcRatioTv,
            @NonNull TextView lcSolarTv, @NonNull LinearLayout llContent,
            @NonNull LinearLayout llStationStatus, @NonNull ShapeLinearLayout llTip,
            @NonNull TextView monthKwhTv, @NonNull LinearLayout powerHomeBg,
            @NonNull ImageView powerImageHouse, @NonNull TextView powerIncomeMonthTV,
            @NonNull TextView powerIncomeTotalTV, @NonNull TextView powerIncomeYearTV,
            @NonNull TextView powerLCEquivalentTV, @NonNull ImageView powerLcLine,
            @NonNull ShapeRelativeLayout powerMonth, @NonNull RelativeLayout powerPowerSmall,
            @NonNull RelativeLayout powerToday, @NonNull TextView powerTodayTVSmall,
            @NonNull ShapeRelativeLayout powerTotal, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull PercentRelativeLayout rlPartUp, @NonNull ScrollView scrollView,
            @NonNull TextView tdKwhTv, @NonNull TextView totalKwhTv, @NonNull TextView tvInstall,
            @NonNull MyTextView tvTemp, @NonNull TextView tvTip, @NonNull TextView tvTitleDebug,
            @NonNull MyTextView updateTimeTv, @NonNull CustomViewPager viewPager,
            @NonNull TextView yearKwhTv) {
        // Assignments follow the parameter order, and bind passes its arguments by position in
        // that same order. Many parameters share a type (TextView, ImageView), so swapping two of
        // them in a call still compiles but wires the wrong view to a field.
        this.rootView = rootView;
        this.containerView = containerView;
        this.cvBannerDot1 = cvBannerDot1;
        this.cvBannerDot2 = cvBannerDot2;
        // Stores the nested DefaultTitleBackBinding built in bind, not the included View itself.
        this.includeTitle = includeTitle;
        this.incomeTotalTv = incomeTotalTv;
        this.ivCloseTip = ivCloseTip;
        this.ivStationNetStatus = ivStationNetStatus;
        this.ivStationStatus = ivStationStatus;
        this.ivTimeClock = ivTimeClock;
        this.ivWeather = ivWeather;
        this.lavPowerSolar = lavPowerSolar;
        this.lcGridTv = lcGridTv;
        this.lcRatioTv = lcRatioTv;
        this.lcSolarTv = lcSolarTv;
        // Receives the root cast performed in bind, so llContent and rootView hold one object.
        this.llContent = llContent;
        this.llStationStatus = llStationStatus;
        this.llTip = llTip;
        this.monthKwhTv = monthKwhTv;
        this.powerHomeBg = powerHomeBg;
        this.powerImageHouse = powerImageHouse;
        this.powerIncomeMonthTV = powerIncomeMonthTV;
        this.powerIncomeTotalTV = powerIncomeTotalTV;
        this.powerIncomeYearTV = powerIncomeYearTV;
        this.powerLCEquivalentTV = powerLCEquivalentTV;
        this.powerLcLine = powerLcLine;
        this.powerMonth = powerMonth;
        this.powerPowerSmall = powerPowerSmall;
        this.powerToday = powerToday;
        this.powerTodayTVSmall = powerTodayTVSmall;
        this.powerTotal = powerTotal;
        this.refreshLayout = refreshLayout;
        this.rlPartUp = rlPartUp;
        this.scrollView = scrollView;
        this.tdKwhTv = tdKwhTv;
        this.totalKwhTv = totalKwhTv;
        this.tvInstall = tvInstall;
        this.tvTemp = tvTemp;
        this.tvTip = tvTip;
        this.tvTitleDebug = tvTitleDebug;
        this.updateTimeTv = updateTimeTv;
        this.viewPager = viewPager;
        this.yearKwhTv = yearKwhTv;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers get the
     * root without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPowerTab1V3LcBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false. The root therefore gets no layout params derived from a
        // parent and is not attached anywhere; the caller adds it where needed.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates fragment_power_tab1_v3_lc and binds it. When attachToParent is true, parent must be
     * non-null, because parent.addView is called on it directly.
     */
    @NonNull
    public static FragmentPowerTab1V3LcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true. A non-null
        // parent still lets the inflater build layout params for the root from its layout_
        // attributes, and the return value is the layout's own root instead of the parent, which
        // is what bind needs.
        View root = inflater.inflate(R.layout.fragment_power_tab1_v3_lc, parent, false);
        if (attachToParent) {
            // Adding the view here gives the same placement as attaching during inflation while
            // root keeps pointing at the inflated view. The view is added before bind runs, so it
            // stays in the parent even if bind then throws.
            parent.addView(root);
        }
        // bind treats the root as a LinearLayout, so the layout file's top-level element has to
        // remain a LinearLayout.
        return bind(root);
    }

    /**
     * Looks up every required view under rootView in one fixed order and builds the binding only
     * if all are found. Before each search the ID about to be searched is written into id. When a
     * lookup returns null, control drops through the remaining nested ifs to the throw, where id
     * still names that first missing view. Lookups after the missing one are never attempted.
     */
    @NonNull
    public static FragmentPowerTab1V3LcBinding bind(@NonNull View rootView) {
        // Holds the ID currently being searched; it is the only state the final exception message
        // reads.
        int id;
        // Set before the first lookup so that a missing container_view reports its own ID.
        id = R.id.container_view;
        // findChildViewById returns null when rootView is not a ViewGroup, so such a root ends at
        // the throw reporting container_view. Otherwise it searches each child of rootView and
        // that child's descendants, not rootView itself, and returns the first match in child
        // order. With duplicate IDs, the copy under the earliest child wins. The result is cast to
        // the declared type, so a view of the wrong class throws ClassCastException here.
        FrameLayout containerView = ViewBindings.findChildViewById(rootView, R.id.container_view);
        if (containerView != null) {
            id = R.id.cvBannerDot1;
            CardView cvBannerDot1 = ViewBindings.findChildViewById(rootView, R.id.cvBannerDot1);
            if (cvBannerDot1 != null) {
                // Worked example: container_view and cvBannerDot1 exist but cvBannerDot2 does not.
                // id now holds R.id.cvBannerDot2, the lookup returns null, every later block is
                // skipped, and the exception names cvBannerDot2.
                id = R.id.cvBannerDot2;
                CardView cvBannerDot2 = ViewBindings.findChildViewById(rootView, R.id.cvBannerDot2);
                if (cvBannerDot2 != null) {
                    id = R.id.includeTitle;
                    // Read as a plain View because it is the root of an included layout; its
                    // concrete type is left for DefaultTitleBackBinding to handle.
                    View includeTitle = ViewBindings.findChildViewById(rootView, R.id.includeTitle);
                    if (includeTitle != null) {
                        // The nested binding is built at once, before the remaining lookups. If a
                        // later view is missing, this object is dropped along with the exception.
                        // Anything DefaultTitleBackBinding.bind throws propagates from here,
                        // before incomeTotalTv is checked.
                        DefaultTitleBackBinding includeTitleBinding = DefaultTitleBackBinding.bind(includeTitle);
                        id = R.id.incomeTotalTv;
                        TextView incomeTotalTv = ViewBindings.findChildViewById(rootView, R.id.incomeTotalTv);
                        if (incomeTotalTv != null) {
                            id = R.id.iv_close_tip;
                            // The ID is iv_close_tip while the field is ivCloseTip. The same
                            // snake_case-to-camelCase pairing holds for the next three image
                            // lookups; ivWeather uses an ID spelled exactly like its field.
                            ImageView ivCloseTip = ViewBindings.findChildViewById(rootView, R.id.iv_close_tip);
                            if (ivCloseTip != null) {
                                id = R.id.iv_station_net_status;
                                ImageView ivStationNetStatus = ViewBindings.findChildViewById(rootView, R.id.iv_station_net_status);
                                if (ivStationNetStatus != null) {
                                    id = R.id.iv_station_status;
                                    ImageView ivStationStatus = ViewBindings.findChildViewById(rootView, R.id.iv_station_status);
                                    if (ivStationStatus != null) {
                                        id = R.id.iv_time_clock;
                                        ImageView ivTimeClock = ViewBindings.findChildViewById(rootView, R.id.iv_time_clock);
                                        if (ivTimeClock != null) {
                                            id = R.id.ivWeather;
                                            ImageView ivWeather = ViewBindings.findChildViewById(rootView, R.id.ivWeather);
                                            if (ivWeather != null) {
                                                id = R.id.lavPowerSolar;
                                                LottieAnimationView lavPowerSolar = ViewBindings.findChildViewById(rootView, R.id.lavPowerSolar);
                                                if (lavPowerSolar != null) {
                                                    id = R.id.lcGridTv;
                                                    TextView lcGridTv = ViewBindings.findChildViewById(rootView, R.id.lcGridTv);
                                                    if (lcGridTv != null) {
                                                        id = R.id.lcRatioTv;
                                                        TextView lcRatioTv = ViewBindings.findChildViewById(rootView, R.id.lcRatioTv);
                                                        if (lcRatioTv != null) {
                                                            id = R.id.lcSolarTv;
                                                            TextView lcSolarTv = ViewBindings.findChildViewById(rootView, R.id.lcSolarTv);
                                                            if (lcSolarTv != null) {
                                                                // llContent is not searched for. It is the root
                                                                // itself, cast to LinearLayout, and id is left
                                                                // unchanged. If the root were some other ViewGroup,
                                                                // this cast would throw ClassCastException only now,
                                                                // after the fourteen lookups above had all
                                                                // succeeded.
                                                                LinearLayout llContent = (LinearLayout) rootView;
                                                                id = R.id.llStationStatus;
                                                                LinearLayout llStationStatus = ViewBindings.findChildViewById(rootView, R.id.llStationStatus);
                                                                if (llStationStatus != null) {
                                                                    id = R.id.ll_tip;
                                                                    ShapeLinearLayout llTip = ViewBindings.findChildViewById(rootView, R.id.ll_tip);
                                                                    if (llTip != null) {
                                                                        id = R.id.monthKwhTv;
                                                                        TextView monthKwhTv = ViewBindings.findChildViewById(rootView, R.id.monthKwhTv);
                                                                        if (monthKwhTv != null) {
                                                                            id = R.id.powerHomeBg;
                                                                            // Found by ID below the root, unlike llContent just
                                                                            // above; the two fields are different LinearLayouts.
                                                                            LinearLayout powerHomeBg = ViewBindings.findChildViewById(rootView, R.id.powerHomeBg);
                                                                            if (powerHomeBg != null) {
                                                                                id = R.id.powerImageHouse;
                                                                                ImageView powerImageHouse = ViewBindings.findChildViewById(rootView, R.id.powerImageHouse);
                                                                                if (powerImageHouse != null) {
                                                                                    id = R.id.powerIncomeMonthTV;
                                                                                    TextView powerIncomeMonthTV = ViewBindings.findChildViewById(rootView, R.id.powerIncomeMonthTV);
                                                                                    if (powerIncomeMonthTV != null) {
                                                                                        id = R.id.powerIncomeTotalTV;
                                                                                        TextView powerIncomeTotalTV = ViewBindings.findChildViewById(rootView, R.id.powerIncomeTotalTV);
                                                                                        if (powerIncomeTotalTV != null) {
                                                                                            id = R.id.powerIncomeYearTV;
                                                                                            TextView powerIncomeYearTV = ViewBindings.findChildViewById(rootView, R.id.powerIncomeYearTV);
                                                                                            if (powerIncomeYearTV != null) {
                                                                                                id = R.id.powerLCEquivalentTV;
                                                                                                TextView powerLCEquivalentTV = ViewBindings.findChildViewById(rootView, R.id.powerLCEquivalentTV);
                                                                                                if (powerLCEquivalentTV != null) {
                                                                                                    id = R.id.powerLcLine;
                                                                                                    ImageView powerLcLine = ViewBindings.findChildViewById(rootView, R.id.powerLcLine);
                                                                                                    if (powerLcLine != null) {
                                                                                                        id = R.id.powerMonth;
                                                                                                        // The cast is to ShapeRelativeLayout, so a plain
                                                                                                        // RelativeLayout at R.id.powerMonth would fail here
                                                                                                        // even though powerToday below accepts one.
                                                                                                        ShapeRelativeLayout powerMonth = ViewBindings.findChildViewById(rootView, R.id.powerMonth);
                                                                                                        if (powerMonth != null) {
                                                                                                            id = R.id.powerPowerSmall;
                                                                                                            RelativeLayout powerPowerSmall = ViewBindings.findChildViewById(rootView, R.id.powerPowerSmall);
                                                                                                            if (powerPowerSmall != null) {
                                                                                                                id = R.id.powerToday;
                                                                                                                RelativeLayout powerToday = ViewBindings.findChildViewById(rootView, R.id.powerToday);
                                                                                                                if (powerToday != null) {
                                                                                                                    id = R.id.powerTodayTVSmall;
                                                                                                                    TextView powerTodayTVSmall = ViewBindings.findChildViewById(rootView, R.id.powerTodayTVSmall);
                                                                                                                    if (powerTodayTVSmall != null) {
                                                                                                                        id = R.id.powerTotal;
                                                                                                                        ShapeRelativeLayout powerTotal = ViewBindings.findChildViewById(rootView, R.id.powerTotal);
                                                                                                                        if (powerTotal != null) {
                                                                                                                            id = R.id.refreshLayout;
                                                                                                                            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
                                                                                                                            if (refreshLayout != null) {
                                                                                                                                id = R.id.rl_part_up;
                                                                                                                                // ID rl_part_up, read as PercentRelativeLayout.
                                                                                                                                PercentRelativeLayout rlPartUp = ViewBindings.findChildViewById(rootView, R.id.rl_part_up);
                                                                                                                                if (rlPartUp != null) {
                                                                                                                                    id = R.id.scrollView;
                                                                                                                                    ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
                                                                                                                                    if (scrollView != null) {
                                                                                                                                        id = R.id.tdKwhTv;
                                                                                                                                        TextView tdKwhTv = ViewBindings.findChildViewById(rootView, R.id.tdKwhTv);
                                                                                                                                        if (tdKwhTv != null) {
                                                                                                                                            id = R.id.totalKwhTv;
                                                                                                                                            TextView totalKwhTv = ViewBindings.findChildViewById(rootView, R.id.totalKwhTv);
                                                                                                                                            if (totalKwhTv != null) {
                                                                                                                                                id = R.id.tvInstall;
                                                                                                                                                TextView tvInstall = ViewBindings.findChildViewById(rootView, R.id.tvInstall);
                                                                                                                                                if (tvInstall != null) {
                                                                                                                                                    id = R.id.tvTemp;
                                                                                                                                                    // First of the two MyTextView lookups; the other is
                                                                                                                                                    // update_time_tv further down.
                                                                                                                                                    MyTextView tvTemp = ViewBindings.findChildViewById(rootView, R.id.tvTemp);
                                                                                                                                                    if (tvTemp != null) {
                                                                                                                                                        id = R.id.tv_tip;
                                                                                                                                                        TextView tvTip = ViewBindings.findChildViewById(rootView, R.id.tv_tip);
                                                                                                                                                        if (tvTip != null) {
                                                                                                                                                            id = R.id.tvTitleDebug;
                                                                                                                                                            TextView tvTitleDebug = ViewBindings.findChildViewById(rootView, R.id.tvTitleDebug);
                                                                                                                                                            if (tvTitleDebug != null) {
                                                                                                                                                                id = R.id.update_time_tv;
                                                                                                                                                                MyTextView updateTimeTv = ViewBindings.findChildViewById(rootView, R.id.update_time_tv);
                                                                                                                                                                if (updateTimeTv != null) {
                                                                                                                                                                    id = R.id.view_pager;
                                                                                                                                                                    // ID view_pager, read as CustomViewPager.
                                                                                                                                                                    CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
                                                                                                                                                                    if (viewPager != null) {
                                                                                                                                                                        id = R.id.yearKwhTv;
                                                                                                                                                                        // Last required view. Reaching the return below
                                                                                                                                                                        // means every lookup above returned non-null.
                                                                                                                                                                        TextView yearKwhTv = ViewBindings.findChildViewById(rootView, R.id.yearKwhTv);
                                                                                                                                                                        if (yearKwhTv != null) {
                                                                                                                                                                            // Arguments match the constructor's parameter order
                                                                                                                                                                            // exactly. The root is cast to LinearLayout a second
                                                                                                                                                                            // time for rootView, and the earlier cast,
                                                                                                                                                                            // llContent, fills the llContent slot, so both
                                                                                                                                                                            // fields receive the same object.
                                                                                                                                                                            return new FragmentPowerTab1V3LcBinding((LinearLayout) rootView, containerView, cvBannerDot1, cvBannerDot2, includeTitleBinding, incomeTotalTv, ivCloseTip, ivStationNetStatus, ivStationStatus, ivTimeClock, ivWeather, lavPowerSolar, lcGridTv, lcRatioTv, lcSolarTv, llContent, llStationStatus, llTip, monthKwhTv, powerHomeBg, powerImageHouse, powerIncomeMonthTV, powerIncomeTotalTV, powerIncomeYearTV, powerLCEquivalentTV, powerLcLine, powerMonth, powerPowerSmall, powerToday, powerTodayTVSmall, powerTotal, refreshLayout, rlPartUp, scrollView, tdKwhTv, totalKwhTv, tvInstall, tvTemp, tvTip, tvTitleDebug, updateTimeTv, viewPager, yearKwhTv);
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
        // Reached only when some lookup returned null. getResourceName turns the stored id into
        // the package:type/entry form; for example, the message ends in id/cvBannerDot2 when that
        // view was the one missing. A missing view raises NullPointerException, while a view of
        // the wrong class has already failed earlier with ClassCastException.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
