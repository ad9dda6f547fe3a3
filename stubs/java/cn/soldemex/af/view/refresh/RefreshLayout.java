// Replacement for the maker's framework class cn.soldemex.af.view.refresh.RefreshLayout, written from this app's
// callers. The pull gesture is the support library's SwipeRefreshLayout.
package cn.soldemex.af.view.refresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

/**
 * Pull-to-refresh container: one content view (a layout set by {@link #setContentView(int)} is put
 * in a ScrollView), pulled down for {@link OnRefreshListener#onRefresh()}, scrolled to its end for
 * {@link OnRefreshListener#onLoadMore()} when the mode allows, and an {@link EmptyView} over the
 * content for the loading, empty and error states (a tap on it refreshes).
 */
public class RefreshLayout extends FrameLayout {
    public static final int MODE_PULL_FROM_START = 1;
    public static final int MODE_BOTH = 3;

    private final SwipeRefreshLayout mSwipe;
    private final FrameLayout mHolder;
    private final EmptyView mEmptyView;
    private View mContentView;
    private int mMode = MODE_PULL_FROM_START;
    private boolean mLoadingMore;
    private OnRefreshListener mListener;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSwipe = new SwipeRefreshLayout(context);
        mHolder = new FrameLayout(context);
        mEmptyView = new EmptyView(context);
        mEmptyView.setVisibility(GONE);
        mEmptyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        mHolder.addView(mEmptyView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        mSwipe.addView(mHolder, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mSwipe, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mLoadingMore = false;
                if (mListener != null) {
                    mListener.onRefresh();
                }
            }
        });
        // The holder itself never scrolls: ask the content whether it can still scroll up.
        mSwipe.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
                return mEmptyView.getVisibility() != VISIBLE && mContentView != null
                        && mContentView.canScrollVertically(-1);
            }
        });
    }

    /**
     * Inflates the layout as the content, inside a ScrollView.
     */
    public void setContentView(int layoutId) {
        ScrollView scroll = new ScrollView(getContext());
        scroll.setFillViewport(true);
        scroll.addView(LayoutInflater.from(getContext()).inflate(layoutId, scroll, false),
                new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setContentView(scroll);
    }

    /**
     * Puts the view (a RecyclerView or a ScrollView) as the content.
     */
    public void setContentView(View view) {
        mContentView = view;
        mHolder.addView(view, 0, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // A RecyclerView reports its scrolls here too, though with unchanged scroll values.
        view.setOnScrollChangeListener(new OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (!v.canScrollVertically(1) && v.canScrollVertically(-1)) {
                    onLoadMore();
                }
            }
        });
    }

    /**
     * MODE_PULL_FROM_START or MODE_BOTH: pulling down always refreshes; reaching the end loads more
     * only in MODE_BOTH.
     */
    public void setMode(int mode) {
        mMode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    /**
     * Refreshes as a pull would: shows the spinner and calls the listener's onRefresh.
     */
    public void onRefresh() {
        mLoadingMore = false;
        mSwipe.setRefreshing(true);
        if (mListener != null) {
            mListener.onRefresh();
        }
    }

    private void onLoadMore() {
        if (mLoadingMore || mSwipe.isRefreshing() || mMode != MODE_BOTH) {
            return;
        }
        mLoadingMore = true;
        if (mListener != null) {
            mListener.onLoadMore();
        }
    }

    /**
     * Ends a refresh or a load-more.
     */
    public void onRefreshComplete() {
        mLoadingMore = false;
        mSwipe.setRefreshing(false);
    }

    public void showEmptyView() {
        mEmptyView.setVisibility(VISIBLE);
    }

    public void hideEmptyView() {
        mEmptyView.setVisibility(GONE);
    }

    public EmptyView getEmptyView() {
        return mEmptyView;
    }

    public interface OnRefreshListener {
        void onRefresh();

        void onLoadMore();
    }
}
