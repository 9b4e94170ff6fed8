/*
 * Holds typed references to the views of the item_es_bms_control_time_set layout, so callers can
 * reach them without doing their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each required child by ID in a fixed order and, once all
 * forty-seven are found, passes them with the root to the private constructor. A missing child
 * stops bind at the first absent ID and raises a NullPointerException naming that resource. The
 * instance only stores references; reading or changing view state is left to callers.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyCheckBox;
import com.obnolio.view.system.MyTextView;

/**
 * Final, and built only through bind, so each public field of a returned instance is set once from
 * a lookup that succeeded and is never null.
 */
public final class ItemEsBmsControlTimeSetBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ShapeLinearLayout; kept private and exposed through getRoot.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * The twelve EditText fields form two parallel sets, et1* and et2*, each with In and Out fields
   * for Flat, High and Low; bind looks them up first, set 1 before set 2.
   */
  @NonNull
  public final EditText et1FlatIn;

  @NonNull
  public final EditText et1FlatOut;

  @NonNull
  public final EditText et1HighIn;

  @NonNull
  public final EditText et1HighOut;

  @NonNull
  public final EditText et1LowIn;

  @NonNull
  public final EditText et1LowOut;

  @NonNull
  public final EditText et2FlatIn;

  @NonNull
  public final EditText et2FlatOut;

  @NonNull
  public final EditText et2HighIn;

  @NonNull
  public final EditText et2HighOut;

  @NonNull
  public final EditText et2LowIn;

  @NonNull
  public final EditText et2LowOut;

  /**
   * The three ImageView fields follow the EditTexts in bind's lookup order; this class attaches no
   * listeners to them or to any other view.
   */
  @NonNull
  public final ImageView ivTitleDelete;

  @NonNull
  public final ImageView ivTitleDown;

  @NonNull
  public final ImageView ivTitleUp;

  /**
   * Set 1 text fields: one Unit field each for Flat, High and Low, and two Time fields each for
   * High and Low; set 2 mirrors them from tv2FlatUnit onward.
   */
  @NonNull
  public final TextView tv1FlatUnit;

  @NonNull
  public final TextView tv1HighTime1;

  @NonNull
  public final TextView tv1HighTime2;

  @NonNull
  public final TextView tv1HighUnit;

  @NonNull
  public final TextView tv1LowTime1;

  @NonNull
  public final TextView tv1LowTime2;

  @NonNull
  public final TextView tv1LowUnit;

  /**
   * Typed MyCheckBox despite the tv prefix, matching the type that bind assigns each Week lookup
   * to.
   */
  @NonNull
  public final MyCheckBox tv1Week1;

  @NonNull
  public final MyCheckBox tv1Week2;

  @NonNull
  public final MyCheckBox tv1Week3;

  @NonNull
  public final MyCheckBox tv1Week4;

  @NonNull
  public final MyCheckBox tv1Week5;

  @NonNull
  public final MyCheckBox tv1Week6;

  @NonNull
  public final MyCheckBox tv1Week7;

  /**
   * Set 2 text fields, looked up in the same order as set 1's.
   */
  @NonNull
  public final TextView tv2FlatUnit;

  @NonNull
  public final TextView tv2HighTime1;

  @NonNull
  public final TextView tv2HighTime2;

  @NonNull
  public final TextView tv2HighUnit;

  @NonNull
  public final TextView tv2LowTime1;

  @NonNull
  public final TextView tv2LowTime2;

  @NonNull
  public final TextView tv2LowUnit;

  /**
   * Set 2 Week check boxes, numbered 1 to 7 like tv1Week1 through tv1Week7.
   */
  @NonNull
  public final MyCheckBox tv2Week1;

  @NonNull
  public final MyCheckBox tv2Week2;

  @NonNull
  public final MyCheckBox tv2Week3;

  @NonNull
  public final MyCheckBox tv2Week4;

  @NonNull
  public final MyCheckBox tv2Week5;

  @NonNull
  public final MyCheckBox tv2Week6;

  @NonNull
  public final MyCheckBox tv2Week7;

  /**
   * tvDate1 and tvDate2 are looked up after both sets and just before the title views.
   */
  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  /**
   * Typed MyTextView rather than TextView, so the tv_title lookup in bind is assigned to that
   * class.
   */
  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final TextView tvTitleIndex;

  /**
   * Private and only assigns. bind has already rejected every null argument, so the constructor
   * does no checks of its own; its parameters follow the same order as the fields and as bind's
   * lookups.
   */
  private ItemEsBmsControlTimeSetBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull EditText et1FlatIn, @NonNull EditText et1FlatOut, @NonNull EditText et1HighIn,
      @NonNull EditText et1HighOut, @NonNull EditText et1LowIn, @NonNull EditText et1LowOut,
      @NonNull EditText et2FlatIn, @NonNull EditText et2FlatOut, @NonNull EditText et2HighIn,
      @NonNull EditText et2HighOut, @NonNull EditText et2LowIn, @NonNull EditText et2LowOut,
      @NonNull ImageView ivTitleDelete, @NonNull ImageView ivTitleDown,
      @NonNull ImageView ivTitleUp, @NonNull TextView tv1FlatUnit, @NonNull TextView tv1HighTime1,
      @NonNull TextView tv1HighTime2, @NonNull TextView tv1HighUnit,
      @NonNull TextView tv1LowTime1, @NonNull TextView tv1LowTime2, @NonNull TextView tv1LowUnit,
      @NonNull MyCheckBox tv1Week1, @NonNull MyCheckBox tv1Week2, @NonNull MyCheckBox tv1Week3,
      @NonNull MyCheckBox tv1Week4, @NonNull MyCheckBox tv1Week5, @NonNull MyCheckBox tv1Week6,
      @NonNull MyCheckBox tv1Week7, @NonNull TextView tv2FlatUnit, @NonNull TextView tv2HighTime1,
      @NonNull TextView tv2HighTime2, @NonNull TextView tv2HighUnit,
      @NonNull TextView tv2LowTime1, @NonNull TextView tv2LowTime2, @NonNull TextView tv2LowUnit,
      @NonNull MyCheckBox tv2Week1, @NonNull MyCheckBox tv2Week2, @NonNull MyCheckBox tv2Week3,
      @NonNull MyCheckBox tv2Week4, @NonNull MyCheckBox tv2Week5, @NonNull MyCheckBox tv2Week6,
      @NonNull MyCheckBox tv2Week7, @NonNull TextView tvDate1, @NonNull TextView tvDate2,
      @NonNull MyTextView tvTitle, @NonNull TextView tvTitleIndex) {
    this.rootView = rootView;
    this.et1FlatIn = et1FlatIn;
    this.et1FlatOut = et1FlatOut;
    this.et1HighIn = et1HighIn;
    this.et1HighOut = et1HighOut;
    this.et1LowIn = et1LowIn;
    this.et1LowOut = et1LowOut;
    this.et2FlatIn = et2FlatIn;
    this.et2FlatOut = et2FlatOut;
    this.et2HighIn = et2HighIn;
    this.et2HighOut = et2HighOut;
    this.et2LowIn = et2LowIn;
    this.et2LowOut = et2LowOut;
    this.ivTitleDelete = ivTitleDelete;
    this.ivTitleDown = ivTitleDown;
    this.ivTitleUp = ivTitleUp;
    this.tv1FlatUnit = tv1FlatUnit;
    this.tv1HighTime1 = tv1HighTime1;
    this.tv1HighTime2 = tv1HighTime2;
    this.tv1HighUnit = tv1HighUnit;
    this.tv1LowTime1 = tv1LowTime1;
    this.tv1LowTime2 = tv1LowTime2;
    this.tv1LowUnit = tv1LowUnit;
    this.tv1Week1 = tv1Week1;
    this.tv1Week2 = tv1Week2;
    this.tv1Week3 = tv1Week3;
    this.tv1Week4 = tv1Week4;
    this.tv1Week5 = tv1Week5;
    this.tv1Week6 = tv1Week6;
    this.tv1Week7 = tv1Week7;
    this.tv2FlatUnit = tv2FlatUnit;
    this.tv2HighTime1 = tv2HighTime1;
    this.tv2HighTime2 = tv2HighTime2;
    this.tv2HighUnit = tv2HighUnit;
    this.tv2LowTime1 = tv2LowTime1;
    this.tv2LowTime2 = tv2LowTime2;
    this.tv2LowUnit = tv2LowUnit;
    this.tv2Week1 = tv2Week1;
    this.tv2Week2 = tv2Week2;
    this.tv2Week3 = tv2Week3;
    this.tv2Week4 = tv2Week4;
    this.tv2Week5 = tv2Week5;
    this.tv2Week6 = tv2Week6;
    this.tv2Week7 = tv2Week7;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvTitle = tvTitle;
    this.tvTitleIndex = tvTitleIndex;
  }

  /**
   * Returns the root with its concrete ShapeLinearLayout type, narrowing the View type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params generated
   * from a parent.
   */
  @NonNull
  public static ItemEsBmsControlTimeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEsBmsControlTimeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attachToParent is true. The parent still supplies
    // layout params for the root, and the inflater returns the inflated root itself rather than
    // the parent. That root is what bind must receive, so attaching is done by the addView call
    // below.
    View root = inflater.inflate(R.layout.item_es_bms_control_time_set, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEsBmsControlTimeSetBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup being attempted, so after a break it names the first
    // view that was missing.
    int id;
    // Labeled block used as a forward jump. Each null lookup breaks out to the error code after
    // the block, and only a run through all 47 lookups reaches the return.
    missingId: {
      // Lookups run in a fixed order. For example, if et_1_flat_in is found but et_1_flat_out is
      // not, the block exits at the second check with id set to the et_1_flat_out ID, and none of
      // the later IDs are tried.
      id = R.id.et_1_flat_in;
      // findChildViewById searches below rootView, so rootView must be a ViewGroup containing
      // these IDs for any lookup to succeed.
      EditText et1FlatIn = ViewBindings.findChildViewById(rootView, id);
      if (et1FlatIn == null) {
        break missingId;
      }

      id = R.id.et_1_flat_out;
      EditText et1FlatOut = ViewBindings.findChildViewById(rootView, id);
      if (et1FlatOut == null) {
        break missingId;
      }

      id = R.id.et_1_high_in;
      EditText et1HighIn = ViewBindings.findChildViewById(rootView, id);
      if (et1HighIn == null) {
        break missingId;
      }

      id = R.id.et_1_high_out;
      EditText et1HighOut = ViewBindings.findChildViewById(rootView, id);
      if (et1HighOut == null) {
        break missingId;
      }

      id = R.id.et_1_low_in;
      EditText et1LowIn = ViewBindings.findChildViewById(rootView, id);
      if (et1LowIn == null) {
        break missingId;
      }

      id = R.id.et_1_low_out;
      EditText et1LowOut = ViewBindings.findChildViewById(rootView, id);
      if (et1LowOut == null) {
        break missingId;
      }

      id = R.id.et_2_flat_in;
      EditText et2FlatIn = ViewBindings.findChildViewById(rootView, id);
      if (et2FlatIn == null) {
        break missingId;
      }

      id = R.id.et_2_flat_out;
      EditText et2FlatOut = ViewBindings.findChildViewById(rootView, id);
      if (et2FlatOut == null) {
        break missingId;
      }

      id = R.id.et_2_high_in;
      EditText et2HighIn = ViewBindings.findChildViewById(rootView, id);
      if (et2HighIn == null) {
        break missingId;
      }

      id = R.id.et_2_high_out;
      EditText et2HighOut = ViewBindings.findChildViewById(rootView, id);
      if (et2HighOut == null) {
        break missingId;
      }

      id = R.id.et_2_low_in;
      EditText et2LowIn = ViewBindings.findChildViewById(rootView, id);
      if (et2LowIn == null) {
        break missingId;
      }

      id = R.id.et_2_low_out;
      EditText et2LowOut = ViewBindings.findChildViewById(rootView, id);
      if (et2LowOut == null) {
        break missingId;
      }

      id = R.id.iv_title_delete;
      ImageView ivTitleDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleDelete == null) {
        break missingId;
      }

      id = R.id.iv_title_down;
      ImageView ivTitleDown = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleDown == null) {
        break missingId;
      }

      id = R.id.iv_title_up;
      ImageView ivTitleUp = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleUp == null) {
        break missingId;
      }

      id = R.id.tv_1_flat_unit;
      TextView tv1FlatUnit = ViewBindings.findChildViewById(rootView, id);
      if (tv1FlatUnit == null) {
        break missingId;
      }

      id = R.id.tv_1_high_time_1;
      TextView tv1HighTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1HighTime1 == null) {
        break missingId;
      }

      id = R.id.tv_1_high_time_2;
      TextView tv1HighTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tv1HighTime2 == null) {
        break missingId;
      }

      id = R.id.tv_1_high_unit;
      TextView tv1HighUnit = ViewBindings.findChildViewById(rootView, id);
      if (tv1HighUnit == null) {
        break missingId;
      }

      id = R.id.tv_1_low_time_1;
      TextView tv1LowTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1LowTime1 == null) {
        break missingId;
      }

      id = R.id.tv_1_low_time_2;
      TextView tv1LowTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tv1LowTime2 == null) {
        break missingId;
      }

      id = R.id.tv_1_low_unit;
      TextView tv1LowUnit = ViewBindings.findChildViewById(rootView, id);
      if (tv1LowUnit == null) {
        break missingId;
      }

      // The generic lookup is assigned as MyCheckBox. A view of another class under this ID throws
      // ClassCastException here, rather than taking the missing-ID path.
      id = R.id.tv_1_week_1;
      MyCheckBox tv1Week1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1Week1 == null) {
        break missingId;
      }

      id = R.id.tv_1_week_2;
      MyCheckBox tv1Week2 = ViewBindings.findChildViewById(rootView, id);
      if (tv1Week2 == null) {
        break missingId;
      }

      id = R.id.tv_1_week_3;
      MyCheckBox tv1Week3 = ViewBindings.findChildViewById(rootView, id);
      if (tv1Week3 == null) {
        break missingId;
      }

      id = R.id.tv_1_week_4;
      MyCheckBox tv1Week4 = ViewBindings.findChildViewById(rootView, id);
      if (tv1Week4 == null) {
        break missingId;
      }

      id = R.id.tv_1_week_5;
      MyCheckBox tv1Week5 = ViewBindings.findChildViewById(rootView, id);
      if (tv1Week5 == null) {
        break missingId;
      }

      id = R.id.tv_1_week_6;
      MyCheckBox tv1Week6 = ViewBindings.findChildViewById(rootView, id);
      if (tv1Week6 == null) {
        break missingId;
      }

      id = R.id.tv_1_week_7;
      MyCheckBox tv1Week7 = ViewBindings.findChildViewById(rootView, id);
      if (tv1Week7 == null) {
        break missingId;
      }

      id = R.id.tv_2_flat_unit;
      TextView tv2FlatUnit = ViewBindings.findChildViewById(rootView, id);
      if (tv2FlatUnit == null) {
        break missingId;
      }

      id = R.id.tv_2_high_time_1;
      TextView tv2HighTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tv2HighTime1 == null) {
        break missingId;
      }

      id = R.id.tv_2_high_time_2;
      TextView tv2HighTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2HighTime2 == null) {
        break missingId;
      }

      id = R.id.tv_2_high_unit;
      TextView tv2HighUnit = ViewBindings.findChildViewById(rootView, id);
      if (tv2HighUnit == null) {
        break missingId;
      }

      id = R.id.tv_2_low_time_1;
      TextView tv2LowTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tv2LowTime1 == null) {
        break missingId;
      }

      id = R.id.tv_2_low_time_2;
      TextView tv2LowTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2LowTime2 == null) {
        break missingId;
      }

      id = R.id.tv_2_low_unit;
      TextView tv2LowUnit = ViewBindings.findChildViewById(rootView, id);
      if (tv2LowUnit == null) {
        break missingId;
      }

      id = R.id.tv_2_week_1;
      MyCheckBox tv2Week1 = ViewBindings.findChildViewById(rootView, id);
      if (tv2Week1 == null) {
        break missingId;
      }

      id = R.id.tv_2_week_2;
      MyCheckBox tv2Week2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2Week2 == null) {
        break missingId;
      }

      id = R.id.tv_2_week_3;
      MyCheckBox tv2Week3 = ViewBindings.findChildViewById(rootView, id);
      if (tv2Week3 == null) {
        break missingId;
      }

      id = R.id.tv_2_week_4;
      MyCheckBox tv2Week4 = ViewBindings.findChildViewById(rootView, id);
      if (tv2Week4 == null) {
        break missingId;
      }

      id = R.id.tv_2_week_5;
      MyCheckBox tv2Week5 = ViewBindings.findChildViewById(rootView, id);
      if (tv2Week5 == null) {
        break missingId;
      }

      id = R.id.tv_2_week_6;
      MyCheckBox tv2Week6 = ViewBindings.findChildViewById(rootView, id);
      if (tv2Week6 == null) {
        break missingId;
      }

      id = R.id.tv_2_week_7;
      MyCheckBox tv2Week7 = ViewBindings.findChildViewById(rootView, id);
      if (tv2Week7 == null) {
        break missingId;
      }

      id = R.id.tv_date_1;
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_date_2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_index;
      TextView tvTitleIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIndex == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a ShapeLinearLayout, for instance when bind is given a view from another layout
      // that holds the same IDs.
      return new ItemEsBmsControlTimeSetBinding((ShapeLinearLayout) rootView, et1FlatIn, et1FlatOut,
          et1HighIn, et1HighOut, et1LowIn, et1LowOut, et2FlatIn, et2FlatOut, et2HighIn, et2HighOut,
          et2LowIn, et2LowOut, ivTitleDelete, ivTitleDown, ivTitleUp, tv1FlatUnit, tv1HighTime1,
          tv1HighTime2, tv1HighUnit, tv1LowTime1, tv1LowTime2, tv1LowUnit, tv1Week1, tv1Week2,
          tv1Week3, tv1Week4, tv1Week5, tv1Week6, tv1Week7, tv2FlatUnit, tv2HighTime1,
          tv2HighTime2, tv2HighUnit, tv2LowTime1, tv2LowTime2, tv2LowUnit, tv2Week1, tv2Week2,
          tv2Week3, tv2Week4, tv2Week5, tv2Week6, tv2Week7, tvDate1, tvDate2, tvTitle, tvTitleIndex);
    }
    // The local String can share the label's name because Java keeps labels in a separate
    // namespace. getResourceName turns the int ID into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as a NullPointerException with the resource name appended; the
    // failure traced above yields a message ending in id/et_1_flat_out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
