/*
 * Gives typed access to the seven views of the activity_sub_1g2 layout, among them the gzpl, gzxd
 * and xdszfs text views, the btSendToDtu button and the included title bar. Either inflate
 * overload inflates the layout and calls bind. bind searches for the ids in alphabetical order and
 * builds the binding only if every one is found; otherwise it throws a NullPointerException that
 * names the first missing id.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

/**
 * Fields are final and set once by the private constructor, so a binding cannot be re-pointed at a
 * different tree; binding a new root gives a new instance.
 */
public final class ActivitySub1g2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout areaLl;

    @NonNull
    public final MyShapeTextView btSendToDtu;

    @NonNull
    public final MyTextView gzpl;

    @NonNull
    public final MyTextView gzxd;

    /**
     * Held as a nested binding built from the included view, not as the raw View.
     */
    @NonNull
    public final DefaultTitleBackBinding includeTitle;

    @NonNull
    public final LinearLayout stationTypeLl;

    @NonNull
    public final MyTextView xdszfs;

    /**
     * Only bind calls this, after checking each argument for null.
     */
    private ActivitySub1g2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout areaLl,
            @NonNull MyShapeTextView btSendToDtu, @NonNull MyTextView gzpl, @NonNull MyTextView gzxd,
            @NonNull DefaultTitleBackBinding includeTitle,
            @NonNull LinearLayout stationTypeLl, @NonNull MyTextView xdszfs) {
        this.rootView = rootView;
        this.areaLl = areaLl;
        this.btSendToDtu = btSendToDtu;
        this.gzpl = gzpl;
        this.gzxd = gzxd;
        this.includeTitle = includeTitle;
        this.stationTypeLl = stationTypeLl;
        this.xdszfs = xdszfs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySub1g2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_* attributes have no container to produce
        // layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySub1g2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when there is a parent, so root is the layout's own
        // LinearLayout rather than parent.
        View root = inflater.inflate(R.layout.activity_sub_1g2, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySub1g2Binding bind(@NonNull View rootView) {
        // Updated before each lookup so that the exception can name the id that failed.
        int id;
        missingId: {
            id = R.id.area_ll;
            LinearLayout areaLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (areaLl != null) {
                id = R.id.bt_send_to_dtu;
                MyShapeTextView btSendToDtu = (MyShapeTextView) ViewBindings.findChildViewById(rootView, id);
                if (btSendToDtu != null) {
                    id = R.id.gzpl;
                    MyTextView gzpl = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                    if (gzpl != null) {
                        id = R.id.gzxd;
                        MyTextView gzxd = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                        if (gzxd != null) {
                            id = R.id.includeTitle;
                            View includeTitle = ViewBindings.findChildViewById(rootView, id);
                            // The include gets an early break so its binding can be built here,
                            // letting the remaining lookups continue at this nesting level.
                            if (includeTitle == null) {
                                break missingId;
                            }
                            DefaultTitleBackBinding titleBinding = DefaultTitleBackBinding.bind(includeTitle);

                            id = R.id.station_type_ll;
                            LinearLayout stationTypeLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (stationTypeLl != null) {
                                id = R.id.xdszfs;
                                MyTextView xdszfs = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                                if (xdszfs != null) {
                                    // All seven views were found; the arguments go in the
                                    // constructor's alphabetical order.
                                    return new ActivitySub1g2Binding((LinearLayout) rootView, areaLl, btSendToDtu,
                                            gzpl, gzxd, titleBinding, stationTypeLl, xdszfs);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The chain stops at the first null, so if both gzpl and xdszfs were absent, only gzpl
        // would be reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
