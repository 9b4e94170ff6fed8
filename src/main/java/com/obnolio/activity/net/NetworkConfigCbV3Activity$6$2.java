/*
 * Runnable that NetworkConfigCbV3Activity$6.onResponse posts when the reply bytes fail to parse;
 * it calls triggerAppInfo again with the same activity and showSummary.
 */
package com.obnolio.activity.net;

class NetworkConfigCbV3Activity$6$2 implements Runnable {
    final NetworkConfigCbV3Activity$6 outer;

    NetworkConfigCbV3Activity$6$2(final NetworkConfigCbV3Activity$6 outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        NetworkConfigCbV3Activity.triggerAppInfo(this.outer.activity, this.outer.showSummary);
    }
}
