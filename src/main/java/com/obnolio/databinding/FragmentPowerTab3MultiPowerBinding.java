/*
 * Wraps the fragment_power_tab3_multi_power layout in a holder whose final fields point straight
 * at its views, so callers reach each view without looking it up again. Instances come only from
 * bind, which both inflate methods call after inflating the layout. bind looks up every required
 * ID beneath the root and stops at the first one it cannot find; otherwise it hands all results to
 * the private constructor. The view found at R.id.includeTitle is wrapped in its own
 * DefaultTitleBackBinding instead of being kept as a bare view. The fields are set once at
 * construction and never reassigned.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.pronunciationview.PronunciationViewGroup;
import com.obnolio.view.system.MyTextView;

/**
 * Every public field is final and is filled from a lookup in bind that succeeded, so code holding
 * an instance can use any field without a null check.
 */
public final class FragmentPowerTab3MultiPowerBinding implements ViewBinding {
  /**
   * Holds the view bind received. bind casts that view to LinearLayout, so the layout's top
   * element must be a LinearLayout, or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView arrayBgSwitchIcon;

  @NonNull
  public final RelativeLayout arrayBgSwitchLayout;

  /**
   * Found under R.id.cbStationStatus.
   */
  @NonNull
  public final CheckBox stationStatusCheckBox;

  @NonNull
  public final ImageView compassImage;

  @NonNull
  public final LinearLayout dateLayout;

  /**
   * Found under R.id.havaNoDataLL.
   */
  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final ImageView imageP;

  /**
   * Holds the binding object of the included title bar rather than a view. It is built by
   * DefaultTitleBackBinding.bind from the view found at R.id.includeTitle.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBar;

  @NonNull
  public final ImageView bottomArrow;

  @NonNull
  public final ImageView bottomMiDetailIcon;

  @NonNull
  public final ImageView seatViewResetIcon;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ShapeLinearLayout lineDataLayout;

  @NonNull
  public final LinearLayout bottomDetailContainer;

  /**
   * Found under R.id.palyIv.
   */
  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final FrameLayout pronunGroupLayout;

  @NonNull
  public final PronunciationViewGroup pronunciationGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView arrayRecyclerView;

  @NonNull
  public final RelativeLayout bottomDetailRelativeLayout;

  @NonNull
  public final RelativeLayout dateTypeLayout;

  @NonNull
  public final RelativeLayout stationStatusLayout;

  @NonNull
  public final TextView bottomSnText;

  @NonNull
  public final MyTextView chartDateText;

  @NonNull
  public final MyTextView chooseTypeText;

  @NonNull
  public final MyTextView dateNextText;

  @NonNull
  public final MyTextView datePreText;

  @NonNull
  public final MyTextView dateTypeText;

