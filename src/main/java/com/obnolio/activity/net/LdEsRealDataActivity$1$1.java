package com.obnolio.activity.net;

class LdEsRealDataActivity$1$1 implements Runnable {
    final LdEsRealDataActivity$1 host;

    LdEsRealDataActivity$1$1(final LdEsRealDataActivity$1 ldEsRealDataActivity1) {
        this.host = ldEsRealDataActivity1;
    }

    @Override
    public void run() {
        // A full round has finished, so the next poll starts again from index 0.
        LdEsRealDataActivity.requestDataAt(this.host.host, 0);
    }
}
