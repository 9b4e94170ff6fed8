// Stand-in for FastBle's (com.clj.fastble) BleScanRuleConfig: which devices a scan reports, and for how long it runs.
package com.clj.fastble.scan;

import java.util.UUID;

public class BleScanRuleConfig {

    private UUID[] mServiceUuids;
    private String[] mDeviceNames;
    private boolean mFuzzy;
    private long mScanTimeOut = 10000;

    public UUID[] getServiceUuids() {
        return mServiceUuids;
    }

    public long getScanTimeOut() {
        return mScanTimeOut;
    }

    /** A device passes when no names are set, or its name equals (fuzzy: contains) one of them. */
    public boolean matchesName(String name) {
        if (mDeviceNames == null || mDeviceNames.length == 0) {
            return true;
        }
        if (name == null) {
            return false;
        }
        for (String n : mDeviceNames) {
            if (mFuzzy ? name.contains(n) : name.equals(n)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike FastBle's builder, there is no MAC or auto-connect setter, and build returns the same
     * config on each call, so later setter calls change it.
     */
    public static class Builder {

        private final BleScanRuleConfig mConfig = new BleScanRuleConfig();

        public Builder setServiceUuids(UUID[] uuids) {
            mConfig.mServiceUuids = uuids;
            return this;
        }

        public Builder setDeviceName(boolean fuzzy, String... names) {
            mConfig.mFuzzy = fuzzy;
            mConfig.mDeviceNames = names;
            return this;
        }

        public Builder setScanTimeOut(long timeOut) {
            mConfig.mScanTimeOut = timeOut;
            return this;
        }

        public BleScanRuleConfig build() {
            return mConfig;
        }
    }
}
