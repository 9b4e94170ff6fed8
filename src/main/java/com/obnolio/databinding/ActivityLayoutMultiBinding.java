/*
 * Binds the views of the R.layout.activity_layout_multi layout into typed, final fields, so
 * callers can reach each child without calling findViewById. A caller can inflate through either
 * inflate overload, both of which end in bind, or can call bind on a view it has already inflated.
 * bind looks up every required child by resource ID in a fixed order. It stops at the first ID
 * that is absent and throws with that ID's resource name; otherwise it passes all found views by
 * position to the private constructor. An instance holds nothing but these references, and getRoot
 * returns the top-level LinearLayout.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.pronunciationview.PronunciationViewGroup;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

/**
 * Every field is final and set once in the private constructor, and instances come only from bind,
 * so each inflated view tree needs its own binding object.
 */
public final class ActivityLayoutMultiBinding implements ViewBinding {
  /**
   * Top-level view passed to bind, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout, so binding a tree whose root is another view type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Filled from R.id.recyclerView; recyclerViewArray below is a separate RecyclerView looked up
   * under R.id.recyclerViewArray, so each needs its own adapter wiring.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewArray;

  @NonNull
  public final LinearLayout addStationLayout;

  @NonNull
  public final LinearLayout arrayBgLayout;

  @NonNull
  public final LinearLayout arrayBgSizeLayout;

  @NonNull
  public final LinearLayout arrayEditCornLayout;

  @NonNull
  public final EditText arrayEditCornEdit;

  @NonNull
  public final MyTextView arrayEditMoreText;

  @NonNull
  public final TextView backgroundScaleBiggerText;

  @NonNull
  public final TextView backgroundScaleSmallerText;

  @NonNull
  public final ImageView arrayEditCornAddIcon;

  @NonNull
  public final ImageView arrayEditCornReduceIcon;

  @NonNull
  public final LinearLayout dateLayout;

  /**
   * Not a View but a nested DefaultTitleBackBinding built from the view found under
   * R.id.includeTitle; the included layout's children are reached through this binding.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBar;

  @NonNull
  public final TextView layoutEditText;

  @NonNull
  public final LinearLayout bottomDetailContainerLayout;

  @NonNull
  public final ShapeLinearLayout mapGoogleLayout;

  @NonNull
  public final ShapeLinearLayout mapPhotoLayout;

  @NonNull
  public final TextView multiArrayBackgroundText;

  @NonNull
  public final LinearLayout multiArrayMapsLayout;

  @NonNull
  public final ImageView arrayBgSwitchIcon;

  @NonNull
  public final RelativeLayout arrayBgSwitchLayout;

  @NonNull
  public final ImageView arrayBgOkIcon;

  @NonNull
  public final ImageView arrayBgSizeAddIcon;

  @NonNull
  public final ImageView arrayBgSizeReduceIcon;

  /**
   * Field names do not always follow the layout IDs: this one is filled from R.id.cbStationStatus,
   * modifyBackgroundIcon from R.id.modifyBGIVOHTER and bottomDetailIcon from
   * R.id.ivBottomMiDetail, so search bind for the ID when the XML changes.
   */
  @NonNull
  public final CheckBox stationStatusCheckBox;

  @NonNull
  public final MyShapeTextView confirmText;

  @NonNull
  public final MyShapeTextView preStepButton;

  @NonNull
  public final RelativeLayout pronunGroupLayout;

  @NonNull
  public final PronunciationViewGroup pronunciationGroup;

  /**
   * Filled from R.id.rlBottomDetail, a different view from bottomDetailContainerLayout, which
   * comes from R.id.ll_bottom_detail.
   */
  @NonNull
  public final RelativeLayout rlBottomDetailLayout;

  @NonNull
  public final RelativeLayout rlDateTypeLayout;

  @NonNull
  public final SeekBar scaleProcessBar;

  @NonNull
  public final RelativeLayout stationStatusLayout;

  @NonNull
  public final TextView bottomSnText;

  @NonNull
  public final MyTextView chooseTypeText;

  @NonNull
  public final MyTextView dateNextText;

