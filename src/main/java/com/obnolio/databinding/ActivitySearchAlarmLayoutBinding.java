/*
 * Binds the activity_search_alarm_layout layout to typed fields: an edit text, the included title
 * bar, a list, a refresh container and an icon, all under a LinearLayout root. Both inflate
 * overloads inflate without attaching, optionally add the root to the parent, and then call bind.
 * bind looks up the five ids in order and builds the instance only when all are present. Otherwise
 * it reports the first absent id by name in a NullPointerException.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;
import com.obnolio.view.MyClearEditText;

public final class ActivitySearchAlarmLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyClearEditText alarmEditText;

  @NonNull
  public final DefaultTitleBackBinding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView searchIcon;

  private ActivitySearchAlarmLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyClearEditText alarmEditText, @NonNull DefaultTitleBackBinding titleBar,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.alarmEditText = alarmEditText;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_alarm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAlarmLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The field is named alarmEditText but the lookup uses the id alaem_et, so a change to that
      // id in the layout must be made on this line, not in the field name.
      id = R.id.alaem_et;
      MyClearEditText alarmEditText = ViewBindings.findChildViewById(rootView, id);
      if (alarmEditText == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // titleBar is found as a plain View and wrapped by DefaultTitleBackBinding.bind, so callers
      // reach the title views through that nested binding.
      DefaultTitleBackBinding binding_titleBar = DefaultTitleBackBinding.bind(titleBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // SmartRefreshLayout comes from the refresh library; the lookup treats it like any other
      // view and only checks it for null.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // search_iv feeds the searchIcon field; field names in this class do not mirror the ids, so
      // trace views back to the layout by id.
      id = R.id.search_iv;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      return new ActivitySearchAlarmLayoutBinding((LinearLayout) rootView, alarmEditText,
          binding_titleBar, recyclerView, refreshLayout, searchIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
