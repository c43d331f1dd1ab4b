package com.quavelia.life.component.pay.qr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

/**
 * Draws QR codes and Code 128 barcodes as bitmaps (zxing) and reads a QR code from a picture.
 */
public final class QRCodeGenerator {

    /**
     * Every Code 128 bitmap has this fixed size, in pixels.
     */
    private static final int BARCODE_WIDTH = 800;
    private static final int BARCODE_HEIGHT = 200;
    // Pictures are scaled down to at most this many pixels a side before decoding.
    private static final int MAX_DECODE_SIZE = 1024;

    private QRCodeGenerator() {
    }

    public static Bitmap createQRCode(String content, int size) {
        // One module of quiet zone, against zxing's default of four, leaves more of the square to
        // the code itself.
        return createQRCodeWithMargin(content, size, 1);
    }

    /**
     * A square QR code of size pixels; margin is the quiet zone in modules. Null if the content
     * cannot be encoded.
     */
    public static Bitmap createQRCodeWithMargin(String content, int size, int margin) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // UTF-8 lets non-ASCII text be encoded, and decode asks for the same character set.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, margin);
        try {
            return toBitmap(new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints));
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    public static Bitmap createBarcode(String content) {
        try {
            return toBitmap(new Code128Writer().encode(content, BarcodeFormat.CODE_128, BARCODE_WIDTH, BARCODE_HEIGHT));
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    private static Bitmap toBitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // For a size of 600 this is 360,000 ints, about 1.4 MB, held while the bitmap is made.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // RGB_565 has no alpha and uses 2 bytes a pixel, half of ARGB_8888, which is enough for
        // black and white. For example, 800x200 takes 320,000 bytes.
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.RGB_565);
    }

    /**
     * The text of the QR code in the picture at uri, or null when none can be read.
     */
    public static String scanningImage(Context context, Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only width and height. The stream is then opened again because
            // the first one has been consumed.
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = sampleSize(options);
            options.inJustDecodeBounds = false;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return decode(BitmapFactory.decodeStream(in, null, options));
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The text of the QR code in the picture file at path, or null when none can be read.
     */
    public static String scanningImage(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // A file that cannot be decoded leaves outWidth and outHeight at -1. The sample size is
        // then 1, and decode receives null.
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = sampleSize(options);
        options.inJustDecodeBounds = false;
        return decode(BitmapFactory.decodeFile(path, options));
    }

    private static int sampleSize(BitmapFactory.Options options) {
        int sampleSize = 1;
        // Example: for a 4000x3000 picture, 4000/2 = 2000 is still too big but 4000/4 = 1000 fits,
        // so the sample size is 4 and the bitmap is about 1000x750.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_DECODE_SIZE) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    private static String decode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        // TRY_HARDER spends more time to get more chances of reading a hard picture.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            // Without POSSIBLE_FORMATS, MultiFormatReader tries every format it supports, so the
            // text of a barcode can be returned too, not only a QR code.
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints).getText();
        } catch (Exception e) {
            return null;
        }
    }
}
