/*
 * Builds and shows a bottom-anchored dialog that lists DeviceSelectBean items in a two-column
 * grid, with a title and confirm and cancel buttons. The constructor only captures the context and
 * default display. build() inflates the layout and creates the views, adapter and Dialog, so it
 * must run before any setter, setData, show or isShowing, since those use fields that build
 * assigns. Callers chain the setters, each returning this, then call show(). setData loads a copy
 * of the caller's list into the adapter, and each button hands the adapter's current list to the
 * OnClickListener registered through the matching set...Text method.
 */
package com.obnolio.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.obnolio.R;
import com.obnolio.adapter.DeviceHistoryDialogParamsOneAdapter;
import com.obnolio.bean.DeviceSelectBean;
import com.obnolio.utils.StringUtilsDawn;

import java.util.List;

public class CustomDialogDeviceParamOneChart {

  private final Context context;
  /**
   * Captured at construction so build can size the dialog window to the screen width.
   */
  private final Display display;
  private OnClickListener confirmListener;
  private String confirmText;
  private OnClickListener cancelListener;
  private String cancelText;
  private Dialog dialog;
  private View dialogView;
  private TextView titleView;
  private TextView confirmView;
  private TextView cancelView;
  /**
   * Created in build; setData replaces its list and clearSelection edits it, so the list passed to
   * listeners is the dialog's own copy, not the caller's.
   */
  private DeviceHistoryDialogParamsOneAdapter adapter;

  public CustomDialogDeviceParamOneChart(Context context) {
    this.context = context;
    WindowManager windowManager = (WindowManager) context
        .getSystemService(Context.WINDOW_SERVICE);
    display = windowManager.getDefaultDisplay();
  }

  public CustomDialogDeviceParamOneChart setTitleTextColor(int color) {
    titleView.setTextColor(color);
    return this;
  }

  public CustomDialogDeviceParamOneChart setTitleTypeface(Typeface typeface) {
    titleView.setTypeface(typeface);
    return this;
  }

  /**
   * Does nothing before build or while the dialog is already visible, so repeated calls have no
   * effect.
   */
  public void show() {
    if (dialog != null && !dialog.isShowing()) {
      dialog.show();
    }
  }

