// Replacement for the maker's framework class cn.soldemex.af.adapter.AfViewHolder, written from this app's callers.
package cn.soldemex.af.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The plain holder of a row view, as AdapterDelegate creates it.
 */
public class AfViewHolder extends RecyclerView.ViewHolder {

    public AfViewHolder(View itemView) {
        super(itemView);
    }
}
