/*
 * Inflates or wraps the activity_energy_detail_coordinatorlayout layout and exposes seventeen of
 * its child views as final typed fields, with the RelativeLayout root returned by getRoot. Both
 * inflate overloads end in bind, and bind is where every view is located. It looks each view up by
 * ID in a fixed order and passes all of them to the private constructor in one call, so an
 * instance exists only when every required view was found. Instances share no state, and each
 * inflate or bind call builds a new object over the given view tree.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;

public final class ActivityEnergyDetailCoordinatorlayoutBinding implements ViewBinding {
    /**
     * Bound from R.id.iv_tuopu_dianchi. Field names here differ from the layout IDs, so the only
     * thing that ties each field to its ID is the argument order in bind's constructor call.
     */
    @NonNull
    public final CheckBox dianchiCheckBox;
    @NonNull
    public final ImageView dianchiDot;
    @NonNull
    public final CheckBox dianwangCheckBox;
    @NonNull
    public final ImageView dianwangDot;
    @NonNull
    public final CheckBox taiyangnengCheckBox;
    @NonNull
    public final ImageView taiyangnengDot;
    @NonNull
    public final CheckBox yongdianCheckBox;
    @NonNull
    public final ImageView yongdianDot;
    /**
     * Bound from R.id.iv_tuopu_zhuanhuanqi. The two dot fields below come from
     * iv_tuopu_zhuanhuanqi2dianchi_dot and iv_tuopu_zhuanhuanqi2dianwang_dot.
     */
    @NonNull
    public final ImageView converterImage;
    @NonNull
    public final ImageView converterToDianchiDot;
    @NonNull
    public final ImageView converterToDianwangDot;
    /**
     * Bound from R.id.rl_tuopu. This is a child RelativeLayout found by ID, separate from the root
     * held in rootView.
     */
    @NonNull
    public final RelativeLayout topologyLayout;
    /**
     * The five TextViews below come from the tv_tuopu_* IDs, with dianchiProgressNum taken from
     * tv_tuopu_dianchi_progress_num.
     */
    @NonNull
    public final TextView dianchiProgressNum;
    @NonNull
    public final TextView dianchiValue;
    @NonNull
    public final TextView dianwangValue;
    @NonNull
    public final TextView taiyangnengValue;
    @NonNull
    public final TextView yongdianValue;
    /**
     * The view passed to bind, cast to RelativeLayout; getRoot hands it back unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public static ActivityEnergyDetailCoordinatorlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false gives a detached root with no layout params
        // derived from a parent.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityEnergyDetailCoordinatorlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so it can build the root's layout params.
        // Attaching is always false here and is done separately below, so bind always receives the
        // inflated root and not the parent. If attachToParent is true, parent must be non-null, or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_energy_detail_coordinatorlayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityEnergyDetailCoordinatorlayoutBinding bind(@NonNull View rootView) {
        // Each lookup stores its ID in id before searching. When a lookup returns null, control
        // falls out of the nesting with id still naming that view. Only the first missing view in
        // this order is reported, even if later ones are also absent.
        int id = R.id.iv_tuopu_dianchi;
        // findChildViewById searches the children of rootView. A view that has the ID but a
        // different class fails at this cast with a ClassCastException, not with the missing-view
        // exception below.
        CheckBox ivTuopuDianchi = (CheckBox)ViewBindings.findChildViewById(rootView, id);
        if (ivTuopuDianchi != null) {
            id = R.id.iv_tuopu_dianchi_dot;
            ImageView ivTuopuDianchiDot = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivTuopuDianchiDot != null) {
                id = R.id.iv_tuopu_dianwang;
                CheckBox ivTuopuDianwang = (CheckBox)ViewBindings.findChildViewById(rootView, id);
                if (ivTuopuDianwang != null) {
                    id = R.id.iv_tuopu_dianwang_dot;
                    ImageView ivTuopuDianwangDot = (ImageView)ViewBindings.findChildViewById(rootView, id);
                    if (ivTuopuDianwangDot != null) {
                        id = R.id.iv_tuopu_taiyangneng;
                        CheckBox ivTuopuTaiyangneng = (CheckBox)ViewBindings.findChildViewById(rootView, id);
                        if (ivTuopuTaiyangneng != null) {
                            id = R.id.iv_tuopu_taiyangneng_dot;
                            ImageView ivTuopuTaiyangnengDot = (ImageView)ViewBindings.findChildViewById(rootView, id);
                            if (ivTuopuTaiyangnengDot != null) {
                                id = R.id.iv_tuopu_yongdian;
                                CheckBox ivTuopuYongdian = (CheckBox)ViewBindings.findChildViewById(rootView, id);
                                if (ivTuopuYongdian != null) {
                                    id = R.id.iv_tuopu_yongdian_dot;
                                    ImageView ivTuopuYongdianDot = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                    if (ivTuopuYongdianDot != null) {
                                        id = R.id.iv_tuopu_zhuanhuanqi;
                                        ImageView ivTuopuZhuanhuanqi = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                        if (ivTuopuZhuanhuanqi != null) {
                                            id = R.id.iv_tuopu_zhuanhuanqi2dianchi_dot;
                                            ImageView ivTuopuZhuanhuanqi2dianchiDot = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                            if (ivTuopuZhuanhuanqi2dianchiDot != null) {
                                                id = R.id.iv_tuopu_zhuanhuanqi2dianwang_dot;
                                                ImageView ivTuopuZhuanhuanqi2dianwangDot = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                if (ivTuopuZhuanhuanqi2dianwangDot != null) {
                                                    id = R.id.rl_tuopu;
                                                    RelativeLayout rlTuopu = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                                    if (rlTuopu != null) {
                                                        id = R.id.tv_tuopu_dianchi_progress_num;
                                                        TextView tvTuopuDianchiProgressNum = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                        if (tvTuopuDianchiProgressNum != null) {
                                                            id = R.id.tv_tuopu_dianchi_value;
                                                            TextView tvTuopuDianchiValue = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                            if (tvTuopuDianchiValue != null) {
                                                                id = R.id.tv_tuopu_dianwang_value;
                                                                TextView tvTuopuDianwangValue = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                if (tvTuopuDianwangValue != null) {
                                                                    id = R.id.tv_tuopu_taiyangneng_value;
                                                                    TextView tvTuopuTaiyangnengValue = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvTuopuTaiyangnengValue != null) {
                                                                        id = R.id.tv_tuopu_yongdian_value;
                                                                        TextView tvTuopuYongdianValue = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvTuopuYongdianValue != null) {
                                                                            // Reached only when all seventeen lookups succeeded,
                                                                            // and the cast assumes the layout root is a
                                                                            // RelativeLayout. Arguments are positional, and the
                                                                            // four CheckBoxes share a type, as do most
                                                                            // ImageViews. Reordering them would still compile
                                                                            // but bind the wrong views: swapping ivTuopuDianchi
                                                                            // and ivTuopuDianwang would put iv_tuopu_dianwang
                                                                            // into dianchiCheckBox.
                                                                            return new ActivityEnergyDetailCoordinatorlayoutBinding((RelativeLayout)rootView, ivTuopuDianchi, ivTuopuDianchiDot, ivTuopuDianwang, ivTuopuDianwangDot, ivTuopuTaiyangneng, ivTuopuTaiyangnengDot, ivTuopuYongdian, ivTuopuYongdianDot, ivTuopuZhuanhuanqi, ivTuopuZhuanhuanqi2dianchiDot, ivTuopuZhuanhuanqi2dianwangDot, rlTuopu, tvTuopuDianchiProgressNum, tvTuopuDianchiValue, tvTuopuDianwangValue, tvTuopuTaiyangnengValue, tvTuopuYongdianValue);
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

        // Reached only when a lookup returned null. For example, if iv_tuopu_dianchi_dot is
        // absent, id still equals R.id.iv_tuopu_dianchi_dot, and its full resource name goes into
        // the message. Callers therefore see a missing required view as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The constructor only stores references and does no checking of its own.
     */
    private ActivityEnergyDetailCoordinatorlayoutBinding(
            @NonNull RelativeLayout rootView,
            @NonNull CheckBox dianchiCheckBox,
            @NonNull ImageView dianchiDot,
            @NonNull CheckBox dianwangCheckBox,
            @NonNull ImageView dianwangDot,
            @NonNull CheckBox taiyangnengCheckBox,
            @NonNull ImageView taiyangnengDot,
            @NonNull CheckBox yongdianCheckBox,
            @NonNull ImageView yongdianDot,
            @NonNull ImageView converterImage,
            @NonNull ImageView converterToDianchiDot,
            @NonNull ImageView converterToDianwangDot,
            @NonNull RelativeLayout topologyLayout,
            @NonNull TextView dianchiProgressNum,
            @NonNull TextView dianchiValue,
            @NonNull TextView dianwangValue,
            @NonNull TextView taiyangnengValue,
            @NonNull TextView yongdianValue) {
        this.rootView = rootView;
        this.dianchiCheckBox = dianchiCheckBox;
        this.dianchiDot = dianchiDot;
        this.dianwangCheckBox = dianwangCheckBox;
        this.dianwangDot = dianwangDot;
        this.taiyangnengCheckBox = taiyangnengCheckBox;
        this.taiyangnengDot = taiyangnengDot;
        this.yongdianCheckBox = yongdianCheckBox;
        this.yongdianDot = yongdianDot;
        this.converterImage = converterImage;
        this.converterToDianchiDot = converterToDianchiDot;
        this.converterToDianwangDot = converterToDianwangDot;
        this.topologyLayout = topologyLayout;
        this.dianchiProgressNum = dianchiProgressNum;
        this.dianchiValue = dianchiValue;
        this.dianwangValue = dianwangValue;
        this.taiyangnengValue = taiyangnengValue;
        this.yongdianValue = yongdianValue;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout for the whole life of the binding, as the ViewBinding
        // interface expects.
        return rootView;
    }
}
