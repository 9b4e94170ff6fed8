/*
 * Binds the fragment_ld_communition layout to typed fields: two LinearLayout containers and eight
 * MyTextView fields, with the LinearLayout root kept private behind getRoot. Both inflate
 * overloads end in bind; the one-argument form is the three-argument form with no parent and no
 * attach. bind looks up the ten children by id in a fixed order. On the first one not found, it
 * throws with that id's resource name instead of returning a partial binding.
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
import com.obnolio.view.system.MyTextView;

public final class FragmentLdCommunitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNetSet;

  @NonNull
  public final LinearLayout llNetTip;

  /**
   * Field names follow their ids' spelling (tv_cur_connect_stauts, tv_last_connect_stauts).
   * Renaming a field leaves its id unchanged, and renaming an id in the layout without updating
   * bind makes that lookup fail.
   */
  @NonNull
  public final MyTextView tvCurConnectStauts;

  @NonNull
  public final MyTextView tvLastConnectStauts;

  @NonNull
  public final MyTextView tvLastConnectTime;

  @NonNull
  public final MyTextView tvLastNetMode;

  @NonNull
  public final MyTextView tvNetCur;

  @NonNull
  public final MyTextView tvTipRed;

  @NonNull
  public final MyTextView tvTitleCloudCommunication;

  @NonNull
  public final MyTextView tvTitleMiStatus;

  /**
   * Each argument lands in the field of the same name. Eight of them share the MyTextView type, so
   * their order in the call in bind is the only thing pairing each view with its field.
   */
  private FragmentLdCommunitionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNetSet, @NonNull LinearLayout llNetTip,
      @NonNull MyTextView tvCurConnectStauts, @NonNull MyTextView tvLastConnectStauts,
      @NonNull MyTextView tvLastConnectTime, @NonNull MyTextView tvLastNetMode,
      @NonNull MyTextView tvNetCur, @NonNull MyTextView tvTipRed,
      @NonNull MyTextView tvTitleCloudCommunication, @NonNull MyTextView tvTitleMiStatus) {
    this.rootView = rootView;
    this.llNetSet = llNetSet;
    this.llNetTip = llNetTip;
    this.tvCurConnectStauts = tvCurConnectStauts;
    this.tvLastConnectStauts = tvLastConnectStauts;
    this.tvLastConnectTime = tvLastConnectTime;
    this.tvLastNetMode = tvLastNetMode;
    this.tvNetCur = tvNetCur;
    this.tvTipRed = tvTipRed;
    this.tvTitleCloudCommunication = tvTitleCloudCommunication;
    this.tvTitleMiStatus = tvTitleMiStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLdCommunitionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLdCommunitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ld_communition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLdCommunitionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so the throw below reports the view that failed. For example,
    // if ll_net_tip is absent, the block breaks on the second lookup, and ll_net_set, which was
    // found, is not mentioned.
    missingId: {
      id = R.id.ll_net_set;
      LinearLayout llNetSet = ViewBindings.findChildViewById(rootView, id);
      if (llNetSet == null) {
        break missingId;
      }

      id = R.id.ll_net_tip;
      LinearLayout llNetTip = ViewBindings.findChildViewById(rootView, id);
      if (llNetTip == null) {
        break missingId;
      }

      id = R.id.tv_cur_connect_stauts;
      MyTextView tvCurConnectStauts = ViewBindings.findChildViewById(rootView, id);
      if (tvCurConnectStauts == null) {
        break missingId;
      }

      id = R.id.tv_last_connect_stauts;
      MyTextView tvLastConnectStauts = ViewBindings.findChildViewById(rootView, id);
      if (tvLastConnectStauts == null) {
        break missingId;
      }

      id = R.id.tv_last_connect_time;
      MyTextView tvLastConnectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastConnectTime == null) {
        break missingId;
      }

      id = R.id.tv_last_net_mode;
      MyTextView tvLastNetMode = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNetMode == null) {
        break missingId;
      }

      id = R.id.tv_net_cur;
      MyTextView tvNetCur = ViewBindings.findChildViewById(rootView, id);
      if (tvNetCur == null) {
        break missingId;
      }

      id = R.id.tv_tip_red;
      MyTextView tvTipRed = ViewBindings.findChildViewById(rootView, id);
      if (tvTipRed == null) {
        break missingId;
      }

      id = R.id.tv_title_cloud_communication;
      MyTextView tvTitleCloudCommunication = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCloudCommunication == null) {
        break missingId;
      }

      id = R.id.tv_title_mi_status;
      MyTextView tvTitleMiStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMiStatus == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentLdCommunitionBinding((LinearLayout) rootView, llNetSet, llNetTip,
          tvCurConnectStauts, tvLastConnectStauts, tvLastConnectTime, tvLastNetMode, tvNetCur,
          tvTipRed, tvTitleCloudCommunication, tvTitleMiStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
