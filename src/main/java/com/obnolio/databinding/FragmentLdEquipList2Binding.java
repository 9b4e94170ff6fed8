/*
 * Builds the typed view holder for the fragment_ld_equip_list_2 layout. Either inflate overload
 * creates the view tree and passes its root to bind; a caller can also call bind directly on a
 * tree it already has. bind looks up one list view and four shaped text views by id, then wraps
 * them with the root in one object whose fields never change. If any view is missing, bind throws
 * instead of returning a partly filled object.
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
import com.obnolio.view.NonScrollListView;
import com.obnolio.view.system.MyShapeTextView;

public final class FragmentLdEquipList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NonScrollListView lv;

  @NonNull
  public final MyShapeTextView tvAddEquip;

  @NonNull
  public final MyShapeTextView tvSendDtu;

  @NonNull
  public final MyShapeTextView tvTjsb;

  @NonNull
  public final MyShapeTextView tvZj;

  private FragmentLdEquipList2Binding(@NonNull LinearLayout rootView,
      @NonNull NonScrollListView lv, @NonNull MyShapeTextView tvAddEquip,
      @NonNull MyShapeTextView tvSendDtu, @NonNull MyShapeTextView tvTjsb,
      @NonNull MyShapeTextView tvZj) {
    this.rootView = rootView;
    this.lv = lv;
    this.tvAddEquip = tvAddEquip;
    this.tvSendDtu = tvSendDtu;
    this.tvTjsb = tvTjsb;
    this.tvZj = tvZj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLdEquipList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLdEquipList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to parent and
    // still returns the layout's own root, not parent. The addView below does the attaching, so
    // bind always gets the layout root.
    View root = inflater.inflate(R.layout.fragment_ld_equip_list_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLdEquipList2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lv;
      NonScrollListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.tv_add_equip;
      MyShapeTextView tvAddEquip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEquip == null) {
        break missingId;
      }

      id = R.id.tv_send_dtu;
      MyShapeTextView tvSendDtu = ViewBindings.findChildViewById(rootView, id);
      if (tvSendDtu == null) {
        break missingId;
      }

      id = R.id.tv_tjsb;
      MyShapeTextView tvTjsb = ViewBindings.findChildViewById(rootView, id);
      if (tvTjsb == null) {
        break missingId;
      }

      id = R.id.tv_zj;
      MyShapeTextView tvZj = ViewBindings.findChildViewById(rootView, id);
      if (tvZj == null) {
        break missingId;
      }

      return new FragmentLdEquipList2Binding((LinearLayout) rootView, lv, tvAddEquip, tvSendDtu,
          tvTjsb, tvZj);
    }
    // Worked case: lv and tv_add_equip are found but tv_send_dtu is not. The block is left early,
    // so id is R.id.tv_send_dtu here and the message names it. tv_tjsb and tv_zj are never looked
    // up, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
