/*
 * Holds typed references to the root and eleven child views of the fragment_ld_equip_list_es
 * layout. Callers get an instance from an inflate overload, which inflates the layout and forwards
 * its root, or from bind on a tree they already inflated. bind looks up two LinearLayout
 * containers and then the list, text, shaped text and image views, one at a time in a fixed order.
 * The object is built only when all eleven are present, and its fields are final from then on. A
 * missing view makes bind throw, naming the first id it could not find.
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

public final class FragmentLdEquipListEsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, set once by the constructor and never null afterward, because
   * bind refuses to construct with a missing view.
   */
  @NonNull
  public final LinearLayout llDtu;

  @NonNull
  public final LinearLayout llInv;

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
  public final ImageView tvInvOperation;

  @NonNull
  public final MyTextView tvInvSn;

  @NonNull
  public final MyTextView tvNum;

  @NonNull
  public final MyShapeTextView tvSendDtu;

  private FragmentLdEquipListEsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDtu, @NonNull LinearLayout llInv, @NonNull NonScrollListView lv,
      @NonNull MyShapeTextView tvAddEquip, @NonNull MyTextView tvDtu,
      @NonNull ImageView tvDtuOperation, @NonNull MyTextView tvDtuSn,
      @NonNull ImageView tvInvOperation, @NonNull MyTextView tvInvSn, @NonNull MyTextView tvNum,
      @NonNull MyShapeTextView tvSendDtu) {
    this.rootView = rootView;
    this.llDtu = llDtu;
    this.llInv = llInv;
    this.lv = lv;
    this.tvAddEquip = tvAddEquip;
    this.tvDtu = tvDtu;
    this.tvDtuOperation = tvDtuOperation;
    this.tvDtuSn = tvDtuSn;
    this.tvInvOperation = tvInvOperation;
    this.tvInvSn = tvInvSn;
    this.tvNum = tvNum;
    this.tvSendDtu = tvSendDtu;
  }

  /**
   * Returns the same LinearLayout bind received. It is typed narrowly, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLdEquipListEsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLdEquipListEsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself. When attaching
    // is requested it is done by hand just below, and bind still receives the root.
    View root = inflater.inflate(R.layout.fragment_ld_equip_list_es, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLdEquipListEsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup below overwrites id before it runs. When a lookup returns null, the break
    // leaves id set to the view that could not be found.
    missingId: {
      id = R.id.ll_dtu;
      LinearLayout llDtu = ViewBindings.findChildViewById(rootView, id);
      if (llDtu == null) {
        break missingId;
      }

      id = R.id.ll_inv;
      LinearLayout llInv = ViewBindings.findChildViewById(rootView, id);
      if (llInv == null) {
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
      ImageView tvDtuOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvDtuOperation == null) {
        break missingId;
      }

      id = R.id.tv_dtu_sn;
      MyTextView tvDtuSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDtuSn == null) {
        break missingId;
      }

      // Needs an ImageView, or a subclass, under tv_inv_operation. Any other view type there fails
      // with ClassCastException on assignment, not with the missing-view exception.
      id = R.id.tv_inv_operation;
      ImageView tvInvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvInvOperation == null) {
        break missingId;
      }

      id = R.id.tv_inv_sn;
      MyTextView tvInvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvInvSn == null) {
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

      // Reached only after all eleven lookups return non-null. The cast requires the layout's top
      // element to be a LinearLayout.
      return new FragmentLdEquipListEsBinding((LinearLayout) rootView, llDtu, llInv, lv,
          tvAddEquip, tvDtu, tvDtuOperation, tvDtuSn, tvInvOperation, tvInvSn, tvNum, tvSendDtu);
    }
    // Worked case: a layout lacking both ll_inv and tv_num fails at the second lookup, so id is
    // R.id.ll_inv and only ll_inv is named. tv_num would be reported only after ll_inv is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
