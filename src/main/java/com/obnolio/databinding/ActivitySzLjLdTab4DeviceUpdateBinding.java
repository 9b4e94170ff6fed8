/*
 * Gives typed access to the device update layout: two buttons, btChooseFw and btUpdate; the
 * included title bar; two containers, llUpdate and llUpdating; a step image; and the text views
 * tvFwDirDesc, tvFwSelect, tvProgress and tvUpdateMsg. The inflate overloads inflate the layout
 * and pass its root to bind. bind looks up the ten ids in alphabetical order, wraps the include in
 * DefaultTitleBackBinding, and constructs the binding only when every view exists. A missing view
 * ends in a NullPointerException carrying that view's resource name.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyButton;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

/**
 * The button fields have different types: btChooseFw is a MyButton and btUpdate is a
 * MyShapeTextView. The casts in bind must match the classes the layout declares, or they throw
 * ClassCastException.
 */
public final class ActivitySzLjLdTab4DeviceUpdateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyButton btChooseFw;

    @NonNull
    public final MyShapeTextView btUpdate;

    /**
     * A nested binding for the included title bar rather than a plain View.
     */
    @NonNull
    public final DefaultTitleBackBinding includeTitle;

    @NonNull
    public final LinearLayout llUpdate;

    @NonNull
    public final LinearLayout llUpdating;

    @NonNull
    public final ImageView step2Iv;

    @NonNull
    public final TextView tvFwDirDesc;

    @NonNull
    public final TextView tvFwSelect;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final MyTextView tvUpdateMsg;

    /**
     * Private, so every instance comes from bind with all ten views already confirmed non-null.
     */
    private ActivitySzLjLdTab4DeviceUpdateBinding(@NonNull LinearLayout rootView, @NonNull MyButton btChooseFw,
            @NonNull MyShapeTextView btUpdate, @NonNull DefaultTitleBackBinding includeTitle,
            @NonNull LinearLayout llUpdate,
            @NonNull LinearLayout llUpdating, @NonNull ImageView step2Iv,
            @NonNull TextView tvFwDirDesc, @NonNull TextView tvFwSelect, @NonNull TextView tvProgress,
            @NonNull MyTextView tvUpdateMsg) {
        this.rootView = rootView;
        this.btChooseFw = btChooseFw;
        this.btUpdate = btUpdate;
        this.includeTitle = includeTitle;
        this.llUpdate = llUpdate;
        this.llUpdating = llUpdating;
        this.step2Iv = step2Iv;
        this.tvFwDirDesc = tvFwDirDesc;
        this.tvFwSelect = tvFwSelect;
        this.tvProgress = tvProgress;
        this.tvUpdateMsg = tvUpdateMsg;
    }

    /**
     * Returns the LinearLayout that bind received as its root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySzLjLdTab4DeviceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySzLjLdTab4DeviceUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root for bind; a
        // non-null parent only supplies matching layout params.
        View root = inflater.inflate(R.layout.activity_sz_lj_ld_tab4_device_update, parent, false);
        // This branch dereferences parent, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySzLjLdTab4DeviceUpdateBinding bind(@NonNull View rootView) {
        // Set before each lookup so that the throw can report which id was missing.
        int id;
        // Each found view opens one more nested if. Any null drops out to the end of this labeled
        // block and on to the throw, so the constructor runs only when every lookup succeeds.
        missingId: {
            id = R.id.btChooseFw;
            MyButton btChooseFw = (MyButton) ViewBindings.findChildViewById(rootView, id);
            if (btChooseFw != null) {
                id = R.id.btUpdate;
                MyShapeTextView btUpdate = (MyShapeTextView) ViewBindings.findChildViewById(rootView, id);
                if (btUpdate != null) {
                    id = R.id.includeTitle;
                    View includeTitle = ViewBindings.findChildViewById(rootView, id);
                    // The include is checked with an explicit break, so its binding can be built
                    // at this level before the lookups carry on.
                    if (includeTitle == null) {
                        break missingId;
                    }
                    DefaultTitleBackBinding titleBinding = DefaultTitleBackBinding.bind(includeTitle);

                    id = R.id.llUpdate;
                    LinearLayout llUpdate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llUpdate != null) {
                        id = R.id.llUpdating;
                        LinearLayout llUpdating = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (llUpdating != null) {
                            // The resource id is step_2_iv while the field is step2Iv, so the two
                            // names differ.
                            id = R.id.step_2_iv;
                            ImageView step2Iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (step2Iv != null) {
                                id = R.id.tvFwDirDesc;
                                TextView tvFwDirDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvFwDirDesc != null) {
                                    id = R.id.tvFwSelect;
                                    TextView tvFwSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvFwSelect != null) {
                                        id = R.id.tvProgress;
                                        TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvProgress != null) {
                                            id = R.id.tvUpdateMsg;
                                            MyTextView tvUpdateMsg = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvUpdateMsg != null) {
                                                // Every view was found; the root cast requires a
                                                // LinearLayout, and the arguments follow the
                                                // constructor's alphabetical order.
                                                return new ActivitySzLjLdTab4DeviceUpdateBinding((LinearLayout) rootView,
                                                        btChooseFw, btUpdate, titleBinding, llUpdate, llUpdating, step2Iv,
                                                        tvFwDirDesc, tvFwSelect, tvProgress, tvUpdateMsg);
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
        // Only the first missing id in lookup order is reported. For example, if llUpdating and
        // tvProgress were both absent, the message would name llUpdating.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
