package com.obnolio.activity.power;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obnolio.utils.Utils;

/**
 * Micro serial watcher: upper-cases the first characters and toggles the tip according to the DTU
 * serial length.
 */
class EditDeviceActivity$17 implements TextWatcher {
    final EditText editText;

    final TextView tipTv;

    final EditDeviceActivity activity;

    @Override
    public void afterTextChanged(Editable editable) {
        String input = editable.toString();
        // Listener is removed during setText to avoid recursion; the cursor is then restored to
        // the end.
        if (input.length() < 4) {
            editText.removeTextChangedListener(this);
            editText.setText(input.toUpperCase());
            editText.setSelection(input.length());
            editText.addTextChangedListener(this);
        }
        // Twelve-character DTU serials require the long micro pattern; other lengths require the
        // short one.
        if (activity.dtuEt.getText().toString().length() == 12 && Utils.matchesRegex(input, EditDeviceActivity.getLongSnMicroRegex(activity))) {
            tipTv.setVisibility(View.GONE);
        } else if (activity.dtuEt.getText().toString().length() != 12 && Utils.matchesRegex(input, EditDeviceActivity.getShortSnMicroRegex(activity))) {
            tipTv.setVisibility(View.GONE);
        } else {
            tipTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    EditDeviceActivity$17(EditDeviceActivity activity, EditText editText, TextView tipTv) {
        this.activity = activity;
        this.editText = editText;
        this.tipTv = tipTv;
    }
}
