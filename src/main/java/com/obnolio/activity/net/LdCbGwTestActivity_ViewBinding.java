/*
 * Connects a recycler view, three switches and a log text view of an activity to its fields.
 * Clicks from the config switch and eight buttons are routed to the activity's single onClick,
 * which has to distinguish them by the view passed in. All lookups and listener setup happen in
 * the constructor. The clickable views are kept in private fields so unbind can detach their
 * listeners. unbind works once only: it clears target first, then the activity's fields and each
 * listener.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdCbGwTestActivity_ViewBinding implements Unbinder {
  private LdCbGwTestActivity target;

  /**
   * Held as a plain View, separate from target.mSwtConfig, so unbind can still detach its listener
   * after nulling that field.
   */
  private View swtConfigView;

  private View hbButton;

  private View readButton;

  private View writeButton;

  private View stateButton;

  private View realDataButton;

  private View infoDataButton;

  private View fileDataButton;

  private View cmdButton;

  @UiThread
  public LdCbGwTestActivity_ViewBinding(LdCbGwTestActivity target) {
    // Lookups start from the decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdCbGwTestActivity_ViewBinding(final LdCbGwTestActivity target, View source) {
    this.target = target;

    // A reused scratch variable; each clickable view is saved to its field before the next lookup
    // replaces it.
    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Found once as a View for the click listener, then cast to Switch for the field. The
    // description text appears in the error if either step fails.
    view = Utils.findRequiredView(source, R.id.swt_config, "field 'mSwtConfig' and method 'onClick'");
    target.mSwtConfig = Utils.castView(view, R.id.swt_config, "field 'mSwtConfig'", Switch.class);
    swtConfigView = view;
    // The debouncing listener drops rapid repeat clicks and forwards the clicked view to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mSwtConfigDebug = Utils.findRequiredViewAsType(source, R.id.swt_config_debug, "field 'mSwtConfigDebug'", Switch.class);
    target.mSwtLogDebug = Utils.findRequiredViewAsType(source, R.id.swt_log_debug, "field 'mSwtLogDebug'", Switch.class);
    target.mTvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'mTvLog'", TextView.class);
    // This button is stored only here, not on target, so that unbind can reach it.
    view = Utils.findRequiredView(source, R.id.bt_hb, "method 'onClick'");
    hbButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_read, "method 'onClick'");
    readButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_write, "method 'onClick'");
    writeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_state, "method 'onClick'");
    stateButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_real_data, "method 'onClick'");
    realDataButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_info_data, "method 'onClick'");
    infoDataButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_file_data, "method 'onClick'");
    fileDataButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_cmd, "method 'onClick'");
    cmdButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LdCbGwTestActivity target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwtConfig = null;
    target.mSwtConfigDebug = null;
    target.mSwtLogDebug = null;
    target.mTvLog = null;

    // Listeners are cleared before the views are nulled, which ends the anonymous listeners'
    // references to target.
    swtConfigView.setOnClickListener(null);
    swtConfigView = null;
    hbButton.setOnClickListener(null);
    hbButton = null;
    readButton.setOnClickListener(null);
    readButton = null;
    writeButton.setOnClickListener(null);
    writeButton = null;
    stateButton.setOnClickListener(null);
    stateButton = null;
    realDataButton.setOnClickListener(null);
    realDataButton = null;
    infoDataButton.setOnClickListener(null);
    infoDataButton = null;
    fileDataButton.setOnClickListener(null);
    fileDataButton = null;
    cmdButton.setOnClickListener(null);
    cmdButton = null;
  }
}
