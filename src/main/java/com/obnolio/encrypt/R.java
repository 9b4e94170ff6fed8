package com.obnolio.encrypt;

public final class R {

    private R() {
    }
}
