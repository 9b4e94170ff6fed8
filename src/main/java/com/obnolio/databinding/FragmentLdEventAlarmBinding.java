/*
 * Maps the fragment_ld_event_alarm layout to typed fields. The fields are a RelativeLayout root, a
 * pull-to-refresh scroll view, a list, a RadioGroup with four radio button fields, and a plain
 * view_line view. Either inflate overload builds the tree and calls bind; bind can also be given
 * an inflated tree directly. bind checks each of the eight ids in turn and builds the holder only
 * if all resolve. Otherwise it throws with the name of the first id that is missing.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.obnolio.R;
import com.obnolio.view.NoScrollListView;
import com.obnolio.view.system.MyRadioButton;

public final class FragmentLdEventAlarmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoScrollListView lvEventAlarm;

  @NonNull
  public final MyRadioButton rbAll;

  @NonNull
  public final MyRadioButton rbFault;

  @NonNull
  public final MyRadioButton rbNormal;

  @NonNull
  public final MyRadioButton rbOutline;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final PullToRefreshScrollView sv;

  /**
   * Typed as plain View, so view_line matches whatever view class the layout declares for it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private: instances come only from bind, after every argument has been found.
   */
  private FragmentLdEventAlarmBinding(@NonNull RelativeLayout rootView,
      @NonNull NoScrollListView lvEventAlarm, @NonNull MyRadioButton rbAll,
      @NonNull MyRadioButton rbFault, @NonNull MyRadioButton rbNormal,
      @NonNull MyRadioButton rbOutline, @NonNull RadioGroup rg,
      @NonNull PullToRefreshScrollView sv, @NonNull View viewLine) {
    this.rootView = rootView;
    this.lvEventAlarm = lvEventAlarm;
    this.rbAll = rbAll;
    this.rbFault = rbFault;
    this.rbNormal = rbNormal;
    this.rbOutline = rbOutline;
    this.rg = rg;
    this.sv = sv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLdEventAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLdEventAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct layout params for parent
    // and still returns the root itself. Attaching, if asked for, happens explicitly on the next
    // lines.
    View root = inflater.inflate(R.layout.fragment_ld_event_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLdEventAlarmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break means a lookup failed. id then still names the failing view for
    // the message built after the block.
    missingId: {
      id = R.id.lv_event_alarm;
      NoScrollListView lvEventAlarm = ViewBindings.findChildViewById(rootView, id);
      if (lvEventAlarm == null) {
        break missingId;
      }

      id = R.id.rb_all;
      MyRadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_fault;
      MyRadioButton rbFault = ViewBindings.findChildViewById(rootView, id);
      if (rbFault == null) {
        break missingId;
      }

      id = R.id.rb_normal;
      MyRadioButton rbNormal = ViewBindings.findChildViewById(rootView, id);
      if (rbNormal == null) {
        break missingId;
      }

      id = R.id.rb_outline;
      MyRadioButton rbOutline = ViewBindings.findChildViewById(rootView, id);
      if (rbOutline == null) {
        break missingId;
      }

      // rg is looked up on its own. bind does not check that the four radio buttons found above
      // are children of this group.
      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      // The lookup must find a PullToRefreshScrollView or a subclass under sv. Any other class
      // fails with ClassCastException on assignment.
      id = R.id.sv;
      PullToRefreshScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Unlike the list layouts, this root is cast to RelativeLayout, so the layout's top element
      // must be a RelativeLayout.
      return new FragmentLdEventAlarmBinding((RelativeLayout) rootView, lvEventAlarm, rbAll,
          rbFault, rbNormal, rbOutline, rg, sv, viewLine);
    }
    // Worked case: rb_all through rg are found but sv is missing. id is R.id.sv here, the message
    // names sv, and view_line is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
