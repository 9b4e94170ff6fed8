/*
 * Gives typed access to eight views of the fragment_ld_equip_list layout and to its LinearLayout
 * root. Control runs from either inflate overload into bind, or straight into bind for a view tree
 * built elsewhere. bind finds each view by id in a fixed order. It calls the private constructor
 * only after all eight are found, so every instance holds a complete, unchangeable set of
 * references. The first failed lookup ends the method with an exception that names that id.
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

import com.obnolio.R;
import com.obnolio.view.NonScrollListView;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class FragmentLdEquipListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDtu;

  @NonNull
  public final NonScrollListView lv;

  @NonNull
  public final MyShapeTextView tvAddEquip;

  @NonNull
  public final MyTextView tvDtu;

  @NonNull
  public final ImageView tvDtuOperation;

  @NonNull
  public final MyTextView tvDtuSn;

  @NonNull
  public final MyTextView tvNum;

  @NonNull
  public final MyShapeTextView tvSendDtu;

  /**
   * Only stores references. bind does all the checking before it calls this, which is why every
   * parameter can be marked non-null.
   */
  private FragmentLdEquipListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDtu,
      @NonNull NonScrollListView lv, @NonNull MyShapeTextView tvAddEquip,
      @NonNull MyTextView tvDtu, @NonNull ImageView tvDtuOperation, @NonNull MyTextView tvDtuSn,
      @NonNull MyTextView tvNum, @NonNull MyShapeTextView tvSendDtu) {
    this.rootView = rootView;
    this.llDtu = llDtu;
    this.lv = lv;
    this.tvAddEquip = tvAddEquip;
    this.tvDtu = tvDtu;
    this.tvDtuOperation = tvDtuOperation;
    this.tvDtuSn = tvDtuSn;
    this.tvNum = tvNum;
    this.tvSendDtu = tvSendDtu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLdEquipListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLdEquipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ld_equip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLdEquipListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding that view's id. The
    // method returns from inside the block only when every lookup succeeds.
    missingId: {
      id = R.id.ll_dtu;
      LinearLayout llDtu = ViewBindings.findChildViewById(rootView, id);
      if (llDtu == null) {
        break missingId;
      }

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

      id = R.id.tv_dtu;
      MyTextView tvDtu = ViewBindings.findChildViewById(rootView, id);
      if (tvDtu == null) {
        break missingId;
      }

      id = R.id.tv_dtu_operation;
      // The lookup is generic and its result is cast on assignment. If the layout puts
      // tv_dtu_operation on something other than an ImageView or a subclass, this line throws
      // ClassCastException; it does not return null.
      ImageView tvDtuOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvDtuOperation == null) {
        break missingId;
      }

      id = R.id.tv_dtu_sn;
      MyTextView tvDtuSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDtuSn == null) {
        break missingId;
      }

      id = R.id.tv_num;
      MyTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_send_dtu;
      MyShapeTextView tvSendDtu = ViewBindings.findChildViewById(rootView, id);
      if (tvSendDtu == null) {
        break missingId;
      }

      // rootView itself is only cast, never looked up by id, so the layout's top element must be a
      // LinearLayout.
      return new FragmentLdEquipListBinding((LinearLayout) rootView, llDtu, lv, tvAddEquip, tvDtu,
          tvDtuOperation, tvDtuSn, tvNum, tvSendDtu);
    }
    // getResourceName gives the package:type/name form, so the message shows the view's name
    // rather than a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
