/*
 * Shows the settings screen, whose rows open the about page, change the password, clear the cache
 * or log out; the update row has no action. The cache size is computed on a background thread the
 * first time the fragment becomes visible and again after clearing. The formatted size is written
 * into the clear row's summary. Logout is done locally through AppConfig, then onLogoutSuccess
 * posts a LogoutEvent and finishes the hosting activity.
 */
package cn.soldemex.af.demo.my;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import cn.soldemex.af.demo.AppConfig;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.common.api.BaseResponse;
import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.demo.common.ui.BaseFragment;
import cn.soldemex.af.demo.common.ui.H5Activity;
import cn.soldemex.af.util.DialogUtils;
import cn.soldemex.af.util.FileUtils;
import cn.soldemex.af.view.Preference;
import cn.soldemex.af.view.RoundButton;
import cn.soldemex.af.volley.RestError;

import org.greenrobot.eventbus.EventBus;

public class SettingsFragment extends BaseFragment implements LogoutController.LogoutListener {
    private Preference mLayoutAbout;
    private Preference mLayoutPwd;
    private Preference mLayoutClear;
    private Preference mLayoutUpdate;
    private RoundButton mLayoutLogout;
    
    private LogoutController mLogoutController;
    
    @Override
    public CharSequence getTitle() {
        return "设置";
    }
    
    @Override
    protected int getContentLayout() {
        return R.layout.my_fragment_settings;
    }

    @Override
    protected void initHeaderView() {
        super.initHeaderView();
    }
    
    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        // The rows are kept as fields because onClick identifies the tapped view by reference
        // comparison against them.
        mLayoutAbout = (Preference) view.findViewById(R.id.layoutAbout);
        mLayoutPwd = (Preference) view.findViewById(R.id.layoutPwd);
        mLayoutClear= (Preference) view.findViewById(R.id.layoutClear);
        mLayoutUpdate = (Preference) view.findViewById(R.id.layoutUpdate);
        mLayoutLogout = (RoundButton) view.findViewById(R.id.layoutLogout);
        setOnClickListener(mLayoutAbout, mLayoutPwd, mLayoutClear, mLayoutUpdate, mLayoutLogout);
    }
    
    @Override
    protected void initData() {
        super.initData();
        // The controller is created with this fragment as its LogoutListener, so its results would
        // arrive in onLogoutSuccess or onLogoutFailure.
        mLogoutController = new LogoutController(this);
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // The size is only computed on the first visible pass; afterwards only clearCache
        // refreshes the summary.
        calcCache();
    }
    
    @Override
    public void onClick(View v) {
        if (v == mLayoutLogout) {
            // The confirm dialog is stored in mLoadingDialog. Its positive button runs logout(),
            // and the other button uses DialogUtils.defaultOnClick.
            mLoadingDialog = DialogUtils.showAlert(getActivity(), android.R.drawable.ic_dialog_alert, "退出",
                    "确认注销当前账户并退出客户端？", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            logout();
                        }
                    }, DialogUtils.defaultOnClick());
        } else if (v == mLayoutPwd) {
            startActivity(ChangePwdActivity.create(getActivity()));
        } else if (v == mLayoutAbout) {
            // The row's own title text is passed as the page title, so the H5 page heading follows
            // whatever the layout shows.
            startActivity(H5Activity.create(getActivity(),
                    URLConst.H5.ABOUT_US.getUrl(), mLayoutAbout.getTitleWidget().getText().toString()));
        } else if (v == mLayoutClear){
            clearCache();
        } else if (v == mLayoutUpdate) {
            
        }
        // The base handler runs after the branch for every tapped view, including views not
        // matched here.
        super.onClick(v);
    }

    private void logout() {
        // No request is sent here. The session is cleared through AppConfig and the success path
        // is entered directly with a null response.
        AppConfig.logout();
        onLogoutSuccess(null);
    }
    
    @Override
    public void onLogoutSuccess(BaseResponse out) {
        hideLoadingDialog();
        // The event is posted before finish() so subscribers can react while this activity is
        // still closing.
        EventBus.getDefault().post(new LogoutEvent());
        getActivity().finish();
    }

    @Override
    public void onLogoutFailure(RestError error) {
        // The user is shown the error, but the screen closes just as it does on success.
        toastError(error);
        getActivity().finish();
    }

    private long calcSync(Context context) {
        // The two true flags are the same ones clearCache passes to FileUtils.clearCache.
        return FileUtils.getCacheSize(context, true, true);
    }

    private void calcCache() {
        // The activity is captured once on the main thread, and the background work uses that
        // reference instead of calling getActivity() later.
        Activity mActivity = getActivity();
        AsyncTask<Object, Object, Object> task = new AsyncTask<Object, Object, Object>() {
            @Override
            protected Object doInBackground(Object[] params) {
                // The formatted size string is returned as an Object and cast back to String in
                // onPostExecute.
                return FileUtils.formatFileSize(calcSync(mActivity));
            }

            @Override
            protected void onPostExecute(Object o) {
                super.onPostExecute(o);
                // onPostExecute runs on the main thread, so the summary widget can be updated
                // here.
                mLayoutClear.getSummaryWidget().setText((String)o);
            }
        };
        task.execute();
    }

    private void clearCache() {
        Activity mActivity = getActivity();
        AsyncTask<Object, Object, Object> task = new AsyncTask<Object, Object, Object>() {
            @Override
            protected Object doInBackground(Object[] params) {
                // The size is measured again after clearing, so the summary shows what remains
                // rather than a fixed zero.
                FileUtils.clearCache(mActivity, true, true);
                return FileUtils.formatFileSize(calcSync(mActivity));
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // onPreExecute runs on the main thread before doInBackground, so the toast appears
                // before clearing starts.
                Toast.makeText(mActivity, "正在清空缓存，请稍候...", Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void onPostExecute(Object o) {
                super.onPostExecute(o);
                mLayoutClear.getSummaryWidget().setText((String)o);
                DialogUtils.showToast(mActivity, "缓存已清空！.");
            }
        };
        task.execute();
    }
}
