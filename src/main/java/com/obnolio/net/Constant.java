/*
 * Holds static values read across the local-device screens: one download directory under several
 * names, a mutable CT-ratio array, empty account-id lists, an upper-casing text transform and a
 * serial check.
 */
package com.obnolio.net;

import android.text.method.ReplacementTransformationMethod;

import com.obnolio.base.AppConstant;

import java.util.Arrays;
import java.util.List;

/**
 * Values shared by the local device screens: where firmware files lie on the phone (the local file
 * server on port 2323 serves them under the same path), the meter CT choices and the special
 * account ids.
 */
public class Constant {
    /**
     * Every path constant below points at this same directory, so changing it moves all of them
     * together.
     */
    public static final String LD_FILE_PATH = AppConstant.defaultDownloadDir;
    public static final String LD_DTU_FILE_PATH = LD_FILE_PATH;
    public static final String LD_INV_FILE_PATH = LD_FILE_PATH;
    public static final String LD_PATCH_FILE_PATH = LD_FILE_PATH;
    public static final String LD_DOWNLOAD_PATH = LD_FILE_PATH;
    public static final String FILE_SERVER_PATH = LD_FILE_PATH;
    public static final String filePath = LD_FILE_PATH;

    /** The CT ratios a meter can be set to; WelcomeActivity fills them from the server. */
    public static String[] meterCtValues = new String[0];

    /** Ids of the special (whitelisted) and admin accounts; none are known to this build. */
    public static final List<Integer> whitelistIds = Arrays.asList();
    public static final List<Integer> SPECIAL_USER_IDS = whitelistIds;
    /**
     * Arrays.asList() with no arguments gives an empty fixed-size list, so every contains check on
     * these ids returns false.
     */
    public static final List<Integer> ADMIN_IDS = Arrays.asList();

    /** Shows typed serial numbers in upper case. */
    public static final ReplacementTransformationMethod upperCaseTransformation = new ReplacementTransformationMethod() {
        @Override
        protected char[] getOriginal() {
            // Each character here is replaced by the one at the same index in getReplacement, so
            // both arrays must keep the same length and order.
            return "abcdefghijklmnopqrstuvwxyz".toCharArray();
        }

        @Override
        protected char[] getReplacement() {
            return "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
        }
    };

    /** A meter serial that takes a CT setting: any serial typed in. */
    public static boolean isCtMeterSn(String sn) {
        // Only null and the empty string give false; any other text, even spaces, counts.
        return sn != null && !sn.isEmpty();
    }
}
