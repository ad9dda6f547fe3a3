// Replacement for the maker's framework class cn.soldemex.af.util.StringUtils, written from this app's callers.
package cn.soldemex.af.util;

import java.util.regex.Pattern;

public final class StringUtils {
    /**
     * A mainland mobile number: 11 digits, "1" then 3 to 9, e.g. 13812345678.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private StringUtils() {
    }

    public static boolean isMobileNO(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /**
     * The elements' String.valueOf joined with the separator: join("-", {"a", "b"}) gives "a-b".
     */
    public static String join(String separator, Object[] array) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(array[i]);
        }
        return sb.toString();
    }
}
