// Replacement for the maker's framework class cn.soldemex.af.util.DateUtils, written from this app's callers.
package cn.soldemex.af.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {

    private DateUtils() {
    }

    /**
     * The date in the SimpleDateFormat pattern, e.g. format("yyyy-MM", date) gives "2015-03".
     */
    public static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String format(long millis, String pattern) {
        return format(pattern, new Date(millis));
    }
}
