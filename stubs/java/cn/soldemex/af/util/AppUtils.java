// Replacement for the maker's framework class cn.soldemex.af.util.AppUtils, written from this app's callers.
package cn.soldemex.af.util;

import android.content.Context;

public final class AppUtils {

    private AppUtils() {
    }

    /**
     * The color of a resource id, resolved against the context's theme.
     */
    public static int getColor(Context context, int colorRes) {
        return context.getResources().getColor(colorRes, context.getTheme());
    }

    /**
     * The display width in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
