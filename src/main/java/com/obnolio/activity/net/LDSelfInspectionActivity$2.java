package com.obnolio.activity.net;

import com.valravex.library.permission.LPermissionListener;

/**
 * On grant, writes the txt report whatever the request code; on refusal, shows a toast.
 */
class LDSelfInspectionActivity2 implements LPermissionListener {
    final LDSelfInspectionActivity activity;

    LDSelfInspectionActivity2(final LDSelfInspectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(int requestCode) {
        activity.saveReportToFile();
    }

    @Override
    public void onFailed(int requestCode) {
        activity.showToast("permission_refused");
    }
}
