/*
 * Holds typed references to the views of the activity_diy_bind_orz layout. Both inflate overloads
 * create the layout and pass it to bind. bind looks up each required child by id, wraps the
 * included title with DefaultTitleBackBinding.bind, and passes everything to the private
 * constructor. If any view is missing, bind throws a NullPointerException naming that id, so an
 * instance exists only when every field is set.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.view.MyClearEditText;
import com.obnolio.view.system.MyDrawableTextView;
import com.obnolio.view.system.MyShapeTextView;

public final class ActivityDiyBindOrzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyClearEditText etOrzCode;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  /**
   * The field is named orzLogo, but bind finds it under the layout id ivOrzLogo, so renaming
   * either side means updating bind.
   */
  @NonNull
  public final ImageView orzLogo;

  @NonNull
  public final ShapeRelativeLayout llOrzCode;

  @NonNull
  public final LinearLayout llResult;

  /**
   * bindButton, queryButton and unbindButton come from the ids tvBind, tvQuery and tvUnBind, so
   * these field names do not match their layout ids.
   */
  @NonNull
  public final MyShapeTextView bindButton;

  @NonNull
  public final MyDrawableTextView orzCodeTip;

  @NonNull
  public final TextView orzName;

  @NonNull
  public final TextView orzTel;

  @NonNull
  public final MyShapeTextView queryButton;

  @NonNull
  public final MyShapeTextView unbindButton;

  /**
   * Private, so bind is the only way to create an instance, and it only calls this once all views
   * are found.
   */
  private ActivityDiyBindOrzBinding(@NonNull LinearLayout rootView,
      @NonNull MyClearEditText etOrzCode, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull ImageView orzLogo, @NonNull ShapeRelativeLayout llOrzCode,
      @NonNull LinearLayout llResult, @NonNull MyShapeTextView bindButton,
      @NonNull MyDrawableTextView orzCodeTip, @NonNull TextView orzName,
      @NonNull TextView orzTel, @NonNull MyShapeTextView queryButton,
      @NonNull MyShapeTextView unbindButton) {
    this.rootView = rootView;
    this.etOrzCode = etOrzCode;
    this.includeTitle = includeTitle;
    this.orzLogo = orzLogo;
    this.llOrzCode = llOrzCode;
    this.llResult = llResult;
    this.bindButton = bindButton;
    this.orzCodeTip = orzCodeTip;
    this.orzName = orzName;
    this.orzTel = orzTel;
    this.queryButton = queryButton;
    this.unbindButton = unbindButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiyBindOrzBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout parameters from, so the
    // root's layout attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiyBindOrzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters suited to it, and
    // attaching is done by hand below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_diy_bind_orz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiyBindOrzBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup jumps from this labeled block straight to the throw, with id still holding
    // the id that failed. Lookups run in the order shown, so if both tvBind and tvQuery are
    // missing, the message names tvBind.
    missingId: {
      id = R.id.etOrzCode;
      MyClearEditText etOrzCode = ViewBindings.findChildViewById(rootView, id);
      if (etOrzCode == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is found as a plain View and then bound on its own, so includeTitle exposes
      // the title's views as a nested binding object.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ivOrzLogo;
      ImageView orzLogo = ViewBindings.findChildViewById(rootView, id);
      if (orzLogo == null) {
        break missingId;
      }

      id = R.id.llOrzCode;
      ShapeRelativeLayout llOrzCode = ViewBindings.findChildViewById(rootView, id);
      if (llOrzCode == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.tvBind;
      MyShapeTextView bindButton = ViewBindings.findChildViewById(rootView, id);
      if (bindButton == null) {
        break missingId;
      }

      id = R.id.tvOrzCodeTip;
      MyDrawableTextView orzCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (orzCodeTip == null) {
        break missingId;
      }

      id = R.id.tvOrzName;
      TextView orzName = ViewBindings.findChildViewById(rootView, id);
      if (orzName == null) {
        break missingId;
      }

      id = R.id.tvOrzTel;
      TextView orzTel = ViewBindings.findChildViewById(rootView, id);
      if (orzTel == null) {
        break missingId;
      }

      id = R.id.tvQuery;
      MyShapeTextView queryButton = ViewBindings.findChildViewById(rootView, id);
      if (queryButton == null) {
        break missingId;
      }

      id = R.id.tvUnBind;
      MyShapeTextView unbindButton = ViewBindings.findChildViewById(rootView, id);
      if (unbindButton == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // root given to bind is not a LinearLayout.
      return new ActivityDiyBindOrzBinding((LinearLayout) rootView, etOrzCode,
          binding_includeTitle, orzLogo, llOrzCode, llResult, bindButton, orzCodeTip, orzName,
          orzTel, queryButton, unbindButton);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
