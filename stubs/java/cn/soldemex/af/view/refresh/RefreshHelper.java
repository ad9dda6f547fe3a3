// Replacement for the maker's framework class cn.soldemex.af.view.refresh.RefreshHelper, written from this app's
// callers (BaseListFragment and BaseListActivity use it as mRefreshHelper).
package cn.soldemex.af.view.refresh;

import android.support.v7.widget.RecyclerView;

import cn.soldemex.af.adapter.AfRecyclerAdapter;
import cn.soldemex.af.util.DialogUtils;
import cn.soldemex.af.volley.RestError;

import java.util.List;

/**
 * Pages a list into an AfRecyclerAdapter shown by a RecyclerView inside a RefreshLayout. A refresh
 * (or any load not started by reaching the end) asks for page 1 and replaces the rows; a load-more
 * asks for the next page and appends. A page shorter than the page size ends paging until the next
 * refresh.
 */
public class RefreshHelper<T> {
    public static final int PAGE_SIZE = 10;

    private final RefreshLayout mRefreshLayout;
    private final RecyclerHelper mRecyclerHelper;
    private final AfRecyclerAdapter<T> mAdapter;
    /** Pages shown. */
    private int mPage;
    private boolean mLoadingMore;

    /**
     * Puts a new RecyclerView in the layout as its content.
     */
    public RefreshHelper(RefreshLayout refreshLayout, AfRecyclerAdapter<T> adapter,
            final RefreshLayout.OnRefreshListener listener) {
        mRefreshLayout = refreshLayout;
        mAdapter = adapter;
        RecyclerView recyclerView = new RecyclerView(refreshLayout.getContext());
        refreshLayout.setContentView(recyclerView);
        mRecyclerHelper = new RecyclerHelper(recyclerView);
        recyclerView.setAdapter(adapter);
        refreshLayout.setMode(RefreshLayout.MODE_BOTH);
        refreshLayout.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mLoadingMore = false;
                listener.onRefresh();
            }

            @Override
            public void onLoadMore() {
                mLoadingMore = true;
                listener.onLoadMore();
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerHelper.getRecyclerView();
    }

    public RecyclerHelper getRecyclerHelper() {
        return mRecyclerHelper;
    }

    /**
     * The page the load in progress asks for: the next one for a load-more, else 1.
     */
    public int getCurrentPage() {
        return mLoadingMore ? mPage + 1 : 1;
    }

    /**
     * A page arrived: appended after a load-more, else replacing the rows.
     */
    public void onLoadFinish(List<T> list) {
        int size = list == null ? 0 : list.size();
        if (mLoadingMore) {
            mAdapter.addDataList(list);
            mPage++;
        } else {
            mAdapter.setDataList(list);
            mPage = 1;
        }
        mLoadingMore = false;
        mRefreshLayout.onRefreshComplete();
        mRefreshLayout.setMode(size < PAGE_SIZE ? RefreshLayout.MODE_PULL_FROM_START : RefreshLayout.MODE_BOTH);
        if (mAdapter.getItemCount() == 0) {
            mRefreshLayout.getEmptyView().showEmptyLayout();
        } else {
            mRefreshLayout.hideEmptyView();
        }
    }

    /**
     * A load failed: the error fills the empty view when there are no rows, else it is toasted.
     */
    public void onLoadFailure(RestError error) {
        mLoadingMore = false;
        mRefreshLayout.onRefreshComplete();
        if (mAdapter.getItemCount() == 0) {
            mRefreshLayout.getEmptyView().showErrorLayout(error);
        } else {
            DialogUtils.showToast(mRefreshLayout.getContext(), EmptyView.getErrorText(error));
        }
    }
}
