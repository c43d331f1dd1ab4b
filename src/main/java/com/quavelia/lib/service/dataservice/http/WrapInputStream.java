package com.quavelia.lib.service.dataservice.http;

import java.io.IOException;
import java.io.InputStream;

/**
 * Request body that builds its stream lazily from the subclass, and also gives the whole body as
 * bytes together with its content type.
 */
public abstract class WrapInputStream extends InputStream {
    private InputStream wrapped;

    protected abstract InputStream wrappedInputStream() throws IOException;

    public abstract byte[] toByte();

    public abstract String contentType();

    /**
     * The subclass stream is made on the first read or available call, not at construction, and
     * reused after that.
     */
    private InputStream stream() throws IOException {
        if (wrapped == null) {
            wrapped = wrappedInputStream();
        }
        return wrapped;
    }

    @Override
    public int read() throws IOException {
        return stream().read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return stream().read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return stream().available();
    }

    @Override
    public void close() throws IOException {
        // Closing before any read opens nothing just to close it.
        if (wrapped != null) {
            wrapped.close();
        }
    }
}