  /**
   * Private, so bind is the only way to get an instance. Each argument is stored unchanged in the
   * field of the same name, and rootView goes to rootLayout.
   */
  private FragmentPowerTab3MultiPowerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrayBgSwitchIcon, @NonNull RelativeLayout arrayBgSwitchLayout,
      @NonNull CheckBox stationStatusCheckBox, @NonNull ImageView compassImage,
      @NonNull LinearLayout dateLayout, @NonNull LinearLayout noDataLayout,
      @NonNull ImageView imageP, @NonNull DefaultTitleBackBinding titleBar,
      @NonNull ImageView bottomArrow, @NonNull ImageView bottomMiDetailIcon,
      @NonNull ImageView seatViewResetIcon, @NonNull LineChart lineChart,
      @NonNull ShapeLinearLayout lineDataLayout, @NonNull LinearLayout bottomDetailContainer,
      @NonNull ImageView playIcon, @NonNull FrameLayout pronunGroupLayout,
      @NonNull PronunciationViewGroup pronunciationGroup, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView arrayRecyclerView, @NonNull RelativeLayout bottomDetailRelativeLayout,
      @NonNull RelativeLayout dateTypeLayout, @NonNull RelativeLayout stationStatusLayout,
      @NonNull TextView bottomSnText, @NonNull MyTextView chartDateText,
      @NonNull MyTextView chooseTypeText, @NonNull MyTextView dateNextText,
      @NonNull MyTextView datePreText, @NonNull MyTextView dateTypeText) {
    this.rootLayout = rootView;
    this.arrayBgSwitchIcon = arrayBgSwitchIcon;
    this.arrayBgSwitchLayout = arrayBgSwitchLayout;
    this.stationStatusCheckBox = stationStatusCheckBox;
    this.compassImage = compassImage;
    this.dateLayout = dateLayout;
    this.noDataLayout = noDataLayout;
    this.imageP = imageP;
    this.titleBar = titleBar;
    this.bottomArrow = bottomArrow;
    this.bottomMiDetailIcon = bottomMiDetailIcon;
    this.seatViewResetIcon = seatViewResetIcon;
    this.lineChart = lineChart;
    this.lineDataLayout = lineDataLayout;
    this.bottomDetailContainer = bottomDetailContainer;
    this.playIcon = playIcon;
    this.pronunGroupLayout = pronunGroupLayout;
    this.pronunciationGroup = pronunciationGroup;
    this.recyclerView = recyclerView;
    this.arrayRecyclerView = arrayRecyclerView;
    this.bottomDetailRelativeLayout = bottomDetailRelativeLayout;
    this.dateTypeLayout = dateTypeLayout;
    this.stationStatusLayout = stationStatusLayout;
    this.bottomSnText = bottomSnText;
    this.chartDateText = chartDateText;
    this.chooseTypeText = chooseTypeText;
    this.dateNextText = dateNextText;
    this.datePreText = datePreText;
    this.dateTypeText = dateTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentPowerTab3MultiPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from a parent and is not
    // attached anywhere; the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPowerTab3MultiPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout's own root rather than the parent.
    // The parent is still passed so the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.fragment_power_tab3_multi_power, parent, false);
    if (attachToParent) {
      // The root is attached here rather than by the inflater. parent must be non-null when
      // attachToParent is true, or this call throws NullPointerException.
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root has already been added to parent,
    // whenever attachToParent is true.
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order, writing each ID into id before its lookup. A break out of
   * the labeled block therefore leaves id naming the view that was not found. Each lookup's type
   * is inferred from its local variable, so a view of the wrong class under an ID throws
   * ClassCastException instead of producing null.
   */
  @NonNull
  public static FragmentPowerTab3MultiPowerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Worked case: suppose every view up to R.id.ivSeatViewReset is found but R.id.lineChart is
    // not. Then id still equals R.id.lineChart at the break, the message ends with a name of the
    // form package:id/lineChart, and the views after it are never looked up.
    missingId: {
      id = R.id.arrayBGSwitchIV;
      ImageView arrayBgSwitchIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrayBgSwitchIcon == null) {
        break missingId;
      }

      id = R.id.arrayBGSwitchRl;
      RelativeLayout arrayBgSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrayBgSwitchLayout == null) {
        break missingId;
      }

      id = R.id.cbStationStatus;
      CheckBox stationStatusCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (stationStatusCheckBox == null) {
        break missingId;
      }

      id = R.id.compassImage;
      ImageView compassImage = ViewBindings.findChildViewById(rootView, id);
      if (compassImage == null) {
        break missingId;
      }

      id = R.id.date_ll;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.havaNoDataLL;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.imageP;
      ImageView imageP = ViewBindings.findChildViewById(rootView, id);
      if (imageP == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // The include is fetched as a plain View, because only its ID is known at this level.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Hands the included view to DefaultTitleBackBinding.bind to resolve the title bar's own
      // children. This call runs before the rest of the lookups below.
      DefaultTitleBackBinding binding_titleBar = DefaultTitleBackBinding.bind(titleBar);

      id = R.id.ivBottomArrow;
      ImageView bottomArrow = ViewBindings.findChildViewById(rootView, id);
      if (bottomArrow == null) {
        break missingId;
      }

      id = R.id.ivBottomMiDetail;
      ImageView bottomMiDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomMiDetailIcon == null) {
        break missingId;
      }

      id = R.id.ivSeatViewReset;
      ImageView seatViewResetIcon = ViewBindings.findChildViewById(rootView, id);
      if (seatViewResetIcon == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.lineDataViewLl;
      ShapeLinearLayout lineDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineDataLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom_detail;
      LinearLayout bottomDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomDetailContainer == null) {
        break missingId;
      }

      id = R.id.palyIv;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.pronunGroupRl;
      FrameLayout pronunGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (pronunGroupLayout == null) {
        break missingId;
      }

      id = R.id.pronunciationGroup;
      PronunciationViewGroup pronunciationGroup = ViewBindings.findChildViewById(rootView, id);
      if (pronunciationGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewArray;
      RecyclerView arrayRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (arrayRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlBottomDetail;
      RelativeLayout bottomDetailRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomDetailRelativeLayout == null) {
        break missingId;
      }

      id = R.id.rlDateType;
      RelativeLayout dateTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTypeLayout == null) {
        break missingId;
      }

      id = R.id.stationStatusLl;
      RelativeLayout stationStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (stationStatusLayout == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sn;
      TextView bottomSnText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSnText == null) {
        break missingId;
      }

      id = R.id.tvChartDate;
      MyTextView chartDateText = ViewBindings.findChildViewById(rootView, id);
      if (chartDateText == null) {
        break missingId;
      }

      id = R.id.tvChooseType;
      MyTextView chooseTypeText = ViewBindings.findChildViewById(rootView, id);
      if (chooseTypeText == null) {
        break missingId;
      }

      id = R.id.tvDateNext;
      MyTextView dateNextText = ViewBindings.findChildViewById(rootView, id);
      if (dateNextText == null) {
        break missingId;
      }

      id = R.id.tvDatePre;
      MyTextView datePreText = ViewBindings.findChildViewById(rootView, id);
      if (datePreText == null) {
        break missingId;
      }

      id = R.id.tvDateType;
      MyTextView dateTypeText = ViewBindings.findChildViewById(rootView, id);
      if (dateTypeText == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The arguments must follow the constructor's
      // parameter order. Many neighbouring parameters share a type, such as the five MyTextView
      // parameters at the end, so swapping two of them would still compile.
      return new FragmentPowerTab3MultiPowerBinding((LinearLayout) rootView, arrayBgSwitchIcon,
          arrayBgSwitchLayout, stationStatusCheckBox, compassImage, dateLayout, noDataLayout,
          imageP, binding_titleBar, bottomArrow, bottomMiDetailIcon, seatViewResetIcon, lineChart,
          lineDataLayout, bottomDetailContainer, playIcon, pronunGroupLayout, pronunciationGroup,
          recyclerView, arrayRecyclerView, bottomDetailRelativeLayout, dateTypeLayout,
          stationStatusLayout, bottomSnText, chartDateText, chooseTypeText, dateNextText,
          datePreText, dateTypeText);
    }
    // Turns the numeric ID into its resource name so the message points to the element in the
    // layout. getResourceName returns a string of the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so callers never get an instance with an
    // unfilled field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
