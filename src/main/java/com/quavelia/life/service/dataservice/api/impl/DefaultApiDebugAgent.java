/*
 * Stores debug-panel settings in one storage store named "debug_panel" and answers the
 * ApiDebugAgent queries from it: API and upload hosts, URL scheme, pay hosts, artificial delay,
 * proxy and on/off flags. The two host getters read the store once and cache the value in a field,
 * and their setters update both the field and the store. Request responses and raw push messages
 * are written to timestamped files under the app's external files folder on AsyncTask background
 * threads, and stored push messages can be read back and parsed from JSON. apiDomain is fixed in
 * the constructor from the host stored at that moment.
 */
package com.quavelia.life.service.dataservice.api.impl;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.service.dataservice.api.SchemeType;
import com.quavelia.lib.service.dataservice.http.HttpRequest;
import com.quavelia.lib.service.dataservice.http.HttpResponse;
import com.quavelia.lib.service.dataservice.util.IOUtils;
import com.quavelia.lib.service.push.PushRawMessage;
import com.quavelia.lib.service.storage.Storage;
import com.quavelia.lib.service.storage.StorageService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.qr.PayDomain;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DefaultApiDebugAgent implements ApiDebugAgent {

    private static final String SHARED_PREFERENCES_FILE = "debug_panel";
    /**
     * Every setting below is a key in this one store, so values survive restarts and are shared by
     * all instances built on the same store name.
     */
    private StorageService storageService;

    /**
     * Cached hosts; an empty value means the store has not been read yet.
     */
    private String apiHost;
    private String uploadPhotoHost;

    private final Domain apiDomain;

    public DefaultApiDebugAgent(Context context) {
        storageService = Storage.create(SHARED_PREFERENCES_FILE);

        storageService.getBoolean("isFirstInit", true);

        storageService.putBoolean("isFirstInit", false);

        // Computed once, so a later setSwitchApiDomain does not change apiDomain() for this
        // instance; only the getters that call switchApiDomain() see the new host.
        apiDomain = Domain.fromApiHost(switchApiDomain());
    }

    @Override
    public Domain apiDomain() {
        return apiDomain;
    }

    @Override
    public SchemeType schemeType() {
        // The scheme is kept as its int type code and falls back to HTTPS when nothing has been
        // saved.
        return SchemeType.fromType(storageService.getInt("scheme_type", SchemeType.HTTPS.type()));
    }

    @Override
    public void setSchemeType(SchemeType schemeType) {
        storageService.putInt("scheme_type", schemeType.type());
    }

    @Override
    public String switchApiDomain() {
        if (TextUtils.isEmpty(apiHost)) {
            // The fallback is only the host part of the default URL, with no scheme or path.
            apiHost = storageService.getString("switch_domain", Uri.parse("https://api.service.example").getHost());
        }
        return apiHost;

    }

    @Override
    public void setSwitchApiDomain(String domain) {
        apiHost = domain;
        storageService.putString("switch_domain", domain);
    }

    @Override
    public String getH5ApiHost() {
        // Rebuilds the Domain on each call from the current host, so it follows
        // setSwitchApiDomain, unlike apiDomain().
        return H5ApiHost.fromH5ApiHost(Domain.fromApiHost(switchApiDomain()));
    }

    @Override
    public String getH5ApiHostNew() {
        return H5ApiHostNew.fromH5ApiHost(Domain.fromApiHost(switchApiDomain()));
    }

    @Override
    public String switchUploadPhotoDomain() {
        if (TextUtils.isEmpty(uploadPhotoHost)) {
            // A stored value is used when present; otherwise this default host is used.
            uploadPhotoHost = storageService.getString("switch_upload_photo_domain", "pic.upload.example");
        }
        return uploadPhotoHost;
    }

    @Override
    public void setSwitchUploadPhotoApiDomain(String domain) {
        uploadPhotoHost = domain;
        storageService.putString("switch_upload_photo_domain", domain);
    }

    @Override
    public int payDomainType() {
        // Falls back to the Online pay domain, and the two host getters below fall back to that
        // domain's API and H5 hosts.
        return storageService.getInt("pay_domain_type", PayDomain.Online.type);
    }

    @Override
    public void setPayDomainType(int type) {
        storageService.putInt("pay_domain_type", type);
    }

    @Override
    public String payHost() {
        return storageService.getString("qr_code_url", PayDomain.Online.apiHost);
    }

    @Override
    public void setPayHost(String apiHost) {
        storageService.putString("qr_code_url", apiHost);
    }

    @Override
    public String payH5Host() {
        return storageService.getString("qr_code_h5_url", PayDomain.Online.h5Host);
    }

    @Override
    public void setPayH5Host(String h5Host) {
        storageService.putString("qr_code_h5_url", h5Host);
    }

    @Override
    public void saveApiLog(final HttpRequest request, final HttpResponse httpResponse) {
        // Writing happens off the calling thread, and any exception is swallowed, so logging never
        // affects the request that produced it.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                File logFile = createApiLogFile(request.url());
                FileOutputStream outputStream = null;

                try {
                    outputStream = new FileOutputStream(logFile);
                    // The response result is written as raw bytes; if it is not a byte array the
                    // cast throws, the exception is swallowed and the file stays empty.
                    outputStream.write((byte[]) httpResponse.result());
                    outputStream.close();
                } catch (Exception ignored) {
                } finally {
                    IOUtils.closeStreamSlient(outputStream);
                }
                return null;
            }
        }.execute();
    }

    /**
     * The pattern has minutes followed by milliseconds with no seconds field.
     */
    private static final SimpleDateFormat yyyy_MM_dd_HH_mm_SSS_format = new SimpleDateFormat("yyyy_MM_dd_HH_mm_SSS", Locale.CHINA);

    // Mirrors the request URL's host and path segments as folders under the api log folder
    private File createApiLogFile(String url) {
        Uri uri = Uri.parse(url);
        File folder = new File(apiLogFolder(), uri.getHost());
        List<String> pathSegments = uri.getPathSegments();
        for (int i = 0; i < pathSegments.size(); i++) {
            folder = new File(folder, pathSegments.get(i));
        }
        if (!folder.exists() || !folder.isDirectory()) {
            // mkdirs creates every missing folder in the chain at once.
            folder.mkdirs();
        }
        String name = String.format("%s", yyyy_MM_dd_HH_mm_SSS_format.format(new Date(System.currentTimeMillis())));
        File logFile = new File(folder, name);
        // When a file with the same timestamp name already exists it is reused, and the
        // FileOutputStream in saveApiLog overwrites it.
        if (!logFile.exists()) {
            try {
                logFile.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return logFile;
    }


    @Override
    public File apiLogFolder() {
        return new File(MainApplication.instance().getExternalFilesDir(null), "apilog");
    }

    @Override
    public long delay() {
        // The value is in seconds; WrapperApiService multiplies it by 1000 to get the post delay
        // in milliseconds.
        return storageService.getLong("delay", 0);
    }

    @Override
    public void setDelay(long delay) {
        storageService.putLong("delay", delay);
    }

    @Override
    public boolean failHalf() {
        return storageService.getBoolean("fail_half", false);
    }

    @Override
    public boolean isActivated() {
        return storageService.getBoolean("debug_activated", false);
    }

    @Override
    public void setActivated(boolean activated) {
        storageService.putBoolean("debug_activated", activated);
    }

    @Override
    public void setProxy(String host, int port) {
        // Both a non-empty host and a positive port are needed; anything else clears both keys,
        // which makes proxy() return null.
        if (!TextUtils.isEmpty(host) && port > 0) {
            storageService.putString("proxy_host", host);
            storageService.putInt("proxy_port", port);
        } else {
            storageService.remove("proxy_host");
            storageService.remove("proxy_port");
        }
    }

    @Override
    public void setShowRawPushMessage(boolean show) {
        storageService.putBoolean("showRawPushMessage", show);
    }

    @Override
    public boolean showRawPushMessage() {
        return storageService.getBoolean("showRawPushMessage", false);
    }

    @Override
    public File pushRawMessageLogFolder() {
        return new File(MainApplication.instance().getExternalFilesDir(null), "pushlog");
    }

    @Override
    public void saveRawPushMessage(final PushRawMessage pushRawMessage) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                FileWriter fileWriter = null;
                try {
                    File file = createPushMessageLogFile(pushRawMessage);

                    // A null file means it could not be created, so the message is dropped.
                    if (file == null) return null;

                    fileWriter = new FileWriter(file);
                    // Each file holds one message as JSON, the format listPushRawMessages parses
                    // back.
                    fileWriter.write(pushRawMessage.toJsonString());
                } catch (Exception ignored) {
                } finally {
                    IOUtils.closeStreamSlient(fileWriter);
                }
                return null;
            }
        }.execute();
    }

    @Override
    public List<PushRawMessage> listPushRawMessages() {
        File[] files = pushRawMessageLogFolder().listFiles();

        // listFiles gives null when the folder is missing, so this turns that case into an empty
        // result.
        if (ArrayUtils.isEmpty(files)) {
            files = new File[]{};
        }

        // Each file is converted on its own: a file that cannot be read or parsed becomes null
        // instead of aborting the whole list.
        PushRawMessage[] pushRawMessages = ArrayUtils.copyOfRange(files, 0, files.length, PushRawMessage[].class, new ArrayUtils.CopyArrayConvert<File, PushRawMessage>() {
            @Override
            public PushRawMessage convert(File file) {
                FileInputStream inputStream = null;
                try {
                    inputStream = new FileInputStream(file);
                    byte[] bytes = IOUtils.toByteArray(inputStream);
                    return GsonManager.instance().fromJson(new String(bytes), PushRawMessage.class);
                } catch (Exception e) {
                    return null;
                } finally {
                    IOUtils.closeStreamSlient(inputStream);
                }
            }
        });


        List<PushRawMessage> list = new ArrayList<>();


        // The nulls from failed conversions are dropped here, so the list holds only parsed
        // messages, in the order listFiles returned the files.
        for (PushRawMessage pushRawMessage : pushRawMessages) {
            if (pushRawMessage != null) {
                list.add(pushRawMessage);
            }
        }

        return list;
    }

    private File createPushMessageLogFile(PushRawMessage pushRawMessage) {
        File folder = pushRawMessageLogFolder();
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // The name joins the absolute hash of the message and the timestamp, for example 12345_
        // followed by the formatted time.
        String name = String.format(Locale.CHINA, "%d_%s", Math.abs(pushRawMessage.hashCode()), yyyy_MM_dd_HH_mm_SSS_format.format(new Date(System.currentTimeMillis())));
        File logFile = new File(folder, name);
        if (!logFile.exists()) {
            try {
                logFile.createNewFile();
            } catch (Exception e) {
                // Returning null tells saveRawPushMessage to skip the write.
                return null;
            }
        }
        return logFile;
    }

    @Override
    public Pair<String, Integer> proxy() {
        String host = storageService.getString("proxy_host", "");
        int port = storageService.getInt("proxy_port", 0);

        // An empty host or a zero port both mean no proxy is set, matching how setProxy clears the
        // keys.
        if (TextUtils.isEmpty(host) || port == 0) {
            return null;
        }

        return Pair.create(host, port);
    }
}
