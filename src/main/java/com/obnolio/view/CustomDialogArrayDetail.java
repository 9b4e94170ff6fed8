/*
 * Shows a full-screen form for editing one MultiPowerBean.K100.Pls item: a name, an azimuth
 * clamped to 0–360, a tilt clamped to 0–90, and two radio pairs that set the item's d and ltp
 * fields. build() creates the views and their listeners, and setItem() then loads the item into
 * them. The confirm button copies the name and both numbers back into that same object before
 * handing it to the confirm listener. The radio listeners write d and ltp into the item as soon as
 * a button is checked, so the item the cancel listener receives may already carry those changes.
 * setItem() has to follow build(), and an item must be set before the radios are tapped.
 */
package com.obnolio.view;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.hjq.shape.view.ShapeEditText;
import com.obnolio.R;
import com.obnolio.bean.MultiPowerBean;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public class CustomDialogArrayDetail {
    private Dialog dialog;
    private String confirmText,cancelText;

    /**
     * Read when a button is tapped, not when build() runs.
     */
    private OnClickListener confirmListener,cancelListener;
    private final Context context;
    private final Display display;

    private MyTextView titleView;
    private ShapeEditText nameEdit;
    private ShapeEditText azimuthEdit;
    private ShapeEditText tiltEdit;
    private RadioButton verticalRadio;
    private RadioButton horizontalRadio;
    private RadioButton matrixRadio;
    private RadioButton staggeredRadio;

    private String titleText;
    private String extraText;
    /**
     * The caller's object, edited in place by the radios and the confirm button.
     */
    private MultiPowerBean.K100.Pls item;

    // 防止setText时重复触发TextWatcher
    boolean azimuthUpdating = false;
    boolean tiltUpdating = false;

    public CustomDialogArrayDetail(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    //点击事件回调
    public interface OnClickListener {
        /**
         * Both buttons pass back the same item reference this dialog holds.
         */
        void onDialogClick(CustomDialogArrayDetail dialog, MultiPowerBean.K100.Pls item);
    }

    //show the dialog
    public void show() {
        if(dialog != null && !dialog.isShowing()) dialog.show();
    }

    public CustomDialogArrayDetail build() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.view_custom_dialog_layout_array_detail, null);

        // Bound only so a click listener can be attached to it at the end of build().
        View mView = view.findViewById(R.id.other);
        titleView = view.findViewById(R.id.arrayTitle);
        nameEdit = view.findViewById(R.id.etArrayName);
        azimuthEdit = view.findViewById(R.id.etAzimuth);
        tiltEdit = view.findViewById(R.id.etTilt);
        azimuthEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                // setText below fires afterTextChanged again on the same field; the flag makes
                // that nested call return at once, so each edit is rewritten only once.
                if (azimuthUpdating) return;
                azimuthUpdating = true;
                // 获取用户输入的值
                String input = editable.toString();
                // 将输入的值转换为数字
                if (!TextUtils.isEmpty(input)) {
                    // Example: 400 becomes 360 and -5 becomes 0. Any non-empty entry is written
                    // back, and in-range values are written back unchanged.
                    int value = Integer.parseInt(input);
                    // 验证值是否在0到360之间
                    if (value >= 360) {
                        value = 360;
                    }
                    if (value < 0) {
                        value = 0;
                    }
                    azimuthEdit.setText(value + "");
                    // Puts the cursor after the last digit so that rewriting the text does not
                    // disturb further typing.
                    azimuthEdit.setSelection((value + "").length());
                }
                azimuthUpdating = false;
            }
        });

        azimuthEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field losing focus is filled with 0; the watcher then sees 0, which is
                // already in range.
                if (!hasFocus) {
                    String input = azimuthEdit.getText().toString();
                    if (TextUtils.isEmpty(input)) {
                        azimuthEdit.setText(0 + "");
                    }
                }
            }
        });

        tiltEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Same empty-to-zero rule as for azimuth.
                if (!hasFocus) {
                    String input = tiltEdit.getText().toString();
                    if (TextUtils.isEmpty(input)) {
                        tiltEdit.setText(0 + "");
                    }
                }
            }
        });

        tiltEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same re-entry guard as the azimuth watcher, using its own flag.
                if (tiltUpdating) return;
                tiltUpdating = true;
                // 获取用户输入的值
                String input = editable.toString();
                // 将输入的值转换为数字
                if (!TextUtils.isEmpty(input)) {
                    // Same clamp as azimuth with a 0–90 range: 120 becomes 90, and -3 becomes 0.
                    int value = Integer.parseInt(input);
                    // 验证值是否在0到90之间
                    if (value >= 90) {
                        value = 90;
                    }
                    if (value < 0) {
                        value = 0;
                    }
                    tiltEdit.setText(value + "");
                    tiltEdit.setSelection((value + "").length());

                }
                tiltUpdating = false;
            }
        });

        verticalRadio = view.findViewById(R.id.layoutVertical);
        horizontalRadio = view.findViewById(R.id.layoutHorizontal);
        matrixRadio = view.findViewById(R.id.layoutMatrix);
        staggeredRadio = view.findViewById(R.id.layoutStaggered);

        verticalRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the newly checked button acts; the false callback from unchecking is
                // ignored. This writes into item, so setItem() must have run.
                if (isChecked) {
                    item.d = 1;
                    // setDirection then unchecks the partner. CompoundButton only calls listeners
                    // on a real state change, so the nested calls stop after one round.
                    setDirection(item.d);
                }
            }
        });

        horizontalRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    item.d = 2;
                    setDirection(item.d);
                }
            }
        });

        matrixRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same scheme for the layout type: 1 for matrix, 2 for staggered.
                if (isChecked) {
                    item.ltp = 1;
                    setLayoutType(item.ltp);
                }
            }
        });

        staggeredRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    item.ltp = 2;
                    setLayoutType(item.ltp);
                }
            }
        });

        MyShapeTextView confirmButton = view.findViewById(R.id.confirmTV);
        MyShapeTextView confirmCancel = view.findViewById(R.id.confirmCancel);
        confirmCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the item without reading the text fields, so name, azimuth and tilt edits
                // are not copied back on cancel.
                cancelListener.onDialogClick(CustomDialogArrayDetail.this, item);
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nameEdit.getText().toString();
                // Writes the edited name into the caller's item.
                item.n = nameEdit.getText().toString();
                // Blank numeric fields become 0 before parsing; non-blank ones have already been
                // clamped by the watchers.
                if (TextUtils.isEmpty(azimuthEdit.getText().toString())) {
                    azimuthEdit.setText("0");
                }
                if (TextUtils.isEmpty(tiltEdit.getText().toString())) {
                    tiltEdit.setText("0");
                }
                // od and rd receive the clamped integer values.
                item.od = Integer.parseInt(azimuthEdit.getText().toString());
                item.rd = Integer.parseInt(tiltEdit.getText().toString());

                confirmListener.onDialogClick(CustomDialogArrayDetail.this, item);
            }
        });

        // Giving the view a click listener makes it clickable, so taps on it are consumed there.
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //nothing to do
            }
        });

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.custom_dialog_no_floating);
        dialog.setContentView(view);

        //调整Dialog大小
        Window window = dialog.getWindow();
        // getWindow() is checked before its size and gravity are set.
        if(window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            lp.y = 0;
            // Full display width and full parent height, so the form covers the whole screen.
            lp.width = display.getWidth();        //窗口宽度大小
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }

        dialog.setCanceledOnTouchOutside(false);
        return this;
    }


    //dismiss the dialog
    public void dismiss() {
        if(dialog != null) dialog.dismiss();
    }

    //get boolean isShowing
    public boolean isShowing() {
        // Requires build() to have run, since dialog is only assigned there.
        return dialog.isShowing();
    }

    //set dialog cancelable
    public CustomDialogArrayDetail setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    //set dialog canceledOnTouchOutside
    public CustomDialogArrayDetail setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * Stores the reference and pushes its values into the views. Setting the azimuth and tilt text
     * runs the watchers, so a stored od of 400 shows as 360 while item.od stays 400 until confirm.
     */
    public CustomDialogArrayDetail setItem(MultiPowerBean.K100.Pls item) {
        this.item = item;
        nameEdit.setText(item.n);
        int val = (int) this.item.od;
        azimuthEdit.setText(String.valueOf(val));
        int val2 = (int) this.item.rd;
        tiltEdit.setText(val2+"");

        // Besides writing d and ltp, these check the radios, which may fire their listeners.
        setDirection(this.item.d);
        setLayoutType(this.item.ltp);
        return this;
    }

    /**
     * 1 checks vertical; any other value checks horizontal. If d is 0 and horizontal was
     * unchecked, checking it fires its listener, which rewrites d to 2; if horizontal was already
     * checked, d stays 0.
     */
    private void setDirection(int direction){
        this.item.d = direction;
        if (direction == 1){
            verticalRadio.setChecked(true);
            horizontalRadio.setChecked(false);
        }else {
            verticalRadio.setChecked(false);
            horizontalRadio.setChecked(true);
        }
    }

    /**
     * 1 checks matrix, anything else checks staggered. A change to staggered makes its listener
     * set ltp to 2, as with setDirection.
     */
    private void setLayoutType(int type){
        this.item.ltp = type;
        if (type == 1){
            matrixRadio.setChecked(true);
            staggeredRadio.setChecked(false);
        }else {
            matrixRadio.setChecked(false);
            staggeredRadio.setChecked(true);
        }
    }

    //set sure button
    public CustomDialogArrayDetail setConfirmButtonRes(int resId, OnClickListener confirmListener) {
        confirmText = context.getString(resId);
        this.confirmListener = confirmListener;
        return this;
    }

    public CustomDialogArrayDetail setConfirmButton(String msg, OnClickListener confirmListener) {
        // Both arguments must be non-null; otherwise nothing changes and the earlier listener
        // stays.
        if(msg != null && confirmListener != null) {
            confirmText = msg;
            this.confirmListener = confirmListener;
        }
        return this;
    }

    //set cancel button
    public CustomDialogArrayDetail setCancelButtonRes(int msgRes, OnClickListener cancelListener) {
        cancelText = context.getString(msgRes);
        this.cancelListener = cancelListener;
        return this;
    }

    public CustomDialogArrayDetail setCancelButton(String msg, OnClickListener cancelListener) {
        // No null check, unlike setConfirmButton: whatever listener is passed replaces the stored
        // one.
        cancelText = msg;
        this.cancelListener = cancelListener;
        return this;
    }

    /**
     * Needs build() first, since titleView is bound there.
     */
    public CustomDialogArrayDetail setTitle(String text){
        titleText = text;
        titleView.setText(titleText);

        return this;
    }
}
