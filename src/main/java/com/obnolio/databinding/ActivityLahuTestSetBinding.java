/*
 * Binds the test-settings layout's views to typed final fields: a confirm text view, an edit field
 * and its container, a list, a switch, a text view and the nested title binding. Callers get an
 * instance from inflate or from bind; bind checks each required ID in a fixed order and throws on
 * the first absent one. The private constructor is called only from bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;

public final class ActivityLahuTestSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the confirm_tv ID, not an ID matching the field name.
   */
  @NonNull
  public final MyShapeTextView confirmText;

  @NonNull
  public final EditText etFaultReconnectTime;

  /**
   * A nested binding created from the view found under the includeTitle ID.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final LinearLayout llFaultReconnectTime;

  /**
   * Only the reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SwitchButton from the com.kyleduo.switchbutton library, not a platform widget, so its API
   * comes from that library.
   */
  @NonNull
  public final SwitchButton sbOpen;

  @NonNull
  public final TextView tvSn;

  /**
   * Assigns references without checks; bind calls it only after all seven lookups succeed.
   */
  private ActivityLahuTestSetBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView confirmText, @NonNull EditText etFaultReconnectTime,
      @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull LinearLayout llFaultReconnectTime, @NonNull RecyclerView recyclerView,
      @NonNull SwitchButton sbOpen, @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.confirmText = confirmText;
    this.etFaultReconnectTime = etFaultReconnectTime;
    this.includeTitle = includeTitle;
    this.llFaultReconnectTime = llFaultReconnectTime;
    this.recyclerView = recyclerView;
    this.sbOpen = sbOpen;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLahuTestSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so that root is the layout's own root, then adds it by hand when asked.
   * Passing attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ActivityLahuTestSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lahu_test_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout holding every ID looked up below. id keeps the ID of the
   * current lookup, so a failure names that view.
   */
  @NonNull
  public static ActivityLahuTestSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block to the throw; success returns from inside it.
    missingId: {
      id = R.id.confirm_tv;
      MyShapeTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.etFaultReconnectTime;
      EditText etFaultReconnectTime = ViewBindings.findChildViewById(rootView, id);
      if (etFaultReconnectTime == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.llFaultReconnectTime;
      LinearLayout llFaultReconnectTime = ViewBindings.findChildViewById(rootView, id);
      if (llFaultReconnectTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sbOpen;
      SwitchButton sbOpen = ViewBindings.findChildViewById(rootView, id);
      if (sbOpen == null) {
        break missingId;
      }

      id = R.id.tvSn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a LinearLayout throws ClassCastException
      // here.
      return new ActivityLahuTestSetBinding((LinearLayout) rootView, confirmText,
          etFaultReconnectTime, binding_includeTitle, llFaultReconnectTime, recyclerView, sbOpen,
          tvSn);
    }
    // For example, a missing sbOpen leaves id at R.id.sbOpen, and its package:id/entry name is
    // used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
