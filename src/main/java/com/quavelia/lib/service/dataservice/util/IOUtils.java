/*
 * Byte-stream helpers: toByteArray buffers a whole stream in memory through copy, which calls
 * copyLarge's loop of 4096-byte reads, and closeStreamSlient closes a resource and discards any
 * exception. None of the copy methods close the streams they are given.
 */
package com.quavelia.lib.service.dataservice.util;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IOUtils {
    public static byte[] toByteArray(final InputStream is) throws IOException {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        copy(is, baos);
        return baos.toByteArray();
    }

    public static int copy(final InputStream is, final OutputStream os) throws IOException {
        final long count = copyLarge(is, os);
        // The copy still runs to the end of the stream; only the returned count becomes -1 when
        // more than Integer.MAX_VALUE bytes were moved.
        if (count > 2147483647L) {
            return -1;
        }
        return (int) count;
    }

    public static long copyLarge(final InputStream is, final OutputStream os) throws IOException {
        final byte[] buffer = new byte[4096];
        long count = 0L;
        int n = 0;
        while (-1 != (n = is.read(buffer))) {
            os.write(buffer, 0, n);
            count += n;
        }
        return count;
    }

    public static void closeStreamSlient(Closeable closeable)
    {
        if (closeable != null)
        {
            try
            {
                closeable.close();
            }
            catch (Exception ignored)
            {

            }
        }
    }
}
