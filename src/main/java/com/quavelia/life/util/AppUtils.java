package com.quavelia.life.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.Coordinate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * App-wide helpers: unit conversion, click throttling, keyboard, phone and settings shortcuts,
 * images (compress, save to the gallery, camera capture) and app/package queries.
 */
public final class AppUtils {

    /**
     * Delay in ms before a follow-up request (for example polling a payment result).
     */
    public static final long REQUEST_POST_DELAYED_TIME = 1000;

    private static final long DEFAULT_CLICK_INTERVAL = 500;
    private static final int COMPRESS_MAX_SIDE = 1280;
    private static long lastClickTime;

    private AppUtils() {
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float sp2px(Context context, float sp) {
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * True when called again within 500 ms of the last accepted call, app-wide.
     */
    public static boolean isMoreClicked() {
        return isMoreClicked(DEFAULT_CLICK_INTERVAL);
    }

    /**
     * True when called again within interval ms of the last accepted call; only accepted calls
     * restart the interval.
     */
    public static synchronized boolean isMoreClicked(long interval) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= 0 && now - lastClickTime < interval) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(Context context, android.os.IBinder windowToken) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(windowToken, 0);
    }

    public static void showKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void call(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * Appends the image-processing suffix (e.g. "?x-oss-process=style/...") unless the url is
     * empty or already has a query.
     */
    public static String getPicOss(String url, String oss) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(oss) || url.contains("?")) {
            return url;
        }
        return url + oss;
    }

    /**
     * Straight-line distance between two points: "850m" below a kilometre, else "1.2km". Empty
     * when a coordinate is missing or not a number.
     */
    public static String formatDistance(Coordinate from, Coordinate to) {
        try {
            double meters = distance(Double.parseDouble(from.getLat()), Double.parseDouble(from.getLon()),
                    Double.parseDouble(to.getLat()), Double.parseDouble(to.getLon()));
            return meters < 1000 ? String.format(Locale.US, "%dm", Math.round(meters))
                    : String.format(Locale.US, "%.1fkm", meters / 1000);
        } catch (NullPointerException | NumberFormatException e) {
            return "";
        }
    }

    /**
     * Great-circle distance in metres.
     */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    public static boolean isSystemLocationEnable() {
        LocationManager lm = (LocationManager) MainApplication.instance().getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    @SuppressWarnings("deprecation")
    public static boolean isWIFIConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Distribution channel from the manifest meta-data "CHANNEL"; empty when not set.
     */
    public static String getChannelName(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object channel = info.metaData != null ? info.metaData.get("CHANNEL") : null;
            return channel != null ? channel.toString() : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Name of the process with this pid, or "" when it is not found.
     */
    public static String getProcessNameByPID(Context context, int pid) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return "";
    }

    /**
     * Restarts at the launcher activity in a new task and ends this process.
     */
    public static void restartApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static void gotoAppDetailInGooglePlay(Context context) {
        String packageName = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.setPackage("com.android.vending");
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * True when the file is an installable package of this app.
     */
    public static boolean isValidMacaoLifeApk(Context context, File file) {
        if (file == null || !file.isFile()) {
            return false;
        }
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), 0);
        return info != null && context.getPackageName().equals(info.packageName);
    }

    public static void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(fileUri(context, file), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * Content uri through the app's FileProvider ("applicationId.fileprovider") from Android N on.
     */
    private static Uri fileUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }

    public static String base64Encode(String text) {
        if (text == null) {
            return "";
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static void setTextMarquee(TextView textView) {
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setMarqueeRepeatLimit(-1);
        textView.setFocusable(true);
        textView.setFocusableInTouchMode(true);
        textView.setSelected(true);
    }

    // ---- camera and gallery ----

    /**
     * New, not yet existing jpg file in the app's pictures directory for a camera shot.
     */
    public static File createImageFile() {
        File dir = MainApplication.instance().getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = MainApplication.instance().getFilesDir();
        }
        dir.mkdirs();
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".jpg";
        return new File(dir, name);
    }

    public static Intent createTakePictureIntent(Context context, File file) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri(context, file));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /**
     * Adds the image file to the gallery; returns the gallery uri, or null when that fails.
     */
    @SuppressWarnings("deprecation")
    public static Uri asyncPhoto2Gallery(String path) {
        try {
            File file = new File(path);
            String url = MediaStore.Images.Media.insertImage(MainApplication.instance().getContentResolver(), file.getAbsolutePath(), file.getName(), null);
            return url != null ? Uri.parse(url) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Downloads the image and adds it to the gallery, with a toast for the outcome.
     */
    public static void saveBitmap(final Context context, Uri uri) {
        final Context app = context.getApplicationContext();
        CommonHttpClient.instance().get(uri.toString(), (success, bytes) -> {
            Bitmap bitmap = success && bytes != null ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
            toastSaved(app, bitmap != null && insertToGallery(app, bitmap));
        });
    }

    /**
     * Saves a "data:image/...;base64," image to the gallery, with a toast for the outcome.
     */
    public static void saveBase64Bitmap(Context context, String data) {
        Bitmap bitmap = null;
        try {
            byte[] bytes = Base64.decode(data.substring(data.indexOf(',') + 1), Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException ignored) {
        }
        toastSaved(context, bitmap != null && insertToGallery(context, bitmap));
    }

    private static void toastSaved(Context context, boolean saved) {
        Toast.makeText(context, saved ? R.string.save_image_success : R.string.save_image_failure, Toast.LENGTH_SHORT).show();
    }

    private static boolean insertToGallery(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Writes the bitmap as jpg into the app cache; returns its path, or null on failure.
     */
    public static String saveBitmapToDisk(Context context, Bitmap bitmap) {
        File file = new File(context.getCacheDir(), "IMG_" + System.nanoTime() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Downloads the image into the app cache and reports the file path on the main thread; nothing
     * is reported when the download fails.
     */
    public static void saveNetworkBitmap(Context context, Uri uri, OnSaveBitmapCallback callback) {
        final File file = new File(context.getCacheDir(), "net_" + Math.abs(uri.toString().hashCode()) + ".img");
        CommonHttpClient.instance().get(uri.toString(), (success, bytes) -> {
            if (!success || bytes == null) {
                return;
            }
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            callback.onSaved(file.getAbsolutePath());
        });
    }

    /**
     * Scales each picked image down to at most 1280 px on its longer side, stores it as jpg in the
     * app cache, and reports the paths on the main thread (images that cannot be read are left
     * out).
     */
    public static void compressLocalImages(Context context, final Uri[] uris, final OnCompressResultCallback callback) {
        final Context app = context.getApplicationContext();
        new Thread(() -> {
            java.util.ArrayList<String> paths = new java.util.ArrayList<>();
            for (Uri uri : uris) {
                Bitmap bitmap = decodeSampled(app, uri);
                if (bitmap != null) {
                    String path = saveBitmapToDisk(app, bitmap);
                    bitmap.recycle();
                    if (path != null) {
                        paths.add(path);
                    }
                }
            }
            final String[] result = paths.toArray(new String[0]);
            MainApplication.instance().mainLooperHandler().post(() -> callback.onCompressResult(result));
        }, "compress-images").start();
    }

    private static Bitmap decodeSampled(Context context, Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = openImage(context, uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sample = 1;
            while (Math.max(options.outWidth, options.outHeight) / sample > COMPRESS_MAX_SIDE) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            try (InputStream in = openImage(context, uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private static InputStream openImage(Context context, Uri uri) throws IOException {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return new java.io.FileInputStream(uri.getPath());
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot open " + uri);
        }
        return in;
    }

    public interface OnCompressResultCallback {
        void onCompressResult(String[] paths);
    }

    public interface OnSaveBitmapCallback {
        void onSaved(String path);
    }
}
