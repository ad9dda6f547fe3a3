// Replacement for the maker's framework class cn.soldemex.af.util.DialogUtils, written from this app's callers.
package cn.soldemex.af.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import cn.soldemex.af.app.AlertDialogFragment;

/**
 * Toasts and alert dialogs.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    public static void showToast(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * An alert with an OK ("确定") and a cancel ("取消") button. An icon of 0, a null title or a
     * null listener leaves that part out; a button without a listener is not shown.
     */
    public static AlertDialog showAlert(Context context, int icon, CharSequence title, CharSequence message,
            DialogInterface.OnClickListener ok, DialogInterface.OnClickListener cancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (icon != 0) {
            builder.setIcon(icon);
        }
        if (title != null) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        if (ok != null) {
            builder.setPositiveButton("确定", ok);
        }
        if (cancel != null) {
            builder.setNegativeButton("取消", cancel);
        }
        return builder.show();
    }

    /**
     * An alert with the OK button only.
     */
    public static AlertDialog showAlert(Context context, int icon, CharSequence title, CharSequence message,
            DialogInterface.OnClickListener ok) {
        return showAlert(context, icon, title, message, ok, null);
    }

    /**
     * An alert whose builder the interceptor fills before it is shown.
     */
    public static AlertDialog showAlert(Context context, AlertDialogFragment.AlertInterceptor interceptor) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        interceptor.onCreated(builder);
        return builder.show();
    }

    /**
     * A button listener that only closes the dialog.
     */
    public static DialogInterface.OnClickListener defaultOnClick() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };
    }
}
