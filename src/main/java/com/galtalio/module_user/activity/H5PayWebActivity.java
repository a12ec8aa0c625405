/*
 * Hosts a web payment page for a signed order. initView requires the "signOrder" extra, configures
 * the web view and loads the pay page, adding ?env=dev in debug builds. After every page finishes
 * loading, the order is pushed into the page through getOrderInfo. The page answers through the
 * object registered as "Android": returnApp posts PAY_SUCCESS and closes the screen, and error
 * shows a toast. The web view client records the latest Referer request header and sends it when
 * reloading payment-host URLs. Wallet-scheme pay URLs are handed to another app through an
 * ACTION_VIEW intent.
 */
package com.galtalio.module_user.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.WebViewJavaScriptFunction;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityH5PayWebBinding;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class H5PayWebActivity extends BaseCommonActivity<ActivityH5PayWebBinding> {

    /**
     * Order string from the intent; it is pasted unquoted into the getOrderInfo call, so it must
     * already be a valid JavaScript argument, such as a JSON object.
     */
    private String signOrder;
    /**
     * Last Referer header seen by shouldInterceptRequest, reused for the payment-host reload; it
     * stays null until a request carries one.
     */
    private String mReferer;
    /**
     * Read from "TYPE_KEY" with a default of 0; only the value 1 changes the title, and any other
     * value keeps the layout's title.
     */
    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_h5_pay_web;
    }


    @Override
    public void initView() {
        super.initView();

        setWindowStatus(R.color.white, true);
        Intent intent = getIntent();
        signOrder = intent.getStringExtra("signOrder");
        type = intent.getIntExtra("TYPE_KEY",0);
        // Without an order there is nothing to pay, so the screen closes and the return skips all
        // web view setup.
        if (TextUtils.isEmpty(signOrder)) {
            ToastUtils.showShort("订单错误");
            finish();
            return;
        }

        if(type == 1) {
            mBinding.myActionBar.setTitle("支付宝支付");
        }

        // Color 0 plus alpha 0 make the web view background fully transparent.
        mBinding.webView.setBackgroundColor(0);
        mBinding.webView.getBackground().setAlpha(0);

        WebSettings settings = mBinding.webView.getSettings();
        // JavaScript must be enabled for the getOrderInfo call and the "Android" interface to
        // work.
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);


        // The client and interface are attached before loadUrl, so the first page load already has
        // them.
        initWebViewClient();
        initJavaScriptInterface();
        String payUrl = AppConfigInfo.APP_DEBUG?"https://pay.example/singlePage/pay/index.html" + "?env=dev":"https://pay.example/singlePage/pay/index.html";
        mBinding.webView.loadUrl(payUrl);
    }

    private void initJavaScriptInterface() {
        mBinding.webView.addJavascriptInterface(new WebViewJavaScriptFunction() {
            @Override
            public void onJsFunctionCalled(String tag) {

            }

            // Called from page script; it posts PAY_SUCCESS on the event bus and then closes this
            // screen, whose onDestroy destroys the web view.
            @JavascriptInterface
            public void returnApp() {
                //返回到应用
                EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_SUCCESS));
                finish();
            }

            @JavascriptInterface
            public void error(String msg) {
                ToastUtils.showShort(msg);
            }
        }, "Android");
    }

    private void initWebViewClient() {
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Logger.d("onPageStarted, view:" + view + ", url:" + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Logger.d("onPageFinished, view:" + view + ", url:" + url);

                // Runs on every page finish, including later navigations, so each loaded page gets
                // getOrderInfo(signOrder). Below SDK 18 the call goes through a javascript: URL;
                // otherwise it uses evaluateJavascript and ignores the result.
                if (Build.VERSION.SDK_INT < 18) {
                    mBinding.webView.loadUrl("javascript:getOrderInfo(" + signOrder + ")");
                } else {
                    mBinding.webView.evaluateJavascript("javascript:getOrderInfo(" + signOrder + ")", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Logger.d("onReceivedError: " + errorCode + ", description: " + description + ", url: " + failingUrl);
                //页面加载错误
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError sslError) {
                // A certificate error is answered with cancel, which stops the load; the handler
                // is checked for null first.
                if (handler != null) {
                    handler.cancel();
                }
                super.onReceivedSslError(view, handler, sslError);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Runs for each request, and any request carrying Referer replaces the stored
                // value, so mReferer holds the most recent one.
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey("Referer")) {
                    mReferer = headers.get("Referer");
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Payment-host URLs are reloaded in this view with a referer header when one was
                // captured, or with no extra headers otherwise; returning true stops the default
                // load.
                if (url.startsWith("https://wx.tenpay.com")) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(mReferer)) {
                        extraHeaders.put("referer", mReferer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }

                // Wallet pay links in any of these three forms go to an external app through
                // ACTION_VIEW; if no app can handle the intent, a toast is shown and the URL is
                // still treated as handled.
                if (url.startsWith("weixin://wap/pay?") ||
                        url.startsWith("http://weixin/wap/pay") ||
                        url.startsWith("https://weixin/wap/pay")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri uri = Uri.parse(url);
                        intent.setData(uri);
                        view.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        ToastUtils.showShort("请先安装微信");
                    }
                    return true;
                }

                // Every other URL gets the default handling.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        mBinding.webView.setWebChromeClient(new WebChromeClient());
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed after super.onDestroy, and only when the binding exists.
        super.onDestroy();
        if (mBinding != null) {
            mBinding.webView.destroy();
        }
    }
}
