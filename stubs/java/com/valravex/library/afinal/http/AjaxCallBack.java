package com.valravex.library.afinal.http;

/**
 * Stands in for the maker's copy of afinal's request callback: told the upload progress and the
 * response body or the failure, on the main thread.
 */
public abstract class AjaxCallBack<T> {

    public void onLoading(long count, long current) {
    }

    public void onSuccess(T t) {
    }

    /** errorNo is the HTTP status, or 0 when no response came. */
    public void onFailure(Throwable t, int errorNo, String strMsg) {
    }
}
