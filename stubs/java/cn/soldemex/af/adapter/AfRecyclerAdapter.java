// Replacement for the maker's framework class cn.soldemex.af.adapter.AfRecyclerAdapter, written from this app's
// callers.
package cn.soldemex.af.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.soldemex.af.adapter.delegate.AdapterDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a data list whose rows are made and filled by the registered
 * AdapterDelegate. A tap on a row goes to the OnItemClickListener.
 */
public class AfRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private AdapterDelegate<T> mDelegate;
    private final List<T> mDataList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public void registerDelegate(AdapterDelegate<T> delegate) {
        mDelegate = delegate;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public T getItem(int position) {
        return mDataList.get(position);
    }

    /**
     * Replaces the items with a copy of list (null clears them).
     */
    public void setDataList(List<T> list) {
        mDataList.clear();
        if (list != null) {
            mDataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends the items of list.
     */
    public void addDataList(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = mDataList.size();
        mDataList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * The adapter's own list of items.
     */
    public List<T> getDataList() {
        return mDataList;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RecyclerView.ViewHolder holder = mDelegate.onCreateViewHolder(parent);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(AfRecyclerAdapter.this, v, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        mDelegate.onUpdateView(holder, getItem(position), position);
    }

    public interface OnItemClickListener {
        void onItemClick(AfRecyclerAdapter adapter, View view, int position);
    }
}
