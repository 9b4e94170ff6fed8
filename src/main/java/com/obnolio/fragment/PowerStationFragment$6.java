package com.obnolio.fragment;

import android.view.View;

import com.obnolio.view.CustomDialog;

class PowerStationFragment$6 implements CustomDialog.OnClickListener {
        final PowerStationFragment this$0;

        PowerStationFragment$6(final PowerStationFragment this$0) {
            this.this$0 = this$0;
        }
        
        @Override
        public void onDialogClick(CustomDialog dialog, View btn) { 
            dialog.dismiss();
        }
    }
