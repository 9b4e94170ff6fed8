/*
 * Wraps the R.layout.item view tree. Each inflate overload builds the views and passes the root to
 * bind, which looks up the single text view and throws if it is absent, so a returned binding
 * always holds both the root and the text view.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;

public final class ItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txt;

    private ItemBinding(@NonNull LinearLayout rootView,
                        @NonNull TextView txt) {
        this.rootView = rootView;
        this.txt = txt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                      boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply layout params, but
        // returns the item root instead of the parent, which bind needs; attaching is done
        // explicitly afterwards.
        View root = inflater.inflate(R.layout.item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBinding bind(@NonNull View rootView) {
        TextView txt = ViewBindings.findChildViewById(rootView, R.id.txt);
        if (txt == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.txt);
            // getResourceName gives the package-qualified name of the id, so the message says
            // which entry the layout lacks.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemBinding((LinearLayout) rootView, txt);
    }
}
