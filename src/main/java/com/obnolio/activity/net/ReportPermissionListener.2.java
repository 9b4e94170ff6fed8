package com.obnolio.activity.net;

import com.valravex.library.permission.LPermissionListener;

class ReportPermissionListener implements LPermissionListener {
    private final LdEsSelfTestReportActivity activity;

    ReportPermissionListener(LdEsSelfTestReportActivity activity) {
        this.activity = activity;
    }

    /**
     * Ignores requestCode, so any granted request writes the text report.
     */
    @Override
    public void onSucceed(int requestCode) {
        activity.saveReportTxt();
    }

    /**
     * Any refusal shows the refused toast.
     */
    @Override
    public void onFailed(int requestCode) {
        activity.showToast("permission_refused");
    }
}
