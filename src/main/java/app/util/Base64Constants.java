package app.util;

/**
 * The Base64 alphabet and the bit masks FileUtils.encodeBase64 cuts the bytes with.
 */
public final class Base64Constants {
    public static final char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
    public static final int LOW_2_BITS = 0x03;
    public static final int LOW_4_BITS = 0x0f;
    public static final int LOW_6_BITS = 0x3f;
    public static final int HIGH_2_BITS = 0xc0;
    public static final int HIGH_4_BITS = 0xf0;
    public static final int HIGH_6_BITS = 0xfc;
}
