/*
 * Holds typed references to the views of the activity_alarm_list_layout layout: six MyRadioButton
 * options, a ShapeRadioGroup, a FrameLayout container and an included title bar, under a
 * LinearLayout root. inflate creates the view tree and passes its root to bind. bind finds each
 * view by id, wraps the title bar in a DefaultTitleBackBinding, and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRadioGroup;
import com.obnolio.R;
import com.obnolio.view.system.MyRadioButton;

public final class ActivityAlarmListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six radio buttons are found by their own ids, alarm_rbn1 to alarm_rbn6, separately from
   * radioGroup; bind does not check that they sit inside that group.
   */
  @NonNull
  public final MyRadioButton alarmRadio1;

  @NonNull
  public final MyRadioButton alarmRadio2;

  @NonNull
  public final MyRadioButton alarmRadio3;

  @NonNull
  public final MyRadioButton alarmRadio4;

  @NonNull
  public final MyRadioButton alarmRadio5;

  @NonNull
  public final MyRadioButton alarmRadio6;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DefaultTitleBackBinding titleBar;

  @NonNull
  public final ShapeRadioGroup radioGroup;

  private ActivityAlarmListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyRadioButton alarmRadio1, @NonNull MyRadioButton alarmRadio2,
      @NonNull MyRadioButton alarmRadio3, @NonNull MyRadioButton alarmRadio4,
      @NonNull MyRadioButton alarmRadio5, @NonNull MyRadioButton alarmRadio6,
      @NonNull FrameLayout container, @NonNull DefaultTitleBackBinding titleBar,
      @NonNull ShapeRadioGroup radioGroup) {
    this.rootView = rootView;
    this.alarmRadio1 = alarmRadio1;
    this.alarmRadio2 = alarmRadio2;
    this.alarmRadio3 = alarmRadio3;
    this.alarmRadio4 = alarmRadio4;
    this.alarmRadio5 = alarmRadio5;
    this.alarmRadio6 = alarmRadio6;
    this.container = container;
    this.titleBar = titleBar;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_alarm_list_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and on the first null, break leaves this block with id holding
    // that view's id. Example: with alarm_rbn4 absent, the first three are found, id becomes
    // R.id.alarm_rbn4, and the method throws without searching for the rest.
    missingId: {
      id = R.id.alarm_rbn1;
      MyRadioButton alarmRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (alarmRadio1 == null) {
        break missingId;
      }
      id = R.id.alarm_rbn2;
      MyRadioButton alarmRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (alarmRadio2 == null) {
        break missingId;
      }
      id = R.id.alarm_rbn3;
      MyRadioButton alarmRadio3 = ViewBindings.findChildViewById(rootView, id);
      if (alarmRadio3 == null) {
        break missingId;
      }
      id = R.id.alarm_rbn4;
      MyRadioButton alarmRadio4 = ViewBindings.findChildViewById(rootView, id);
      if (alarmRadio4 == null) {
        break missingId;
      }
      id = R.id.alarm_rbn5;
      MyRadioButton alarmRadio5 = ViewBindings.findChildViewById(rootView, id);
      if (alarmRadio5 == null) {
        break missingId;
      }
      id = R.id.alarm_rbn6;
      MyRadioButton alarmRadio6 = ViewBindings.findChildViewById(rootView, id);
      if (alarmRadio6 == null) {
        break missingId;
      }
      id = R.id.fl_contain;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding titleBar = DefaultTitleBackBinding.bind(includeTitle);
      id = R.id.radio_group;
      ShapeRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root cast requires the layout's root
      // to be a LinearLayout.
      return new ActivityAlarmListLayoutBinding((LinearLayout) rootView, alarmRadio1, alarmRadio2,
          alarmRadio3, alarmRadio4, alarmRadio5, alarmRadio6, container, titleBar, radioGroup);
    }
    // getResourceName gives the full name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
