/*
 * Permission callback for saving the text report: it writes the file through the activity on
 * success and shows a refusal toast on failure, whatever the request code.
 */
package com.obnolio.activity.net;

import com.valravex.library.permission.LPermissionListener;

class SaveReportPermissionListener implements LPermissionListener {
    final LdDtuSelfTestReportOneCbActivity activity;

    SaveReportPermissionListener(final LdDtuSelfTestReportOneCbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(int requestCode) {
        activity.showToast("permission_refused");
    }

    @Override
    public void onSucceed(int requestCode) {
        activity.writeReportFile();
    }
}
