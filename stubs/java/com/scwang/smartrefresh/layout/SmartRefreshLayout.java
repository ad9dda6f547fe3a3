// Replacement for SmartRefreshLayout (com.scwang.smartrefresh.layout), written from this app's callers.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

/**
 * Hosts one list view (a RecyclerView, usually from XML). Pull to refresh is the served
 * SwipeRefreshLayout's gesture; when the list is scrolled to its end the load-more listener is
 * called, once until finishLoadmore().
 */
public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {

    // The inherited SwipeRefreshLayout.OnRefreshListener hides the imported name, so this one is
    // written out in full.
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mRefreshListener;
    private OnLoadmoreListener mLoadmoreListener;
    private boolean mLoading;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                notifyRefresh();
            }
        });
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    // A drag or fling that stops at the end, also a drag up on a list already
                    // there.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        checkLoadmore(recyclerView);
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0) {
                        checkLoadmore(recyclerView);
                    }
                }
            });
        }
    }

    private void checkLoadmore(RecyclerView list) {
        if (mLoadmoreListener != null && !mLoading && !isRefreshing() && !list.canScrollVertically(1)) {
            mLoading = true;
            mLoadmoreListener.onLoadmore(this);
        }
    }

    private void notifyRefresh() {
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    public RefreshLayout setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        mLoadmoreListener = listener;
        return this;
    }

    public boolean autoRefresh() {
        setRefreshing(true);
        notifyRefresh();
        return true;
    }

    public RefreshLayout finishRefresh() {
        setRefreshing(false);
        return this;
    }

    public RefreshLayout finishLoadmore() {
        mLoading = false;
        return this;
    }
}
