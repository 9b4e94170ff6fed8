/*
 * Runs one delayed step of the status poll: it sends setting_status_c again with the activity, id
 * and write flag held by the StatusCallback that scheduled it.
 */
package com.velrito.activity;

/**
 * 用于延迟重试查询设置状态
 */
class StatusRetryTask implements Runnable {
    private final StatusCallback statusCallback;

    StatusRetryTask(StatusCallback statusCallback) {
        this.statusCallback = statusCallback;
    }

    @Override
    public void run() {
        JgMoreDeviceSetActivity.retrySettingStatus(
                statusCallback.activity,
                statusCallback.stationId,
                statusCallback.write
        );
    }
}
