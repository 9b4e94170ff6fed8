/*
 * Reads an asset as UTF-8 and returns its lines trimmed and joined without newlines, which keeps
 * JSON valid but merges words that were split across lines. On an I/O error, it prints the error
 * and returns what was read so far.
 */
package com.obnolio.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class JsonUtils {

    public static String readAssetFile(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try {
            BufferedReader inputStreamReader = new BufferedReader(new InputStreamReader(assetManager.open(fileName), "utf-8"));
            String line;
            while ((line = inputStreamReader.readLine()) != null) {
                builder.append(line.trim());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }
}
