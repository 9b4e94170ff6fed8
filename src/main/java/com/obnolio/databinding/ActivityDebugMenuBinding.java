/*
 * Binds the debug menu layout to typed, final view fields. inflate loads
 * R.layout.activity_debug_menu and passes its root to bind. bind looks up every required child by
 * id, wraps the included title in DefaultTitleBackBinding, and hands all of it to the private
 * constructor. Instances can only be made through bind, so every public field is non-null once
 * construction returns. If a child is missing, the lookup stops and throws a NullPointerException
 * that names that resource. A root that is not a LinearLayout fails the final cast instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.view.HalfCircleProgressBarView;
import com.obnolio.view.system.MyTextView;

public final class ActivityDebugMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the same view that was passed to bind, cast to LinearLayout, not
   * a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText appUpdateVersionEdit;

  /**
   * Nested binding over the view with id includeTitle. Its own children are resolved by
   * DefaultTitleBackBinding, not by this class.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBar;

  /**
   * Looked up under id lavEsBms2Inv, which does not match the field name, so search for that id
   * when editing the layout.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final HalfCircleProgressBarView halfProgressBar;

  @NonNull
  public final TextView appUpdateText;

  @NonNull
  public final TextView appVersionText;

  @NonNull
  public final TextView appVersionChangeText;

  @NonNull
  public final TextView debugControlText;

  @NonNull
  public final TextView logText;

  @NonNull
  public final MyTextView networkConfigDetailText;

  @NonNull
  public final TextView sankey1Text;

  @NonNull
  public final TextView sankey2Text;

  @NonNull
  public final TextView testText;

  @NonNull
  public final TextView testSvHvText;

  @NonNull
  public final MyTextView uploadImgText;

  /**
   * Looked up under id view1, not under a name like contentLayout.
   */
  @NonNull
  public final ShapeRelativeLayout contentLayout;

  @NonNull
  public final TextView tvShowCache;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected null
   * lookups. The constructor only stores the references.
   */
  private ActivityDebugMenuBinding(@NonNull LinearLayout rootView,
      @NonNull EditText appUpdateVersionEdit, @NonNull DefaultTitleBackBinding titleBar,
      @NonNull LottieAnimationView animationView, @NonNull HalfCircleProgressBarView halfProgressBar,
      @NonNull TextView appUpdateText, @NonNull TextView appVersionText,
      @NonNull TextView appVersionChangeText, @NonNull TextView debugControlText,
      @NonNull TextView logText, @NonNull MyTextView networkConfigDetailText,
      @NonNull TextView sankey1Text, @NonNull TextView sankey2Text, @NonNull TextView testText,
      @NonNull TextView testSvHvText, @NonNull MyTextView uploadImgText,
      @NonNull ShapeRelativeLayout contentLayout,
      @NonNull TextView tvShowCache) {
    this.rootView = rootView;
    this.appUpdateVersionEdit = appUpdateVersionEdit;
    this.titleBar = titleBar;
    this.animationView = animationView;
    this.halfProgressBar = halfProgressBar;
    this.appUpdateText = appUpdateText;
    this.appVersionText = appVersionText;
    this.appVersionChangeText = appVersionChangeText;
    this.debugControlText = debugControlText;
    this.logText = logText;
    this.networkConfigDetailText = networkConfigDetailText;
    this.sankey1Text = sankey1Text;
    this.sankey2Text = sankey2Text;
    this.testText = testText;
    this.testSvHvText = testSvHvText;
    this.uploadImgText = uploadImgText;
    this.contentLayout = contentLayout;
    this.tvShowCache = tvShowCache;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's root gets no layout params from a parent and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityDebugMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so the inflater returns the layout's own root rather than
   * the parent, which is the view bind needs. The parent still supplies layout params. Attaching
   * is done separately with addView, so when attachToParent is true the parent must be non-null.
   */
  @NonNull
  public static ActivityDebugMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_debug_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order, and that order decides which id is reported when several
   * are missing. For example, if both tvLog and view1 are absent, the exception names tvLog
   * because it is checked earlier.
   */
  @NonNull
  public static ActivityDebugMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the view that failed.
    // The block's last statement returns, so the code after the block runs only after a break.
    missingId: {
      id = R.id.etAppUpdateVersion;
      EditText appUpdateVersionEdit = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateVersionEdit == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs only once the include root is known to exist. Any failure inside
      // DefaultTitleBackBinding.bind propagates from here uncaught.
      DefaultTitleBackBinding titleBar = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.lavEsBms2Inv;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.pbHalf;
      HalfCircleProgressBarView halfProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (halfProgressBar == null) {
        break missingId;
      }

      id = R.id.tvAppUpdate;
      TextView appUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateText == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView appVersionText = ViewBindings.findChildViewById(rootView, id);
      if (appVersionText == null) {
        break missingId;
      }

      id = R.id.tvAppVersionChange;
      TextView appVersionChangeText = ViewBindings.findChildViewById(rootView, id);
      if (appVersionChangeText == null) {
        break missingId;
      }

      id = R.id.tv_debug_control;
      TextView debugControlText = ViewBindings.findChildViewById(rootView, id);
      if (debugControlText == null) {
        break missingId;
      }

      id = R.id.tvLog;
      TextView logText = ViewBindings.findChildViewById(rootView, id);
      if (logText == null) {
        break missingId;
      }

      id = R.id.tv_network_config_detail;
      MyTextView networkConfigDetailText = ViewBindings.findChildViewById(rootView, id);
      if (networkConfigDetailText == null) {
        break missingId;
      }

      id = R.id.tv_sankey_1;
      TextView sankey1Text = ViewBindings.findChildViewById(rootView, id);
      if (sankey1Text == null) {
        break missingId;
      }

      id = R.id.tv_sankey_2;
      TextView sankey2Text = ViewBindings.findChildViewById(rootView, id);
      if (sankey2Text == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView testText = ViewBindings.findChildViewById(rootView, id);
      if (testText == null) {
        break missingId;
      }

      id = R.id.tv_test_sv_hv;
      TextView testSvHvText = ViewBindings.findChildViewById(rootView, id);
      if (testSvHvText == null) {
        break missingId;
      }

      id = R.id.tv_upload_img;
      MyTextView uploadImgText = ViewBindings.findChildViewById(rootView, id);
      if (uploadImgText == null) {
        break missingId;
      }

      id = R.id.view1;
      ShapeRelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Checked last, so it is reported missing only when every earlier view was found.
      id = R.id.tvShowCache;
      TextView tvShowCache = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCache == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed. A non-LinearLayout root therefore raises
      // ClassCastException rather than the missing-view message.
      return new ActivityDebugMenuBinding((LinearLayout) rootView, appUpdateVersionEdit, titleBar,
          animationView, halfProgressBar, appUpdateText, appVersionText, appVersionChangeText,
          debugControlText, logText, networkConfigDetailText, sankey1Text, sankey2Text, testText,
          testSvHvText, uploadImgText, contentLayout, tvShowCache);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message. An id
    // with no resource name would throw here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
