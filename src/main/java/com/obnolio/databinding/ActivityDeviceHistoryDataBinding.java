/*
 * Connects the views of one screen layout to typed final fields, so an activity can reach each of
 * them without its own lookups. A caller either uses inflate, which builds the layout and passes
 * its root to bind, or calls bind directly on a root it already has. bind looks up each required
 * child by id in a fixed order and stops at the first one it cannot find, reporting that view's
 * resource name. Only when every lookup succeeds does it build the object, in a single constructor
 * call. The nested title header is handed to its own binding class rather than stored as a plain
 * view. Once built, the fields never change, so the object only holds references for as long as
 * the caller keeps the view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;
import com.obnolio.base.chart.AAChartBase;
import com.obnolio.view.FlowLayout;
import com.obnolio.view.system.MyTextView;

/**
 * One instance is built per inflated or bound view tree. Every public field is final and is filled
 * only after its lookup succeeded, so none of them is null on an instance that bind returned.
 */
public final class ActivityDeviceHistoryDataBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is LinearLayout because bind casts the root
   * view to that type before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final AAChartBase deviceChart;

  @NonNull
  public final MyTextView deviceDetailTabMicroinverter;

  @NonNull
  public final MyTextView deviceDetailTabPVModule;

  @NonNull
  public final TextView deviceEquips;

  @NonNull
  public final FlowLayout deviceFlow;

  @NonNull
  public final LinearLayout deviceMicroSwitch;

  @NonNull
  public final TextView deviceParams;

  @NonNull
  public final TextView deviceTemp;

  /**
   * This field holds a binding, not a view. The header's own child views are reached through its
   * fields, and the view that the included tag produced stays inside that binding.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The tabs come in eight groups of container, icon and label, and bind looks up each group in
   * that same order. Code that changes one tab's look usually has to touch all three fields of the
   * group.
   */
  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final ImageView tab1Iv;

  @NonNull
  public final MyTextView tab1Tv;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final ImageView tab2Iv;

  @NonNull
  public final MyTextView tab2Tv;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final ImageView tab3Iv;

  @NonNull
  public final MyTextView tab3Tv;

  @NonNull
  public final LinearLayout tab4;

  @NonNull
  public final ImageView tab4Iv;

  @NonNull
  public final MyTextView tab4Tv;

  @NonNull
  public final LinearLayout tab5;

  @NonNull
  public final ImageView tab5Iv;

  @NonNull
  public final MyTextView tab5Tv;

  @NonNull
  public final LinearLayout tab6;

  @NonNull
  public final ImageView tab6Iv;

  @NonNull
  public final MyTextView tab6Tv;

  @NonNull
  public final LinearLayout tab7;

  @NonNull
  public final ImageView tab7Iv;

  @NonNull
  public final MyTextView tab7Tv;

  @NonNull
  public final LinearLayout tab8;

  @NonNull
  public final ImageView tab8Iv;

  @NonNull
  public final MyTextView tab8Tv;

  @NonNull
  public final MyTextView tvChartDate;

  @NonNull
  public final MyTextView tvChartNoData;

  @NonNull
  public final TextView tvDateNext;

  @NonNull
  public final TextView tvDatePre;

  /**
   * Private, so bind is the only way to get an instance. That is what makes the non-null
   * annotations on the fields hold in practice, because bind checks every value before passing it
   * in.
   */
  private ActivityDeviceHistoryDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateLl, @NonNull AAChartBase deviceChart,
      @NonNull MyTextView deviceDetailTabMicroinverter,
      @NonNull MyTextView deviceDetailTabPVModule, @NonNull TextView deviceEquips,
      @NonNull FlowLayout deviceFlow, @NonNull LinearLayout deviceMicroSwitch,
      @NonNull TextView deviceParams, @NonNull TextView deviceTemp,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout tab1, @NonNull ImageView tab1Iv, @NonNull MyTextView tab1Tv,
      @NonNull LinearLayout tab2, @NonNull ImageView tab2Iv, @NonNull MyTextView tab2Tv,
      @NonNull LinearLayout tab3, @NonNull ImageView tab3Iv, @NonNull MyTextView tab3Tv,
      @NonNull LinearLayout tab4, @NonNull ImageView tab4Iv, @NonNull MyTextView tab4Tv,
      @NonNull LinearLayout tab5, @NonNull ImageView tab5Iv, @NonNull MyTextView tab5Tv,
      @NonNull LinearLayout tab6, @NonNull ImageView tab6Iv, @NonNull MyTextView tab6Tv,
      @NonNull LinearLayout tab7, @NonNull ImageView tab7Iv, @NonNull MyTextView tab7Tv,
      @NonNull LinearLayout tab8, @NonNull ImageView tab8Iv, @NonNull MyTextView tab8Tv,
      @NonNull MyTextView tvChartDate, @NonNull MyTextView tvChartNoData,
      @NonNull TextView tvDateNext, @NonNull TextView tvDatePre) {
    this.rootView = rootView;
    this.dateLl = dateLl;
    this.deviceChart = deviceChart;
    this.deviceDetailTabMicroinverter = deviceDetailTabMicroinverter;
    this.deviceDetailTabPVModule = deviceDetailTabPVModule;
    this.deviceEquips = deviceEquips;
    this.deviceFlow = deviceFlow;
    this.deviceMicroSwitch = deviceMicroSwitch;
    this.deviceParams = deviceParams;
    this.deviceTemp = deviceTemp;
    this.includeTitle = includeTitle;
    this.refreshLayout = refreshLayout;
    this.tab1 = tab1;
    this.tab1Iv = tab1Iv;
    this.tab1Tv = tab1Tv;
    this.tab2 = tab2;
    this.tab2Iv = tab2Iv;
    this.tab2Tv = tab2Tv;
    this.tab3 = tab3;
    this.tab3Iv = tab3Iv;
    this.tab3Tv = tab3Tv;
    this.tab4 = tab4;
    this.tab4Iv = tab4Iv;
    this.tab4Tv = tab4Tv;
    this.tab5 = tab5;
    this.tab5Iv = tab5Iv;
    this.tab5Tv = tab5Tv;
    this.tab6 = tab6;
    this.tab6Iv = tab6Iv;
    this.tab6Tv = tab6Tv;
    this.tab7 = tab7;
    this.tab7Iv = tab7Iv;
    this.tab7Tv = tab7Tv;
    this.tab8 = tab8;
    this.tab8Iv = tab8Iv;
    this.tab8Tv = tab8Tv;
    this.tvChartDate = tvChartDate;
    this.tvChartNoData = tvChartNoData;
    this.tvDateNext = tvDateNext;
    this.tvDatePre = tvDatePre;
  }

  /**
   * Returns the same view that was passed to bind, already cast. Activities typically hand it to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment. The root's layout parameters therefore have no parent to be
   * resolved against, which suits a view that will become an activity's content.
   */
  @NonNull
  public static ActivityDeviceHistoryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below. With true, LayoutInflater.inflate would
    // return the parent rather than the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_device_history_data, parent, false);
    // If attachToParent is true while parent is null, the addView call throws a
    // NullPointerException. So a caller that asks to attach must also supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceHistoryDataBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a break leaves the block, this value still
    // names the view that was missing, and the failure path below uses it.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw at the end. The only
    // normal exit is the return at its close.
    missingId: {
      id = R.id.dateLl;
      // ViewBindings.findChildViewById searches the descendants of rootView and yields null when
      // no view has the id. Because the checks run in order, a tree missing both dateLl and
      // deviceChart reports only dateLl.
      LinearLayout dateLl = ViewBindings.findChildViewById(rootView, id);
      if (dateLl == null) {
        break missingId;
      }

      id = R.id.deviceChart;
      AAChartBase deviceChart = ViewBindings.findChildViewById(rootView, id);
      if (deviceChart == null) {
        break missingId;
      }

      id = R.id.deviceDetailTabMicroinverter;
      MyTextView deviceDetailTabMicroinverter = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailTabMicroinverter == null) {
        break missingId;
      }

      id = R.id.deviceDetailTabPVModule;
      MyTextView deviceDetailTabPVModule = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailTabPVModule == null) {
        break missingId;
      }

      id = R.id.deviceEquips;
      TextView deviceEquips = ViewBindings.findChildViewById(rootView, id);
      if (deviceEquips == null) {
        break missingId;
      }

      id = R.id.deviceFlow;
      FlowLayout deviceFlow = ViewBindings.findChildViewById(rootView, id);
      if (deviceFlow == null) {
        break missingId;
      }

      id = R.id.deviceMicroSwitch;
      LinearLayout deviceMicroSwitch = ViewBindings.findChildViewById(rootView, id);
      if (deviceMicroSwitch == null) {
        break missingId;
      }

      id = R.id.deviceParams;
      TextView deviceParams = ViewBindings.findChildViewById(rootView, id);
      if (deviceParams == null) {
        break missingId;
      }

      id = R.id.deviceTemp;
      TextView deviceTemp = ViewBindings.findChildViewById(rootView, id);
      if (deviceTemp == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Looked up as a plain View, because the next step gives it to DefaultTitleBackBinding.bind,
      // which works out the header's own children.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The header is bound here, before the remaining lookups run. Any failure inside this call
      // surfaces from it, ahead of the checks for views further down this method.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab1;
      LinearLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      // The resource id is spelled tab1IV while the field is tab1Iv. The ids of the other tabs mix
      // Iv and TV, so renaming an id in the layout means updating the matching line here by its
      // exact spelling.
      id = R.id.tab1IV;
      ImageView tab1Iv = ViewBindings.findChildViewById(rootView, id);
      if (tab1Iv == null) {
        break missingId;
      }

      id = R.id.tab1TV;
      MyTextView tab1Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab1Tv == null) {
        break missingId;
      }

      id = R.id.tab2;
      LinearLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab2Iv;
      ImageView tab2Iv = ViewBindings.findChildViewById(rootView, id);
      if (tab2Iv == null) {
        break missingId;
      }

      id = R.id.tab2TV;
      MyTextView tab2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab2Tv == null) {
        break missingId;
      }

      id = R.id.tab3;
      LinearLayout tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab3Iv;
      ImageView tab3Iv = ViewBindings.findChildViewById(rootView, id);
      if (tab3Iv == null) {
        break missingId;
      }

      id = R.id.tab3TV;
      MyTextView tab3Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab3Tv == null) {
        break missingId;
      }

      id = R.id.tab4;
      LinearLayout tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tab4Iv;
      ImageView tab4Iv = ViewBindings.findChildViewById(rootView, id);
      if (tab4Iv == null) {
        break missingId;
      }

      id = R.id.tab4TV;
      MyTextView tab4Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab4Tv == null) {
        break missingId;
      }

      id = R.id.tab5;
      LinearLayout tab5 = ViewBindings.findChildViewById(rootView, id);
      if (tab5 == null) {
        break missingId;
      }

      id = R.id.tab5Iv;
      ImageView tab5Iv = ViewBindings.findChildViewById(rootView, id);
      if (tab5Iv == null) {
        break missingId;
      }

      id = R.id.tab5TV;
      MyTextView tab5Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab5Tv == null) {
        break missingId;
      }

      id = R.id.tab6;
      LinearLayout tab6 = ViewBindings.findChildViewById(rootView, id);
      if (tab6 == null) {
        break missingId;
      }

      id = R.id.tab6Iv;
      ImageView tab6Iv = ViewBindings.findChildViewById(rootView, id);
      if (tab6Iv == null) {
        break missingId;
      }

      id = R.id.tab6TV;
      MyTextView tab6Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab6Tv == null) {
        break missingId;
      }

      id = R.id.tab7;
      LinearLayout tab7 = ViewBindings.findChildViewById(rootView, id);
      if (tab7 == null) {
        break missingId;
      }

      id = R.id.tab7Iv;
      ImageView tab7Iv = ViewBindings.findChildViewById(rootView, id);
      if (tab7Iv == null) {
        break missingId;
      }

      id = R.id.tab7TV;
      MyTextView tab7Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab7Tv == null) {
        break missingId;
      }

      id = R.id.tab8;
      LinearLayout tab8 = ViewBindings.findChildViewById(rootView, id);
      if (tab8 == null) {
        break missingId;
      }

      id = R.id.tab8Iv;
      ImageView tab8Iv = ViewBindings.findChildViewById(rootView, id);
      if (tab8Iv == null) {
        break missingId;
      }

      id = R.id.tab8TV;
      MyTextView tab8Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab8Tv == null) {
        break missingId;
      }

      id = R.id.tvChartDate;
      MyTextView tvChartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChartDate == null) {
        break missingId;
      }

      id = R.id.tvChartNoData;
      MyTextView tvChartNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvChartNoData == null) {
        break missingId;
      }

      id = R.id.tvDateNext;
      TextView tvDateNext = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNext == null) {
        break missingId;
      }

      id = R.id.tvDatePre;
      TextView tvDatePre = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePre == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Many neighbours share
      // a type, such as the TextView or MyTextView ones, so a swap would still compile but would
      // put the wrong view in a field. The cast throws a ClassCastException if the layout's root
      // is not a LinearLayout, even after every lookup has passed.
      return new ActivityDeviceHistoryDataBinding((LinearLayout) rootView, dateLl, deviceChart,
          deviceDetailTabMicroinverter, deviceDetailTabPVModule, deviceEquips, deviceFlow,
          deviceMicroSwitch, deviceParams, deviceTemp, binding_includeTitle, refreshLayout, tab1,
          tab1Iv, tab1Tv, tab2, tab2Iv, tab2Tv, tab3, tab3Iv, tab3Tv, tab4, tab4Iv, tab4Tv, tab5,
          tab5Iv, tab5Tv, tab6, tab6Iv, tab6Tv, tab7, tab7Iv, tab7Tv, tab8, tab8Iv, tab8Tv,
          tvChartDate, tvChartNoData, tvDateNext, tvDatePre);
    }
    // Turns the integer id left by the failed check into its full resource name for the message.
    // For example, if tvDatePre is absent, id still holds R.id.tvDatePre and that name appears in
    // the text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller of bind or inflate never gets a partly
    // filled binding. Code that catches this exception gets no binding object at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
