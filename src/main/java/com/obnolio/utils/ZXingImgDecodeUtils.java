/*
 * Decodes one QR code or barcode from an image file. The file is decoded to a bitmap, and its ARGB
 * pixels are handed to ZXing as luminance. The result is binarized and tried against every format
 * MultiFormatReader supports.
 */
package com.obnolio.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

/**
 * Reads a QR or bar code from a picture file with ZXing; "" when none is found.
 */
public class ZXingImgDecodeUtils {

    public static String decode(String path) {
        // decodeFile returns null when the path is missing or not an image, and then "" is
        // returned before any scan.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return "";
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The full-resolution image is loaded as one int per pixel. A 4000 x 3000 photo needs 12
        // million ints (48 MB) on top of the bitmap.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // TRY_HARDER spends more time searching for a code, which helps with photos where the code
        // is small or tilted.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            // When no code is found, ZXing throws NotFoundException, which is caught with other
            // decode failures. The caller cannot tell "no code" from a read failure, and only the
            // first code found is returned.
            return new MultiFormatReader().decode(binary, hints).getText();
        } catch (Exception e) {
            return "";
        }
    }
}
