/*
 * One eagerly created instance holds the status. Each new process starts it at -1 until
 * setAppStatus is called.
 */
package com.obnolio.utils;

/**
 * Remembers whether the app went through its start screen (1) or was restored by the system
 * after being killed (the initial -1).
 */
public class AppStatusManager {

    private static final AppStatusManager INSTANCE = new AppStatusManager();
    private int appStatus = -1;

    public static AppStatusManager getInstance() {
        return INSTANCE;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
