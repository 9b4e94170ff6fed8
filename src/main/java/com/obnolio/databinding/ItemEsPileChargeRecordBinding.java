/*
 * Gives typed access to the eight child views of one inflated item_es_pile_charge_record layout
 * through final fields. Instances come only from bind, reached directly or through either inflate
 * overload. bind resolves each ID in a fixed order and either builds the object or throws naming
 * the first view not found. The root is kept separately and returned by getRoot.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemEsPileChargeRecordBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout root;

    /**
     * stop dot
     */
    @NonNull
    public final CardView stopDotCard;

    /**
     * stop type
     */
    @NonNull
    public final CardView stopTypeCard;

    @NonNull
    public final TextView eq;

    @NonNull
    public final TextView km;

    /**
     * sn
     */
    @NonNull
    public final TextView sn;

    /**
     * stop type name
     */
    @NonNull
    public final MyTextView stopType;

    /**
     * 充电时长
     */
    @NonNull
    public final TextView timeDuration;

    /**
     * 开始时间 结束时间
     */
    @NonNull
    public final TextView timeStartEnd;

    /**
     * Private, so every instance has passed the null checks in bind and each field is non-null as
     * annotated.
     */
    private ItemEsPileChargeRecordBinding(@NonNull ShapeLinearLayout root,
            @NonNull CardView stopDotCard, @NonNull CardView stopTypeCard, @NonNull TextView eq,
            @NonNull TextView km, @NonNull TextView sn, @NonNull MyTextView stopType,
            @NonNull TextView timeDuration, @NonNull TextView timeStartEnd) {
        this.root = root;
        this.stopDotCard = stopDotCard;
        this.stopTypeCard = stopTypeCard;
        this.eq = eq;
        this.km = km;
        this.sn = sn;
        this.stopType = stopType;
        this.timeDuration = timeDuration;
        this.timeStartEnd = timeStartEnd;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemEsPileChargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a parent until something
        // adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEsPileChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the code below instead of the inflater. The returned View is
        // therefore always the layout root, and bind can search its children.
        View root = inflater.inflate(R.layout.item_es_pile_charge_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEsPileChargeRecordBinding bind(@NonNull View rootView) {
        // Tracks the current lookup's ID. Every step assigns it first, so the message below can
        // name whichever view was absent.
        int id;
        missingId: {
            id = R.id.cvStopDot;
            CardView stopDotCard = ViewBindings.findChildViewById(rootView, id);
            if (stopDotCard == null) {
                break missingId;
            }

            id = R.id.cvStopType;
            CardView stopTypeCard = ViewBindings.findChildViewById(rootView, id);
            if (stopTypeCard == null) {
                break missingId;
            }

            id = R.id.tvEq;
            TextView eq = ViewBindings.findChildViewById(rootView, id);
            if (eq == null) {
                break missingId;
            }

            id = R.id.tvKm;
            TextView km = ViewBindings.findChildViewById(rootView, id);
            if (km == null) {
                break missingId;
            }

            id = R.id.tvSn;
            TextView sn = ViewBindings.findChildViewById(rootView, id);
            if (sn == null) {
                // Example: if cvStopDot through tvKm are found but tvSn is not, id holds R.id.tvSn
                // here and the three remaining lookups never run.
                break missingId;
            }

            id = R.id.tvStopType;
            MyTextView stopType = ViewBindings.findChildViewById(rootView, id);
            if (stopType == null) {
                break missingId;
            }

            id = R.id.tvTimeDur;
            TextView timeDuration = ViewBindings.findChildViewById(rootView, id);
            if (timeDuration == null) {
                break missingId;
            }

            id = R.id.tvTimeStartEnd;
            TextView timeStartEnd = ViewBindings.findChildViewById(rootView, id);
            if (timeStartEnd == null) {
                break missingId;
            }

            // Built only after all eight lookups found a view. The root must be a
            // ShapeLinearLayout or the cast throws ClassCastException.
            return new ItemEsPileChargeRecordBinding((ShapeLinearLayout) rootView, stopDotCard,
                    stopTypeCard, eq, km, sn, stopType, timeDuration, timeStartEnd);
        }
        // Converts the int ID into its full resource name so the exception tells which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
