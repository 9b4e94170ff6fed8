/*
 * Holds typed references to the 36 child views of the fragment_lh_cloud_home layout, plus its
 * root, so callers reach them without their own id lookups. Both inflate overloads produce the
 * view tree and pass its root to bind. bind looks up every required child in a fixed order and
 * throws for the first one missing; otherwise it hands them all to the private constructor. One
 * child is an included layout, which bind wraps in its own DefaultTitleBackBinding before
 * continuing. All fields are final and assigned once, so a binding always reflects the tree it was
 * bound to.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;
import com.obnolio.v1.view.LHCloudHistoryDataView;
import com.obnolio.view.system.MyTextView;

public final class FragmentLhCloudHomeBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view passed to bind, narrowed to LinearLayout by
   * the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guidelines are held like any other child, and bind requires each of them to exist just as it
   * requires visible views.
   */
  @NonNull
  public final Guideline guideHGrid;

  @NonNull
  public final Guideline guideHLoad;

  @NonNull
  public final Guideline guideVBms;

  @NonNull
  public final Guideline guideVGrid;

  @NonNull
  public final Guideline guideVLoad;

  /**
   * A nested binding rather than a view; the included layout's own children are reached through
   * its fields, not through this class.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ImageView ivChargeIcon;

  @NonNull
  public final ImageView ivDisChargeIcon;

  @NonNull
  public final ImageView ivNetStatus;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final LinearLayout llStationFlowRoot;

  @NonNull
  public final LinearLayout llWarn;

  /**
   * Four LottieAnimationView fields; this class only stores them, and whatever drives them happens
   * in the code that holds the binding.
   */
  @NonNull
  public final LottieAnimationView lottieBms2Grid;

  @NonNull
  public final LottieAnimationView lottieBms2Load;

  @NonNull
  public final LottieAnimationView lottieGrid2Bms;

  @NonNull
  public final LottieAnimationView lottieGrid2Load;

  /**
   * The SmartRefreshLayout from the layout, stored as found; this class attaches no listener to
   * it.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final MyTextView tvBmsSoc;

  @NonNull
  public final MyTextView tvBmsSoh;

  @NonNull
  public final MyTextView tvBmsTitle;

  @NonNull
  public final MyTextView tvBmsValue;

  @NonNull
  public final TextView tvDayCharge;

  @NonNull
  public final TextView tvDayDisCharge;

  @NonNull
  public final TextView tvDayIncome;

  @NonNull
  public final MyTextView tvGridTitle;

  @NonNull
  public final MyTextView tvGridValue;

  @NonNull
  public final TextView tvInstallCapacity;

  @NonNull
  public final TextView tvInstallPower;

  @NonNull
  public final MyTextView tvLoadTitle;

  @NonNull
  public final MyTextView tvLoadValue;

  @NonNull
  public final MyTextView tvRecycleValue;

  @NonNull
  public final TextView tvTitleDebug;

  /**
   * Typed as plain View, so the layout may give this id to any view type without breaking bind.
   */
  @NonNull
  public final View viewBms;

  /**
   * Three LHCloudHistoryDataView fields, looked up by bind last and in the same order as declared
   * here.
   */
  @NonNull
  public final LHCloudHistoryDataView viewHistoryCharge;

  @NonNull
  public final LHCloudHistoryDataView viewHistoryDisCharge;

  @NonNull
  public final LHCloudHistoryDataView viewHistoryIncome;

  /**
   * Private, so instances come only from bind, which checks every argument for null first;
   * argument order must match the call in bind exactly, because several parameters share a type
   * and a swap would still compile.
   */
  private FragmentLhCloudHomeBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideHGrid, @NonNull Guideline guideHLoad, @NonNull Guideline guideVBms,
      @NonNull Guideline guideVGrid, @NonNull Guideline guideVLoad,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull ImageView ivChargeIcon,
      @NonNull ImageView ivDisChargeIcon, @NonNull ImageView ivNetStatus,
      @NonNull ImageView ivWarn, @NonNull LinearLayout llStationFlowRoot,
      @NonNull LinearLayout llWarn, @NonNull LottieAnimationView lottieBms2Grid,
      @NonNull LottieAnimationView lottieBms2Load, @NonNull LottieAnimationView lottieGrid2Bms,
      @NonNull LottieAnimationView lottieGrid2Load, @NonNull SmartRefreshLayout refresh,
      @NonNull MyTextView tvBmsSoc, @NonNull MyTextView tvBmsSoh, @NonNull MyTextView tvBmsTitle,
      @NonNull MyTextView tvBmsValue, @NonNull TextView tvDayCharge,
      @NonNull TextView tvDayDisCharge, @NonNull TextView tvDayIncome,
      @NonNull MyTextView tvGridTitle, @NonNull MyTextView tvGridValue,
      @NonNull TextView tvInstallCapacity, @NonNull TextView tvInstallPower,
      @NonNull MyTextView tvLoadTitle, @NonNull MyTextView tvLoadValue,
      @NonNull MyTextView tvRecycleValue, @NonNull TextView tvTitleDebug, @NonNull View viewBms,
      @NonNull LHCloudHistoryDataView viewHistoryCharge,
      @NonNull LHCloudHistoryDataView viewHistoryDisCharge,
      @NonNull LHCloudHistoryDataView viewHistoryIncome) {
    this.rootView = rootView;
    this.guideHGrid = guideHGrid;
    this.guideHLoad = guideHLoad;
    this.guideVBms = guideVBms;
    this.guideVGrid = guideVGrid;
    this.guideVLoad = guideVLoad;
    this.includeTitle = includeTitle;
    this.ivChargeIcon = ivChargeIcon;
    this.ivDisChargeIcon = ivDisChargeIcon;
    this.ivNetStatus = ivNetStatus;
    this.ivWarn = ivWarn;
    this.llStationFlowRoot = llStationFlowRoot;
    this.llWarn = llWarn;
    this.lottieBms2Grid = lottieBms2Grid;
    this.lottieBms2Load = lottieBms2Load;
    this.lottieGrid2Bms = lottieGrid2Bms;
    this.lottieGrid2Load = lottieGrid2Load;
    this.refresh = refresh;
    this.tvBmsSoc = tvBmsSoc;
    this.tvBmsSoh = tvBmsSoh;
    this.tvBmsTitle = tvBmsTitle;
    this.tvBmsValue = tvBmsValue;
    this.tvDayCharge = tvDayCharge;
    this.tvDayDisCharge = tvDayDisCharge;
    this.tvDayIncome = tvDayIncome;
    this.tvGridTitle = tvGridTitle;
    this.tvGridValue = tvGridValue;
    this.tvInstallCapacity = tvInstallCapacity;
    this.tvInstallPower = tvInstallPower;
    this.tvLoadTitle = tvLoadTitle;
    this.tvLoadValue = tvLoadValue;
    this.tvRecycleValue = tvRecycleValue;
    this.tvTitleDebug = tvTitleDebug;
    this.viewBms = viewBms;
    this.viewHistoryCharge = viewHistoryCharge;
    this.viewHistoryDisCharge = viewHistoryDisCharge;
    this.viewHistoryIncome = viewHistoryIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root from bind; for an instance made by inflate with attachToParent true, this
    // view is already a child of that parent.
    return rootView;
  }

  @NonNull
  public static FragmentLhCloudHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are not resolved and the caller
    // must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLhCloudHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attachment is wanted, so inflate returns the new
    // root instead of the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_lh_cloud_home, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLhCloudHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // A break from any check below leaves this block and lands on the throw after it, with id
    // naming the view that was not found. Lookups stop at the first miss. Example: if guideHGrid
    // and guideHLoad exist but guideVBms does not, id is R.id.guideVBms and none of the later ids
    // is searched.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing;
      // reordering them changes the message, not the result of a successful bind.
      id = R.id.guideHGrid;
      Guideline guideHGrid = ViewBindings.findChildViewById(rootView, R.id.guideHGrid);
      if (guideHGrid == null) {
        break missingId;
      }

      id = R.id.guideHLoad;
      Guideline guideHLoad = ViewBindings.findChildViewById(rootView, R.id.guideHLoad);
      if (guideHLoad == null) {
        break missingId;
      }

      id = R.id.guideVBms;
      Guideline guideVBms = ViewBindings.findChildViewById(rootView, R.id.guideVBms);
      if (guideVBms == null) {
        break missingId;
      }

      id = R.id.guideVGrid;
      Guideline guideVGrid = ViewBindings.findChildViewById(rootView, R.id.guideVGrid);
      if (guideVGrid == null) {
        break missingId;
      }

      id = R.id.guideVLoad;
      Guideline guideVLoad = ViewBindings.findChildViewById(rootView, R.id.guideVLoad);
      if (guideVLoad == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Fetched as a plain View because it is the root of an included layout, which is then handed
      // to its own binding class.
      View includeTitle = ViewBindings.findChildViewById(rootView, R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before any later lookup, so a failure raised while binding the included layout comes
      // ahead of checks on the remaining ids.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ivChargeIcon;
      ImageView ivChargeIcon = ViewBindings.findChildViewById(rootView, R.id.ivChargeIcon);
      if (ivChargeIcon == null) {
        break missingId;
      }

      id = R.id.ivDisChargeIcon;
      ImageView ivDisChargeIcon = ViewBindings.findChildViewById(rootView, R.id.ivDisChargeIcon);
      if (ivDisChargeIcon == null) {
        break missingId;
      }

      id = R.id.ivNetStatus;
      ImageView ivNetStatus = ViewBindings.findChildViewById(rootView, R.id.ivNetStatus);
      if (ivNetStatus == null) {
        break missingId;
      }

      id = R.id.ivWarn;
      ImageView ivWarn = ViewBindings.findChildViewById(rootView, R.id.ivWarn);
      if (ivWarn == null) {
        break missingId;
      }

      // Searches rootView's descendants, so a view with this id anywhere below the root matches,
      // not only direct children.
      id = R.id.llStationFlowRoot;
      LinearLayout llStationFlowRoot = ViewBindings.findChildViewById(rootView, R.id.llStationFlowRoot);
      if (llStationFlowRoot == null) {
        break missingId;
      }

      id = R.id.llWarn;
      LinearLayout llWarn = ViewBindings.findChildViewById(rootView, R.id.llWarn);
      if (llWarn == null) {
        break missingId;
      }

      id = R.id.lottieBms2Grid;
      LottieAnimationView lottieBms2Grid = ViewBindings.findChildViewById(rootView, R.id.lottieBms2Grid);
      if (lottieBms2Grid == null) {
        break missingId;
      }

      id = R.id.lottieBms2Load;
      LottieAnimationView lottieBms2Load = ViewBindings.findChildViewById(rootView, R.id.lottieBms2Load);
      if (lottieBms2Load == null) {
        break missingId;
      }

      id = R.id.lottieGrid2Bms;
      LottieAnimationView lottieGrid2Bms = ViewBindings.findChildViewById(rootView, R.id.lottieGrid2Bms);
      if (lottieGrid2Bms == null) {
        break missingId;
      }

      id = R.id.lottieGrid2Load;
      LottieAnimationView lottieGrid2Load = ViewBindings.findChildViewById(rootView, R.id.lottieGrid2Load);
      if (lottieGrid2Load == null) {
        break missingId;
      }

      // Only presence and type are checked; the id must belong to a SmartRefreshLayout, or the
      // assignment fails with ClassCastException instead of this block's message.
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tvBmsSoc;
      MyTextView tvBmsSoc = ViewBindings.findChildViewById(rootView, R.id.tvBmsSoc);
      if (tvBmsSoc == null) {
        break missingId;
      }

      id = R.id.tvBmsSoh;
      MyTextView tvBmsSoh = ViewBindings.findChildViewById(rootView, R.id.tvBmsSoh);
      if (tvBmsSoh == null) {
        break missingId;
      }

      id = R.id.tvBmsTitle;
      MyTextView tvBmsTitle = ViewBindings.findChildViewById(rootView, R.id.tvBmsTitle);
      if (tvBmsTitle == null) {
        break missingId;
      }

      id = R.id.tvBmsValue;
      MyTextView tvBmsValue = ViewBindings.findChildViewById(rootView, R.id.tvBmsValue);
      if (tvBmsValue == null) {
        break missingId;
      }

      id = R.id.tvDayCharge;
      TextView tvDayCharge = ViewBindings.findChildViewById(rootView, R.id.tvDayCharge);
      if (tvDayCharge == null) {
        break missingId;
      }

      id = R.id.tvDayDisCharge;
      TextView tvDayDisCharge = ViewBindings.findChildViewById(rootView, R.id.tvDayDisCharge);
      if (tvDayDisCharge == null) {
        break missingId;
      }

      id = R.id.tvDayIncome;
      TextView tvDayIncome = ViewBindings.findChildViewById(rootView, R.id.tvDayIncome);
      if (tvDayIncome == null) {
        break missingId;
      }

      id = R.id.tvGridTitle;
      MyTextView tvGridTitle = ViewBindings.findChildViewById(rootView, R.id.tvGridTitle);
      if (tvGridTitle == null) {
        break missingId;
      }

      id = R.id.tvGridValue;
      MyTextView tvGridValue = ViewBindings.findChildViewById(rootView, R.id.tvGridValue);
      if (tvGridValue == null) {
        break missingId;
      }

      id = R.id.tvInstallCapacity;
      TextView tvInstallCapacity = ViewBindings.findChildViewById(rootView, R.id.tvInstallCapacity);
      if (tvInstallCapacity == null) {
        break missingId;
      }

      id = R.id.tvInstallPower;
      TextView tvInstallPower = ViewBindings.findChildViewById(rootView, R.id.tvInstallPower);
      if (tvInstallPower == null) {
        break missingId;
      }

      id = R.id.tvLoadTitle;
      MyTextView tvLoadTitle = ViewBindings.findChildViewById(rootView, R.id.tvLoadTitle);
      if (tvLoadTitle == null) {
        break missingId;
      }

      id = R.id.tvLoadValue;
      MyTextView tvLoadValue = ViewBindings.findChildViewById(rootView, R.id.tvLoadValue);
      if (tvLoadValue == null) {
        break missingId;
      }

      id = R.id.tvRecycleValue;
      MyTextView tvRecycleValue = ViewBindings.findChildViewById(rootView, R.id.tvRecycleValue);
      if (tvRecycleValue == null) {
        break missingId;
      }

      id = R.id.tvTitleDebug;
      TextView tvTitleDebug = ViewBindings.findChildViewById(rootView, R.id.tvTitleDebug);
      if (tvTitleDebug == null) {
        break missingId;
      }

      // Any view type satisfies this lookup because the local is declared as View.
      id = R.id.viewBms;
      View viewBms = ViewBindings.findChildViewById(rootView, R.id.viewBms);
      if (viewBms == null) {
        break missingId;
      }

      id = R.id.viewHistoryCharge;
      LHCloudHistoryDataView viewHistoryCharge = ViewBindings.findChildViewById(rootView, R.id.viewHistoryCharge);
      if (viewHistoryCharge == null) {
        break missingId;
      }

      id = R.id.viewHistoryDisCharge;
      LHCloudHistoryDataView viewHistoryDisCharge = ViewBindings.findChildViewById(rootView, R.id.viewHistoryDisCharge);
      if (viewHistoryDisCharge == null) {
        break missingId;
      }

      // Last required lookup; getting past this check means every field for the constructor is
      // non-null.
      id = R.id.viewHistoryIncome;
      LHCloudHistoryDataView viewHistoryIncome = ViewBindings.findChildViewById(rootView, R.id.viewHistoryIncome);
      if (viewHistoryIncome == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type fails here with
      // ClassCastException.
      return new FragmentLhCloudHomeBinding((LinearLayout) rootView, guideHGrid, guideHLoad,
          guideVBms, guideVGrid, guideVLoad, binding_includeTitle, ivChargeIcon, ivDisChargeIcon,
          ivNetStatus, ivWarn, llStationFlowRoot, llWarn, lottieBms2Grid, lottieBms2Load,
          lottieGrid2Bms, lottieGrid2Load, refresh, tvBmsSoc, tvBmsSoh, tvBmsTitle, tvBmsValue,
          tvDayCharge, tvDayDisCharge, tvDayIncome, tvGridTitle, tvGridValue, tvInstallCapacity,
          tvInstallPower, tvLoadTitle, tvLoadValue, tvRecycleValue, tvTitleDebug, viewBms,
          viewHistoryCharge, viewHistoryDisCharge, viewHistoryIncome);
    }
    // Builds the message from the full resource name of the failing id, so it ends in a readable
    // id/name entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
