/*
 * Binds the item_rv_multi_device_list_repeater row to six child views under a ShapeLinearLayout
 * root: a status icon, the llStatus container and four MyTextView fields. Inflating goes through
 * the inflate overloads and ends in bind. An existing view tree can also go straight to bind. bind
 * looks each id up in sequence and either returns a fully populated binding or throws a
 * NullPointerException that names the first id it could not find. The references are fixed at
 * construction.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemRvMultiDeviceListRepeaterBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootLayout;

  @NonNull
  public final ImageView connectStatusIcon;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final MyTextView dtuText;

  @NonNull
  public final MyTextView firmVersionText;

  @NonNull
  public final MyTextView modeText;

  @NonNull
  public final MyTextView snText;

  /**
   * Equivalent to passing a null parent and false. The root gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemRvMultiDeviceListRepeaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false inside the inflater call, so attaching relies solely on the addView
   * below. Calling with attachToParent true and a null parent throws NullPointerException there.
   */
  @NonNull
  public static ItemRvMultiDeviceListRepeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_rv_multi_device_list_repeater, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * A labelled block lets every failed lookup jump to one shared error path. id records which
   * lookup was running when it jumped.
   */
  @NonNull
  public static ItemRvMultiDeviceListRepeaterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivConnectStatus;
      ImageView connectStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectStatusIcon == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      // Unlike the micro row, this layout uses the id tvDtu for its text field.
      id = R.id.tvDtu;
      MyTextView dtuText = ViewBindings.findChildViewById(rootView, id);
      if (dtuText == null) {
        break missingId;
      }

      id = R.id.tvFirmVersion;
      MyTextView firmVersionText = ViewBindings.findChildViewById(rootView, id);
      if (firmVersionText == null) {
        break missingId;
      }

      // Example: with ivConnectStatus, llStatus, tvDtu and tvFirmVersion present but tvMode
      // absent, id becomes R.id.tvMode before the break, and tvSn is never checked.
      id = R.id.tvMode;
      MyTextView modeText = ViewBindings.findChildViewById(rootView, id);
      if (modeText == null) {
        break missingId;
      }

      id = R.id.tvSn;
      MyTextView snText = ViewBindings.findChildViewById(rootView, id);
      if (snText == null) {
        break missingId;
      }

      // The cast requires a ShapeLinearLayout root, and any other top-level type throws
      // ClassCastException.
      return new ItemRvMultiDeviceListRepeaterBinding((ShapeLinearLayout) rootView,
          connectStatusIcon, statusLayout, dtuText, firmVersionText, modeText, snText);
    }
    // Only a break reaches this point, so id is always one of the six ids tried above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemRvMultiDeviceListRepeaterBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView connectStatusIcon, @NonNull LinearLayout statusLayout,
      @NonNull MyTextView dtuText, @NonNull MyTextView firmVersionText,
      @NonNull MyTextView modeText, @NonNull MyTextView snText) {
    this.rootLayout = rootView;
    this.connectStatusIcon = connectStatusIcon;
    this.statusLayout = statusLayout;
    this.dtuText = dtuText;
    this.firmVersionText = firmVersionText;
    this.modeText = modeText;
    this.snText = snText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootLayout;
  }
}
