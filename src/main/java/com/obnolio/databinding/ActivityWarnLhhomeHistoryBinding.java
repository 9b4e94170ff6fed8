package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

/**
This class implements the ViewBinding pattern.
*/
@SuppressWarnings("unused")
public final class ActivityWarnLhhomeHistoryBinding implements ViewBinding {
  /**
  The root view of this layout.
  */
  @NonNull
  private final LinearLayout rootView;

  /**
  The root view of this layout.
  */
  @NonNull
  public final LinearLayout rootLayout;

  /**
  The view `recyclerView`.
  */
  @NonNull
  public final RecyclerView recyclerView;

  /**
  The view `refreshLayout`.
  */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
  The view `warnClear`.
  */
  @NonNull
  public final ImageView warnClear;

  /**
  The view `warnFillter`.
  */
  @NonNull
  public final ImageView warnFillter;

  /**
  The view `warnHistoryAllLL`.
  */
  @NonNull
  public final LinearLayout warnHistoryAllLL;

  /**
  The view `warnHistoryStationText`.
  */
  @NonNull
  public final TextView warnHistoryStationText;

  /**
  The view `warnHistoryTime`.
  */
  @NonNull
  public final TextView warnHistoryTime;

  /**
  The view `warnLHomeAllEdit`.
  */
  @NonNull
  public final TextView warnLHomeAllEdit;

  /**
  The view `warnLHomeAllOhter`.
  */
  @NonNull
  public final RelativeLayout warnLHomeAllOther;

  /**
   * rootView and rootLayout receive the same object from bind, so updating one name also updates
   * what the other sees.
   */
  private ActivityWarnLhhomeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView warnClear,
      @NonNull ImageView warnFillter, @NonNull LinearLayout warnHistoryAllLL,
      @NonNull TextView warnHistoryStationText, @NonNull TextView warnHistoryTime,
      @NonNull TextView warnLHomeAllEdit, @NonNull RelativeLayout warnLHomeAllOther) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.warnClear = warnClear;
    this.warnFillter = warnFillter;
    this.warnHistoryAllLL = warnHistoryAllLL;
    this.warnHistoryStationText = warnHistoryStationText;
    this.warnHistoryTime = warnHistoryTime;
    this.warnLHomeAllEdit = warnLHomeAllEdit;
    this.warnLHomeAllOther = warnLHomeAllOther;
  }

  /**
  The root view of this layout.
  */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout as rootLayout.
    return rootView;
  }

  /**
  Inflates, binds and returns a new instance of {@code ActivityWarnLhhomeHistoryBinding}.

  @param inflater The inflater that will be used to inflate the layout resource.
  @return A new instance of {@code ActivityWarnLhhomeHistoryBinding}.
  */
  @NonNull
  public static ActivityWarnLhhomeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  /**
  Inflates, binds and returns a new instance of {@code ActivityWarnLhhomeHistoryBinding}.

  @param inflater The inflater that will be used to inflate the layout resource.
  @param parent The parent that the layout will be attached to after it has been
  inflated.
  @param attachToParent Boolean indicating if after the layout resource has been
  inflated it should be attached to its {@code parent}.
  @return A new instance of {@code ActivityWarnLhhomeHistoryBinding}.
  */
  @NonNull
  public static ActivityWarnLhhomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a true flag is honoured only by the addView call below.
    final View root = inflater.inflate(R.layout.activity_warn_lhhome_history, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
  Binds the provided {@code View} to a new instance of {@code ActivityWarnLhhomeHistoryBinding}.

  @return A new instance of {@code ActivityWarnLhhomeHistoryBinding}.
  */
  @NonNull
  public static ActivityWarnLhhomeHistoryBinding bind(@NonNull View root) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Nine child lookups run in field order; the first null ends the block with id set to that
    // view's resource.
    missingId: {
      // This cast doubles as the check on the layout's root type; a non-LinearLayout root throws
      // ClassCastException before any lookup.
      LinearLayout rootLayout = (LinearLayout) root;
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.warnClear;
      ImageView warnClear = ViewBindings.findChildViewById(root, id);
      if (warnClear == null) {
        break missingId;
      }

      id = R.id.warnFillter;
      ImageView warnFillter = ViewBindings.findChildViewById(root, id);
      if (warnFillter == null) {
        break missingId;
      }

      id = R.id.warnHistoryAllLL;
      LinearLayout warnHistoryAllLL = ViewBindings.findChildViewById(root, id);
      if (warnHistoryAllLL == null) {
        break missingId;
      }

      id = R.id.warnHistoryStationText;
      TextView warnHistoryStationText = ViewBindings.findChildViewById(root, id);
      if (warnHistoryStationText == null) {
        break missingId;
      }

      id = R.id.warnHistoryTime;
      TextView warnHistoryTime = ViewBindings.findChildViewById(root, id);
      if (warnHistoryTime == null) {
        break missingId;
      }

      id = R.id.warnLHomeAllEdit;
      TextView warnLHomeAllEdit = ViewBindings.findChildViewById(root, id);
      if (warnLHomeAllEdit == null) {
        break missingId;
      }

      // The resource id keeps the spelling warnLHomeAllOhter while the field is warnLHomeAllOther;
      // they must be changed together.
      id = R.id.warnLHomeAllOhter;
      RelativeLayout warnLHomeAllOther = ViewBindings.findChildViewById(root, id);
      if (warnLHomeAllOther == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and rootLayout, matching the constructor's first two
      // parameters.
      return new ActivityWarnLhhomeHistoryBinding((LinearLayout) root, rootLayout, recyclerView,
          refreshLayout, warnClear, warnFillter, warnHistoryAllLL, warnHistoryStationText,
          warnHistoryTime, warnLHomeAllEdit, warnLHomeAllOther);
    }
    // Turns the failing id into its full resource name so the exception names the absent view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
