/*
 * Binds the views of the aachart_parent_layout resource to typed final fields, so callers reach
 * them without repeated lookups. inflate builds the view tree and passes its root to bind; callers
 * that already hold an inflated tree call bind directly. bind looks up each required id in a fixed
 * order and throws on the first one that is absent, so any binding it returns has every field set.
 * Beyond holding the views, the class keeps no state and attaches no listeners.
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
 * Implements ViewBinding so generic code can call getRoot without knowing this concrete class.
 */
public final class AachartParentLayoutBinding implements ViewBinding {
    /**
     * Top of the tree handed to bind. bind casts that view to LinearLayout, so the layout root
     * must be one or bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * First id bind checks; when it is absent, the error names aachartBase and no later view is
     * looked up.
     */
    @NonNull
    public final AAChartBase aachartBase;

    /**
     * Stored exactly as found; bind neither clears nor adds children of this FlowLayout.
     */
    @NonNull
    public final FlowLayout deviceFlow;

    /**
     * Eight tab groups follow, each made of a LinearLayout, an ImageView and a MyTextView found
     * under the ids tabN, tabNIv and tabNTv.
     */
    @NonNull
    public final LinearLayout tab1;

    @NonNull
    public final ImageView tab1Iv;

    @NonNull
    public final MyTextView tab1Tv;

    @NonNull
    public final LinearLayout tab2;

    @NonNull
    public final ImageView tab2Iv;

    @NonNull
    public final MyTextView tab2Tv;

    @NonNull
    public final LinearLayout tab3;

    @NonNull
    public final ImageView tab3Iv;

    @NonNull
    public final MyTextView tab3Tv;

    @NonNull
    public final LinearLayout tab4;

    @NonNull
    public final ImageView tab4Iv;

    @NonNull
    public final MyTextView tab4Tv;

    @NonNull
    public final LinearLayout tab5;

    @NonNull
    public final ImageView tab5Iv;

    @NonNull
    public final MyTextView tab5Tv;

    @NonNull
    public final LinearLayout tab6;

    @NonNull
    public final ImageView tab6Iv;

    @NonNull
    public final MyTextView tab6Tv;

    @NonNull
    public final LinearLayout tab7;

    @NonNull
    public final ImageView tab7Iv;

    @NonNull
    public final MyTextView tab7Tv;

    @NonNull
    public final LinearLayout tab8;

    @NonNull
    public final ImageView tab8Iv;

    @NonNull
    public final MyTextView tab8Tv;

    /**
     * Checked last, so a missing tvChartNoData is reported only when all 26 earlier ids are
     * present.
     */
    @NonNull
    public final MyTextView tvChartNoData;

    /**
     * Private, so instances come only from bind, after each argument has been found non-null.
     */
    private AachartParentLayoutBinding(@NonNull LinearLayout rootView, @NonNull AAChartBase aachartBase,
            @NonNull FlowLayout deviceFlow, @NonNull LinearLayout tab1, @NonNull ImageView tab1Iv,
            @NonNull MyTextView tab1Tv, @NonNull LinearLayout tab2, @NonNull ImageView tab2Iv,
            @NonNull MyTextView tab2Tv, @NonNull LinearLayout tab3, @NonNull ImageView tab3Iv,
            @NonNull MyTextView tab3Tv, @NonNull LinearLayout tab4, @NonNull ImageView tab4Iv,
            @NonNull MyTextView tab4Tv, @NonNull LinearLayout tab5, @NonNull ImageView tab5Iv,
            @NonNull MyTextView tab5Tv, @NonNull LinearLayout tab6, @NonNull ImageView tab6Iv,
            @NonNull MyTextView tab6Tv, @NonNull LinearLayout tab7, @NonNull ImageView tab7Iv,
            @NonNull MyTextView tab7Tv, @NonNull LinearLayout tab8, @NonNull ImageView tab8Iv,
            @NonNull MyTextView tab8Tv, @NonNull MyTextView tvChartNoData) {
        this.rootView = rootView;
        this.aachartBase = aachartBase;
        this.deviceFlow = deviceFlow;
        this.tab1 = tab1;
        this.tab1Iv = tab1Iv;
        this.tab1Tv = tab1Tv;
        this.tab2 = tab2;
        this.tab2Iv = tab2Iv;
        this.tab2Tv = tab2Tv;
        this.tab3 = tab3;
        this.tab3Iv = tab3Iv;
        this.tab3Tv = tab3Tv;
        this.tab4 = tab4;
        this.tab4Iv = tab4Iv;
        this.tab4Tv = tab4Tv;
        this.tab5 = tab5;
        this.tab5Iv = tab5Iv;
        this.tab5Tv = tab5Tv;
        this.tab6 = tab6;
        this.tab6Iv = tab6Iv;
        this.tab6Tv = tab6Tv;
        this.tab7 = tab7;
        this.tab7Iv = tab7Iv;
        this.tab7Tv = tab7Tv;
        this.tab8 = tab8;
        this.tab8Iv = tab8Iv;
        this.tab8Tv = tab8Tv;
        this.tvChartNoData = tvChartNoData;
    }

