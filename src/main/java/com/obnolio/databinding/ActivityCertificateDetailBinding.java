/*
 * Inflates or wraps the activity_certificate_detail layout and binds a nested title layout plus
 * nine views under a LinearLayout root: an ImageView, a LinearLayout, a MultiStateContainer, a
 * MyTextView, four TextViews and a plain View. Both inflate overloads lead to bind, which checks
 * the ten ids in field order and throws on the first absent one. The include is checked twice:
 * first its own id, then its children inside DefaultTitleBackBinding.bind.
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
import com.obnolio.view.system.MyTextView;
import com.zy.multistatepage.MultiStateContainer;

public final class ActivityCertificateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding, not a View; reach the included view through its getRoot.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ImageView ivCertificateStatus;

  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final MultiStateContainer multiStateContainer;

  @NonNull
  public final TextView tvCerPeriod;

  /**
   * Typed as MyTextView while its neighbours are plain TextViews, so the layout must declare that
   * class under tv_cer_status.
   */
  @NonNull
  public final MyTextView tvCerStatus;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View viewDivLlCertificate;

  /**
   * Four TextView parameters follow one another; a swapped argument at the call in bind compiles,
   * so keep it aligned with these assignments.
   */
  private ActivityCertificateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull ImageView ivCertificateStatus,
      @NonNull LinearLayout llCertificate, @NonNull MultiStateContainer multiStateContainer,
      @NonNull TextView tvCerPeriod, @NonNull MyTextView tvCerStatus, @NonNull TextView tvEndTime,
      @NonNull TextView tvSn, @NonNull TextView tvStartTime, @NonNull View viewDivLlCertificate) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivCertificateStatus = ivCertificateStatus;
    this.llCertificate = llCertificate;
    this.multiStateContainer = multiStateContainer;
    this.tvCerPeriod = tvCerPeriod;
    this.tvCerStatus = tvCerStatus;
    this.tvEndTime = tvEndTime;
    this.tvSn = tvSn;
    this.tvStartTime = tvStartTime;
    this.viewDivLlCertificate = viewDivLlCertificate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent alone decides attachment, and true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_certificate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a broken title layout throws from the nested bind
      // even if views later in this block are also missing.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.iv_certificate_status;
      ImageView ivCertificateStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificateStatus == null) {
        break missingId;
      }

      id = R.id.ll_certificate;
      LinearLayout llCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llCertificate == null) {
        break missingId;
      }

      id = R.id.multiStateContainer;
      MultiStateContainer multiStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (multiStateContainer == null) {
        break missingId;
      }

      id = R.id.tv_cer_period;
      TextView tvCerPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvCerPeriod == null) {
        break missingId;
      }

      id = R.id.tv_cer_status;
      MyTextView tvCerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCerStatus == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view_div_ll_certificate;
      // A plain View is enough here, so any view class under this id passes.
      View viewDivLlCertificate = ViewBindings.findChildViewById(rootView, id);
      if (viewDivLlCertificate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten lookups; another root type throws
      // ClassCastException here.
      return new ActivityCertificateDetailBinding((LinearLayout) rootView, binding_includeTitle,
          ivCertificateStatus, llCertificate, multiStateContainer, tvCerPeriod, tvCerStatus,
          tvEndTime, tvSn, tvStartTime, viewDivLlCertificate);
    }
    // Example: with the title layout intact but tv_sn absent, the seven earlier lookups succeed,
    // id is R.id.tv_sn, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
