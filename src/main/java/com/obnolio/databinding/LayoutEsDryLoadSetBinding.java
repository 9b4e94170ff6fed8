/*
 * Binds the views of the layout_es_dry_load_set layout to typed final fields, so callers can reach
 * each control without doing their own lookups. The inflate overloads turn the layout resource
 * into a view tree and hand its root to bind. bind looks up every required child by resource ID in
 * a fixed order and passes them all to the private constructor. If a child is missing, binding
 * stops with an exception that names the first ID not found, so a caller gets either an instance
 * with every field set or nothing. Once built, the instance holds no other state and only exposes
 * the views.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyCheckBox;
import com.obnolio.view.system.MyDrawableTextView;
import com.obnolio.view.system.MyTextView;

/**
 * Holds one reference per required view; every field is final and set once in the constructor, so
 * the binding can never be pointed at a different tree.
 */
public final class LayoutEsDryLoadSetBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot; bind passes the same object here and as rootContainer,
   * so both fields refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only container typed as ShapeRelativeLayout; bind looks it up first, so a tree without
   * R.id.ll1 fails before any other lookup runs.
   */
  @NonNull
  public final ShapeRelativeLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Not looked up by ID: bind sets it by casting the root view itself, so it is identical to the
   * value getRoot returns.
   */
  @NonNull
  public final LinearLayout rootContainer;

  /**
   * SwitchButton from the kyleduo switch library, found under R.id.sbM1Onoff.
   */
  @NonNull
  public final SwitchButton sbM1Onoff;

  /**
   * First field of the M21B1 block: two start/end TextView pairs (Time1 and Time2), then check
   * boxes Week1 to Week7. The M22B2 block below has the same shape under tv_m_2_b_2 IDs.
   */
  @NonNull
  public final TextView tvM21B1Time1End;

  @NonNull
  public final TextView tvM21B1Time1Strat;

  @NonNull
  public final TextView tvM21B1Time2End;

  @NonNull
  public final TextView tvM21B1Time2Strat;

  @NonNull
  public final MyCheckBox tvM21B1Week1;

  @NonNull
  public final MyCheckBox tvM21B1Week2;

  @NonNull
  public final MyCheckBox tvM21B1Week3;

  @NonNull
  public final MyCheckBox tvM21B1Week4;

  @NonNull
  public final MyCheckBox tvM21B1Week5;

  @NonNull
  public final MyCheckBox tvM21B1Week6;

  @NonNull
  public final MyCheckBox tvM21B1Week7;

  @NonNull
  public final TextView tvM22B2Time1End;

  @NonNull
  public final TextView tvM22B2Time1Strat;

  @NonNull
  public final TextView tvM22B2Time2End;

  @NonNull
  public final TextView tvM22B2Time2Strat;

  @NonNull
  public final MyCheckBox tvM22B2Week1;

  @NonNull
  public final MyCheckBox tvM22B2Week2;

  @NonNull
  public final MyCheckBox tvM22B2Week3;

  @NonNull
  public final MyCheckBox tvM22B2Week4;

  @NonNull
  public final MyCheckBox tvM22B2Week5;

  @NonNull
  public final MyCheckBox tvM22B2Week6;

  @NonNull
  public final MyCheckBox tvM22B2Week7;

  /**
   * The M31B1 and M32B2 blocks each have a single start/end TextView pair, Time1 only, plus their
   * own Week1 to Week7 check boxes under tv_m_3_b_1 and tv_m_3_b_2 IDs.
   */
  @NonNull
  public final TextView tvM31B1Time1End;

  @NonNull
  public final TextView tvM31B1Time1Strat;

  @NonNull
  public final MyCheckBox tvM31B1Week1;

  @NonNull
  public final MyCheckBox tvM31B1Week2;

  @NonNull
  public final MyCheckBox tvM31B1Week3;

  @NonNull
  public final MyCheckBox tvM31B1Week4;

  @NonNull
  public final MyCheckBox tvM31B1Week5;

  @NonNull
  public final MyCheckBox tvM31B1Week6;

  @NonNull
  public final MyCheckBox tvM31B1Week7;

  @NonNull
  public final TextView tvM32B2Time1End;

  @NonNull
  public final TextView tvM32B2Time1Strat;

  @NonNull
  public final MyCheckBox tvM32B2Week1;

  @NonNull
  public final MyCheckBox tvM32B2Week2;

  @NonNull
  public final MyCheckBox tvM32B2Week3;

  @NonNull
  public final MyCheckBox tvM32B2Week4;

  @NonNull
  public final MyCheckBox tvM32B2Week5;

  @NonNull
  public final MyCheckBox tvM32B2Week6;

  @NonNull
  public final MyCheckBox tvM32B2Week7;

  /**
   * These three inputs are EditText, not TextView, although their IDs start with tv, so code
   * reading them gets editable text.
   */
  @NonNull
  public final EditText tvM3LoadOnMinTime;

  @NonNull
  public final EditText tvM3LoadRating;

  @NonNull
  public final EditText tvM4BmsProtoct;

  /**
   * MyTextView and MyDrawableTextView are the project's own view classes; this binding only stores
   * them and needs nothing beyond their being Views.
   */
  @NonNull
  public final MyTextView tvModeChoose;

  @NonNull
  public final MyDrawableTextView tvModeChooseTip;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor copies the references without checking them again.
   */
  private LayoutEsDryLoadSetBinding(@NonNull LinearLayout rootView, @NonNull ShapeRelativeLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull LinearLayout llParent, @NonNull LinearLayout rootContainer,
      @NonNull SwitchButton sbM1Onoff, @NonNull TextView tvM21B1Time1End,
      @NonNull TextView tvM21B1Time1Strat, @NonNull TextView tvM21B1Time2End,
      @NonNull TextView tvM21B1Time2Strat, @NonNull MyCheckBox tvM21B1Week1,
      @NonNull MyCheckBox tvM21B1Week2, @NonNull MyCheckBox tvM21B1Week3,
      @NonNull MyCheckBox tvM21B1Week4, @NonNull MyCheckBox tvM21B1Week5,
      @NonNull MyCheckBox tvM21B1Week6, @NonNull MyCheckBox tvM21B1Week7,
      @NonNull TextView tvM22B2Time1End, @NonNull TextView tvM22B2Time1Strat,
      @NonNull TextView tvM22B2Time2End, @NonNull TextView tvM22B2Time2Strat,
      @NonNull MyCheckBox tvM22B2Week1, @NonNull MyCheckBox tvM22B2Week2,
      @NonNull MyCheckBox tvM22B2Week3, @NonNull MyCheckBox tvM22B2Week4,
      @NonNull MyCheckBox tvM22B2Week5, @NonNull MyCheckBox tvM22B2Week6,
      @NonNull MyCheckBox tvM22B2Week7, @NonNull TextView tvM31B1Time1End,
      @NonNull TextView tvM31B1Time1Strat, @NonNull MyCheckBox tvM31B1Week1,
      @NonNull MyCheckBox tvM31B1Week2, @NonNull MyCheckBox tvM31B1Week3,
      @NonNull MyCheckBox tvM31B1Week4, @NonNull MyCheckBox tvM31B1Week5,
      @NonNull MyCheckBox tvM31B1Week6, @NonNull MyCheckBox tvM31B1Week7,
      @NonNull TextView tvM32B2Time1End, @NonNull TextView tvM32B2Time1Strat,
      @NonNull MyCheckBox tvM32B2Week1, @NonNull MyCheckBox tvM32B2Week2,
      @NonNull MyCheckBox tvM32B2Week3, @NonNull MyCheckBox tvM32B2Week4,
      @NonNull MyCheckBox tvM32B2Week5, @NonNull MyCheckBox tvM32B2Week6,
      @NonNull MyCheckBox tvM32B2Week7, @NonNull EditText tvM3LoadOnMinTime,
      @NonNull EditText tvM3LoadRating, @NonNull EditText tvM4BmsProtoct,
      @NonNull MyTextView tvModeChoose, @NonNull MyDrawableTextView tvModeChooseTip) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llParent = llParent;
    this.rootContainer = rootContainer;
    this.sbM1Onoff = sbM1Onoff;
    this.tvM21B1Time1End = tvM21B1Time1End;
    this.tvM21B1Time1Strat = tvM21B1Time1Strat;
    this.tvM21B1Time2End = tvM21B1Time2End;
    this.tvM21B1Time2Strat = tvM21B1Time2Strat;
    this.tvM21B1Week1 = tvM21B1Week1;
    this.tvM21B1Week2 = tvM21B1Week2;
    this.tvM21B1Week3 = tvM21B1Week3;
    this.tvM21B1Week4 = tvM21B1Week4;
    this.tvM21B1Week5 = tvM21B1Week5;
    this.tvM21B1Week6 = tvM21B1Week6;
    this.tvM21B1Week7 = tvM21B1Week7;
    this.tvM22B2Time1End = tvM22B2Time1End;
    this.tvM22B2Time1Strat = tvM22B2Time1Strat;
    this.tvM22B2Time2End = tvM22B2Time2End;
    this.tvM22B2Time2Strat = tvM22B2Time2Strat;
    this.tvM22B2Week1 = tvM22B2Week1;
    this.tvM22B2Week2 = tvM22B2Week2;
    this.tvM22B2Week3 = tvM22B2Week3;
    this.tvM22B2Week4 = tvM22B2Week4;
    this.tvM22B2Week5 = tvM22B2Week5;
    this.tvM22B2Week6 = tvM22B2Week6;
    this.tvM22B2Week7 = tvM22B2Week7;
    this.tvM31B1Time1End = tvM31B1Time1End;
    this.tvM31B1Time1Strat = tvM31B1Time1Strat;
    this.tvM31B1Week1 = tvM31B1Week1;
    this.tvM31B1Week2 = tvM31B1Week2;
    this.tvM31B1Week3 = tvM31B1Week3;
    this.tvM31B1Week4 = tvM31B1Week4;
    this.tvM31B1Week5 = tvM31B1Week5;
    this.tvM31B1Week6 = tvM31B1Week6;
    this.tvM31B1Week7 = tvM31B1Week7;
    this.tvM32B2Time1End = tvM32B2Time1End;
    this.tvM32B2Time1Strat = tvM32B2Time1Strat;
    this.tvM32B2Week1 = tvM32B2Week1;
    this.tvM32B2Week2 = tvM32B2Week2;
    this.tvM32B2Week3 = tvM32B2Week3;
    this.tvM32B2Week4 = tvM32B2Week4;
    this.tvM32B2Week5 = tvM32B2Week5;
    this.tvM32B2Week6 = tvM32B2Week6;
    this.tvM32B2Week7 = tvM32B2Week7;
    this.tvM3LoadOnMinTime = tvM3LoadOnMinTime;
    this.tvM3LoadRating = tvM3LoadRating;
    this.tvM4BmsProtoct = tvM4BmsProtoct;
    this.tvModeChoose = tvModeChoose;
    this.tvModeChooseTip = tvModeChooseTip;
  }

  /**
   * Returns the root LinearLayout captured by bind; it is the same view object on every call and
   * is never re-inflated.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static LayoutEsDryLoadSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view afterwards, so bind receives the
   * layout's own root. If the inflater attached it, inflate would return parent instead, and every
   * lookup would run against that tree.
   */
  @NonNull
  public static LayoutEsDryLoadSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even when not attaching lets the inflater build layout params of the parent's
    // type from the layout's own size attributes.
    View root = inflater.inflate(R.layout.layout_es_dry_load_set, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so a parent
    // is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required child is missing, the view is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from this layout; the root must be a LinearLayout, or the
   * cast that sets rootContainer throws ClassCastException.
   */
  @NonNull
  public static LayoutEsDryLoadSetBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; each step assigns it before searching, so after a
    // break it still names the view that came back null.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below, while success returns
    // from inside the block, so code after it runs only on failure.
    missingId: {
      id = R.id.ll1;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when no
      // view has the ID. Its generic result is cast to the declared type on assignment, so a view
      // with this ID but another class throws ClassCastException instead of taking the break.
      ShapeRelativeLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      // Comes after the llParent check, so a tree missing one of the first five containers reports
      // that ID before a root of the wrong class can throw ClassCastException here.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.sbM1Onoff;
      SwitchButton sbM1Onoff = ViewBindings.findChildViewById(rootView, id);
      if (sbM1Onoff == null) {
        break missingId;
      }

      // Lookups follow field order, and when several views are missing only the first in this
      // order is reported. For example, if both tv_m_2_b_1_week_3 and tv_mode_choose are absent,
      // the message names week_3.
      id = R.id.tv_m_2_b_1_time_1_end;
      TextView tvM21B1Time1End = ViewBindings.findChildViewById(rootView, id);
      if (tvM21B1Time1End == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_1_time_1_strat;
      TextView tvM21B1Time1Strat = ViewBindings.findChildViewById(rootView, id);
      if (tvM21B1Time1Strat == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_1_time_2_end;
      TextView tvM21B1Time2End = ViewBindings.findChildViewById(rootView, id);
      if (tvM21B1Time2End == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_1_time_2_strat;
      TextView tvM21B1Time2Strat = ViewBindings.findChildViewById(rootView, id);
      if (tvM21B1Time2Strat == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_1_week_1;
      // Each Week lookup is assigned to a MyCheckBox variable, so the view under that ID must be a
      // MyCheckBox or a subclass at runtime.
      MyCheckBox tvM21B1Week1 = ViewBindings.findChildViewById(rootView, id);
      if (tvM21B1Week1 == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_1_week_2;
      MyCheckBox tvM21B1Week2 = ViewBindings.findChildViewById(rootView, id);
      if (tvM21B1Week2 == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_1_week_3;
      MyCheckBox tvM21B1Week3 = ViewBindings.findChildViewById(rootView, id);
      if (tvM21B1Week3 == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_1_week_4;
      MyCheckBox tvM21B1Week4 = ViewBindings.findChildViewById(rootView, id);
      if (tvM21B1Week4 == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_1_week_5;
      MyCheckBox tvM21B1Week5 = ViewBindings.findChildViewById(rootView, id);
      if (tvM21B1Week5 == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_1_week_6;
      MyCheckBox tvM21B1Week6 = ViewBindings.findChildViewById(rootView, id);
      if (tvM21B1Week6 == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_1_week_7;
      MyCheckBox tvM21B1Week7 = ViewBindings.findChildViewById(rootView, id);
      if (tvM21B1Week7 == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_2_time_1_end;
      TextView tvM22B2Time1End = ViewBindings.findChildViewById(rootView, id);
      if (tvM22B2Time1End == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_2_time_1_strat;
      TextView tvM22B2Time1Strat = ViewBindings.findChildViewById(rootView, id);
      if (tvM22B2Time1Strat == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_2_time_2_end;
      TextView tvM22B2Time2End = ViewBindings.findChildViewById(rootView, id);
      if (tvM22B2Time2End == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_2_time_2_strat;
      TextView tvM22B2Time2Strat = ViewBindings.findChildViewById(rootView, id);
      if (tvM22B2Time2Strat == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_2_week_1;
      MyCheckBox tvM22B2Week1 = ViewBindings.findChildViewById(rootView, id);
      if (tvM22B2Week1 == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_2_week_2;
      MyCheckBox tvM22B2Week2 = ViewBindings.findChildViewById(rootView, id);
      if (tvM22B2Week2 == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_2_week_3;
      MyCheckBox tvM22B2Week3 = ViewBindings.findChildViewById(rootView, id);
      if (tvM22B2Week3 == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_2_week_4;
      MyCheckBox tvM22B2Week4 = ViewBindings.findChildViewById(rootView, id);
      if (tvM22B2Week4 == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_2_week_5;
      MyCheckBox tvM22B2Week5 = ViewBindings.findChildViewById(rootView, id);
      if (tvM22B2Week5 == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_2_week_6;
      MyCheckBox tvM22B2Week6 = ViewBindings.findChildViewById(rootView, id);
      if (tvM22B2Week6 == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_2_week_7;
      MyCheckBox tvM22B2Week7 = ViewBindings.findChildViewById(rootView, id);
      if (tvM22B2Week7 == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_1_time_1_end;
      TextView tvM31B1Time1End = ViewBindings.findChildViewById(rootView, id);
      if (tvM31B1Time1End == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_1_time_1_strat;
      TextView tvM31B1Time1Strat = ViewBindings.findChildViewById(rootView, id);
      if (tvM31B1Time1Strat == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_1_week_1;
      MyCheckBox tvM31B1Week1 = ViewBindings.findChildViewById(rootView, id);
      if (tvM31B1Week1 == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_1_week_2;
      MyCheckBox tvM31B1Week2 = ViewBindings.findChildViewById(rootView, id);
      if (tvM31B1Week2 == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_1_week_3;
      MyCheckBox tvM31B1Week3 = ViewBindings.findChildViewById(rootView, id);
      if (tvM31B1Week3 == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_1_week_4;
      MyCheckBox tvM31B1Week4 = ViewBindings.findChildViewById(rootView, id);
      if (tvM31B1Week4 == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_1_week_5;
      MyCheckBox tvM31B1Week5 = ViewBindings.findChildViewById(rootView, id);
      if (tvM31B1Week5 == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_1_week_6;
      MyCheckBox tvM31B1Week6 = ViewBindings.findChildViewById(rootView, id);
      if (tvM31B1Week6 == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_1_week_7;
      MyCheckBox tvM31B1Week7 = ViewBindings.findChildViewById(rootView, id);
      if (tvM31B1Week7 == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_2_time_1_end;
      TextView tvM32B2Time1End = ViewBindings.findChildViewById(rootView, id);
      if (tvM32B2Time1End == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_2_time_1_strat;
      TextView tvM32B2Time1Strat = ViewBindings.findChildViewById(rootView, id);
      if (tvM32B2Time1Strat == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_2_week_1;
      MyCheckBox tvM32B2Week1 = ViewBindings.findChildViewById(rootView, id);
      if (tvM32B2Week1 == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_2_week_2;
      MyCheckBox tvM32B2Week2 = ViewBindings.findChildViewById(rootView, id);
      if (tvM32B2Week2 == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_2_week_3;
      MyCheckBox tvM32B2Week3 = ViewBindings.findChildViewById(rootView, id);
      if (tvM32B2Week3 == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_2_week_4;
      MyCheckBox tvM32B2Week4 = ViewBindings.findChildViewById(rootView, id);
      if (tvM32B2Week4 == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_2_week_5;
      MyCheckBox tvM32B2Week5 = ViewBindings.findChildViewById(rootView, id);
      if (tvM32B2Week5 == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_2_week_6;
      MyCheckBox tvM32B2Week6 = ViewBindings.findChildViewById(rootView, id);
      if (tvM32B2Week6 == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_2_week_7;
      MyCheckBox tvM32B2Week7 = ViewBindings.findChildViewById(rootView, id);
      if (tvM32B2Week7 == null) {
        break missingId;
      }

      id = R.id.tv_m_3_load_on_min_time;
      // Declared as EditText, so the view under this ID must be an EditText or a subclass; a plain
      // TextView here would throw ClassCastException.
      EditText tvM3LoadOnMinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvM3LoadOnMinTime == null) {
        break missingId;
      }

      id = R.id.tv_m_3_load_rating;
      EditText tvM3LoadRating = ViewBindings.findChildViewById(rootView, id);
      if (tvM3LoadRating == null) {
        break missingId;
      }

      id = R.id.tv_m_4_bms_protoct;
      EditText tvM4BmsProtoct = ViewBindings.findChildViewById(rootView, id);
      if (tvM4BmsProtoct == null) {
        break missingId;
      }

      id = R.id.tv_mode_choose;
      MyTextView tvModeChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvModeChoose == null) {
        break missingId;
      }

      id = R.id.tv_mode_choose_tip;
      // Last lookup; if only this view is absent, every earlier search has already run and the
      // message names tv_mode_choose_tip.
      MyDrawableTextView tvModeChooseTip = ViewBindings.findChildViewById(rootView, id);
      if (tvModeChooseTip == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast again for the rootView
      // parameter, so rootView and rootContainer receive the same object.
      return new LayoutEsDryLoadSetBinding((LinearLayout) rootView, ll1, ll2, ll3, ll4, llParent,
          rootContainer, sbM1Onoff, tvM21B1Time1End, tvM21B1Time1Strat, tvM21B1Time2End,
          tvM21B1Time2Strat, tvM21B1Week1, tvM21B1Week2, tvM21B1Week3, tvM21B1Week4, tvM21B1Week5,
          tvM21B1Week6, tvM21B1Week7, tvM22B2Time1End, tvM22B2Time1Strat, tvM22B2Time2End,
          tvM22B2Time2Strat, tvM22B2Week1, tvM22B2Week2, tvM22B2Week3, tvM22B2Week4, tvM22B2Week5,
          tvM22B2Week6, tvM22B2Week7, tvM31B1Time1End, tvM31B1Time1Strat, tvM31B1Week1,
          tvM31B1Week2, tvM31B1Week3, tvM31B1Week4, tvM31B1Week5, tvM31B1Week6, tvM31B1Week7,
          tvM32B2Time1End, tvM32B2Time1Strat, tvM32B2Week1, tvM32B2Week2, tvM32B2Week3,
          tvM32B2Week4, tvM32B2Week5, tvM32B2Week6, tvM32B2Week7, tvM3LoadOnMinTime, tvM3LoadRating,
          tvM4BmsProtoct, tvModeChoose, tvModeChooseTip);
    }
    // getResourceName turns the saved ID into a name of the form package:id/entry for the message.
    // This local variable shares the label's name, which Java allows because labels and variables
    // are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an exception rather than returning null, so callers of bind or inflate never see a
    // partly bound instance; the exception is unchecked and propagates unless caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
