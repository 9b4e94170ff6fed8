/*
 * Inflates the fragment_ld_dts_tab3 layout, or takes a view already inflated from it, and resolves
 * each required child view by resource id into a public final field. Both inflate overloads finish
 * in bind, the only caller of the private constructor. bind checks ids in a fixed order, throws on
 * the first one it does not find, and casts the root to LinearLayout only after every lookup
 * succeeds.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

/**
 * A view binding class for the layout fragment_ld_dts_tab3.
 */
public final class FragmentLdDtsTab3Binding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; it can be read only through getRoot.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final DefaultTitleBackBinding titleBar;

  @NonNull
  public final LinearLayout dtuSnLayout;

  @NonNull
  public final LinearLayout networkFileSettingsLayout;

  @NonNull
  public final LinearLayout selfCheckLayout;

  /**
   * Bound from id tv_dtu_sn; the ids in this layout mix underscore and camel-case styles, so copy
   * each one exactly from bind when adding lookups.
   */
  @NonNull
  public final MyTextView dtuSnText;

  @NonNull
  public final MyTextView genModeSetText;

  /**
   * Bound from id tv_last_connect_stauts exactly as spelled there, so renaming this field does not
   * change which view is found.
   */
  @NonNull
  public final TextView lastConnectStatusText;

  @NonNull
  public final TextView lastConnectTimeText;

  @NonNull
  public final MyTextView lastNetModeText;

  @NonNull
  public final MyTextView networkFileSettingsText;

  @NonNull
  public final MyTextView networkSetText;

  @NonNull
  public final MyTextView selfCheckText;

  @NonNull
  public final MyTextView cloudCommunicationTitleText;

  /**
   * Declared as a ShapeRelativeLayout but found under id tvTitleEsSystemSet; the view under that
   * id must have this type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeRelativeLayout esSystemSetLayout;

  @NonNull
  public final MyTextView zwText;

  /**
   * Private and positional. Many parameters are MyTextView, so an argument swapped in bind still
   * compiles yet binds fields to the wrong views.
   */
  private FragmentLdDtsTab3Binding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding titleBar, @NonNull LinearLayout dtuSnLayout,
      @NonNull LinearLayout networkFileSettingsLayout, @NonNull LinearLayout selfCheckLayout,
      @NonNull MyTextView dtuSnText, @NonNull MyTextView genModeSetText,
      @NonNull TextView lastConnectStatusText, @NonNull TextView lastConnectTimeText,
      @NonNull MyTextView lastNetModeText, @NonNull MyTextView networkFileSettingsText,
      @NonNull MyTextView networkSetText, @NonNull MyTextView selfCheckText,
      @NonNull MyTextView cloudCommunicationTitleText,
      @NonNull ShapeRelativeLayout esSystemSetLayout, @NonNull MyTextView zwText) {
    this.root = rootView;
    this.titleBar = titleBar;
    this.dtuSnLayout = dtuSnLayout;
    this.networkFileSettingsLayout = networkFileSettingsLayout;
    this.selfCheckLayout = selfCheckLayout;
    this.dtuSnText = dtuSnText;
    this.genModeSetText = genModeSetText;
    this.lastConnectStatusText = lastConnectStatusText;
    this.lastConnectTimeText = lastConnectTimeText;
    this.lastNetModeText = lastNetModeText;
    this.networkFileSettingsText = networkFileSettingsText;
    this.networkSetText = networkSetText;
    this.selfCheckText = selfCheckText;
    this.cloudCommunicationTitleText = cloudCommunicationTitleText;
    this.esSystemSetLayout = esSystemSetLayout;
    this.zwText = zwText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLdDtsTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLdDtsTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view itself, so the bound root is the inflated view.
    // With attachToParent true, a null parent fails at addView, and a missing child view throws
    // only after the root is already attached.
    View root = inflater.inflate(R.layout.fragment_ld_dts_tab3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLdDtsTab3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the exception below, with id holding the failed lookup.
    // Example: if includeTitle and llDtuSn are found but llNetworkFileSettings is not, the message
    // names llNetworkFileSettings.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included view must be found before its own binding is built; exceptions from
      // DefaultTitleBackBinding.bind propagate directly instead of going through the missingId
      // exit.
      DefaultTitleBackBinding titleBar = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.llDtuSn;
      LinearLayout dtuSnLayout = ViewBindings.findChildViewById(rootView, id);
      if (dtuSnLayout == null) {
        break missingId;
      }

      id = R.id.llNetworkFileSettings;
      LinearLayout networkFileSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkFileSettingsLayout == null) {
        break missingId;
      }

      id = R.id.llSelfCheck;
      LinearLayout selfCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfCheckLayout == null) {
        break missingId;
      }

      id = R.id.tv_dtu_sn;
      MyTextView dtuSnText = ViewBindings.findChildViewById(rootView, id);
      if (dtuSnText == null) {
        break missingId;
      }

      id = R.id.tvGenModeSet;
      MyTextView genModeSetText = ViewBindings.findChildViewById(rootView, id);
      if (genModeSetText == null) {
        break missingId;
      }

      id = R.id.tv_last_connect_stauts;
      TextView lastConnectStatusText = ViewBindings.findChildViewById(rootView, id);
      if (lastConnectStatusText == null) {
        break missingId;
      }

      id = R.id.tv_last_connect_time;
      TextView lastConnectTimeText = ViewBindings.findChildViewById(rootView, id);
      if (lastConnectTimeText == null) {
        break missingId;
      }

      id = R.id.tv_last_net_mode;
      MyTextView lastNetModeText = ViewBindings.findChildViewById(rootView, id);
      if (lastNetModeText == null) {
        break missingId;
      }

      id = R.id.tvNetworkFileSettings;
      MyTextView networkFileSettingsText = ViewBindings.findChildViewById(rootView, id);
      if (networkFileSettingsText == null) {
        break missingId;
      }

      id = R.id.tvNetworkSet;
      MyTextView networkSetText = ViewBindings.findChildViewById(rootView, id);
      if (networkSetText == null) {
        break missingId;
      }

      id = R.id.tvSelfCheck;
      MyTextView selfCheckText = ViewBindings.findChildViewById(rootView, id);
      if (selfCheckText == null) {
        break missingId;
      }

      id = R.id.tv_title_cloud_communication;
      MyTextView cloudCommunicationTitleText = ViewBindings.findChildViewById(rootView, id);
      if (cloudCommunicationTitleText == null) {
        break missingId;
      }

      id = R.id.tvTitleEsSystemSet;
      ShapeRelativeLayout esSystemSetLayout = ViewBindings.findChildViewById(rootView, id);
      if (esSystemSetLayout == null) {
        break missingId;
      }

      id = R.id.tvZw;
      MyTextView zwText = ViewBindings.findChildViewById(rootView, id);
      if (zwText == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root cast happens here, so a root of another
      // type throws ClassCastException, not the missing-view exception.
      return new FragmentLdDtsTab3Binding((LinearLayout) rootView, titleBar, dtuSnLayout,
          networkFileSettingsLayout, selfCheckLayout, dtuSnText, genModeSetText,
          lastConnectStatusText, lastConnectTimeText, lastNetModeText, networkFileSettingsText,
          networkSetText, selfCheckText, cloudCommunicationTitleText, esSystemSetLayout, zwText);
    }
    // getResourceName turns the failed id into its full resource name for the message, so the
    // caller sees which view was absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
