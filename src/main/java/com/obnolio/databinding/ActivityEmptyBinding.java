/*
 * Binds the activity_empty layout: a LinearLayout root, a TextView and a MyTextView, a
 * RecyclerView inside a SmartRefreshLayout from the scwang smart refresh library, and an included
 * title section wrapped in DefaultTitleBackBinding. inflate creates the tree and passes it to
 * bind. bind looks up all five views and either returns a binding with every field set or throws
 * naming the first missing id.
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

public final class ActivityEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain TextView, so it shows text but gives no EditText editing API through this field.
   */
  @NonNull
  public final TextView etStationName;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A pull-to-refresh container from the scwang smart refresh library; refresh listeners and
   * finishing a refresh go through that library's API.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyTextView tvStationNamePre;

  private ActivityEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView etStationName,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MyTextView tvStationNamePre) {
    this.rootView = rootView;
    this.etStationName = etStationName;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvStationNamePre = tvStationNamePre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, as bind requires;
    // attaching happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Any null lookup breaks out to the single throw after this block; the success path returns
    // from inside it.
    missingId: {
      id = R.id.et_station_name;
      TextView etStationName = ViewBindings.findChildViewById(rootView, id);
      if (etStationName == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Looked up as a plain View so that its absence is reported under includeTitle before the
      // nested DefaultTitleBackBinding.bind is called.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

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

      id = R.id.tv_station_name_pre;
      MyTextView tvStationNamePre = ViewBindings.findChildViewById(rootView, id);
      if (tvStationNamePre == null) {
        break missingId;
      }

      // The LinearLayout cast requires the layout root to be that type, otherwise
      // ClassCastException is thrown after all lookups succeeded.
      return new ActivityEmptyBinding((LinearLayout) rootView, etStationName, binding_includeTitle,
          recyclerView, refreshLayout, tvStationNamePre);
    }
    // id holds the first lookup that failed; e.g. if et_station_name and includeTitle exist but
    // recyclerView does not, the message names recyclerView and refreshLayout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
