/*
 * Changes only how a text view draws its text. The framework maps each character found in
 * getOriginal to the character at the same index in getReplacement.
 */
package com.obnolio.utils;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows typed letters in upper case (the text itself is unchanged) when allCaps is set.
 */
public class AllCapTransformationMethod extends ReplacementTransformationMethod {

    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    private final boolean allCaps;

    public AllCapTransformationMethod(boolean allCaps) {
        this.allCaps = allCaps;
    }

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        // With allCaps false each letter maps to itself, so nothing changes. Only a to z are
        // mapped; other letters show as typed.
        return allCaps ? UPPER : LOWER;
    }
}
