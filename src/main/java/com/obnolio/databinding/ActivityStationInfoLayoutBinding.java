/*
 * Holds typed references to the views of the station info layout, so callers reach them without
 * repeated lookups. Instances come only from bind. Either inflate overload calls bind after
 * inflating the layout, and a caller can also call bind on a tree that is already inflated. bind
 * looks up twenty-two ids in a fixed order, one of them the included title bar, which it wraps in
 * its own DefaultTitleBackBinding. It then passes everything to the private constructor. If any
 * lookup finds nothing, bind throws instead of returning a partial binding.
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

import com.obnolio.R;
import com.obnolio.view.ClearEditText;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

/**
 * Every public field is final and marked non-null. The constructor is private and only bind calls
 * it, so once an instance exists each field refers to a view that was actually found in the tree.
 */
public final class ActivityStationInfoLayoutBinding implements ViewBinding {
    /**
     * This is the top-level LinearLayout of the inflated layout, exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout areaLl;

    @NonNull
    public final MyTextView areaTv;

    @NonNull
    public final MyShapeTextView confirmTv;

    @NonNull
    public final LinearLayout detailAddressLl;

    @NonNull
    public final TextView detailAddressTv;

    @NonNull
    public final LinearLayout equipCapacitorLl;

    @NonNull
    public final ClearEditText etEquipCapacitor;

    @NonNull
    public final ClearEditText etStationName;

    /**
     * This field is a nested binding rather than a View, so the title bar's own children are
     * reached through its fields, not directly from this class.
     */
    @NonNull
    public final DefaultTitleBackBinding includeTitle;

    @NonNull
    public final ImageView ivLoad;

    @NonNull
    public final LinearLayout llStep;

    @NonNull
    public final LinearLayout llStepDiy;

    @NonNull
    public final LinearLayout stationTypeLl;

    @NonNull
    public final RelativeLayout stationTypeTipRl;

    @NonNull
    public final MyTextView stationTypeTv;

    @NonNull
    public final LinearLayout timeZoneLl;

    @NonNull
    public final MyTextView timeZoneTv;

    @NonNull
    public final TextView tvClearImg;

    @NonNull
    public final MyTextView tvImgTip;

    @NonNull
    public final MyTextView tvInstalledCapacityPre;

    @NonNull
    public final MyTextView tvStationNamePre;

    @NonNull
    public final MyTextView tvStationTypePre;

