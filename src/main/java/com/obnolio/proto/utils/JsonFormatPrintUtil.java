/*
 * Pretty-prints JSON text in a single pass, adding newlines and tab indents around brackets and
 * commas that fall outside quoted strings, then logs the result under a fixed tag. It does not
 * parse or validate, so malformed input is reshaped as-is.
 */
package com.obnolio.proto.utils;

import com.obnolio.utils.LogUtils;

public final class JsonFormatPrintUtil {
    private static final String TAG = "JsonFormatPrintUtil";

    /**
     * A zero or negative indent appends nothing.
     */
    private static void appendIndent(StringBuilder builder, int indent) {
        for (int i = 0; i<indent; i++){
            builder.append('\t');
        }
    }

    public static String formatJson(String json) {

        if (json == null || "".equals(json)) {
            return "";
        }
        int i = 0;
        StringBuilder builder = new StringBuilder();
        int indent = 0;
        boolean isInQuotationMarks = false;
        char lastChar='\0';
        // Example: {"a":1} becomes {, newline, one tab, "a":1, newline, }. Existing spaces are
        // kept and none are added after colons.
        while (i<json.length()) {
            char currentChar = json.charAt(i);
            switch (currentChar) {
                case '{':
                case '[':
                    builder.append(currentChar);
                    if (!isInQuotationMarks) {
                        builder.append('\n');
                        appendIndent(builder, ++indent);
                    }
                    break;
                case '}':
                case ']':
                    if (!isInQuotationMarks) {
                        builder.append('\n');
                        // An unmatched closing bracket makes indent negative; later lines then get
                        // no tabs until enough opening brackets bring it back above zero.
                        appendIndent(builder, --indent);
                    }
                    builder.append(currentChar);
                    break;
                case ',':
                    builder.append(currentChar);
                    if (lastChar != '\\' && !isInQuotationMarks) {
                        builder.append('\n');
                        appendIndent(builder, indent);
                    }
                    break;
                case '"':
                    // A quote right after a backslash is taken as escaped and does not change the
                    // inside-string state.
                    if (lastChar != '\\') {
                        isInQuotationMarks = !isInQuotationMarks;
                    }
                    builder.append(currentChar);
                    break;
                default:
                    builder.append(currentChar);
                    break;
            }
            lastChar = currentChar;
            i++;
        }

        return builder.toString();
    }

    public static void printJson(String json) {
        String message = formatJson(json);
        LogUtils.logMessage(TAG, message);
    }
}
