package com.obnolio.activity.net;

class LdEsRealDataActivity$1$2 implements Runnable {
    final LdEsRealDataActivity$1 host;

    LdEsRealDataActivity$1$2(final LdEsRealDataActivity$1 ldEsRealDataActivity1) {
        this.host = ldEsRealDataActivity1;
    }

    @Override
    public void run() {
        // Retries the part that failed, keeping the same index.
        LdEsRealDataActivity.requestDataAt(this.host.host, this.host.index);
    }
}