    /**
     * Being private makes bind the only way to build an instance, so every argument has already
     * been null-checked during the lookups.
     */
    private ActivityStationInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout areaLl,
            @NonNull MyTextView areaTv, @NonNull MyShapeTextView confirmTv, @NonNull LinearLayout detailAddressLl,
            @NonNull TextView detailAddressTv, @NonNull LinearLayout equipCapacitorLl,
            @NonNull ClearEditText etEquipCapacitor, @NonNull ClearEditText etStationName,
            @NonNull DefaultTitleBackBinding includeTitle,
            @NonNull ImageView ivLoad, @NonNull LinearLayout llStep, @NonNull LinearLayout llStepDiy,
            @NonNull LinearLayout stationTypeLl, @NonNull RelativeLayout stationTypeTipRl,
            @NonNull MyTextView stationTypeTv, @NonNull LinearLayout timeZoneLl, @NonNull MyTextView timeZoneTv,
            @NonNull TextView tvClearImg, @NonNull MyTextView tvImgTip,
            @NonNull MyTextView tvInstalledCapacityPre, @NonNull MyTextView tvStationNamePre,
            @NonNull MyTextView tvStationTypePre) {
        this.rootView = rootView;
        this.areaLl = areaLl;
        this.areaTv = areaTv;
        this.confirmTv = confirmTv;
        this.detailAddressLl = detailAddressLl;
        this.detailAddressTv = detailAddressTv;
        this.equipCapacitorLl = equipCapacitorLl;
        this.etEquipCapacitor = etEquipCapacitor;
        this.etStationName = etStationName;
        this.includeTitle = includeTitle;
        this.ivLoad = ivLoad;
        this.llStep = llStep;
        this.llStepDiy = llStepDiy;
        this.stationTypeLl = stationTypeLl;
        this.stationTypeTipRl = stationTypeTipRl;
        this.stationTypeTv = stationTypeTv;
        this.timeZoneLl = timeZoneLl;
        this.timeZoneTv = timeZoneTv;
        this.tvClearImg = tvClearImg;
        this.tvImgTip = tvImgTip;
        this.tvInstalledCapacityPre = tvInstalledCapacityPre;
        this.tvStationNamePre = tvStationNamePre;
        this.tvStationTypePre = tvStationTypePre;
    }

    /**
     * Returns the same view that bind received and cast to LinearLayout; the ViewBinding interface
     * requires this accessor.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. With a null parent, the root's layout_* attributes
     * have no container to produce layout params from, and the caller must place getRoot in a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityStationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the view is added with
     * parent.addView after inflation.
     */
    @NonNull
    public static ActivityStationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This call always passes attachToRoot false. A non-null parent is used only to build
        // fitting layout params, so inflate returns the layout's own root rather than the parent,
        // which is what bind needs as its argument.
        View root = inflater.inflate(R.layout.activity_station_info_layout, parent, false);
        // Attaching is done by hand afterwards, so the same root view goes to bind whichever way
        // attachToParent is set.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout, or the cast in the final constructor call throws
     * ClassCastException.
     */
    @NonNull
    public static ActivityStationInfoLayoutBinding bind(@NonNull View rootView) {
        // Assigned before every lookup, so when control leaves the labeled block it names the view
        // that was not found.
        int id;
        // Each successful lookup nests one level deeper. Any null falls out of the if chain to the
        // end of this labeled block and on to the throw, so the return is reached only when all
        // lookups succeed.
        missingId: {
            id = R.id.area_ll;
            // findChildViewById returns null when no view with the id is found under rootView. The
            // cast throws ClassCastException if the id belongs to a view of a different type.
            LinearLayout areaLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (areaLl != null) {
                id = R.id.area_tv;
                MyTextView areaTv = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                if (areaTv != null) {
                    id = R.id.confirm_tv;
                    MyShapeTextView confirmTv = (MyShapeTextView) ViewBindings.findChildViewById(rootView, id);
                    if (confirmTv != null) {
                        id = R.id.detail_address_ll;
                        LinearLayout detailAddressLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (detailAddressLl != null) {
                            id = R.id.detail_address_tv;
                            TextView detailAddressTv = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (detailAddressTv != null) {
                                id = R.id.equip_capacitor_ll;
                                LinearLayout equipCapacitorLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (equipCapacitorLl != null) {
                                    id = R.id.et_equip_capacitor;
                                    ClearEditText etEquipCapacitor = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
                                    if (etEquipCapacitor != null) {
                                        id = R.id.et_station_name;
                                        ClearEditText etStationName = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
                                        if (etStationName != null) {
                                            id = R.id.includeTitle;
                                            // The include is fetched as a plain View because it is
                                            // handed to DefaultTitleBackBinding.bind rather than
                                            // stored directly.
                                            View includeTitle = ViewBindings.findChildViewById(rootView, id);
                                            // Unlike the other checks, a missing include leaves
                                            // the block with an explicit break, so the title
                                            // binding can be built at this level instead of inside
                                            // another nested if; the outcome is the same throw.
                                            if (includeTitle == null) {
                                                break missingId;
                                            }
                                            // Built as soon as the include is found, so the nested
                                            // binding is ready to pass to the constructor with the
                                            // rest.
                                            DefaultTitleBackBinding titleBinding = DefaultTitleBackBinding.bind(includeTitle);

                                            id = R.id.iv_load;
                                            ImageView ivLoad = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (ivLoad != null) {
                                                id = R.id.llStep;
                                                LinearLayout llStep = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (llStep != null) {
                                                    id = R.id.llStepDiy;
                                                    LinearLayout llStepDiy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (llStepDiy != null) {
                                                        id = R.id.station_type_ll;
                                                        LinearLayout stationTypeLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (stationTypeLl != null) {
                                                            id = R.id.station_type_tip_rl;
                                                            RelativeLayout stationTypeTipRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (stationTypeTipRl != null) {
                                                                id = R.id.station_type_tv;
                                                                MyTextView stationTypeTv = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (stationTypeTv != null) {
                                                                    id = R.id.time_zone_ll;
                                                                    LinearLayout timeZoneLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (timeZoneLl != null) {
                                                                        id = R.id.time_zone_tv;
                                                                        MyTextView timeZoneTv = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (timeZoneTv != null) {
                                                                            id = R.id.tv_clear_img;
                                                                            TextView tvClearImg = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvClearImg != null) {
                                                                                id = R.id.tv_img_tip;
                                                                                MyTextView tvImgTip = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvImgTip != null) {
                                                                                    id = R.id.tv_installed_capacity_pre;
                                                                                    MyTextView tvInstalledCapacityPre = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvInstalledCapacityPre != null) {
                                                                                        id = R.id.tv_station_name_pre;
                                                                                        MyTextView tvStationNamePre = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvStationNamePre != null) {
                                                                                            id = R.id.tv_station_type_pre;
                                                                                            MyTextView tvStationTypePre = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvStationTypePre != null) {
                                                                                                // All lookups succeeded. The lookups and the
                                                                                                // constructor arguments both follow alphabetical
                                                                                                // order by field name, so the first id missing in
                                                                                                // that order is the one reported.
                                                                                                return new ActivityStationInfoLayoutBinding((LinearLayout) rootView,
                                                                                                        areaLl, areaTv, confirmTv, detailAddressLl, detailAddressTv,
                                                                                                        equipCapacitorLl, etEquipCapacitor, etStationName, titleBinding,
                                                                                                        ivLoad, llStep, llStepDiy, stationTypeLl, stationTypeTipRl,
                                                                                                        stationTypeTv, timeZoneLl, timeZoneTv, tvClearImg, tvImgTip,
                                                                                                        tvInstalledCapacityPre, tvStationNamePre, tvStationTypePre);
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
        // Reached only through a failed lookup. getResourceName turns the int id into the
        // package:type/entry form, so an absent station_type_tv is reported as
        // "…:id/station_type_tv" rather than a number. If several views are missing, only the
        // first in lookup order appears.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