    /**
     * Returns the view bind received, not a copy; this is the view to attach to a window or
     * parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere.
     */
    @NonNull
    public static AachartParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the view afterwards. Inflating with true
     * would return the parent instead of the layout root that bind needs.
     */
    @NonNull
    public static AachartParentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent even with false lets the inflater build layout params suited to that
        // parent.
        View root = inflater.inflate(R.layout.aachart_parent_layout, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Succeeds only when all 27 ids are found below rootView; otherwise throws
     * NullPointerException naming the first missing one.
     */
    @NonNull
    public static AachartParentLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the return and landing on
        // the throw with id still set. Example: if tab3Iv is absent, the block exits after ten
        // lookups with id equal to R.id.tab3Iv, so the message names that entry and tab3Tv onward
        // are never searched.
        missingId: {
            id = R.id.aachartBase;
            // findChildViewById searches only below rootView and returns null when no view has the
            // id. A view of another class fails the typed assignment with ClassCastException.
            AAChartBase aachartBase = ViewBindings.findChildViewById(rootView, id);
            if (aachartBase == null) {
                break missingId;
            }

            id = R.id.deviceFlow;
            FlowLayout deviceFlow = ViewBindings.findChildViewById(rootView, id);
            if (deviceFlow == null) {
                break missingId;
            }

            // From here each tab is checked as LinearLayout, then ImageView, then MyTextView,
            // before moving on to the next tab.
            id = R.id.tab1;
            LinearLayout tab1 = ViewBindings.findChildViewById(rootView, id);
            if (tab1 == null) {
                break missingId;
            }

            id = R.id.tab1Iv;
            ImageView tab1Iv = ViewBindings.findChildViewById(rootView, id);
            if (tab1Iv == null) {
                break missingId;
            }

            id = R.id.tab1Tv;
            MyTextView tab1Tv = ViewBindings.findChildViewById(rootView, id);
            if (tab1Tv == null) {
                break missingId;
            }

            id = R.id.tab2;
            LinearLayout tab2 = ViewBindings.findChildViewById(rootView, id);
            if (tab2 == null) {
                break missingId;
            }

            id = R.id.tab2Iv;
            ImageView tab2Iv = ViewBindings.findChildViewById(rootView, id);
            if (tab2Iv == null) {
                break missingId;
            }

            id = R.id.tab2Tv;
            MyTextView tab2Tv = ViewBindings.findChildViewById(rootView, id);
            if (tab2Tv == null) {
                break missingId;
            }

            id = R.id.tab3;
            LinearLayout tab3 = ViewBindings.findChildViewById(rootView, id);
            if (tab3 == null) {
                break missingId;
            }

            id = R.id.tab3Iv;
            ImageView tab3Iv = ViewBindings.findChildViewById(rootView, id);
            if (tab3Iv == null) {
                break missingId;
            }

            id = R.id.tab3Tv;
            MyTextView tab3Tv = ViewBindings.findChildViewById(rootView, id);
            if (tab3Tv == null) {
                break missingId;
            }

            id = R.id.tab4;
            LinearLayout tab4 = ViewBindings.findChildViewById(rootView, id);
            if (tab4 == null) {
                break missingId;
            }

            id = R.id.tab4Iv;
            ImageView tab4Iv = ViewBindings.findChildViewById(rootView, id);
            if (tab4Iv == null) {
                break missingId;
            }

            id = R.id.tab4Tv;
            MyTextView tab4Tv = ViewBindings.findChildViewById(rootView, id);
            if (tab4Tv == null) {
                break missingId;
            }

            id = R.id.tab5;
            LinearLayout tab5 = ViewBindings.findChildViewById(rootView, id);
            if (tab5 == null) {
                break missingId;
            }

            id = R.id.tab5Iv;
            ImageView tab5Iv = ViewBindings.findChildViewById(rootView, id);
            if (tab5Iv == null) {
                break missingId;
            }

            id = R.id.tab5Tv;
            MyTextView tab5Tv = ViewBindings.findChildViewById(rootView, id);
            if (tab5Tv == null) {
                break missingId;
            }

            id = R.id.tab6;
            LinearLayout tab6 = ViewBindings.findChildViewById(rootView, id);
            if (tab6 == null) {
                break missingId;
            }

            id = R.id.tab6Iv;
            ImageView tab6Iv = ViewBindings.findChildViewById(rootView, id);
            if (tab6Iv == null) {
                break missingId;
            }

            id = R.id.tab6Tv;
            MyTextView tab6Tv = ViewBindings.findChildViewById(rootView, id);
            if (tab6Tv == null) {
                break missingId;
            }

            id = R.id.tab7;
            LinearLayout tab7 = ViewBindings.findChildViewById(rootView, id);
            if (tab7 == null) {
                break missingId;
            }

            id = R.id.tab7Iv;
            ImageView tab7Iv = ViewBindings.findChildViewById(rootView, id);
            if (tab7Iv == null) {
                break missingId;
            }

            id = R.id.tab7Tv;
            MyTextView tab7Tv = ViewBindings.findChildViewById(rootView, id);
            if (tab7Tv == null) {
                break missingId;
            }

            id = R.id.tab8;
            LinearLayout tab8 = ViewBindings.findChildViewById(rootView, id);
            if (tab8 == null) {
                break missingId;
            }

            id = R.id.tab8Iv;
            ImageView tab8Iv = ViewBindings.findChildViewById(rootView, id);
            if (tab8Iv == null) {
                break missingId;
            }

            id = R.id.tab8Tv;
            MyTextView tab8Tv = ViewBindings.findChildViewById(rootView, id);
            if (tab8Tv == null) {
                break missingId;
            }

            // Last lookup; passing it means every id was found.
            id = R.id.tvChartNoData;
            MyTextView tvChartNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvChartNoData == null) {
                break missingId;
            }

            // Reached only when no break fired, so all 27 lookups returned non-null views.
            return new AachartParentLayoutBinding((LinearLayout) rootView, aachartBase, deviceFlow, tab1, tab1Iv,
                    tab1Tv, tab2, tab2Iv, tab2Tv, tab3, tab3Iv, tab3Tv, tab4, tab4Iv, tab4Tv, tab5, tab5Iv, tab5Tv,
                    tab6, tab6Iv, tab6Tv, tab7, tab7Iv, tab7Tv, tab8, tab8Iv, tab8Tv, tvChartNoData);
        }
        // getResourceName converts the failed id to its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
