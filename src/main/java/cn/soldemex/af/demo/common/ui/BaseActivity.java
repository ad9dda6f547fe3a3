package cn.soldemex.af.demo.common.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.common.api.VolleyUtils;
import cn.soldemex.af.util.DialogUtils;
import cn.soldemex.af.volley.RestError;

/**
 * Base of the app's activities: the content layout sits between a title bar and a bottom bar.
 * onCreate runs initIntent (the extras, or the saved state, never null), puts in the content,
 * then initHeaderView, initContentView and initBottomView.
 */
public abstract class BaseActivity extends Activity implements View.OnClickListener {
    protected ViewGroup mTitleBar;
    protected TextView mTitleTextView;
    protected ViewGroup mBottomBar;
    protected Dialog mLoadingDialog;

    protected abstract int getContentLayout();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle data = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        initIntent(data != null ? data : new Bundle());
        setContentView(R.layout.base_layout);
        mTitleBar = (ViewGroup) findViewById(R.id.titleBar);
        mTitleTextView = (TextView) mTitleBar.findViewById(R.id.title);
        mBottomBar = (ViewGroup) findViewById(R.id.bottomBar);
        ViewGroup container = (ViewGroup) findViewById(R.id.container);
        View content = getLayoutInflater().inflate(getContentLayout(), container, false);
        container.addView(content);
        initHeaderView();
        initContentView(content);
        initBottomView();
    }

    /**
     * Reads the extras (or the saved state) the activity was started with.
     */
    protected void initIntent(Bundle bundle) {
    }

    /**
     * The title bar: the title follows setTitle; the back text closes the screen (hidden on the
     * task's first screen).
     */
    protected void initHeaderView() {
        View back = mTitleBar.findViewById(R.id.left);
        back.setVisibility(isTaskRoot() ? View.GONE : View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mTitleTextView.setText(getTitle());
    }

    protected void initContentView(View view) {
    }

    protected void initBottomView() {
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
    }

    /**
     * Adds a text action to the right of the title bar; clickable sends its clicks to onClick.
     */
    protected TextView createRightText(CharSequence text, boolean clickable) {
        return addRightText(mTitleBar, text, clickable ? this : null);
    }

    static TextView addRightText(ViewGroup titleBar, CharSequence text, View.OnClickListener listener) {
        ViewGroup right = (ViewGroup) titleBar.findViewById(R.id.right);
        TextView tv = (TextView) LayoutInflater.from(right.getContext())
                .inflate(R.layout.base_title_right_text, right, false);
        tv.setText(text);
        right.addView(tv);
        if (listener != null) {
            tv.setOnClickListener(listener);
        }
        return tv;
    }

    /**
     * Sends the clicks of the views to onClick; null views are skipped.
     */
    protected void setOnClickListener(View... views) {
        listen(this, views);
    }

    static void listen(View.OnClickListener listener, View... views) {
        for (View v : views) {
            if (v != null) {
                v.setOnClickListener(listener);
            }
        }
    }

    @Override
    public void onClick(View v) {
    }

    public void showLoadingDialog() {
        showLoadingDialog(null);
    }

    /**
     * Shows a modal progress dialog with the message (a default one when null).
     */
    public void showLoadingDialog(String message) {
        hideLoadingDialog();
        mLoadingDialog = showProgress(this, message);
    }

    static Dialog showProgress(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message != null ? message : "正在加载...");
        dialog.show();
        return dialog;
    }

    public void hideLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    /**
     * Toasts the error's text: the server's message, else a network message.
     */
    protected void toastError(RestError error) {
        DialogUtils.showToast(this, VolleyUtils.getError(this, error));
    }

    /**
     * Opens the fragment class named by name in FragmentContainerActivity.
     */
    public void startFragment(String name) {
        startFragment(new Intent(name));
    }

    /**
     * Opens the fragment class named by the intent's action in FragmentContainerActivity, with the
     * intent's extras as its arguments.
     */
    public void startFragment(Intent intent) {
        intent.setClass(this, FragmentContainerActivity.class);
        startActivity(intent);
    }
}
