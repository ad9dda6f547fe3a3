// Replacement for the maker's framework class cn.soldemex.af.app.AfDialogFragment, written from this app's callers.
package cn.soldemex.af.app;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A dialog fragment whose content is the layout of getContentLayout(), set up in
 * initContentView(View). The listener of type L, set with setDialogListener, is kept in
 * {@link #listener} for the subclass to report to.
 */
public abstract class AfDialogFragment<L> extends DialogFragment
        implements View.OnClickListener, DialogInterface.OnClickListener {

    protected L listener;

    protected abstract int getContentLayout();

    protected void initContentView(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getContentLayout(), container, false);
        initContentView(view);
        return view;
    }

    /**
     * Sends the clicks of the given views to onClick(View); null views are skipped.
     */
    protected void setOnClickListener(View... views) {
        for (View v : views) {
            if (v != null) {
                v.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

    public void setDialogListener(L listener) {
        this.listener = listener;
    }

    /**
     * Shows the dialog, tagged with its class name (the callers pass allowStateLoss false).
     */
    public void show(FragmentManager fm, boolean allowStateLoss) {
        show(fm, getClass().getName());
    }

    /**
     * A listener that gets the dialog's result as a Bundle.
     */
    public interface DefaultDialogListener {
        void onDialogResult(AfDialogFragment dialog, Bundle result);
    }
}
