/*
 * Binds the activity_jg_ld_alarm_data_detail_new layout to typed fields. These cover an included
 * title bar, a RecyclerView inside a SmartRefreshLayout, a bottom button row and several status
 * text views. inflate builds the tree and hands its root to bind, which resolves nine required
 * children in a fixed order and only then calls the private constructor. A missing child ends
 * binding with a NullPointerException naming the first id not found. The title bar is kept as its
 * own DefaultTitleBackBinding, which holds the views inside the include.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ActivityJgLdAlarmDataDetailNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the contents of the layout included under id includeTitle, not the include view itself.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBar;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyTextView connectStatusText;

  @NonNull
  public final MyTextView realtimeDataText;

  @NonNull
  public final TextView snText;

  /**
   * Typed MyTextView here. The lookup searches only within this binding's root, so a view with the
   * same id name in another layout is never picked up.
   */
  @NonNull
  public final MyTextView updateTimeText;

  @NonNull
  public final TextView workStatusText;

  private ActivityJgLdAlarmDataDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding titleBar, @NonNull LinearLayout bottomButtonLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MyTextView connectStatusText, @NonNull MyTextView realtimeDataText,
      @NonNull TextView snText, @NonNull MyTextView updateTimeText,
      @NonNull TextView workStatusText) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.bottomButtonLayout = bottomButtonLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.connectStatusText = connectStatusText;
    this.realtimeDataText = realtimeDataText;
    this.snText = snText;
    this.updateTimeText = updateTimeText;
    this.workStatusText = workStatusText;
  }

  /**
   * Returns the root cast as a LinearLayout, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are dropped rather than turned into
   * layout params.
   */
  @NonNull
  public static ActivityJgLdAlarmDataDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJgLdAlarmDataDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching is done
    // manually below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jg_ld_alarm_data_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is includeTitle, ll_bottom_button, recyclerView, refreshLayout, then the five text
   * views. id is set before each lookup, so if includeTitle and ll_bottom_button are present but
   * recyclerView is absent, the block exits with id = R.id.recyclerView, and only that id is
   * reported even if later views are missing too.
   */
  @NonNull
  public static ActivityJgLdAlarmDataDetailNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Only the include's own id is checked here; the views inside it are resolved by
      // DefaultTitleBackBinding.bind.
      DefaultTitleBackBinding titleBar = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ll_bottom_button;
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_connect_status;
      MyTextView connectStatusText = ViewBindings.findChildViewById(rootView, id);
      if (connectStatusText == null) {
        break missingId;
      }

      id = R.id.tv_realtime_data;
      MyTextView realtimeDataText = ViewBindings.findChildViewById(rootView, id);
      if (realtimeDataText == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView snText = ViewBindings.findChildViewById(rootView, id);
      if (snText == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      MyTextView updateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeText == null) {
        break missingId;
      }

      id = R.id.tv_work_status;
      TextView workStatusText = ViewBindings.findChildViewById(rootView, id);
      if (workStatusText == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The LinearLayout cast throws
      // ClassCastException if the root has another type.
      return new ActivityJgLdAlarmDataDetailNewBinding((LinearLayout) rootView, titleBar,
          bottomButtonLayout, recyclerView, refreshLayout, connectStatusText, realtimeDataText,
          snText, updateTimeText, workStatusText);
    }
    // getResourceName converts the failing numeric id into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
