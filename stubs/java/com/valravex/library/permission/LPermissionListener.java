package com.valravex.library.permission;

/** Stands in for the maker's permission callback: told whether a request was granted. */
public interface LPermissionListener {
    void onSucceed(int requestCode);

    void onFailed(int requestCode);
}
