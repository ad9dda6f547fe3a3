// Replacement for the maker's framework class cn.soldemex.af.adapter.delegate.AdapterDelegate, written from this
// app's callers.
package cn.soldemex.af.adapter.delegate;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.soldemex.af.adapter.AfViewHolder;

/**
 * One kind of row of an AfRecyclerAdapter: its layout and how an item fills it.
 */
public abstract class AdapterDelegate<T> {

    public abstract int getLayout();

    public abstract void onUpdateView(RecyclerView.ViewHolder holder, T item, int position);

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new AfViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayout(), parent, false));
    }
}
