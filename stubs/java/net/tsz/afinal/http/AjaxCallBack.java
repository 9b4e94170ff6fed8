// Stand-in for afinal's (net.tsz.afinal) AjaxCallBack: told when a request starts, its progress, and its result or failure.
package net.tsz.afinal.http;

public abstract class AjaxCallBack<T> {

    private boolean progress = true;
    private int rate = 1000;

    /** Whether onLoading is called, and at most how often (ms). */
    public AjaxCallBack<T> progress(boolean progress, int rate) {
        this.progress = progress;
        this.rate = rate;
        return this;
    }

    public boolean isProgress() {
        return progress;
    }

    public int getRate() {
        return rate;
    }

    public void onStart() {
    }

    public void onLoading(long count, long current) {
    }

    public void onSuccess(T t) {
    }

    public void onFailure(Throwable t, int errorNo, String strMsg) {
    }
}
