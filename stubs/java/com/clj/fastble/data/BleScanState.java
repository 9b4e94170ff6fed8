// Stand-in for FastBle's (com.clj.fastble) BleScanState: whether a scan is running.
package com.clj.fastble.data;

/**
 * Unlike FastBle's enum, these constants carry no numeric code and there is no getCode.
 */
public enum BleScanState {
    STATE_IDLE,
    STATE_SCANNING
}
