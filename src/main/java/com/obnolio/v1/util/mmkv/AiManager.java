/*
 * Stores one flag in the shared MMKV store: isAgreed reads it with false as the default, and
 * markAgreed sets it to true. Both rely on MmkvProvider.init having created kv first.
 */
package com.obnolio.v1.util.mmkv;

import org.jetbrains.annotations.NotNull;

public final class AiManager {
    @NotNull
    public static final AiManager INSTANCE = new AiManager();

    @NotNull
    private static final String agreeFlagKey = "app_ai_agree_flag";

    private AiManager() {
    }

    public final boolean isAgreed() {
        return MmkvProvider.getInstance().kv.decodeBool(agreeFlagKey, false);
    }

    public final void markAgreed() {
        MmkvProvider.getInstance().kv.encode(agreeFlagKey, true);
    }

}
