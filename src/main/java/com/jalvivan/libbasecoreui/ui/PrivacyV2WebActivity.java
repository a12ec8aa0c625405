/*
 * Activity that shows a title and loads a URL in the layout's web view, both passed as intent
 * extras. start writes the extras under KEY_TITLE and KEY_URL, and initView reads them back.
 * Subclasses reuse the same keys to launch this screen with different pages.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.ActivityPrivacyWebBinding;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebViewClient;
import com.wellemex.libcore.base.BaseCommonActivity;

/**
 * 网页（标题 + 地址），如字数说明
 */
public class PrivacyV2WebActivity extends BaseCommonActivity<ActivityPrivacyWebBinding> {

    /**
     * Protected so subclasses can fill the same extras that initView reads.
     */
    protected static final String KEY_TITLE = "TITLE_KEY";
    protected static final String KEY_URL = "URL_KEY";

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, PrivacyV2WebActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_URL, url);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_web;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.homeui_page_bg, false);
        mBinding.myActionBar.setTitle(getIntent().getStringExtra(KEY_TITLE));
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // 页面内的链接在本页打开
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.loadUrl(getIntent().getStringExtra(KEY_URL));
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page history and leaves the activity only when there is none.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before the activity's own teardown runs.
        mBinding.webView.destroy();
        super.onDestroy();
    }
}
