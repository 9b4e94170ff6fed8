/*
 * Wraps an inflated activity_es_load_control_set_3_di_rebeng layout and exposes its child views as
 * typed final fields, so callers can skip repeated id lookups and casts. Both inflate overloads
 * end in bind. bind looks up every required child by its R.id in a fixed order. It stops at the
 * first one that is absent and throws with that resource's name. When all are found, it passes
 * them to the private constructor. The view with id includeTitle is kept as its own
 * DefaultTitleBackBinding, and getRoot hands back the root LinearLayout.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.view.ClearEditText;
import com.obnolio.view.system.MyCheckBox;
import com.obnolio.view.system.MyDrawableTextView;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

/**
 * Holds references into one inflated view hierarchy. Every field is final and set once in the
 * constructor, so binding a different root yields a separate instance rather than updating this
 * one.
 */
public final class ActivityEsLoadControlSet3DiRebengBinding implements ViewBinding {
    /**
     * The top-level view of the layout, kept private and reached through getRoot; bind fills it by
     * casting the root it receives to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from R.id.bt_save, a project MyShapeTextView.
     */
    @NonNull
    public final MyShapeTextView btSave;

    /**
     * Holds the nested binding that DefaultTitleBackBinding.bind builds from the view with id
     * includeTitle, so the title's views are reached through this object rather than through a
     * plain View field.
     */
    @NonNull
    public final DefaultTitleBackBinding includeTitle;

    /**
     * Bound from R.id.ll_2.
     */
    @NonNull
    public final LinearLayout ll2;

    /**
     * Bound from R.id.ll_3; the field name and the id differ, so searching the code for the id
     * will not turn up this name.
     */
    @NonNull
    public final LinearLayout llSection3;

    /**
     * Bound from R.id.ll_4, named after the same pattern as llSection3.
     */
    @NonNull
    public final LinearLayout llSection4;

    /**
     * Bound from R.id.ll_5.
     */
    @NonNull
    public final LinearLayout llSection5;

    /**
     * Bound from R.id.ll_6.
     */
    @NonNull
    public final LinearLayout llSection6;

    /**
     * Bound from R.id.ll_m_6_dcgb_soc. This field and the other ll6 fields drop the m_ part of
     * their ids.
     */
    @NonNull
    public final LinearLayout ll6DcgbSoc;

    /**
     * Bound from R.id.ll_m_6_dcqd_soc.
     */
    @NonNull
    public final LinearLayout ll6Dcqdsoc;

    /**
     * Bound from R.id.ll_m_6_dczdyxsj.
     */
    @NonNull
    public final LinearLayout ll6Dczdyxsj;

    /**
     * Bound from R.id.ll_m_6_dczxyxsj.
     */
    @NonNull
    public final LinearLayout ll6Dczxyxsj;

    /**
     * Bound from R.id.ll_m_6_kwqdgl.
     */
    @NonNull
    public final LinearLayout ll6KwqdGl;

    /**
     * Bound from R.id.ll_m_6_qdgbgl.
     */
    @NonNull
    public final LinearLayout ll6QdgbGl;

    /**
     * Bound from R.id.ll_parent.
     */
    @NonNull
    public final LinearLayout llParent;

    /**
     * Bound from R.id.m6_runtime_recyclerView. bind only finds this view, so any adapter or layout
     * manager has to be set by the caller after binding.
     */
    @NonNull
    public final RecyclerView m6RuntimeRecyclerView;

    /**
     * Bound from R.id.rlTest, a ShapeRelativeLayout from the hjq shape library.
     */
    @NonNull
    public final ShapeRelativeLayout rlTest;

    /**
     * Bound from R.id.sb_m_6_dcqd_onoff, a SwitchButton from the kyleduo switchbutton library.
     */
    @NonNull
    public final SwitchButton sb6DcqdOnoff;

    /**
     * Bound from R.id.sb_m_6_dczdyxsj_onoff; the trailing 1 in the field name has no counterpart
     * in the id.
     */
    @NonNull
    public final SwitchButton sb6DczdyxsjOnoff1;

    /**
     * Bound from R.id.tvListAdd, a project MyTextView.
     */
    @NonNull
    public final MyTextView tvListAdd;

    /**
     * Bound from R.id.tv_m_2_b_1_time_1_end. This field and the next three are plain TextViews,
     * not EditTexts, and cover the time_1 and time_2 end and strat ids of the tv_m_2_b_1 group.
     */
    @NonNull
    public final TextView tv2B1Time1End;

    /**
     * Bound from R.id.tv_m_2_b_1_time_1_strat, the partner of tv2B1Time1End.
     */
    @NonNull
    public final TextView tv2B1Time1Strat;

    /**
     * Bound from R.id.tv_m_2_b_1_time_2_end.
     */
    @NonNull
    public final TextView tv2B1Time2End;

    /**
     * Bound from R.id.tv_m_2_b_1_time_2_strat, the partner of tv2B1Time2End.
     */
    @NonNull
    public final TextView tv2B1Time2Strat;

    /**
     * This is the first of seven MyCheckBox fields, tv2B1Week1 to tv2B1Week7, bound from
     * R.id.tv_m_2_b_1_week_1 to week_7. The number at the end of each field matches the number at
     * the end of its id.
     */
    @NonNull
    public final MyCheckBox tv2B1Week1;

