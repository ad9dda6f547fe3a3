// Replacement for the maker's framework class cn.soldemex.af.util.FileUtils, written from this app's callers.
package cn.soldemex.af.util;

import android.content.Context;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Size and clearing of the app's cache folders.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Bytes under the internal cache folder and/or the external one.
     */
    public static long getCacheSize(Context context, boolean internal, boolean external) {
        long size = 0;
        if (internal) {
            size += sizeOf(context.getCacheDir());
        }
        if (external) {
            size += sizeOf(context.getExternalCacheDir());
        }
        return size;
    }

    /**
     * Deletes everything inside the chosen cache folders; the folders themselves stay.
     */
    public static void clearCache(Context context, boolean internal, boolean external) {
        if (internal) {
            deleteContents(context.getCacheDir());
        }
        if (external) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    /**
     * 0 gives "0B", 1536 gives "1.5KB", 1048576 gives "1MB".
     */
    public static String formatFileSize(long size) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value) + units[unit];
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteContents(child);
                child.delete();
            }
        }
    }
}