  public CustomDialogDeviceParamOneChart build() {
    View view = LayoutInflater.from(context).inflate(R.layout.view_custom_dialog_layout_device_chart_params_one, null);
    dialogView = view.findViewById(R.id.view);
    titleView = view.findViewById(R.id.title_tv);
    TextView dialogSelectNum = view.findViewById(R.id.dialogSelectNum);
    RecyclerView recyclerView = view.findViewById(R.id.dialogRecyclerView);
    // A span count of 2 lays the items out two per row.
    recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
    adapter = new DeviceHistoryDialogParamsOneAdapter();
    recyclerView.setAdapter(adapter);

    confirmView = view.findViewById(R.id.confirm_tv);
    cancelView = view.findViewById(R.id.cancel_tv);

    confirmView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Passes the adapter's live list, including any selection made in the grid, to the
        // listener set by setConfirmText or setConfirmTextRes. The dialog is not dismissed here,
        // so the listener must call dismiss itself.
        confirmListener.onDialogClick(CustomDialogDeviceParamOneChart.this, adapter.getData());
      }
    });
    // The cancel button clears the selection before notifying the listener
    cancelView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        clearSelection();
        cancelListener.onDialogClick(CustomDialogDeviceParamOneChart.this, adapter.getData());
      }
    });

    dialog = new Dialog(context, R.style.custom_dialog);
    dialog.setContentView(view);

    Window window = dialog.getWindow();
    // With bottom gravity, y is an offset from the bottom edge, here -100 pixels. The width is
    // multiplied and divided by 20, so on a 1080-pixel display it is 1080*20/20 = 1080, the full
    // width. The height wraps the content.
    window.setGravity(Gravity.BOTTOM);
    WindowManager.LayoutParams windowParams = window.getAttributes();
    windowParams.x = 0;
    windowParams.y = -100;
    windowParams.width = (display.getWidth() * 20) / 20;
    windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
    window.setAttributes(windowParams);
    dialog.setCanceledOnTouchOutside(true);


    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Records the tapped index on the adapter and redraws every row, so the old and new
        // selections both refresh. It does not change the beans' isSelected flags that
        // clearSelection resets.
        CustomDialogDeviceParamOneChart.this.adapter.selectedPosition = position;
        CustomDialogDeviceParamOneChart.this.adapter.notifyDataSetChanged();
      }
    });
    return this;
  }

  /**
   * Resets isSelected on every bean in the adapter's list, which after setData is the copy, then
   * redraws. An empty list only triggers a redraw.
   */
  public void clearSelection() {
    for (DeviceSelectBean bean : adapter.getData()) {
      bean.isSelected = false;
    }
    adapter.notifyDataSetChanged();
  }

  public void dismiss() {
    // The null check makes dismiss a no-op before build.
    if (dialog != null) {
      dialog.dismiss();
    }
  }

  public boolean isShowing() {
    return dialog.isShowing();
  }

  public CustomDialogDeviceParamOneChart setBackground(Drawable drawable) {
    dialogView.setBackground(drawable);
    return this;
  }

  public CustomDialogDeviceParamOneChart setCancelable(boolean cancel) {
    dialog.setCancelable(cancel);
    return this;
  }

  public CustomDialogDeviceParamOneChart setCanceledOnTouchOutside(boolean cancel) {
    dialog.setCanceledOnTouchOutside(cancel);
    return this;
  }

  // Deep copy via JSON so the dialog's selection state does not touch the caller's list
  public CustomDialogDeviceParamOneChart setData(List<DeviceSelectBean> data) {
    // A two-item list, for example, is serialized to one string and parsed back into two new
    // beans. replaceData then swaps the adapter's list for that copy.
    List<DeviceSelectBean> copyList = JSON.parseArray(JSON.toJSONString(data), DeviceSelectBean.class);
    adapter.replaceData(copyList);
    adapter.notifyDataSetChanged();
    return this;
  }


  public CustomDialogDeviceParamOneChart setCancelTextRes(int text, OnClickListener listener) {
    cancelText = context.getString(text);
    // A string resource that resolves to empty text falls back to a fixed literal label. The
    // listener is stored as given, even if it is null.
    cancelView.setText(TextUtils.isEmpty(cancelText) ? "mine_alert_cancel" : cancelText);
    cancelListener = listener;
    return this;
  }

  public CustomDialogDeviceParamOneChart setCancelText(String text, OnClickListener listener) {
    // A null text or null listener only hides the button and keeps the previous text and listener.
    // Empty text with a listener shows the fallback label instead.
    if (text == null || listener == null) {
      cancelView.setVisibility(View.GONE);
      return this;
    }
    cancelText = text;
    cancelView.setText(TextUtils.isEmpty(cancelText) ? "mine_alert_cancel" : cancelText);
    cancelListener = listener;
    return this;
  }

  public CustomDialogDeviceParamOneChart setCancelVisible(boolean visible) {
    if (visible) {
      cancelView.setVisibility(View.VISIBLE);
    } else {
      cancelView.setVisibility(View.GONE);
    }
    return this;
  }

  public CustomDialogDeviceParamOneChart setConfirmTextRes(int text, OnClickListener listener) {
    confirmText = context.getString(text);
    confirmView.setText(TextUtils.isEmpty(confirmText) ? "mine_alert_sure" : confirmText);
    confirmListener = listener;
    return this;
  }

  /**
   * Unlike setCancelText, nothing is hidden here. Null or empty text shows the fallback label, and
   * the listener is stored as given.
   */
  public CustomDialogDeviceParamOneChart setConfirmText(String text, OnClickListener listener) {
    confirmText = text;
    confirmView.setText(TextUtils.isEmpty(confirmText) ? "mine_alert_sure" : confirmText);
    confirmListener = listener;
    return this;
  }

  public CustomDialogDeviceParamOneChart setConfirmBackground(boolean background) {
    confirmView.setBackgroundResource(R.drawable.shape_button_green);
    return this;
  }

  public CustomDialogDeviceParamOneChart setUnusedOption(boolean unusedOption) {
    return this;
  }

  public CustomDialogDeviceParamOneChart setConfirmTextColor(int color) {
    confirmView.setTextColor(color);
    return this;
  }

  public CustomDialogDeviceParamOneChart setConfirmTextSize(int size) {
    // The int is passed to TextView.setTextSize(float), which reads it in scaled pixels (sp).
    confirmView.setTextSize(size);
    return this;
  }

  public CustomDialogDeviceParamOneChart setConfirmMargins(int left, int top, int right, int bottom) {
    // The cast requires the button's parent in the inflated layout to be a LinearLayout. The
    // margins are in pixels.
    final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) confirmView.getLayoutParams();
    params.setMargins(left, top, right, bottom);
    confirmView.setLayoutParams(params);
    return this;
  }

  public CustomDialogDeviceParamOneChart setContentRotation(float rotation) {
    dialogView.setRotation(rotation);
    return this;
  }

  public CustomDialogDeviceParamOneChart setTitleGravity(int gravity) {
    titleView.setGravity(gravity);
    return this;
  }

  public CustomDialogDeviceParamOneChart setTitleMargins(int left, int top, int right, int bottom) {
    final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) titleView.getLayoutParams();
    params.setMargins(left, top, right, bottom);
    titleView.setLayoutParams(params);
    return this;
  }

  public CustomDialogDeviceParamOneChart setTitleTextSize(int size) {
    titleView.setTextSize(size);
    return this;
  }

  public CustomDialogDeviceParamOneChart setTitle(String title) {
    // A null or empty title leaves the title view unchanged, including the visibility set in the
    // layout.
    if (StringUtilsDawn.isNotEmpty(title)) {
      titleView.setText(title);
      titleView.setVisibility(View.VISIBLE);
    }
    return this;
  }

  /**
   * Shared by both buttons; data is the adapter's list at the moment of the click.
   */
  public interface OnClickListener {
    void onDialogClick(CustomDialogDeviceParamOneChart dialog, List<DeviceSelectBean> data);
  }
}