    @NonNull
    public final MyCheckBox tv2B1Week2;

    @NonNull
    public final MyCheckBox tv2B1Week3;

    @NonNull
    public final MyCheckBox tv2B1Week4;

    @NonNull
    public final MyCheckBox tv2B1Week5;

    @NonNull
    public final MyCheckBox tv2B1Week6;

    @NonNull
    public final MyCheckBox tv2B1Week7;

    /**
     * Bound from R.id.tv_m_2_b_2_time_1_end. The tv_m_2_b_2 fields repeat the shape of the
     * tv_m_2_b_1 set: two end and strat TextView pairs, then seven week check boxes.
     */
    @NonNull
    public final TextView tv2B2Time1End;

    /**
     * Bound from R.id.tv_m_2_b_2_time_1_strat.
     */
    @NonNull
    public final TextView tv2B2Time1Strat;

    /**
     * Bound from R.id.tv_m_2_b_2_time_2_end.
     */
    @NonNull
    public final TextView tv2B2Time2End;

    /**
     * Bound from R.id.tv_m_2_b_2_time_2_strat.
     */
    @NonNull
    public final TextView tv2B2Time2Strat;

    /**
     * Seven MyCheckBox fields bound from R.id.tv_m_2_b_2_week_1 to week_7, with the number at the
     * end matching between each field and its id.
     */
    @NonNull
    public final MyCheckBox tv2B2Week1;

    @NonNull
    public final MyCheckBox tv2B2Week2;

    @NonNull
    public final MyCheckBox tv2B2Week3;

    @NonNull
    public final MyCheckBox tv2B2Week4;

    @NonNull
    public final MyCheckBox tv2B2Week5;

    @NonNull
    public final MyCheckBox tv2B2Week6;

    @NonNull
    public final MyCheckBox tv2B2Week7;

    /**
     * Bound from R.id.tv_m_3_b_1_time_1_end. Unlike the tv_m_2 groups, each tv_m_3 group has only
     * one end and strat pair before its week boxes.
     */
    @NonNull
    public final TextView tv3B1Time1End;

    /**
     * Bound from R.id.tv_m_3_b_1_time_1_strat.
     */
    @NonNull
    public final TextView tv3B1Time1Strat;

    /**
     * Seven MyCheckBox fields bound from R.id.tv_m_3_b_1_week_1 to week_7.
     */
    @NonNull
    public final MyCheckBox tv3B1Week1;

    @NonNull
    public final MyCheckBox tv3B1Week2;

    @NonNull
    public final MyCheckBox tv3B1Week3;

    @NonNull
    public final MyCheckBox tv3B1Week4;

    @NonNull
    public final MyCheckBox tv3B1Week5;

    @NonNull
    public final MyCheckBox tv3B1Week6;

    @NonNull
    public final MyCheckBox tv3B1Week7;

    /**
     * Bound from R.id.tv_m_3_b_2_time_1_end, the single end view of the second tv_m_3 group.
     */
    @NonNull
    public final TextView tv3B2Time1End;

    /**
     * Bound from R.id.tv_m_3_b_2_time_1_strat.
     */
    @NonNull
    public final TextView tv3B2Time1Strat;

    /**
     * Seven MyCheckBox fields bound from R.id.tv_m_3_b_2_week_1 to week_7.
     */
    @NonNull
    public final MyCheckBox tv3B2Week1;

    @NonNull
    public final MyCheckBox tv3B2Week2;

    @NonNull
    public final MyCheckBox tv3B2Week3;

    @NonNull
    public final MyCheckBox tv3B2Week4;

    @NonNull
    public final MyCheckBox tv3B2Week5;

    @NonNull
    public final MyCheckBox tv3B2Week6;

    @NonNull
    public final MyCheckBox tv3B2Week7;

    /**
     * Bound from R.id.tv_m_3_load_on_min_time. This field and the four after it are typed as the
     * platform EditText, while the tv_m_6 inputs below use the project ClearEditText.
     */
    @NonNull
    public final EditText tvM3LoadOnMinTime;

    /**
     * Bound from R.id.tv_m_3_load_rating.
     */
    @NonNull
    public final EditText tvM3LoadRating;

    /**
     * Bound from R.id.tv_m_4_bms_protoct.
     */
    @NonNull
    public final EditText tvM4BmsProtoct;

    /**
     * Bound from R.id.tv_m_5_1_breaker.
     */
    @NonNull
    public final EditText tvM51Breaker;

    /**
     * Bound from R.id.tv_m_5_2_ev_charge.
     */
    @NonNull
    public final EditText tvM52EvCharge;

    /**
     * Bound from R.id.tv_m_6_dcgb_soc, a ClearEditText whose id shares its dcgb_soc part with the
     * id behind ll6DcgbSoc.
     */
    @NonNull
    public final ClearEditText tv6DcgbSoc;

    /**
     * Bound from R.id.tv_m_6_dcqd_soc.
     */
    @NonNull
    public final ClearEditText tv6Dcqdsoc;

    /**
     * Bound from R.id.tv_m_6_dczdyxsj.
     */
    @NonNull
    public final ClearEditText tv6Dczdyxsj;

    /**
     * Bound from R.id.tv_m_6_dczxyxsj.
     */
    @NonNull
    public final ClearEditText tv6Dczxyxsj;

