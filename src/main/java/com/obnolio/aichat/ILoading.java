/*
 * Defines how a loading indicator is shown with optional description text and dismissed.
 * DefaultImpls lets a caller that omits the text pass a bitmask instead, and null is then
 * forwarded.
 */
package com.obnolio.aichat;

import org.jetbrains.annotations.Nullable;

public interface ILoading {

    void showLoading(@Nullable String descTxt);

    void dismiss();

    final class DefaultImpls {
        // Bit 0 of mask set means descTxt was omitted and defaults to null
        public static void showLoading$default(ILoading loading, String descTxt, int mask, Object handler) {
            // A non-null handler marks a super call, which this bridge cannot route, so it throws
            // instead of forwarding.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showLoading");
            }
            if ((mask & 1) != 0) {
                descTxt = null;
            }
            loading.showLoading(descTxt);
        }
    }
}
