package cn.peldevo.commons;

/**
 * Decoder of the strings the code keeps encoded. No decoding is done here: every call gives null,
 * so callers needing a hidden name take their fallback.
 */
public final class StringCodec {
    public static String decode(String encoded) {
        return null;
    }
}
