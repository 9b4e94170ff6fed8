package com.obnolio.fragment;

import android.view.View;

import com.obnolio.bean.StationPageVO;
import com.obnolio.view.CustomDialog;

class PowerStationFragment$5 implements CustomDialog.OnClickListener {
        final PowerStationFragment this$0;

        final StationPageVO val$station;

        PowerStationFragment$5(final PowerStationFragment this$0, final StationPageVO val$station) {
            this.this$0 = this$0;
            this.val$station = val$station;
        }
        
        @Override
        public void onDialogClick(CustomDialog dialog, View btn) { 
            PowerStationFragment.deleteStationFor(this$0,val$station.id);
            dialog.dismiss();
        }
    }
