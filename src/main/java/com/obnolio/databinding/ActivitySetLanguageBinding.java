/*
 * Builds a typed holder for the activity_set_language layout: a root LinearLayout, a bound title
 * bar and eighteen MyRadioButton fields. The inflate overloads create the view tree from the
 * layout resource and pass it to bind. bind looks up every child by id and calls the private
 * constructor only after all lookups succeed, so every instance holds all of its views. A missing
 * view fails the whole bind with a NullPointerException that names the first absent id. A layout
 * root that is not a LinearLayout fails at the cast.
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
import com.obnolio.view.system.MyRadioButton;

/**
 * Instances never change after creation: every field is final and is set once by the constructor,
 * which only bind can reach.
 */
public final class ActivitySetLanguageBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, exposed through getRoot() rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title bar, made by DefaultTitleBackBinding.bind from the view
   * found under R.id.includeTitle.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  /**
   * Each radio button field below is filled from its own id in bind, and none can be null, because
   * bind throws before construction when any lookup fails.
   */
  @NonNull
  public final MyRadioButton rbAr;

  @NonNull
  public final MyRadioButton rbCs;

  @NonNull
  public final MyRadioButton rbDe;

  @NonNull
  public final MyRadioButton rbEn;

  @NonNull
  public final MyRadioButton rbEs;

  @NonNull
  public final MyRadioButton rbFi;

  @NonNull
  public final MyRadioButton rbFr;

  @NonNull
  public final MyRadioButton rbHu;

  @NonNull
  public final MyRadioButton rbIt;

  @NonNull
  public final MyRadioButton rbNl;

  @NonNull
  public final MyRadioButton rbPl;

  @NonNull
  public final MyRadioButton rbPt;

  @NonNull
  public final MyRadioButton rbRu;

  @NonNull
  public final MyRadioButton rbRua;

  @NonNull
  public final MyRadioButton rbTh;

  @NonNull
  public final MyRadioButton rbTr;

  @NonNull
  public final MyRadioButton rbVi;

  @NonNull
  public final MyRadioButton rbZh;

  /**
   * Private so that instances come only from bind, after every lookup has been checked; it stores
   * the arguments as given.
   */
  private ActivitySetLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull MyRadioButton rbAr,
      @NonNull MyRadioButton rbCs, @NonNull MyRadioButton rbDe, @NonNull MyRadioButton rbEn,
      @NonNull MyRadioButton rbEs, @NonNull MyRadioButton rbFi, @NonNull MyRadioButton rbFr,
      @NonNull MyRadioButton rbHu, @NonNull MyRadioButton rbIt, @NonNull MyRadioButton rbNl,
      @NonNull MyRadioButton rbPl, @NonNull MyRadioButton rbPt, @NonNull MyRadioButton rbRu,
      @NonNull MyRadioButton rbRua, @NonNull MyRadioButton rbTh, @NonNull MyRadioButton rbTr,
      @NonNull MyRadioButton rbVi, @NonNull MyRadioButton rbZh) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rbAr = rbAr;
    this.rbCs = rbCs;
    this.rbDe = rbDe;
    this.rbEn = rbEn;
    this.rbEs = rbEs;
    this.rbFi = rbFi;
    this.rbFr = rbFr;
    this.rbHu = rbHu;
    this.rbIt = rbIt;
    this.rbNl = rbNl;
    this.rbPl = rbPl;
    this.rbPt = rbPt;
    this.rbRu = rbRu;
    this.rbRua = rbRua;
    this.rbTh = rbTh;
    this.rbTr = rbTr;
    this.rbVi = rbVi;
    this.rbZh = rbZh;
  }

  /**
   * Returns the same LinearLayout that bind received and cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivitySetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it directly.
   */
  @NonNull
  public static ActivitySetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while a
    // given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_set_language, parent, false);
    if (attachToParent) {
      // Attachment happens before bind runs, so the root is already inside parent when the lookups
      // start.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches below rootView, not rootView itself, and gives null
   * when no view has the id; the lookup order below decides which absent id gets reported.
   */
  @NonNull
  public static ActivitySetLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title bar is bound at once, so anything DefaultTitleBackBinding.bind throws surfaces
      // before any radio button is looked up.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.rb_ar;
      MyRadioButton rbAr = ViewBindings.findChildViewById(rootView, id);
      if (rbAr == null) {
        break missingId;
      }

      id = R.id.rb_cs;
      MyRadioButton rbCs = ViewBindings.findChildViewById(rootView, id);
      if (rbCs == null) {
        break missingId;
      }

      id = R.id.rb_de;
      MyRadioButton rbDe = ViewBindings.findChildViewById(rootView, id);
      if (rbDe == null) {
        break missingId;
      }

      id = R.id.rb_en;
      MyRadioButton rbEn = ViewBindings.findChildViewById(rootView, id);
      if (rbEn == null) {
        break missingId;
      }

      id = R.id.rb_es;
      MyRadioButton rbEs = ViewBindings.findChildViewById(rootView, id);
      if (rbEs == null) {
        break missingId;
      }

      // This button's id resource is rbFi rather than the underscore form the other buttons use,
      // so a change to that id in the layout must be matched here.
      id = R.id.rbFi;
      MyRadioButton rbFi = ViewBindings.findChildViewById(rootView, id);
      if (rbFi == null) {
        break missingId;
      }

      id = R.id.rb_fr;
      MyRadioButton rbFr = ViewBindings.findChildViewById(rootView, id);
      if (rbFr == null) {
        break missingId;
      }

      id = R.id.rb_hu;
      MyRadioButton rbHu = ViewBindings.findChildViewById(rootView, id);
      if (rbHu == null) {
        break missingId;
      }

      id = R.id.rb_it;
      MyRadioButton rbIt = ViewBindings.findChildViewById(rootView, id);
      if (rbIt == null) {
        break missingId;
      }

      id = R.id.rb_nl;
      MyRadioButton rbNl = ViewBindings.findChildViewById(rootView, id);
      if (rbNl == null) {
        break missingId;
      }

      id = R.id.rb_pl;
      MyRadioButton rbPl = ViewBindings.findChildViewById(rootView, id);
      if (rbPl == null) {
        break missingId;
      }

      id = R.id.rb_pt;
      MyRadioButton rbPt = ViewBindings.findChildViewById(rootView, id);
      if (rbPt == null) {
        break missingId;
      }

      id = R.id.rb_ru;
      MyRadioButton rbRu = ViewBindings.findChildViewById(rootView, id);
      if (rbRu == null) {
        break missingId;
      }

      id = R.id.rb_rua;
      MyRadioButton rbRua = ViewBindings.findChildViewById(rootView, id);
      if (rbRua == null) {
        break missingId;
      }

      id = R.id.rb_th;
      MyRadioButton rbTh = ViewBindings.findChildViewById(rootView, id);
      if (rbTh == null) {
        break missingId;
      }

      id = R.id.rb_tr;
      MyRadioButton rbTr = ViewBindings.findChildViewById(rootView, id);
      if (rbTr == null) {
        break missingId;
      }

      id = R.id.rb_vi;
      MyRadioButton rbVi = ViewBindings.findChildViewById(rootView, id);
      if (rbVi == null) {
        break missingId;
      }

      id = R.id.rb_zh;
      MyRadioButton rbZh = ViewBindings.findChildViewById(rootView, id);
      if (rbZh == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivitySetLanguageBinding((LinearLayout) rootView, binding_includeTitle, rbAr,
          rbCs, rbDe, rbEn, rbEs, rbFi, rbFr, rbHu, rbIt, rbNl, rbPl, rbPt, rbRu, rbRua, rbTh,
          rbTr, rbVi, rbZh);
    }
    // id still holds the lookup that failed; for example, if rb_fr and rb_zh were both absent, the
    // block stops at rb_fr and only that name is reported, in the package:type/entry form
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
