package cn.soldemex.af.demo.common.ui;

import android.app.Dialog;
import android.app.Fragment;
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
 * Base of the app's fragments. onCreate runs initInitData, then initIntent (the arguments, or the
 * saved state, never null); onCreateView puts the content layout between a title bar and a bottom
 * bar and runs initHeaderView, initContentView and initBottomView; initData follows once the
 * activity is created, and onFirstUserVisible the first time the fragment is shown (resumed, not
 * hidden, and the user-visible page of a pager).
 * <p>
 * In trim mode the fragment has no title bar of its own: the host shows getTitle().
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    protected ViewGroup mTitleBar;
    protected TextView mTitleTextView;
    protected ViewGroup mBottomBar;
    protected Dialog mLoadingDialog;

    private boolean mTrimMode;
    private boolean mResumed;
    private boolean mFirstUserVisible = true;

    protected abstract int getContentLayout();

    public CharSequence getTitle() {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initInitData();
        Bundle data = savedInstanceState != null ? savedInstanceState : getArguments();
        initIntent(data != null ? data : new Bundle());
    }

    /**
     * Settings made before anything else, such as setTrimMode.
     */
    protected void initInitData() {
    }

    /**
     * Reads the arguments (or the saved state) of the fragment.
     */
    protected void initIntent(Bundle bundle) {
    }

    protected void setTrimMode(boolean trimMode) {
        mTrimMode = trimMode;
    }

    public boolean isTrimMode() {
        return mTrimMode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.base_layout, container, false);
        mTitleBar = (ViewGroup) root.findViewById(R.id.titleBar);
        mTitleTextView = (TextView) mTitleBar.findViewById(R.id.title);
        mBottomBar = (ViewGroup) root.findViewById(R.id.bottomBar);
        mTitleBar.setVisibility(mTrimMode ? View.GONE : View.VISIBLE);
        ViewGroup frame = (ViewGroup) root.findViewById(R.id.container);
        View content = inflater.inflate(getContentLayout(), frame, false);
        frame.addView(content);
        initHeaderView();
        initContentView(content);
        initBottomView();
        return root;
    }

    /**
     * The fragment's own title bar (not in trim mode): getTitle(), and a back text when the
     * fragment fills a FragmentContainerActivity.
     */
    protected void initHeaderView() {
        mTitleTextView.setText(getTitle());
        View back = mTitleBar.findViewById(R.id.left);
        if (getActivity() instanceof FragmentContainerActivity) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().onBackPressed();
                }
            });
        } else {
            back.setVisibility(View.GONE);
        }
    }

    protected void initContentView(View view) {
    }

    protected void initBottomView() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    /**
     * Runs once the fragment's views and activity are there.
     */
    protected void initData() {
    }

    /**
     * Runs the first time the fragment is shown to the user.
     */
    protected void onFirstUserVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        mResumed = true;
        checkFirstUserVisible();
    }

    @Override
    public void onPause() {
        mResumed = false;
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkFirstUserVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkFirstUserVisible();
    }

    private void checkFirstUserVisible() {
        if (mFirstUserVisible && mResumed && getUserVisibleHint() && !isHidden()) {
            mFirstUserVisible = false;
            onFirstUserVisible();
        }
    }

    /**
     * Adds a text action to the right of the fragment's title bar; clickable sends its clicks to
     * onClick.
     */
    protected TextView createRightText(CharSequence text, boolean clickable) {
        return BaseActivity.addRightText(mTitleBar, text, clickable ? this : null);
    }

    /**
     * Sends the clicks of the views to onClick; null views are skipped.
     */
    protected void setOnClickListener(View... views) {
        BaseActivity.listen(this, views);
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
        mLoadingDialog = BaseActivity.showProgress(getActivity(), message);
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
        DialogUtils.showToast(getActivity(), VolleyUtils.getError(getActivity(), error));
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
        intent.setClass(getActivity(), FragmentContainerActivity.class);
        startActivity(intent);
    }
}
