// Replacement for the maker's framework class cn.soldemex.af.view.refresh.RecyclerHelper, written from this app's
// callers (RefreshHelper.getRecyclerHelper().getItemDecoration()).
package cn.soldemex.af.view.refresh;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Sets a RecyclerView up as a vertical list with a divider between rows.
 */
public class RecyclerHelper {
    private final RecyclerView mRecyclerView;
    private final RecyclerView.ItemDecoration mItemDecoration;

    public RecyclerHelper(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        mItemDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        mRecyclerView.addItemDecoration(mItemDecoration);
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * The divider this helper added (a caller may remove it).
     */
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
}
