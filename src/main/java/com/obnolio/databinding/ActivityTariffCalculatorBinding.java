/*
 * Binds the activity_tariff_calculator layout to typed references: three EditText inputs, two
 * MyRadioButton options, a MyButton, several text views and the included title. inflate builds the
 * view tree and always ends in bind. bind checks each ID in alphabetical order of the IDs and
 * throws for the first one that is absent. Otherwise it passes the views to the private
 * constructor, which stores them in final fields. getRoot returns the LinearLayout at the top of
 * the tree.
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

import com.obnolio.R;
import com.obnolio.view.system.MyButton;
import com.obnolio.view.system.MyDrawableTextView;
import com.obnolio.view.system.MyRadioButton;
import com.obnolio.view.system.MyTextView;

public final class ActivityTariffCalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final MyButton btSave;

  @NonNull
  public final EditText etEnergyTax;

  @NonNull
  public final EditText etPurchasePrice;

  @NonNull
  public final EditText etVAT;

  @NonNull
  public final MyRadioButton rbCustom;

  @NonNull
  public final MyRadioButton rbDefault;

  @NonNull
  public final MyDrawableTextView tvEnergyTax;

  @NonNull
  public final MyTextView tvPriceType;

  @NonNull
  public final MyDrawableTextView tvPurchasePrice;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final MyDrawableTextView tvVAT;

  /**
   * Parameter order follows the lookup order in bind, not the order of the field declarations, so
   * includeTitle comes after etVAT. The three EditText, two MyRadioButton, three
   * MyDrawableTextView and three TextView parameters each share a type, so reordering within a
   * group compiles but binds fields to the wrong views.
   */
  private ActivityTariffCalculatorBinding(@NonNull LinearLayout rootView, @NonNull MyButton btSave,
      @NonNull EditText etEnergyTax, @NonNull EditText etPurchasePrice, @NonNull EditText etVAT,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull MyRadioButton rbCustom,
      @NonNull MyRadioButton rbDefault, @NonNull MyDrawableTextView tvEnergyTax,
      @NonNull MyTextView tvPriceType, @NonNull MyDrawableTextView tvPurchasePrice,
      @NonNull TextView tvResult, @NonNull TextView tvUnit, @NonNull TextView tvUnit2,
      @NonNull MyDrawableTextView tvVAT) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.etEnergyTax = etEnergyTax;
    this.etPurchasePrice = etPurchasePrice;
    this.etVAT = etVAT;
    this.includeTitle = includeTitle;
    this.rbCustom = rbCustom;
    this.rbDefault = rbDefault;
    this.tvEnergyTax = tvEnergyTax;
    this.tvPriceType = tvPriceType;
    this.tvPurchasePrice = tvPurchasePrice;
    this.tvResult = tvResult;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
    this.tvVAT = tvVAT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTariffCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTariffCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; attachToParent is honoured by the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tariff_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTariffCalculatorBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // id is reassigned before every search, so on a break it holds the ID of the missing view,
    // which the code after the block reads for its message.
    missingId: {
      id = R.id.btSave;
      // The lookup result is cast to the declared type of the local, so a view of another class
      // under btSave throws ClassCastException instead of reaching the break.
      MyButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.etEnergyTax;
      EditText etEnergyTax = ViewBindings.findChildViewById(rootView, id);
      if (etEnergyTax == null) {
        break missingId;
      }

      id = R.id.etPurchasePrice;
      EditText etPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (etPurchasePrice == null) {
        break missingId;
      }

      id = R.id.etVAT;
      EditText etVAT = ViewBindings.findChildViewById(rootView, id);
      if (etVAT == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Binding the included title here can throw from DefaultTitleBackBinding.bind before
      // rbCustom and the later IDs are checked.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.rbCustom;
      MyRadioButton rbCustom = ViewBindings.findChildViewById(rootView, id);
      if (rbCustom == null) {
        break missingId;
      }

      id = R.id.rbDefault;
      MyRadioButton rbDefault = ViewBindings.findChildViewById(rootView, id);
      if (rbDefault == null) {
        break missingId;
      }

      id = R.id.tvEnergyTax;
      MyDrawableTextView tvEnergyTax = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyTax == null) {
        break missingId;
      }

      id = R.id.tvPriceType;
      MyTextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.tvPurchasePrice;
      MyDrawableTextView tvPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasePrice == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUnit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tvVAT;
      MyDrawableTextView tvVAT = ViewBindings.findChildViewById(rootView, id);
      if (tvVAT == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException once every lookup has passed.
      return new ActivityTariffCalculatorBinding((LinearLayout) rootView, btSave, etEnergyTax,
          etPurchasePrice, etVAT, binding_includeTitle, rbCustom, rbDefault, tvEnergyTax,
          tvPriceType, tvPurchasePrice, tvResult, tvUnit, tvUnit2, tvVAT);
    }
    // getResourceName maps the int ID to its full resource name, so the message names the view
    // rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
