package com.obnolio.activity.net;

import com.valravex.library.permission.LPermissionListener;

/**
 * Permission callback that saves the text report on grant and shows a refusal toast. It ignores
 * requestCode.
 */
class LdDtuSelfTestReportAllCbActivity$5 implements LPermissionListener {
    final LdDtuSelfTestReportAllCbActivity activity;

    LdDtuSelfTestReportAllCbActivity$5(final LdDtuSelfTestReportAllCbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(final int requestCode) {
        this.activity.showToast("permission_refused");
    }

    @Override
    public void onSucceed(final int requestCode) {
        this.activity.saveReportToFile();
    }
}
