package cn.soldemex.af.demo.common.ui;

import android.app.Fragment;
import android.view.View;

import cn.soldemex.af.demo.R;

/**
 * The one activity behind startFragment: shows the fragment class named by the intent's action,
 * with the intent's extras as its arguments. Its title bar shows a trim-mode fragment's getTitle();
 * it is hidden for a fragment that draws its own, or when the extra "showActivityTitleBar" is
 * false.
 */
public class FragmentContainerActivity extends BaseActivity {

    @Override
    protected int getContentLayout() {
        return R.layout.base_fragment_container;
    }

    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        Fragment fragment = getFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment == null) {
            fragment = Fragment.instantiate(this, getIntent().getAction(), getIntent().getExtras());
            getFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
            // Runs the fragment's onCreate, where it chooses its trim mode.
            getFragmentManager().executePendingTransactions();
        }
        boolean showTitleBar = getIntent().getBooleanExtra("showActivityTitleBar", true);
        if (showTitleBar && fragment instanceof BaseFragment && ((BaseFragment) fragment).isTrimMode()) {
            setTitle(((BaseFragment) fragment).getTitle());
        } else {
            mTitleBar.setVisibility(View.GONE);
        }
    }
}
