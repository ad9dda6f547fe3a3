// Stand-in for the maker's framework class cn.soldemex.af.app.AlertDialogFragment, written from this app's
// callers: they use only its AlertInterceptor, which DialogUtils.showAlert hands the dialog's builder.
package cn.soldemex.af.app;

import android.app.AlertDialog;

public final class AlertDialogFragment {

    private AlertDialogFragment() {
    }

    /**
     * Fills an alert's builder (items, buttons, title) before the alert is created and shown.
     */
    public interface AlertInterceptor {
        void onCreated(AlertDialog.Builder builder);
    }
}
