package com.quavelia.life.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Decoding large images at a reduced size.
 */
public final class BitmapUtil {

    private BitmapUtil() {
    }

    /**
     * Decodes the file, halving its size while both sides stay at least reqSize px; null when it
     * is not an image.
     */
    public static Bitmap decodeSampledBitmapFromResource(File file, int reqSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= reqSize && options.outHeight / (sample * 2) >= reqSize) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }
}
