// Replacement for the maker's framework class cn.soldemex.af.util.RandomUtils, written from this app's callers.
package cn.soldemex.af.util;

import java.nio.charset.Charset;
import java.util.Random;

/**
 * Random numbers and random Chinese text for mock data.
 */
public final class RandomUtils {
    private static final Random RANDOM = new Random();
    private static final Charset GBK = Charset.forName("GBK");

    private RandomUtils() {
    }

    /**
     * 0 to n - 1.
     */
    public static int genInt(int n) {
        return RANDOM.nextInt(n);
    }

    /**
     * min to max, both included.
     */
    public static int genInt(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }

    /**
     * length Chinese characters from the GB2312 first level (GBK bytes 0xB0A1 to 0xD6FE).
     */
    public static String genGBK(int length) {
        byte[] bytes = new byte[length * 2];
        for (int i = 0; i < length; i++) {
            bytes[i * 2] = (byte) genInt(0xB0, 0xD6);
            bytes[i * 2 + 1] = (byte) genInt(0xA1, 0xFE);
        }
        return new String(bytes, GBK);
    }

    /**
     * Chinese text of min to max characters.
     */
    public static String genGBK(int min, int max) {
        return genGBK(genInt(min, max));
    }
}
