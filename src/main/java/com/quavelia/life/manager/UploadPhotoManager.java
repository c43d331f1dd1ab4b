/*
 * Uploads local image files to the photo service as one multipart POST and returns the URLs the
 * server reports. buildRequest turns the file paths and a type string into the request. upload
 * sends it on a single background thread and reports on the main thread through AsyncTask, while
 * uploadPic sends it on the caller's own thread. Both report through UploadPhotoCallback: success
 * needs a successful HTTP status and a RawJson that says success, and the URL array is read from
 * its detail message. Every other outcome gives false and an empty array.
 */
package com.quavelia.life.manager;

import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.impl.RawJson;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class UploadPhotoManager {

    private static final String TAG = "upload photo service";
    private static final String Host = "pic.upload.example";
    private static final String UploadPhotoPath = "common-upload/v2/common/uploadFiles_v3";
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");

    /**
     * Shared by both upload paths; connecting, reading and writing each time out after 30 seconds.
     */
    private final OkHttpClient httpClient;

    public static final UploadPhotoManager instance() {
        return SingletonHolder.instance;
    }

    private UploadPhotoManager() {
        httpClient = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS).build();
    }

    public void upload(final String[] uploadPhotos, final String type, final UploadPhotoCallback callback) {
        // Null or empty input reports failure at once, on the calling thread, without starting a
        // task.
        if (ArrayUtils.isEmpty(uploadPhotos)) {
            callback.callback(false, new String[0]);
            return;
        }

        (new AsyncTask<Void, Void, RawJson>() {

            @Override
            protected RawJson doInBackground(Void... params) {
                // Runs on the upload executor thread, so building the request and the blocking
                // network call both stay off the main thread.
                return this.fetchData(buildRequest(uploadPhotos, type));
            }

            @Override
            protected void onPostExecute(RawJson result) {
                // onPostExecute runs on the main thread; a null result covers non-2xx responses
                // and any exception thrown in fetchData.
                if (result == null || !result.isSuccessful()) {
                    callback.callback(false, new String[0]);
                    return;
                }

                // The detail message is parsed as a JSON string array, so a two-element array
                // yields two URLs.
                callback.callback(true, GsonManager.instance().fromJson(result.getDetailMsg(), String[].class));
            }

            // Returns the parsed RawJson for a 2xx response, or null for any other status or any
            // thrown exception.
            private RawJson fetchData(Request request) {
                try {
                    Response response = httpClient.newCall(request).execute();
                    if (response.isSuccessful())
                        return RawJson.parse(response.body().bytes());
                    else {
                        return null;
                    }
                } catch (Exception e) {
                    return null;
                }
            }
        }).executeOnExecutor(THREAD_SINGLE_POOL_EXECUTOR);
    }

    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        public Thread newThread(Runnable r) {
            // The counter starts at 1, so threads are named Upload Photo Task #1, #2 and so on.
            return new Thread(r, "Upload Photo Task #" + this.mCount.getAndIncrement());
        }
    };

    /**
     * Has one worker thread, so uploads queue up and run one at a time in submission order.
     */
    private static final Executor THREAD_SINGLE_POOL_EXECUTOR = Executors.newSingleThreadExecutor(sThreadFactory);

    private Request buildRequest(String[] uploadPhotos, String type) {
        // In debug mode the request goes over http to the host chosen by the debug agent;
        // otherwise it goes over https to the fixed host.
        Request.Builder builder = Environment.createRequestBuilder((new Uri.Builder()).scheme(Environment.isDebugMode() ? "http" : "https").encodedAuthority(Environment.isDebugMode() ? MainApplication.instance().apiDebugAgent().switchUploadPhotoDomain() : Host).appendEncodedPath(UploadPhotoPath).toString());
        MultipartBody.Builder body = (new MultipartBody.Builder()).setType(MultipartBody.FORM);

        for (String uploadPhoto : uploadPhotos) {
            // Empty paths are skipped; if every path is empty, only the path field is sent.
            if (!TextUtils.isEmpty(uploadPhoto)) {
                // Each file gets a generated name plus .jpg and is sent under the same form field
                // name, files.
                body.addFormDataPart("files", String.format("%s.jpg", this.generateRandomUploadFilePath()), RequestBody.create(MEDIA_TYPE_PNG, new File(uploadPhoto)));
            }
        }

        // The type string is sent as the path field, after all the file parts.
        body.addFormDataPart("path", type);
        builder.method("POST", body.build());
        Request request = builder.build();
        if (Environment.isDebugMode()) {
            Log.d(TAG, "exec upload photo url header: " + request.headers().toString());
            Log.d(TAG, "exec upload photo url: " + request.url());
        }
        return request;
    }

    private String generateRandomUploadFilePath() {
        // Adds the current time to the hash code of a UUID string. The hash may be negative, so
        // 1000 + (-300) gives "700" and the name can be smaller than the timestamp.
        return String.valueOf(Environment.currentTimeMillis() + (long) StringUtils.generateUUID().hashCode());
    }

    /**
     * Blocks the caller for the whole request, and the callback runs on that same thread. On the
     * Android main thread the network call throws NetworkOnMainThreadException, which the catch
     * below turns into a failure callback.
     */
    public void uploadPic(String uploadPhoto, String type, UploadPhotoCallback callback) {
        if (TextUtils.isEmpty(uploadPhoto)) {
            callback.callback(false, new String[0]);
            return;
        }
        Request request = this.buildRequest(new String[]{uploadPhoto}, type);
        try {
            Response response = httpClient.newCall(request).execute();
            if (response.isSuccessful()) {
                RawJson rawJson = RawJson.parse(response.body().bytes());
                if (rawJson == null || !rawJson.isSuccessful()) {
                    callback.callback(false, new String[0]);
                    return;
                }
                String[] urls = GsonManager.instance().fromJson(rawJson.getDetailMsg(), String[].class);
                callback.callback(true, urls);
            } else {
                callback.callback(false, new String[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.callback(false, new String[0]);
        }
    }

    public interface UploadPhotoCallback {
        void callback(boolean success, String[] uploadSuccessUrls);
    }

    /**
     * The holder class is initialised on the first instance() call, and the JVM runs that
     * initialisation once, so every caller gets the same manager.
     */
    private static class SingletonHolder {
        public static UploadPhotoManager instance = new UploadPhotoManager();
    }

    /**
     * An annotation type used here only to hold string constants, each of which is implicitly
     * public static final.
     */
    public @interface UploadPhotoType {
        String Avatar = "ico";
        String House = "house";
        String Feedback = "suggestion";
        String Evaluate = "evaluate";
    }

}
