/*
 * Turns an ordered list of key and value pairs into an application/x-www-form-urlencoded body.
 * Every call to toByte, wrappedInputStream or toString re-runs encode over the current list, so
 * nothing is cached. The list itself is also exposed through form() for callers that build
 * multipart bodies from it.
 */
package com.quavelia.lib.service.dataservice.http;

import androidx.core.util.Pair;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.List;

public class FormInputStream extends WrapInputStream {

    public static final String UTF_8 = "UTF-8";
    public static final String DEFAULT_CHARSET = "UTF-8";
    private List<Pair<String, String>> form;
    private String charsetName;

    public FormInputStream(List<Pair<String, String>> form, String charsetName) {
        this.form = form;
        this.charsetName = charsetName;
    }

    public FormInputStream(List<Pair<String, String>> form) {
        this(form, DEFAULT_CHARSET);
    }

    public FormInputStream(String... params) {
        // Odd counts drop the last string: ("a", "1", "b") gives n = 1 and only the pair a=1.
        int n = params.length / 2;
        List<Pair<String, String>> form = new ArrayList<>(n);

        for (int i = 0; i < n; i++) {
            form.add(new Pair<>(params[i * 2], params[i * 2 + 1]));
        }

        this.form = form;
        this.charsetName = DEFAULT_CHARSET;
    }

    public List<Pair<String, String>> form() {
        return form;
    }

    public String charsetName() {
        return charsetName;
    }

    private String encode() throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        // Keys are appended as is and only values are URL-encoded, e.g. [("q", "x y"), ("k",
        // null)] encodes to "q=x+y&k=".
        for (Pair<String, String> p : form) {
            if (builder.length() > 0)
                builder.append('&');
            builder.append(p.first).append('=');
            if (p.second != null)
                builder.append(URLEncoder.encode(p.second, charsetName));
        }

        return builder.toString();
    }

    @Override
    public byte[] toByte() {
        try {
            return encode().getBytes(charsetName);
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset name yields an empty body instead of an exception.
            return new byte[0];
        }
    }

    @Override
    protected InputStream wrappedInputStream() throws IOException {
        try {
            byte[] buffer = encode().getBytes(charsetName);
            return new ByteArrayInputStream(buffer);
        } catch (UnsupportedCharsetException e) {
            throw new IOException(e.getMessage());
        }
    }

    @Override
    public String toString() {
        try {
            return encode();
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String contentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }
}
