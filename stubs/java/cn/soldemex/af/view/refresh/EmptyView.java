// Replacement for the empty view of the maker's framework RefreshLayout (cn.soldemex.af.view.refresh), written from
// this app's callers: RefreshLayout.getEmptyView() with showEmptyLayout(), showErrorLayout(RestError), setDesc.
package cn.soldemex.af.view.refresh;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.soldemex.af.volley.RestError;

import com.android.volley.VolleyError;

/**
 * The layer a RefreshLayout shows over its content: a loading, an empty or an error state, each
 * with its text.
 */
public class EmptyView extends LinearLayout {
    public static final int TYPE_EMPTY = 0;
    public static final int TYPE_ERROR = 1;
    public static final int TYPE_LOADING = 2;

    private final String[] mDesc = {"暂无数据", "加载失败，点击重试", "正在加载..."};
    private final ProgressBar mProgress;
    private final TextView mTvDesc;

    public EmptyView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);
        mProgress = new ProgressBar(context);
        addView(mProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mTvDesc = new TextView(context);
        mTvDesc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mTvDesc.setTextColor(0xFF999999);
        mTvDesc.setGravity(Gravity.CENTER);
        addView(mTvDesc, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        showLoadingLayout();
    }

    /**
     * Sets the text of one state (TYPE_EMPTY, TYPE_ERROR or TYPE_LOADING).
     */
    public void setDesc(int type, String desc) {
        mDesc[type] = desc;
    }

    public void showLoadingLayout() {
        show(true, mDesc[TYPE_LOADING]);
    }

    public void showEmptyLayout() {
        show(false, mDesc[TYPE_EMPTY]);
    }

    /**
     * Shows the error state: without an error the TYPE_ERROR text, else {@link #getErrorText}.
     */
    public void showErrorLayout(RestError error) {
        show(false, error == null ? mDesc[TYPE_ERROR] : getErrorText(error));
    }

    /**
     * A network message for a network failure, else the message of the error's cause (the
     * server's message of a refused reply).
     */
    static String getErrorText(RestError error) {
        Throwable cause = error.getCause();
        if (cause == null || cause instanceof VolleyError || cause.getMessage() == null) {
            return "网络异常，请稍后重试";
        }
        return cause.getMessage();
    }

    private void show(boolean loading, String text) {
        mProgress.setVisibility(loading ? VISIBLE : GONE);
        mTvDesc.setText(text);
        setVisibility(VISIBLE);
    }
}
