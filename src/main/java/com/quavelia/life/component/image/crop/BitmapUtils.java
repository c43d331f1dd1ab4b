package com.quavelia.life.component.image.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes images at a reduced size, so large photos fit in memory for cropping and uploading.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Decodes the image at uri, subsampled by the largest power of 2 that keeps it at least
     * reqWidth x reqHeight. The bitmap is null when the image can't be read.
     */
    public static BitmapSampled decodeSampledBitmap(Context context, Uri uri, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the size and allocates no pixels. The stream is consumed by
        // it, so decode opens the uri again.
        options.inJustDecodeBounds = true;
        decode(context, uri, options);
        int sampleSize = 1;
        // Example: a 4000x3000 image with a 1000x1000 request. Size 2 gives 2000x1500, which fits;
        // size 4 would give 750 in height, so 2 is used. If the bounds can't be read, the size
        // stays 1.
        while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return new BitmapSampled(decode(context, uri, options), sampleSize);
    }

    private static Bitmap decode(Context context, Uri uri, BitmapFactory.Options options) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /**
     * Each bitmap pixel covers sampleSize x sampleSize pixels of the original image, which lets
     * callers scale coordinates back.
     */
    public static final class BitmapSampled {

        public final Bitmap bitmap;

        public final int sampleSize;

        BitmapSampled(Bitmap bitmap, int sampleSize) {
            this.bitmap = bitmap;
            this.sampleSize = sampleSize;
        }
    }
}
