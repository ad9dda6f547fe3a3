/*
 * Opens a URL in a WebView with JavaScript enabled and shows the given title above it. create
 * stores the url and title as extras, and initIntent reads them back from the bundle it receives.
 * onSaveInstanceState writes the same two keys, so a recreated activity finds them again.
 */
package cn.soldemex.af.demo.common.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.soldemex.af.demo.R;

/**
 * A web page in a WebView under a title: {@code H5Activity.create(context, url, title)}.
 */
public class H5Activity extends BaseActivity {
    private static final String EXTRA_URL = "af.url";
    private static final String EXTRA_TITLE = "af.title";

    private String mUrl;
    private String mTitle;
    private WebView mWebView;

    /**
     * Builds the intent only; the caller passes it to startActivity.
     */
    public static Intent create(Context context, String url, String title) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    protected void initIntent(Bundle bundle) {
        super.initIntent(bundle);
        mUrl = bundle.getString(EXTRA_URL);
        mTitle = bundle.getString(EXTRA_TITLE);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.base_web;
    }

    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        setTitle(mTitle);
        mWebView = (WebView) view.findViewById(R.id.webview);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Links open in this page rather than in a browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(mUrl);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The same keys as the extras, so initIntent reads either source the same way.
        outState.putString(EXTRA_URL, mUrl);
        outState.putString(EXTRA_TITLE, mTitle);
        super.onSaveInstanceState(outState);
    }
}
