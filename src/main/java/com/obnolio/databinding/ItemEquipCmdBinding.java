/*
 * Binds the item_equip_cmd layout, whose root is itself a single MyTextView. No child lookups are
 * needed, so bind never reports a missing id.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemEquipCmdBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootText;

  @NonNull
  public final MyTextView commandText;

  private ItemEquipCmdBinding(@NonNull MyTextView rootView, @NonNull MyTextView commandText) {
    this.rootText = rootView;
    this.commandText = commandText;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootText;
  }

  @NonNull
  public static ItemEquipCmdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipCmdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_equip_cmd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipCmdBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and the binding would hold null fields
    // despite their @NonNull annotations. The message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the command text: getRoot and commandText return the same object.
    MyTextView commandText = (MyTextView) rootView;

    return new ItemEquipCmdBinding((MyTextView) rootView, commandText);
  }
}
