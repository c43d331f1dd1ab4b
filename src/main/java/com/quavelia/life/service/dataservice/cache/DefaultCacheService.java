/*
 * Keeps API responses on disk, one file per request URL, named by the MD5 of the URL, inside an
 * api_cache directory under the app cache dir. The file's last-modified time is used as the cache
 * timestamp: put sets it, touch refreshes it, and execSync and getTime report it. exec runs
 * execSync on a single background thread and posts the outcome to the main looper, using finish or
 * failed depending on whether data was found. put writes through a temporary file and rename, and
 * put and clear share the instance lock.
 */
package com.quavelia.life.service.dataservice.cache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.quavelia.lib.service.dataservice.Request;
import com.quavelia.lib.service.dataservice.RequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheResponse;
import com.quavelia.lib.service.dataservice.cache.CacheService;
import com.quavelia.life.util.MD5Util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Disk cache for api responses: one file per request url under the app cache dir, whose
 * modification time is the cache time. Reads run off the main thread and report on it.
 */
public class DefaultCacheService implements CacheService {

    private final File dir;
    /**
     * A single thread, so queued reads run one at a time in submission order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DefaultCacheService(Context context) {
        dir = new File(context.getCacheDir(), "api_cache");
    }

    /**
     * Only the URL decides the file, so two requests with the same URL share an entry.
     */
    private File file(Request request) {
        return new File(dir, MD5Util.getMD5String(request.url()));
    }

    @Override
    public void exec(final Request request, final RequestHandler<Request, CacheResponse> handler) {
        executor.execute(() -> {
            final CacheResponse entry = execSync(request);
            mainHandler.post(() -> {
                // Success depends only on a non-null result; a missing or unreadable file goes to
                // onRequestFailed with the "no cache" error.
                if (entry.result() != null) {
                    handler.onRequestFinish(request, entry);
                } else {
                    handler.onRequestFailed(request, entry);
                }
            });
        });
    }

    @Override
    public CacheResponse execSync(Request request) {
        File f = file(request);
        byte[] data = read(f);
        // The entry's time is the file's modification time, the value put or touch last set.
        return data != null ? new Entry(data, f.lastModified(), null) : new Entry(null, 0, "no cache");
    }

    @Override
    public void abort(Request request) {
    }

    @Override
    public long getTime(Request request) {
        File f = file(request);
        return f.exists() ? f.lastModified() : 0;
    }

    @Override
    public Object get(Request request) {
        return read(file(request));
    }

    /**
     * synchronized together with clear. The reads, remove and touch take no lock.
     */
    @Override
    public synchronized boolean put(Request request, Object value, long ts) {
        // Anything that is not a byte[] is stored as the UTF-8 bytes of String.valueOf, so a null
        // value is stored as the text "null".
        byte[] data = value instanceof byte[] ? (byte[]) value : String.valueOf(value).getBytes(StandardCharsets.UTF_8);
        // The directory is created on the first write; put fails if it cannot be created.
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        File f = file(request);
        // Writing to a side file and then renaming it over the target means a read sees either the
        // old content or the complete new content, never a partial write.
        File tmp = new File(dir, f.getName() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            out.write(data);
        } catch (IOException e) {
            tmp.delete();
            return false;
        }
        // False if either the rename or setting the timestamp fails; in the second case the new
        // data is already in place.
        return tmp.renameTo(f) && f.setLastModified(ts);
    }

    @Override
    public void remove(Request request) {
        file(request).delete();
    }

    @Override
    public boolean touch(Request request, long ts) {
        // Moves the cache time without rewriting the data; it returns false when there is no
        // entry.
        File f = file(request);
        return f.exists() && f.setLastModified(ts);
    }

    @Override
    public synchronized void clear() {
        // listFiles returns null when the directory does not exist yet, which is treated as an
        // empty cache.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    private static byte[] read(File f) {
        if (!f.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(f)) {
            // The file length is used only as the buffer's starting capacity; the loop still
            // copies everything the stream delivers.
            ByteArrayOutputStream out = new ByteArrayOutputStream((int) f.length());
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    private static class Entry implements CacheResponse {
        private final byte[] result;
        private final long time;
        private final Object error;

        Entry(byte[] result, long time, Object error) {
            this.result = result;
            this.time = time;
            this.error = error;
        }

        @Override
        public long time() {
            return time;
        }

        @Override
        public Object result() {
            return result;
        }

        @Override
        public Object error() {
            return error;
        }
    }
}