  @NonNull
  public final MyTextView datePreText;

  @NonNull
  public final MyTextView dateTypeText;

  /**
   * Filled from the FrameLayout with R.id.viewMultiArraySaveButton, while multiArraySaveButton
   * holds the MyShapeTextView with R.id.multiArraySaveButton; the similar IDs name two distinct
   * views.
   */
  @NonNull
  public final FrameLayout viewMultiArraySaveFrame;

  @NonNull
  public final ImageView modifyBackgroundIcon;

  @NonNull
  public final MyShapeTextView multiArraySaveButton;

  @NonNull
  public final RelativeLayout arrayBgEditLayout;

  @NonNull
  public final MyTextView chartDateText;

  @NonNull
  public final ImageView bottomDetailIcon;

  @NonNull
  public final ImageView multiDetailIcon;

  /**
   * Inflates with no parent, so there is no parent to build LayoutParams from for the root's
   * layout_* attributes, and the view is returned unattached for the caller to place, for example
   * with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityLayoutMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view itself afterwards, so
   * LayoutInflater.inflate returns the layout root rather than the parent, which is what bind
   * needs; passing parent still lets LayoutParams be created from it.
   */
  @NonNull
  public static ActivityLayoutMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.activity_layout_multi, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    // bind searches inside view itself, so whether it has just been added to parent does not
    // change what it finds.
    return bind(view);
  }

  /**
   * rootView must be the root of an activity_layout_multi tree or of one with the same IDs and a
   * LinearLayout root; each child is searched among rootView's descendants through
   * ViewBindings.findChildViewById.
   */
  @NonNull
  public static ActivityLayoutMultiBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // The labeled block works as an early exit: any failed lookup breaks to the error path below
    // and skips the constructor, and only a full pass returns from inside. Example: if both
    // R.id.arrayBgOk and R.id.mapPhoto are absent, the break happens at arrayBgOk because it is
    // checked first, and mapPhoto is never searched.
    missingId: {
      // Each step sets id before it searches, which is what makes the error message name the right
      // view; keep that pairing when adding or reordering lookups.
      id = R.id.addStationLL;
      LinearLayout addStationLL = ViewBindings.findChildViewById(rootView, id);
      if (addStationLL == null) {
        break missingId;
      }

      id = R.id.arrayBGEditRl;
      RelativeLayout arrayBGEditRl = ViewBindings.findChildViewById(rootView, id);
      if (arrayBGEditRl == null) {
        break missingId;
      }

      id = R.id.arrayBGLL;
      LinearLayout arrayBGLL = ViewBindings.findChildViewById(rootView, id);
      if (arrayBGLL == null) {
        break missingId;
      }

      id = R.id.arrayBGSwitchIV;
      ImageView arrayBGSwitchIV = ViewBindings.findChildViewById(rootView, id);
      if (arrayBGSwitchIV == null) {
        break missingId;
      }

      id = R.id.arrayBGSwitchRl;
      RelativeLayout arrayBGSwitchRl = ViewBindings.findChildViewById(rootView, id);
      if (arrayBGSwitchRl == null) {
        break missingId;
      }

      id = R.id.arrayBgOk;
      ImageView arrayBgOk = ViewBindings.findChildViewById(rootView, id);
      if (arrayBgOk == null) {
        break missingId;
      }

      id = R.id.arrayBgSizeAdd;
      ImageView arrayBgSizeAdd = ViewBindings.findChildViewById(rootView, id);
      if (arrayBgSizeAdd == null) {
        break missingId;
      }

      id = R.id.arrayBgSizeLL;
      LinearLayout arrayBgSizeLL = ViewBindings.findChildViewById(rootView, id);
      if (arrayBgSizeLL == null) {
        break missingId;
      }

      id = R.id.arrayBgSizeReduce;
      ImageView arrayBgSizeReduce = ViewBindings.findChildViewById(rootView, id);
      if (arrayBgSizeReduce == null) {
        break missingId;
      }

      id = R.id.arrayEditCornAdd;
      ImageView arrayEditCornAdd = ViewBindings.findChildViewById(rootView, id);
      if (arrayEditCornAdd == null) {
        break missingId;
      }

      id = R.id.arrayEditCornEdit;
      EditText arrayEditCornEdit = ViewBindings.findChildViewById(rootView, id);
      if (arrayEditCornEdit == null) {
        break missingId;
      }

      id = R.id.arrayEditCornLL;
      LinearLayout arrayEditCornLL = ViewBindings.findChildViewById(rootView, id);
      if (arrayEditCornLL == null) {
        break missingId;
      }

      id = R.id.arrayEditCornReduce;
      ImageView arrayEditCornReduce = ViewBindings.findChildViewById(rootView, id);
      if (arrayEditCornReduce == null) {
        break missingId;
      }

      id = R.id.arrayEditMore;
      MyTextView arrayEditMore = ViewBindings.findChildViewById(rootView, id);
      if (arrayEditMore == null) {
        break missingId;
      }

      id = R.id.backgroundScaleBigger;
      TextView backgroundScaleBigger = ViewBindings.findChildViewById(rootView, id);
      if (backgroundScaleBigger == null) {
        break missingId;
      }

      id = R.id.backgroundScaleSmaller;
      TextView backgroundScaleSmaller = ViewBindings.findChildViewById(rootView, id);
      if (backgroundScaleSmaller == null) {
        break missingId;
      }

      id = R.id.cbStationStatus;
      CheckBox cbStationStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbStationStatus == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      MyShapeTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.date_ll;
      LinearLayout dateLl = ViewBindings.findChildViewById(rootView, id);
      if (dateLl == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Looked up as a plain View because it is the root of an included layout; it is wrapped in
      // its own binding rather than stored directly.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Binds the include's children as soon as its root is found, before the remaining lookups in
      // this method continue.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ivBottomMiDetail;
      ImageView ivBottomMiDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomMiDetail == null) {
        break missingId;
      }

      id = R.id.layoutEdit;
      TextView layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.ll_bottom_detail;
      LinearLayout llBottomDetail = ViewBindings.findChildViewById(rootView, id);
      if (llBottomDetail == null) {
        break missingId;
      }

      id = R.id.mapGoogleLL;
      ShapeLinearLayout mapGoogleLL = ViewBindings.findChildViewById(rootView, id);
      if (mapGoogleLL == null) {
        break missingId;
      }

      id = R.id.mapPhoto;
      ShapeLinearLayout mapPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mapPhoto == null) {
        break missingId;
      }

      id = R.id.modifyBGIVOHTER;
      ImageView modifyBGIVOHTER = ViewBindings.findChildViewById(rootView, id);
      if (modifyBGIVOHTER == null) {
        break missingId;
      }

      id = R.id.multiArrayBackground;
      TextView multiArrayBackground = ViewBindings.findChildViewById(rootView, id);
      if (multiArrayBackground == null) {
        break missingId;
      }

      id = R.id.multiArrayMapsLL;
      LinearLayout multiArrayMapsLL = ViewBindings.findChildViewById(rootView, id);
      if (multiArrayMapsLL == null) {
        break missingId;
      }

      id = R.id.multiArraySaveButton;
      MyShapeTextView multiArraySaveButton = ViewBindings.findChildViewById(rootView, id);
      if (multiArraySaveButton == null) {
        break missingId;
      }

      id = R.id.multiDetail;
      ImageView multiDetail = ViewBindings.findChildViewById(rootView, id);
      if (multiDetail == null) {
        break missingId;
      }

      id = R.id.preStepTv;
      MyShapeTextView preStepTv = ViewBindings.findChildViewById(rootView, id);
      if (preStepTv == null) {
        break missingId;
      }

      id = R.id.pronunGroupRl;
      RelativeLayout pronunGroupRl = ViewBindings.findChildViewById(rootView, id);
      if (pronunGroupRl == null) {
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
      RecyclerView recyclerViewArray = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewArray == null) {
        break missingId;
      }

      id = R.id.rlBottomDetail;
      RelativeLayout rlBottomDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomDetail == null) {
        break missingId;
      }

      id = R.id.rlDateType;
      RelativeLayout rlDateType = ViewBindings.findChildViewById(rootView, id);
      if (rlDateType == null) {
        break missingId;
      }

      id = R.id.scaleProcess;
      SeekBar scaleProcess = ViewBindings.findChildViewById(rootView, id);
      if (scaleProcess == null) {
        break missingId;
      }

      id = R.id.stationStatusLl;
      RelativeLayout stationStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (stationStatusLl == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sn;
      TextView tvBottomSn = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSn == null) {
        break missingId;
      }

      id = R.id.tvChartDate;
      MyTextView tvChartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChartDate == null) {
        break missingId;
      }

      id = R.id.tvChooseType;
      MyTextView tvChooseType = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseType == null) {
        break missingId;
      }

      id = R.id.tvDateNext;
      MyTextView tvDateNext = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNext == null) {
        break missingId;
      }

      id = R.id.tvDatePre;
      MyTextView tvDatePre = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePre == null) {
        break missingId;
      }

      id = R.id.tvDateType;
      MyTextView tvDateType = ViewBindings.findChildViewById(rootView, id);
      if (tvDateType == null) {
        break missingId;
      }

      id = R.id.viewMultiArraySaveButton;
      FrameLayout viewMultiArraySaveButton = ViewBindings.findChildViewById(rootView, id);
      if (viewMultiArraySaveButton == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order, not the field
      // declaration order; many neighbours share a type, such as ImageView, MyTextView or
      // RelativeLayout, so swapping two of them still compiles but wires the wrong view to a
      // field.
      return new ActivityLayoutMultiBinding((LinearLayout) rootView, addStationLL, arrayBGEditRl,
          arrayBGLL, arrayBGSwitchIV, arrayBGSwitchRl, arrayBgOk, arrayBgSizeAdd, arrayBgSizeLL,
          arrayBgSizeReduce, arrayEditCornAdd, arrayEditCornEdit, arrayEditCornLL,
          arrayEditCornReduce, arrayEditMore, backgroundScaleBigger, backgroundScaleSmaller,
          cbStationStatus, confirmTv, dateLl, binding_includeTitle, ivBottomMiDetail, layoutEdit,
          llBottomDetail, mapGoogleLL, mapPhoto, modifyBGIVOHTER, multiArrayBackground,
          multiArrayMapsLL, multiArraySaveButton, multiDetail, preStepTv, pronunGroupRl,
          pronunciationGroup, recyclerView, recyclerViewArray, rlBottomDetail, rlDateType,
          scaleProcess, stationStatusLl, tvBottomSn, tvChartDate, tvChooseType, tvDateNext,
          tvDatePre, tvDateType, viewMultiArraySaveButton);
    }
    // Reached only through a break, with id holding the first missing view; getResourceName turns
    // the integer into a readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as an exception instead of a null result, so callers of
    // bind and inflate get either a fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private so that instances come only from bind, after every reference has been checked
   * non-null; the constructor only stores its arguments.
   */
  private ActivityLayoutMultiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addStationLayout, @NonNull RelativeLayout arrayBgEditLayout,
      @NonNull LinearLayout arrayBgLayout, @NonNull ImageView arrayBgSwitchIcon,
      @NonNull RelativeLayout arrayBgSwitchLayout, @NonNull ImageView arrayBgOkIcon,
      @NonNull ImageView arrayBgSizeAddIcon, @NonNull LinearLayout arrayBgSizeLayout,
      @NonNull ImageView arrayBgSizeReduceIcon, @NonNull ImageView arrayEditCornAddIcon,
      @NonNull EditText arrayEditCornEdit, @NonNull LinearLayout arrayEditCornLayout,
      @NonNull ImageView arrayEditCornReduceIcon, @NonNull MyTextView arrayEditMoreText,
      @NonNull TextView backgroundScaleBiggerText, @NonNull TextView backgroundScaleSmallerText,
      @NonNull CheckBox stationStatusCheckBox, @NonNull MyShapeTextView confirmText,
      @NonNull LinearLayout dateLayout, @NonNull DefaultTitleBackBinding titleBar,
      @NonNull ImageView bottomDetailIcon, @NonNull TextView layoutEditText,
      @NonNull LinearLayout bottomDetailContainerLayout, @NonNull ShapeLinearLayout mapGoogleLayout,
      @NonNull ShapeLinearLayout mapPhotoLayout, @NonNull ImageView modifyBackgroundIcon,
      @NonNull TextView multiArrayBackgroundText, @NonNull LinearLayout multiArrayMapsLayout,
      @NonNull MyShapeTextView multiArraySaveButton, @NonNull ImageView multiDetailIcon,
      @NonNull MyShapeTextView preStepButton, @NonNull RelativeLayout pronunGroupLayout,
      @NonNull PronunciationViewGroup pronunciationGroup, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewArray, @NonNull RelativeLayout rlBottomDetailLayout,
      @NonNull RelativeLayout rlDateTypeLayout, @NonNull SeekBar scaleProcessBar,
      @NonNull RelativeLayout stationStatusLayout, @NonNull TextView bottomSnText,
      @NonNull MyTextView chartDateText, @NonNull MyTextView chooseTypeText,
      @NonNull MyTextView dateNextText, @NonNull MyTextView datePreText,
      @NonNull MyTextView dateTypeText, @NonNull FrameLayout viewMultiArraySaveFrame) {
    this.root = rootView;
    this.addStationLayout = addStationLayout;
    this.arrayBgEditLayout = arrayBgEditLayout;
    this.arrayBgLayout = arrayBgLayout;
    this.arrayBgSwitchIcon = arrayBgSwitchIcon;
    this.arrayBgSwitchLayout = arrayBgSwitchLayout;
    this.arrayBgOkIcon = arrayBgOkIcon;
    this.arrayBgSizeAddIcon = arrayBgSizeAddIcon;
    this.arrayBgSizeLayout = arrayBgSizeLayout;
    this.arrayBgSizeReduceIcon = arrayBgSizeReduceIcon;
    this.arrayEditCornAddIcon = arrayEditCornAddIcon;
    this.arrayEditCornEdit = arrayEditCornEdit;
    this.arrayEditCornLayout = arrayEditCornLayout;
    this.arrayEditCornReduceIcon = arrayEditCornReduceIcon;
    this.arrayEditMoreText = arrayEditMoreText;
    this.backgroundScaleBiggerText = backgroundScaleBiggerText;
    this.backgroundScaleSmallerText = backgroundScaleSmallerText;
    this.stationStatusCheckBox = stationStatusCheckBox;
    this.confirmText = confirmText;
    this.dateLayout = dateLayout;
    this.titleBar = titleBar;
    this.bottomDetailIcon = bottomDetailIcon;
    this.layoutEditText = layoutEditText;
    this.bottomDetailContainerLayout = bottomDetailContainerLayout;
    this.mapGoogleLayout = mapGoogleLayout;
    this.mapPhotoLayout = mapPhotoLayout;
    this.modifyBackgroundIcon = modifyBackgroundIcon;
    this.multiArrayBackgroundText = multiArrayBackgroundText;
    this.multiArrayMapsLayout = multiArrayMapsLayout;
    this.multiArraySaveButton = multiArraySaveButton;
    this.multiDetailIcon = multiDetailIcon;
    this.preStepButton = preStepButton;
    this.pronunGroupLayout = pronunGroupLayout;
    this.pronunciationGroup = pronunciationGroup;
    this.recyclerView = recyclerView;
    this.recyclerViewArray = recyclerViewArray;
    this.rlBottomDetailLayout = rlBottomDetailLayout;
    this.rlDateTypeLayout = rlDateTypeLayout;
    this.scaleProcessBar = scaleProcessBar;
    this.stationStatusLayout = stationStatusLayout;
    this.bottomSnText = bottomSnText;
    this.chartDateText = chartDateText;
    this.chooseTypeText = chooseTypeText;
    this.dateNextText = dateNextText;
    this.datePreText = datePreText;
    this.dateTypeText = dateTypeText;
    this.viewMultiArraySaveFrame = viewMultiArraySaveFrame;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
