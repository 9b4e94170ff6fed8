/*
 * Holds the one MMKV store shared by the managers. init creates it only in the app's main process,
 * so in any other process kv stays null. Each main-process init also writes a fixed default
 * version name through PreferenceUtils.
 */
package com.obnolio.v1.util.mmkv;

import com.blankj.utilcode.util.ProcessUtils;
import com.obnolio.SaleClientApplication;
import com.obnolio.utils.PreferenceUtils;
import com.tencent.mmkv.MMKV;

public class MmkvProvider {
    private static MmkvProvider instance;
    private final String installPrefName = "ObnolioInstallVersion";
    private final String versionNameKey = "app_version_name";

    private MmkvProvider() {
    }

    public static synchronized MmkvProvider getInstance() {
        if (instance == null) {
            instance = new MmkvProvider();
        }
        return instance;
    }

    // 存储
    public MMKV kv;  // 存储

    /** The same store under the name the Kotlin managers use. */
    public MMKV getMmkv() {
        return kv;
    }

    private String getInstallVersionName() {
        return PreferenceUtils.getString(installPrefName, SaleClientApplication.getAppContext(), versionNameKey);
    }

    private void saveDefaultVersionName() {
        PreferenceUtils.putString(installPrefName, SaleClientApplication.getAppContext(), versionNameKey, "V3.5.1");
    }


    public void init() {
        if (ProcessUtils.isMainProcess()) {
            // 初始化 mmkv
            kv = MMKV.mmkvWithID("OBNOLIO_INSTALL_MMKV_INFO", MMKV.SINGLE_PROCESS_MODE, "obnolio_install_app");

            saveDefaultVersionName();
            return;
        }
    }

}
