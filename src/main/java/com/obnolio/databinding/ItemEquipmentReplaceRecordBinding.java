/*
 * Binds the item_equipment_replace_record layout: four text views found by id under a
 * ShapeLinearLayout root. inflate builds the tree and delegates to bind, which checks the ids in
 * order and throws on the first absent one, naming it by resource name. Otherwise bind builds a
 * binding whose fields are all final.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemEquipmentReplaceRecordBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootLayout;

  @NonNull
  public final TextView newSnText;

  @NonNull
  public final TextView oldSnText;

  @NonNull
  public final MyTextView replaceTimeText;

  @NonNull
  public final TextView replaceUserText;

  private ItemEquipmentReplaceRecordBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView newSnText, @NonNull TextView oldSnText,
      @NonNull MyTextView replaceTimeText, @NonNull TextView replaceUserText) {
    this.rootLayout = rootView;
    this.newSnText = newSnText;
    this.oldSnText = oldSnText;
    this.replaceTimeText = replaceTimeText;
    this.replaceUserText = replaceUserText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemEquipmentReplaceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipmentReplaceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item root bind expects; the parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_equipment_replace_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipmentReplaceRecordBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup leaves id at the missing view's id and falls through to the throw; a
    // pass with no failures returns before reaching it.
    missingId: {
      id = R.id.tv_new_sn;
      TextView newSnText = ViewBindings.findChildViewById(rootView, id);
      if (newSnText == null) {
        break missingId;
      }

      id = R.id.tv_old_sn;
      TextView oldSnText = ViewBindings.findChildViewById(rootView, id);
      if (oldSnText == null) {
        break missingId;
      }

      id = R.id.tv_replace_time;
      MyTextView replaceTimeText = ViewBindings.findChildViewById(rootView, id);
      if (replaceTimeText == null) {
        break missingId;
      }

      id = R.id.tv_replace_user;
      TextView replaceUserText = ViewBindings.findChildViewById(rootView, id);
      if (replaceUserText == null) {
        break missingId;
      }

      // The root cast is the final step, so a wrong root type shows up as ClassCastException only
      // after all four children have been found.
      return new ItemEquipmentReplaceRecordBinding((ShapeLinearLayout) rootView, newSnText,
          oldSnText, replaceTimeText, replaceUserText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
