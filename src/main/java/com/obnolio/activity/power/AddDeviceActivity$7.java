package com.obnolio.activity.power;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obnolio.utils.Utils;

/**
 * Watches a micro serial field: upper-cases short input and shows or hides the tip depending on
 * which micro pattern matches.
 */
class AddDeviceActivity$7 implements TextWatcher {
    final EditText editText;

    final TextView tipTv;

    final AddDeviceActivity activity;

    @Override
    public void afterTextChanged(Editable editable) {
        String input = editable.toString();
        // Only the first three characters are forced to upper case; the listener is detached
        // meanwhile so setText does not re-enter this method recursively.
        if (input.length() < 4) {
            editText.removeTextChangedListener(this);
            editText.setText(input.toUpperCase());
            // setText moves the cursor to the start, so it is put back at the end.
            editText.setSelection(input.length());
            editText.addTextChangedListener(this);
        }
        // A 12-character DTU serial selects the long micro pattern; any other DTU length selects
        // the short one.
        if (activity.dtuEt.getText().toString().length() == 12 && Utils.matchesRegex(input, AddDeviceActivity.getLongSnMicroRegex(activity))) {
            tipTv.setVisibility(View.GONE);
        } else if (activity.dtuEt.getText().toString().length() != 12 && Utils.matchesRegex(input, AddDeviceActivity.getShortSnMicroRegex(activity))) {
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

    AddDeviceActivity$7(AddDeviceActivity activity, EditText editText, TextView tipTv) {
        this.activity = activity;
        this.editText = editText;
        this.tipTv = tipTv;
    }
}