    /**
     * Bound from R.id.tv_m_6_kwqdgl. This name keeps the M, while tv6QdgbGl and the other
     * ClearEditText fields drop it.
     */
    @NonNull
    public final ClearEditText tvM6KwqdGl;

    /**
     * Bound from R.id.tv_m_6_kwqdgl_tip, a MyDrawableTextView whose id is the tvM6KwqdGl id with
     * _tip added.
     */
    @NonNull
    public final MyDrawableTextView tvM6KwqdGlTip;

    /**
     * Bound from R.id.tv_m_6_qdgbgl.
     */
    @NonNull
    public final ClearEditText tv6QdgbGl;

    /**
     * Bound from R.id.tv_m_6_qdgbgl_tip, a MyDrawableTextView paired by id with tv6QdgbGl.
     */
    @NonNull
    public final MyDrawableTextView tv6QdgbGlTip;

    /**
     * Bound from R.id.tv_mode_choose, a MyTextView.
     */
    @NonNull
    public final MyTextView tvModeChoose;

    /**
     * Bound from R.id.tv_mode_choose_tip, a MyDrawableTextView paired by id with tvModeChoose.
     */
    @NonNull
    public final MyDrawableTextView tvModeChooseTip;

    /**
     * The shortest entry point. It inflates the layout with no container and no attaching.
     */
    @NonNull
    public static ActivityEsLoadControlSet3DiRebengBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflater has no container to build layout params from, so the
        // root's layout attributes are not turned into params here.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one call. parent may be null only when attachToParent is false, since
     * a true flag leads straight to parent.addView.
     */
    @NonNull
    public static ActivityEsLoadControlSet3DiRebengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root. The literal false
        // keeps the inflater itself from adding the root, so attaching happens only in the branch
        // below.
        View root = inflater.inflate(R.layout.activity_es_load_control_set_3_di_rebeng, parent, false);
        // The root is attached before bind runs. With a null parent this call would throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups happen in bind, so a layout missing any required view fails here, during
        // inflation, rather than later at the first field use.
        return bind(root);
    }

    /**
     * Builds a binding for a view that was already inflated. rootView has to be a LinearLayout
     * holding every listed id; otherwise this throws instead of returning.
     */
    @NonNull
    public static ActivityEsLoadControlSet3DiRebengBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed, which the code after the block turns into a readable name.
        int id;
        // A labeled block used as a single exit for every failed lookup. Any break skips the
        // constructor call and lands on the throw after the block, while the normal path returns
        // from inside it.
        missingId: {
            // Each step assigns id first, then searches, then breaks on null. Keeping that order
            // is what makes the reported id match the view that was actually absent.
            id = R.id.bt_save;
            // findChildViewById is generic, so the type comes from this local variable. A view of
            // another class with this id would end in ClassCastException at the assignment, not in
            // a null result.
            MyShapeTextView btSave = ViewBindings.findChildViewById(rootView, id);
            if (btSave == null) {
                break missingId;
            }

            // The title include is looked up as a plain View rather than a concrete type, because
            // the field stores the nested binding built from it, not the view.
            id = R.id.includeTitle;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // Reached only after the null check above, so DefaultTitleBackBinding.bind always
            // receives a found view.
            DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

            // From here on, each lookup repeats the same three steps. Their order decides which id
            // is reported when several views are missing, since only the first absent one is
            // named.
            id = R.id.ll_2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            // The id ll_3 fills the local llSection3, and ll_4 to ll_6 below fill llSection4 to
            // llSection6 in the same way.
            id = R.id.ll_3;
            LinearLayout llSection3 = ViewBindings.findChildViewById(rootView, id);
            if (llSection3 == null) {
                break missingId;
            }

            id = R.id.ll_4;
            LinearLayout llSection4 = ViewBindings.findChildViewById(rootView, id);
            if (llSection4 == null) {
                break missingId;
            }

            id = R.id.ll_5;
            LinearLayout llSection5 = ViewBindings.findChildViewById(rootView, id);
            if (llSection5 == null) {
                break missingId;
            }

            id = R.id.ll_6;
            LinearLayout llSection6 = ViewBindings.findChildViewById(rootView, id);
            if (llSection6 == null) {
                break missingId;
            }

            // The six ll_m_6 lookups fill the ll6 locals, whose names drop the m_ of their ids.
            id = R.id.ll_m_6_dcgb_soc;
            LinearLayout ll6DcgbSoc = ViewBindings.findChildViewById(rootView, id);
            if (ll6DcgbSoc == null) {
                break missingId;
            }

            id = R.id.ll_m_6_dcqd_soc;
            LinearLayout ll6Dcqdsoc = ViewBindings.findChildViewById(rootView, id);
            if (ll6Dcqdsoc == null) {
                break missingId;
            }

            id = R.id.ll_m_6_dczdyxsj;
            LinearLayout ll6Dczdyxsj = ViewBindings.findChildViewById(rootView, id);
            if (ll6Dczdyxsj == null) {
                break missingId;
            }

            id = R.id.ll_m_6_dczxyxsj;
            LinearLayout ll6Dczxyxsj = ViewBindings.findChildViewById(rootView, id);
            if (ll6Dczxyxsj == null) {
                break missingId;
            }

            id = R.id.ll_m_6_kwqdgl;
            LinearLayout ll6KwqdGl = ViewBindings.findChildViewById(rootView, id);
            if (ll6KwqdGl == null) {
                break missingId;
            }

            id = R.id.ll_m_6_qdgbgl;
            LinearLayout ll6QdgbGl = ViewBindings.findChildViewById(rootView, id);
            if (ll6QdgbGl == null) {
                break missingId;
            }

            id = R.id.ll_parent;
            LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
            if (llParent == null) {
                break missingId;
            }

            // Found here but left unconfigured; the RecyclerView reaches the caller exactly as the
            // layout inflated it.
            id = R.id.m6_runtime_recyclerView;
            RecyclerView m6RuntimeRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (m6RuntimeRecyclerView == null) {
                break missingId;
            }

            id = R.id.rlTest;
            ShapeRelativeLayout rlTest = ViewBindings.findChildViewById(rootView, id);
            if (rlTest == null) {
                break missingId;
            }

            id = R.id.sb_m_6_dcqd_onoff;
            SwitchButton sb6DcqdOnoff = ViewBindings.findChildViewById(rootView, id);
            if (sb6DcqdOnoff == null) {
                break missingId;
            }

            // The id sb_m_6_dczdyxsj_onoff fills the local sb6DczdyxsjOnoff1.
            id = R.id.sb_m_6_dczdyxsj_onoff;
            SwitchButton sb6DczdyxsjOnoff1 = ViewBindings.findChildViewById(rootView, id);
            if (sb6DczdyxsjOnoff1 == null) {
                break missingId;
            }

            id = R.id.tvListAdd;
            MyTextView tvListAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvListAdd == null) {
                break missingId;
            }

            // The tv_m_2_b_1 group starts here: four time TextViews first, then seven week check
            // boxes.
            id = R.id.tv_m_2_b_1_time_1_end;
            TextView tv2B1Time1End = ViewBindings.findChildViewById(rootView, id);
            if (tv2B1Time1End == null) {
                break missingId;
            }

            id = R.id.tv_m_2_b_1_time_1_strat;
            TextView tv2B1Time1Strat = ViewBindings.findChildViewById(rootView, id);
            if (tv2B1Time1Strat == null) {
                break missingId;
            }

            id = R.id.tv_m_2_b_1_time_2_end;
            TextView tv2B1Time2End = ViewBindings.findChildViewById(rootView, id);
            if (tv2B1Time2End == null) {
                break missingId;
            }

            id = R.id.tv_m_2_b_1_time_2_strat;
            TextView tv2B1Time2Strat = ViewBindings.findChildViewById(rootView, id);
            if (tv2B1Time2Strat == null) {
                break missingId;
            }

            // Week boxes are looked up from week_1 to week_7 in ascending order. A missing week_3
            // would be reported only if week_1 and week_2 were found.
            id = R.id.tv_m_2_b_1_week_1;
            MyCheckBox tv2B1Week1 = ViewBindings.findChildViewById(rootView, id);
            if (tv2B1Week1 == null) {
                break missingId;
            }
            id = R.id.tv_m_2_b_1_week_2;
            MyCheckBox tv2B1Week2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2B1Week2 == null) {
                break missingId;
            }
            id = R.id.tv_m_2_b_1_week_3;
            MyCheckBox tv2B1Week3 = ViewBindings.findChildViewById(rootView, id);
            if (tv2B1Week3 == null) {
                break missingId;
            }
            id = R.id.tv_m_2_b_1_week_4;
            MyCheckBox tv2B1Week4 = ViewBindings.findChildViewById(rootView, id);
            if (tv2B1Week4 == null) {
                break missingId;
            }
            id = R.id.tv_m_2_b_1_week_5;
            MyCheckBox tv2B1Week5 = ViewBindings.findChildViewById(rootView, id);
            if (tv2B1Week5 == null) {
                break missingId;
            }
            id = R.id.tv_m_2_b_1_week_6;
            MyCheckBox tv2B1Week6 = ViewBindings.findChildViewById(rootView, id);
            if (tv2B1Week6 == null) {
                break missingId;
            }
            id = R.id.tv_m_2_b_1_week_7;
            MyCheckBox tv2B1Week7 = ViewBindings.findChildViewById(rootView, id);
            if (tv2B1Week7 == null) {
                break missingId;
            }

            // The tv_m_2_b_2 group follows the same order as tv_m_2_b_1.
            id = R.id.tv_m_2_b_2_time_1_end;
            TextView tv2B2Time1End = ViewBindings.findChildViewById(rootView, id);
            if (tv2B2Time1End == null) {
                break missingId;
            }

            id = R.id.tv_m_2_b_2_time_1_strat;
            TextView tv2B2Time1Strat = ViewBindings.findChildViewById(rootView, id);
            if (tv2B2Time1Strat == null) {
                break missingId;
            }

            id = R.id.tv_m_2_b_2_time_2_end;
            TextView tv2B2Time2End = ViewBindings.findChildViewById(rootView, id);
            if (tv2B2Time2End == null) {
                break missingId;
            }

            id = R.id.tv_m_2_b_2_time_2_strat;
            TextView tv2B2Time2Strat = ViewBindings.findChildViewById(rootView, id);
            if (tv2B2Time2Strat == null) {
                break missingId;
            }

            id = R.id.tv_m_2_b_2_week_1;
            MyCheckBox tv2B2Week1 = ViewBindings.findChildViewById(rootView, id);
            if (tv2B2Week1 == null) {
                break missingId;
            }
            id = R.id.tv_m_2_b_2_week_2;
            MyCheckBox tv2B2Week2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2B2Week2 == null) {
                break missingId;
            }
            id = R.id.tv_m_2_b_2_week_3;
            MyCheckBox tv2B2Week3 = ViewBindings.findChildViewById(rootView, id);
            if (tv2B2Week3 == null) {
                break missingId;
            }
            id = R.id.tv_m_2_b_2_week_4;
            MyCheckBox tv2B2Week4 = ViewBindings.findChildViewById(rootView, id);
            if (tv2B2Week4 == null) {
                break missingId;
            }
            id = R.id.tv_m_2_b_2_week_5;
            MyCheckBox tv2B2Week5 = ViewBindings.findChildViewById(rootView, id);
            if (tv2B2Week5 == null) {
                break missingId;
            }
            id = R.id.tv_m_2_b_2_week_6;
            MyCheckBox tv2B2Week6 = ViewBindings.findChildViewById(rootView, id);
            if (tv2B2Week6 == null) {
                break missingId;
            }
            id = R.id.tv_m_2_b_2_week_7;
            MyCheckBox tv2B2Week7 = ViewBindings.findChildViewById(rootView, id);
            if (tv2B2Week7 == null) {
                break missingId;
            }

            // Each tv_m_3 group looks up only one end and strat pair before its seven week boxes.
            id = R.id.tv_m_3_b_1_time_1_end;
            TextView tv3B1Time1End = ViewBindings.findChildViewById(rootView, id);
            if (tv3B1Time1End == null) {
                break missingId;
            }

            id = R.id.tv_m_3_b_1_time_1_strat;
            TextView tv3B1Time1Strat = ViewBindings.findChildViewById(rootView, id);
            if (tv3B1Time1Strat == null) {
                break missingId;
            }

            id = R.id.tv_m_3_b_1_week_1;
            MyCheckBox tv3B1Week1 = ViewBindings.findChildViewById(rootView, id);
            if (tv3B1Week1 == null) {
                break missingId;
            }
            id = R.id.tv_m_3_b_1_week_2;
            MyCheckBox tv3B1Week2 = ViewBindings.findChildViewById(rootView, id);
            if (tv3B1Week2 == null) {
                break missingId;
            }
            id = R.id.tv_m_3_b_1_week_3;
            MyCheckBox tv3B1Week3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3B1Week3 == null) {
                break missingId;
            }
            id = R.id.tv_m_3_b_1_week_4;
            MyCheckBox tv3B1Week4 = ViewBindings.findChildViewById(rootView, id);
            if (tv3B1Week4 == null) {
                break missingId;
            }
            id = R.id.tv_m_3_b_1_week_5;
            MyCheckBox tv3B1Week5 = ViewBindings.findChildViewById(rootView, id);
            if (tv3B1Week5 == null) {
                break missingId;
            }
            id = R.id.tv_m_3_b_1_week_6;
            MyCheckBox tv3B1Week6 = ViewBindings.findChildViewById(rootView, id);
            if (tv3B1Week6 == null) {
                break missingId;
            }
            id = R.id.tv_m_3_b_1_week_7;
            MyCheckBox tv3B1Week7 = ViewBindings.findChildViewById(rootView, id);
            if (tv3B1Week7 == null) {
                break missingId;
            }

            id = R.id.tv_m_3_b_2_time_1_end;
            TextView tv3B2Time1End = ViewBindings.findChildViewById(rootView, id);
            if (tv3B2Time1End == null) {
                break missingId;
            }

            id = R.id.tv_m_3_b_2_time_1_strat;
            TextView tv3B2Time1Strat = ViewBindings.findChildViewById(rootView, id);
            if (tv3B2Time1Strat == null) {
                break missingId;
            }

            id = R.id.tv_m_3_b_2_week_1;
            MyCheckBox tv3B2Week1 = ViewBindings.findChildViewById(rootView, id);
            if (tv3B2Week1 == null) {
                break missingId;
            }
            id = R.id.tv_m_3_b_2_week_2;
            MyCheckBox tv3B2Week2 = ViewBindings.findChildViewById(rootView, id);
            if (tv3B2Week2 == null) {
                break missingId;
            }
            id = R.id.tv_m_3_b_2_week_3;
            MyCheckBox tv3B2Week3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3B2Week3 == null) {
                break missingId;
            }
            id = R.id.tv_m_3_b_2_week_4;
            MyCheckBox tv3B2Week4 = ViewBindings.findChildViewById(rootView, id);
            if (tv3B2Week4 == null) {
                break missingId;
            }
            id = R.id.tv_m_3_b_2_week_5;
            MyCheckBox tv3B2Week5 = ViewBindings.findChildViewById(rootView, id);
            if (tv3B2Week5 == null) {
                break missingId;
            }
            id = R.id.tv_m_3_b_2_week_6;
            MyCheckBox tv3B2Week6 = ViewBindings.findChildViewById(rootView, id);
            if (tv3B2Week6 == null) {
                break missingId;
            }
            id = R.id.tv_m_3_b_2_week_7;
            MyCheckBox tv3B2Week7 = ViewBindings.findChildViewById(rootView, id);
            if (tv3B2Week7 == null) {
                break missingId;
            }

            // These five lookups use the platform EditText type, matching the field types they
            // fill.
            id = R.id.tv_m_3_load_on_min_time;
            EditText tvM3LoadOnMinTime = ViewBindings.findChildViewById(rootView, id);
            if (tvM3LoadOnMinTime == null) {
                break missingId;
            }

            id = R.id.tv_m_3_load_rating;
            EditText tvM3LoadRating = ViewBindings.findChildViewById(rootView, id);
            if (tvM3LoadRating == null) {
                break missingId;
            }

            id = R.id.tv_m_4_bms_protoct;
            EditText tvM4BmsProtoct = ViewBindings.findChildViewById(rootView, id);
            if (tvM4BmsProtoct == null) {
                break missingId;
            }

            id = R.id.tv_m_5_1_breaker;
            EditText tvM51Breaker = ViewBindings.findChildViewById(rootView, id);
            if (tvM51Breaker == null) {
                break missingId;
            }

            id = R.id.tv_m_5_2_ev_charge;
            EditText tvM52EvCharge = ViewBindings.findChildViewById(rootView, id);
            if (tvM52EvCharge == null) {
                break missingId;
            }

            // These lookups fill the ClearEditText locals, with each tip view looked up right
            // after the input it is named for.
            id = R.id.tv_m_6_dcgb_soc;
            ClearEditText tv6DcgbSoc = ViewBindings.findChildViewById(rootView, id);
            if (tv6DcgbSoc == null) {
                break missingId;
            }

            id = R.id.tv_m_6_dcqd_soc;
            ClearEditText tv6Dcqdsoc = ViewBindings.findChildViewById(rootView, id);
            if (tv6Dcqdsoc == null) {
                break missingId;
            }

            id = R.id.tv_m_6_dczdyxsj;
            ClearEditText tv6Dczdyxsj = ViewBindings.findChildViewById(rootView, id);
            if (tv6Dczdyxsj == null) {
                break missingId;
            }

            id = R.id.tv_m_6_dczxyxsj;
            ClearEditText tv6Dczxyxsj = ViewBindings.findChildViewById(rootView, id);
            if (tv6Dczxyxsj == null) {
                break missingId;
            }

            id = R.id.tv_m_6_kwqdgl;
            ClearEditText tvM6KwqdGl = ViewBindings.findChildViewById(rootView, id);
            if (tvM6KwqdGl == null) {
                break missingId;
            }

            id = R.id.tv_m_6_kwqdgl_tip;
            MyDrawableTextView tvM6KwqdGlTip = ViewBindings.findChildViewById(rootView, id);
            if (tvM6KwqdGlTip == null) {
                break missingId;
            }

            id = R.id.tv_m_6_qdgbgl;
            ClearEditText tv6QdgbGl = ViewBindings.findChildViewById(rootView, id);
            if (tv6QdgbGl == null) {
                break missingId;
            }

            id = R.id.tv_m_6_qdgbgl_tip;
            MyDrawableTextView tv6QdgbGlTip = ViewBindings.findChildViewById(rootView, id);
            if (tv6QdgbGlTip == null) {
                break missingId;
            }

            id = R.id.tv_mode_choose;
            MyTextView tvModeChoose = ViewBindings.findChildViewById(rootView, id);
            if (tvModeChoose == null) {
                break missingId;
            }

            // The last required lookup. Passing it means every view this class exposes was found.
            id = R.id.tv_mode_choose_tip;
            MyDrawableTextView tvModeChooseTip = ViewBindings.findChildViewById(rootView, id);
            if (tvModeChooseTip == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, so a root of another type throws
            // ClassCastException after all lookups succeed. Arguments must follow the
            // constructor's parameter order exactly, since many share a type and a swap would
            // still compile.
            return new ActivityEsLoadControlSet3DiRebengBinding((LinearLayout) rootView, btSave,
                    binding_includeTitle, ll2, llSection3, llSection4, llSection5, llSection6,
                    ll6DcgbSoc, ll6Dcqdsoc, ll6Dczdyxsj, ll6Dczxyxsj, ll6KwqdGl, ll6QdgbGl, llParent,
                    m6RuntimeRecyclerView, rlTest, sb6DcqdOnoff, sb6DczdyxsjOnoff1, tvListAdd,
                    tv2B1Time1End, tv2B1Time1Strat, tv2B1Time2End, tv2B1Time2Strat,
                    tv2B1Week1, tv2B1Week2, tv2B1Week3, tv2B1Week4, tv2B1Week5, tv2B1Week6, tv2B1Week7,
                    tv2B2Time1End, tv2B2Time1Strat, tv2B2Time2End, tv2B2Time2Strat,
                    tv2B2Week1, tv2B2Week2, tv2B2Week3, tv2B2Week4, tv2B2Week5, tv2B2Week6, tv2B2Week7,
                    tv3B1Time1End, tv3B1Time1Strat,
                    tv3B1Week1, tv3B1Week2, tv3B1Week3, tv3B1Week4, tv3B1Week5, tv3B1Week6, tv3B1Week7,
                    tv3B2Time1End, tv3B2Time1Strat,
                    tv3B2Week1, tv3B2Week2, tv3B2Week3, tv3B2Week4, tv3B2Week5, tv3B2Week6, tv3B2Week7,
                    tvM3LoadOnMinTime, tvM3LoadRating, tvM4BmsProtoct, tvM51Breaker, tvM52EvCharge,
                    tv6DcgbSoc, tv6Dcqdsoc, tv6Dczdyxsj, tv6Dczxyxsj, tvM6KwqdGl, tvM6KwqdGlTip,
                    tv6QdgbGl, tv6QdgbGlTip, tvModeChoose, tvModeChooseTip
            );
        }
        // Converts the numeric id into its resource name in the package:type/entry form that
        // getResourceName returns. For example, if the break came from tv_m_3_load_rating, the
        // name ends in id/tv_m_3_load_rating.
        String missingId = rootView.getResources().getResourceName(id);
        // The name is appended to the fixed prefix and thrown as NullPointerException. Callers of
        // either inflate overload receive this same exception, because both call bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so instances come only through bind, which has already checked that each argument
     * is non-null.
     */
    private ActivityEsLoadControlSet3DiRebengBinding(@NonNull LinearLayout rootView,
                                                     @NonNull MyShapeTextView btSave,
                                                     @NonNull DefaultTitleBackBinding includeTitle,
                                                     @NonNull LinearLayout ll2,
                                                     @NonNull LinearLayout llSection3,
                                                     @NonNull LinearLayout llSection4,
                                                     @NonNull LinearLayout llSection5,
                                                     @NonNull LinearLayout llSection6,
                                                     @NonNull LinearLayout ll6DcgbSoc,
                                                     @NonNull LinearLayout ll6Dcqdsoc,
                                                     @NonNull LinearLayout ll6Dczdyxsj,
                                                     @NonNull LinearLayout ll6Dczxyxsj,
                                                     @NonNull LinearLayout ll6KwqdGl,
                                                     @NonNull LinearLayout ll6QdgbGl,
                                                     @NonNull LinearLayout llParent,
                                                     @NonNull RecyclerView m6RuntimeRecyclerView,
                                                     @NonNull ShapeRelativeLayout rlTest,
                                                     @NonNull SwitchButton sb6DcqdOnoff,
                                                     @NonNull SwitchButton sb6DczdyxsjOnoff1,
                                                     @NonNull MyTextView tvListAdd,
                                                     @NonNull TextView tv2B1Time1End,
                                                     @NonNull TextView tv2B1Time1Strat,
                                                     @NonNull TextView tv2B1Time2End,
                                                     @NonNull TextView tv2B1Time2Strat,
                                                     @NonNull MyCheckBox tv2B1Week1,
                                                     @NonNull MyCheckBox tv2B1Week2,
                                                     @NonNull MyCheckBox tv2B1Week3,
                                                     @NonNull MyCheckBox tv2B1Week4,
                                                     @NonNull MyCheckBox tv2B1Week5,
                                                     @NonNull MyCheckBox tv2B1Week6,
                                                     @NonNull MyCheckBox tv2B1Week7,
                                                     @NonNull TextView tv2B2Time1End,
                                                     @NonNull TextView tv2B2Time1Strat,
                                                     @NonNull TextView tv2B2Time2End,
                                                     @NonNull TextView tv2B2Time2Strat,
                                                     @NonNull MyCheckBox tv2B2Week1,
                                                     @NonNull MyCheckBox tv2B2Week2,
                                                     @NonNull MyCheckBox tv2B2Week3,
                                                     @NonNull MyCheckBox tv2B2Week4,
                                                     @NonNull MyCheckBox tv2B2Week5,
                                                     @NonNull MyCheckBox tv2B2Week6,
                                                     @NonNull MyCheckBox tv2B2Week7,
                                                     @NonNull TextView tv3B1Time1End,
                                                     @NonNull TextView tv3B1Time1Strat,
                                                     @NonNull MyCheckBox tv3B1Week1,
                                                     @NonNull MyCheckBox tv3B1Week2,
                                                     @NonNull MyCheckBox tv3B1Week3,
                                                     @NonNull MyCheckBox tv3B1Week4,
                                                     @NonNull MyCheckBox tv3B1Week5,
                                                     @NonNull MyCheckBox tv3B1Week6,
                                                     @NonNull MyCheckBox tv3B1Week7,
                                                     @NonNull TextView tv3B2Time1End,
                                                     @NonNull TextView tv3B2Time1Strat,
                                                     @NonNull MyCheckBox tv3B2Week1,
                                                     @NonNull MyCheckBox tv3B2Week2,
                                                     @NonNull MyCheckBox tv3B2Week3,
                                                     @NonNull MyCheckBox tv3B2Week4,
                                                     @NonNull MyCheckBox tv3B2Week5,
                                                     @NonNull MyCheckBox tv3B2Week6,
                                                     @NonNull MyCheckBox tv3B2Week7,
                                                     @NonNull EditText tvM3LoadOnMinTime,
                                                     @NonNull EditText tvM3LoadRating,
                                                     @NonNull EditText tvM4BmsProtoct,
                                                     @NonNull EditText tvM51Breaker,
                                                     @NonNull EditText tvM52EvCharge,
                                                     @NonNull ClearEditText tv6DcgbSoc,
                                                     @NonNull ClearEditText tv6Dcqdsoc,
                                                     @NonNull ClearEditText tv6Dczdyxsj,
                                                     @NonNull ClearEditText tv6Dczxyxsj,
                                                     @NonNull ClearEditText tvM6KwqdGl,
                                                     @NonNull MyDrawableTextView tvM6KwqdGlTip,
                                                     @NonNull ClearEditText tv6QdgbGl,
                                                     @NonNull MyDrawableTextView tv6QdgbGlTip,
                                                     @NonNull MyTextView tvModeChoose,
                                                     @NonNull MyDrawableTextView tvModeChooseTip
    ) {
        // Plain assignments in parameter order; nothing is checked again here.
        this.rootView = rootView;
        this.btSave = btSave;
        this.includeTitle = includeTitle;
        this.ll2 = ll2;
        this.llSection3 = llSection3;
        this.llSection4 = llSection4;
        this.llSection5 = llSection5;
        this.llSection6 = llSection6;
        this.ll6DcgbSoc = ll6DcgbSoc;
        this.ll6Dcqdsoc = ll6Dcqdsoc;
        this.ll6Dczdyxsj = ll6Dczdyxsj;
        this.ll6Dczxyxsj = ll6Dczxyxsj;
        this.ll6KwqdGl = ll6KwqdGl;
        this.ll6QdgbGl = ll6QdgbGl;
        this.llParent = llParent;
        this.m6RuntimeRecyclerView = m6RuntimeRecyclerView;
        this.rlTest = rlTest;
        this.sb6DcqdOnoff = sb6DcqdOnoff;
        this.sb6DczdyxsjOnoff1 = sb6DczdyxsjOnoff1;
        this.tvListAdd = tvListAdd;
        this.tv2B1Time1End = tv2B1Time1End;
        this.tv2B1Time1Strat = tv2B1Time1Strat;
        this.tv2B1Time2End = tv2B1Time2End;
        this.tv2B1Time2Strat = tv2B1Time2Strat;
        this.tv2B1Week1 = tv2B1Week1;
        this.tv2B1Week2 = tv2B1Week2;
        this.tv2B1Week3 = tv2B1Week3;
        this.tv2B1Week4 = tv2B1Week4;
        this.tv2B1Week5 = tv2B1Week5;
        this.tv2B1Week6 = tv2B1Week6;
        this.tv2B1Week7 = tv2B1Week7;
        this.tv2B2Time1End = tv2B2Time1End;
        this.tv2B2Time1Strat = tv2B2Time1Strat;
        this.tv2B2Time2End = tv2B2Time2End;
        this.tv2B2Time2Strat = tv2B2Time2Strat;
        this.tv2B2Week1 = tv2B2Week1;
        this.tv2B2Week2 = tv2B2Week2;
        this.tv2B2Week3 = tv2B2Week3;
        this.tv2B2Week4 = tv2B2Week4;
        this.tv2B2Week5 = tv2B2Week5;
        this.tv2B2Week6 = tv2B2Week6;
        this.tv2B2Week7 = tv2B2Week7;

        // Assignments for the tv_m_3_b_1 views: one time pair, then the seven week boxes.
        this.tv3B1Time1End = tv3B1Time1End;
        this.tv3B1Time1Strat = tv3B1Time1Strat;
        this.tv3B1Week1 = tv3B1Week1;
        this.tv3B1Week2 = tv3B1Week2;
        this.tv3B1Week3 = tv3B1Week3;
        this.tv3B1Week4 = tv3B1Week4;
        this.tv3B1Week5 = tv3B1Week5;
        this.tv3B1Week6 = tv3B1Week6;
        this.tv3B1Week7 = tv3B1Week7;

        // Assignments for the tv_m_3_b_2 views, in the same shape as the block above.
        this.tv3B2Time1End = tv3B2Time1End;
        this.tv3B2Time1Strat = tv3B2Time1Strat;
        this.tv3B2Week1 = tv3B2Week1;
        this.tv3B2Week2 = tv3B2Week2;
        this.tv3B2Week3 = tv3B2Week3;
        this.tv3B2Week4 = tv3B2Week4;
        this.tv3B2Week5 = tv3B2Week5;
        this.tv3B2Week6 = tv3B2Week6;
        this.tv3B2Week7 = tv3B2Week7;

        // Assignments for the EditText, ClearEditText and tip fields, ending with the mode views.
        this.tvM3LoadOnMinTime = tvM3LoadOnMinTime;
        this.tvM3LoadRating = tvM3LoadRating;
        this.tvM4BmsProtoct = tvM4BmsProtoct;
        this.tvM51Breaker = tvM51Breaker;
        this.tvM52EvCharge = tvM52EvCharge;
        this.tv6DcgbSoc = tv6DcgbSoc;
        this.tv6Dcqdsoc = tv6Dcqdsoc;
        this.tv6Dczdyxsj = tv6Dczdyxsj;
        this.tv6Dczxyxsj = tv6Dczxyxsj;
        this.tvM6KwqdGl = tvM6KwqdGl;
        this.tvM6KwqdGlTip = tvM6KwqdGlTip;
        this.tv6QdgbGl = tv6QdgbGl;
        this.tv6QdgbGlTip = tv6QdgbGlTip;
        this.tvModeChoose = tvModeChoose;
        this.tvModeChooseTip = tvModeChooseTip;
    }

    /**
     * Meets the ViewBinding contract with the narrower LinearLayout return type, so callers get
     * the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object that bind received and cast.
        return rootView;
    }
}
