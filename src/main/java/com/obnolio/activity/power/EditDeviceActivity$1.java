package com.obnolio.activity.power;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.obnolio.R;
import com.obnolio.base.DtuRulesCache;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;
import com.obnolio.view.CustomDialog;

/**
 * Watches the DTU serial field on the edit screen, blocking family changes and switching the
 * layout between repeater, micro and list modes.
 */
class EditDeviceActivity$1 implements TextWatcher {
    final EditDeviceActivity activity;

    EditDeviceActivity$1(EditDeviceActivity editDeviceActivity) {
        this.activity = editDeviceActivity;
    }

    /**
     * Confirmation dialog for removing the built-in micro row; deletion always targets the first
     * micro of the first repeater.
     */
    private void showDeleteDialog(View microView, View clickedView) {
        new CustomDialog(this.activity.context).builder().setTitle("build_confirm_to_delete").setMessage("", false).setPositiveButton("mine_alert_sure", new CustomDialog.OnClickListener() {
            @Override
            public void onClick(CustomDialog customDialog, View view) {
                customDialog.dismiss();
                EditDeviceActivity editDeviceActivity = activity;
                EditDeviceActivity.deleteMicro(editDeviceActivity, activity.container, microView, EditDeviceActivity.getDtuidBean(editDeviceActivity).repeater_list.get(0).micros.get(0));
            }
        }).setNegativeButton("mine_alert_cancel", new CustomDialog.OnClickListener() {
            @Override
            public void onClick(CustomDialog customDialog, View view) {
                customDialog.dismiss();
            }
        }).show();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String input = editable.toString();
        // When both stored and typed serials are 12 characters, moving between the 10F1/10F3
        // family and other serials is refused and the stored serial is restored.
        if (EditDeviceActivity.getDtuidBean(this.activity).dtu.sn.length() == 12 && input.length() == 12) {
            if (EditDeviceActivity.getDtuidBean(this.activity).dtu.sn.indexOf("10F1") != -1 || EditDeviceActivity.getDtuidBean(this.activity).dtu.sn.indexOf("10F3") != -1) {
                if (input.indexOf("10F1") == -1 && input.indexOf("10F3") == -1) {
                    this.activity.showToast("Dtu_sn_cannot_modified");
                    EditDeviceActivity editDeviceActivity = this.activity;
                    editDeviceActivity.dtuEt.setText(EditDeviceActivity.getDtuidBean(editDeviceActivity).dtu.getSnAddVc());
                    // Returning here skips the layout updates, since setText already fires this
                    // watcher again with the restored value.
                    return;
                }
            } else if (input.indexOf("10F1") != -1 || input.indexOf("10F3") != -1) {
                this.activity.showToast("Dtu_sn_cannot_modified");
                EditDeviceActivity editDeviceActivity = this.activity;
                editDeviceActivity.dtuEt.setText(EditDeviceActivity.getDtuidBean(editDeviceActivity).dtu.getSnAddVc());
                return;
            }
        }
        // Only short input is upper-cased, with the listener removed so setText does not recurse
        // and the cursor restored to the end.
        if (input.length() < 4) {
            this.activity.dtuEt.removeTextChangedListener(this);
            this.activity.dtuEt.setText(input.toUpperCase());
            this.activity.dtuEt.setSelection(input.length());
            this.activity.dtuEt.addTextChangedListener(this);
        }
        if (Utils.matchesRegex(input, EditDeviceActivity.getDtuRegex(this.activity)) || Utils.matchesRegex(input, EditDeviceActivity.getOtherDtuRegex(this.activity)) || Utils.matchesRegex(input, EditDeviceActivity.getDtuWithoutMicroTypeRegex(this.activity))) {
            // Prefixes 10F1, 10F3 (either case) and 4128 select mode 0 with repeaters; others
            // select mode 1 with micro types.
            if (!(input.startsWith("10F1") || input.startsWith("10F3") || input.startsWith("10f1") || input.startsWith("10f3") || input.startsWith("4128"))) {
                // The container is cleared only when the mode actually changes, keeping rows when
                // the mode stays the same.
                if (EditDeviceActivity.getDeviceMode(this.activity) == 0) {
                    this.activity.container.removeAllViews();
                }
                EditDeviceActivity.setDeviceMode(this.activity, 1);
                this.activity.addRepeater.setVisibility(View.GONE);
                this.activity.addMicroType.setVisibility(View.VISIBLE);
                // Serials matching the no-micro-type pattern hide the micro type button even in
                // mode 1.
                if (Utils.matchesRegex(input, EditDeviceActivity.getDtuWithoutMicroTypeRegex(this.activity))) {
                    this.activity.addMicroType.setVisibility(View.GONE);
                }
            } else {
                if (EditDeviceActivity.getDeviceMode(this.activity) == 1) {
                    this.activity.container.removeAllViews();
                }
                EditDeviceActivity.setDeviceMode(this.activity, 0);
                this.activity.addRepeater.setVisibility(View.VISIBLE);
                this.activity.addMicroType.setVisibility(View.GONE);
            }
            if (DtuRulesCache.hasBuiltInMicro(input)) {
                EditDeviceActivity.setBuiltInMicro(this.activity, true);
                this.activity.addMicroType.setVisibility(View.GONE);
                // On the first load the existing rows are kept; later edits rebuild the single
                // built-in micro row.
                if (!EditDeviceActivity.isFirstLoad(this.activity)) {
                    this.activity.container.removeAllViews();
                    if (StringUtilsDawn.isNotEmpty(DtuRulesCache.getMicroPrefix(input))) {
                        View microView = LayoutInflater.from(this.activity.context).inflate(R.layout.view_item_micro, null);
                        microView.setTag(Long.valueOf(System.currentTimeMillis()));
                        ImageView deleteIv = microView.findViewById(R.id.micro_delete_iv);
                        ImageView scanIv = microView.findViewById(R.id.micro_scan_iv);
                        EditText microEt = microView.findViewById(R.id.micro_et);
                        microEt.setHint(LanguageUtils.getString("build_Please_inverse_ID"));
                        microEt.setEnabled(false);
                        // The built-in micro serial is the rule's prefix plus the DTU serial after
                        // its first four characters, upper-cased.
                        microEt.setText(DtuRulesCache.getMicroPrefix(input) + input.substring(4).toUpperCase());
                        scanIv.setVisibility(View.INVISIBLE);
                        deleteIv.setVisibility(View.INVISIBLE);
                        // Deleting the built-in micro is offered only while the field still holds
                        // the original DTU serial.
                        if (EditDeviceActivity.getOriginalDtuSn(this.activity).equals(this.activity.dtuEt.getText().toString())) {
                            deleteIv.setVisibility(View.VISIBLE);
                            deleteIv.setOnClickListener(view -> showDeleteDialog(microView, view));
                        }
                        this.activity.container.addView(microView);
                    }
                }
                // Cleared after the first built-in pass so later edits regenerate the row.
                EditDeviceActivity.setFirstLoad(this.activity, false);
            }
        }
        if (Utils.matchesRegex(input, EditDeviceActivity.getDtuRegex(this.activity)) || Utils.matchesRegex(input, EditDeviceActivity.getOtherDtuRegex(this.activity)) || Utils.matchesRegex(input, EditDeviceActivity.getDtuWithoutMicroTypeRegex(this.activity))) {
            EditDeviceActivity.setListMode(this.activity, false);
            this.activity.inputDtuTipTv.setVisibility(View.GONE);
            this.activity.mLlPower.setVisibility(View.VISIBLE);
            this.activity.mRecyclerView.setVisibility(View.GONE);
        } else if (Utils.matchesRegex(input, EditDeviceActivity.getListDeviceRegex(this.activity))) {
            EditDeviceActivity.setListMode(this.activity, true);
            this.activity.dtuEt.setEnabled(false);
            this.activity.dtuEt.setFocusable(false);
            this.activity.dtuScanIv.setVisibility(View.GONE);
            this.activity.mDtuDeleteIv.setVisibility(View.GONE);
            this.activity.inputDtuTipTv.setVisibility(View.GONE);
            this.activity.mLlPower.setVisibility(View.GONE);
            this.activity.mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            this.activity.inputDtuTipTv.setVisibility(View.VISIBLE);
            this.activity.mLlPower.setVisibility(View.GONE);
            this.activity.mRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
