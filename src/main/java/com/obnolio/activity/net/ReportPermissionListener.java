/*
 * Permission callback for the report activity: for any request code, a refusal shows a toast and a
 * grant saves the report as a text file.
 */
package com.obnolio.activity.net;

import com.valravex.library.permission.LPermissionListener;

class ReportPermissionListener implements LPermissionListener {
    final LDDGSelfInspectionActivity activity;

    ReportPermissionListener(final LDDGSelfInspectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(final int requestCode) {
        activity.showToast("permission_refused");
    }

    @Override
    public void onSucceed(final int requestCode) {
        activity.saveReportToFile();
    }
}
