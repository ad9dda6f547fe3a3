package cn.soldemex.af.demo.common.ui;

import android.view.View;

import cn.soldemex.af.adapter.AfRecyclerAdapter;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.view.refresh.RefreshHelper;
import cn.soldemex.af.view.refresh.RefreshLayout;

/**
 * A paged list activity: a RecyclerView in the RefreshLayout "refresh" of the content layout,
 * filled by mRefreshHelper into the adapter from generateAdapter(). A pull (or reaching the end)
 * calls onRefresh (or onLoadMore), which calls load(false) (or load(true)); load asks for
 * mRefreshHelper.getCurrentPage() and hands the reply to mRefreshHelper.onLoadFinish or
 * onLoadFailure.
 */
public abstract class BaseListActivity<T> extends BaseActivity implements RefreshLayout.OnRefreshListener {
    protected RefreshLayout mRefreshLayout;
    protected AfRecyclerAdapter<T> mAdapter;
    protected RefreshHelper<T> mRefreshHelper;

    protected abstract AfRecyclerAdapter<T> generateAdapter();

    @Override
    protected int getContentLayout() {
        return R.layout.base_list;
    }

    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        mRefreshLayout = (RefreshLayout) view.findViewById(R.id.refresh);
        mAdapter = generateAdapter();
        mRefreshHelper = new RefreshHelper<>(mRefreshLayout, mAdapter, this);
    }

    /**
     * Loads the page mRefreshHelper.getCurrentPage(); isMore tells a load-more from a refresh.
     */
    protected void load(boolean isMore) {
    }

    @Override
    public void onRefresh() {
        load(false);
    }

    @Override
    public void onLoadMore() {
        load(true);
    }
}
