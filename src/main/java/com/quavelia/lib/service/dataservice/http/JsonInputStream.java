/*
 * Wraps a JSON string as a request body whose bytes are its UTF-8 encoding, produced anew on each
 * toByte or wrappedInputStream call.
 */
package com.quavelia.lib.service.dataservice.http;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class JsonInputStream extends WrapInputStream {
    private final String jsonString;

    public JsonInputStream(String jsonString) {
        this.jsonString = jsonString;
    }

    @Override
    protected InputStream wrappedInputStream() throws IOException {
        return new ByteArrayInputStream(toByte());
    }

    @Override
    public byte[] toByte() {
        try {
            return jsonString.getBytes("UTF-8");
        } catch (Exception e) {
            // Any failure, including a null jsonString, returns null rather than throwing.
            return null;
        }
    }

    @Override
    public String toString() {
        return jsonString;
    }

    @Override
    public String contentType() {
        return "application/json;charset=UTF-8";
    }
}
