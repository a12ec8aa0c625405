/*
 * Hosts a web page in the X5 WebView from the Tencent smtt SDK and bridges it to the app.
 * toX5webViewActivity passes the page address in the "TYPE_KEY" extra. initView reads it,
 * configures the settings, installs the clients and the "Android" JavaScript object, then loads
 * the page and shows a loading dialog that onPageFinished dismisses. A file-chooser request from
 * the page is parked in mValueCallback after storage permission is granted, and onActivityResult
 * completes or cancels it. Page scripts can close the screen, open the VIP or generation screens,
 * show a toast, or have an image downloaded and saved to the album.
 */
package com.jalvivan.module_home.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drake.tooltip.dialog.BubbleDialog;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jalvivan.libbasecoreui.utils.BitmapUtils;
import com.jalvivan.libbasecoreui.utils.EasyPhotoUtils;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.libbasecoreui.utils.WebViewJavaScriptFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityH5WebviewBinding;
import com.orhanobut.logger.Logger;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.bean.H5CallBackBean;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;
import java.util.Map;

public class H5WebViewActivity extends BaseCommonActivity<ActivityH5WebviewBinding> {

    /**
     * Page address from the "TYPE_KEY" extra; a null or empty value stops initView before any
     * WebView setup.
     */
    String url;
    /**
     * Most recent Referer header seen on a page request; shouldInterceptRequest overwrites it on
     * each request that carries one.
     */
    private String mReferer;
    /**
     * File-chooser callback waiting for the album result; it is set only after storage permission
     * is granted, and onActivityResult answers it and then clears it.
     */
    private ValueCallback<Uri[]> mValueCallback;
    /**
     * Loading dialog created after loadUrl; onPageFinished and onDestroy both check it for null,
     * because an empty address returns before it is created.
     */
    BubbleDialog bubbleDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_h5_webview;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.transparent, false);
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra("TYPE_KEY");
        }
        // With no address the screen stays blank and no dialog appears, since the return skips all
        // loading.
        if (StringUtils.isEmpty(url)) {
            ToastUtils.showShort("暂无可用的资源,请稍后重试");
            return;
        }
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(true);
        //读取scr中的屏幕，内容超过屏幕的进行缩放
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //开启webview app存储
        webSettings.setDomStorageEnabled(true);
        // The marker is appended directly to the existing user-agent string, so the page can look
        // for "ISAPPH5" in its user agent.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + "ISAPPH5");
        // The clients and the JavaScript object are installed before loadUrl so the first page
        // load already uses them.
        initWebViewClient();
        initJavaScriptInterface();
        mBinding.webView.loadUrl(url);
        bubbleDialog = new BubbleDialog(this, "正在加载中,请稍后..");
        bubbleDialog.setCancelable(true);
        bubbleDialog.show();
    }

    /**
     * h5 回调
     *
     * @param data
     */
    private void toReCallBackToH5(String data) {
        //4.3之前
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // The data text is pasted verbatim into appCallback(data), so it must already be a
            // valid JavaScript expression such as a JSON object or a quoted string. Below API 18
            // it runs through a javascript: URL; otherwise it runs via evaluateJavascript, and the
            // returned value is ignored.
            mBinding.webView.loadUrl("javascript:appCallback(" + data + ")");
        } else {
            mBinding.webView.evaluateJavascript("javascript:appCallback(" + data + ")", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                }
            });
        }
    }

    /**
     * Static entry point that other screens use to start this activity with a page address;
     * initView reads the address back from the same "TYPE_KEY" extra.
     */
    public static void toX5webViewActivity(Context context, String url) {
        Intent intent = new Intent(context, H5WebViewActivity.class);
        intent.putExtra("TYPE_KEY", url);
        context.startActivity(intent);
    }

    private void initWebViewClient() {
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                Logger.d("onPageStarted, view:" + webView + ", url:" + s);

            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                // The dialog closes on the first finished page load; later loads find it already
                // hidden.
                if (bubbleDialog != null && bubbleDialog.isShowing()) {
                    bubbleDialog.dismiss();
                }
                Logger.d("onPageFinished, view:" + webView + ", url:" + s);
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                Logger.d("onReceivedError: " + i + ", description: " + s + ", url: " + s1);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // the default handling cancels the load on certificate errors
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                // Runs for each resource request; it only records the Referer header and returns
                // the default response, so loading itself is unchanged.
                Map<String, String> header = webResourceRequest.getRequestHeaders();
                if (header.containsKey("Referer")) {
                    mReferer = header.get("Referer");
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                return super.shouldOverrideUrlLoading(webView, s);
            }
        });
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView the app will answer valueCallback itself. The
                // permission prompt is posted to the UI thread, and a denial answers null at once
                // so the page's pending chooser request is closed rather than left open.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PermissionUtil.requestPermissionsBy(H5WebViewActivity.this, new String[]{
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                }, new RequestCallback() {
                                    @Override
                                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                        if (allGranted) {
                                            // The callback is kept for onActivityResult, which
                                            // takes the picked photo from the request code 101
                                            // result.
                                            mValueCallback = valueCallback;
                                            EasyPhotoUtils.getEasyPhotoUtilsInstance().createAlbum(H5WebViewActivity.this, true);
                                        } else {
                                            valueCallback.onReceiveValue(null);
                                        }
                                    }
                                }, "为了上传照片,我们需要您的存储权限"
                        );
                    }
                });
                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding != null) {
            // The WebView is destroyed and the X5 cache cleared only when the binding exists; the
            // dialog is dismissed so its window is not left attached to a destroyed activity.
            mBinding.webView.destroy();
            QbSdk.clearAllWebViewCache(this, true);
        }
        if (bubbleDialog != null && bubbleDialog.isShowing()) {
            bubbleDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result with request code 101 delivers a file: the first selected
        // photo's uri goes to the page, or null if that photo has no uri. Any non-OK result, such
        // as a cancelled album, answers null so the page can try again.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {
                if (null != data) {
                    List<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    if (null != photos && !photos.isEmpty() && mValueCallback != null) {
                        Uri imgUri = photos.get(0).uri;
                        if (imgUri != null) {
                            mValueCallback.onReceiveValue(new Uri[]{imgUri});
                        } else {
                            mValueCallback.onReceiveValue(null);
                        }
                    }
                }
                if (mValueCallback != null) {
                    mValueCallback = null;
                }
            }
        } else {
            if (mValueCallback != null) {
                mValueCallback.onReceiveValue(null);
                mValueCallback = null;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page history and closes the activity only when there is nothing
        // left to go back to.
        if (mBinding.webView != null && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private void initJavaScriptInterface() {
        // Exposed to page scripts as window.Android; only methods marked @JavascriptInterface can
        // be called from the page.
        mBinding.webView.addJavascriptInterface(new WebViewJavaScriptFunction() {

            @Override
            public void onJsFunctionCalled(final String tag) {

            }

            /**
             * 返回app
             */
            @JavascriptInterface
            public void returnApp() {
                finish();
            }

            /**
             * 充值
             */
            @JavascriptInterface
            public void toAppPay() {
                //跳转到VIP
                ARouter.getInstance()
                        .build("/usermodule/route/USER_VIP_ACTIVITY")
                        .navigation();
            }

            /**
             * 去制作
             */
            @JavascriptInterface
            public void appToSeeWork() {
                // Opens the generation screen with TYPE_KEY 2 and then closes this page.
                ARouter.getInstance()
                        .build("/home/route/GENERAL_ACTIVITY")
                        .withInt("TYPE_KEY", 2)
                        .navigation();
                finish();
            }

            /**
             * error
             *
             * @param error
             */
            @JavascriptInterface
            public void error(String error) {
                ToastUtils.showShort(error);
            }

            /**
             * 保存
             *
             * @param imgLink
             */
            @JavascriptInterface
            public void appGetImgLink(String imgLink) {
                // The argument is JSON, not a bare link. It is parsed into H5CallBackBean and its
                // imgLink field is used; if either the text or that field is empty, the method
                // shows a toast and returns early.
                if (StringUtils.isEmpty(imgLink)) {
                    ToastUtils.showShort("暂无图片,请稍后重试");
                    return;
                }
                H5CallBackBean h5CallBackBean = GsonUtils.fromJson(imgLink, H5CallBackBean.class);

                if (h5CallBackBean == null || StringUtils.isEmpty(h5CallBackBean.imgLink)) {
                    ToastUtils.showShort("暂无图片,请稍后重试");
                    return;
                }
                // Bridge methods are called off the main thread, so the permission request is
                // posted with runOnUiThread before it touches the activity.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PermissionUtil.requestPermissionsBy(H5WebViewActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                // Without permission nothing happens. With it, Glide fetches the
                                // image as a Bitmap and BitmapUtils.savePictureToAlbum writes it,
                                // and a non-empty returned string counts as success.
                                if (allGranted) {
                                    Glide.with(H5WebViewActivity.this)
                                            .asBitmap()
                                            .load(h5CallBackBean.imgLink)
                                            .into(new CustomTarget<Bitmap>() {
                                                @Override
                                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                    if (resource != null) {
                                                        if (!StringUtils.isEmpty(BitmapUtils.savePictureToAlbum(H5WebViewActivity.this, resource))) {
                                                            ToastUtils.showShort("图片保存成功");
                                                        } else {
                                                            ToastUtils.showShort("图片保存失败");
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                                }
                                            });
                                }
                            }
                        }, "为了保存图片,我们需要您的存储权限"
                        );
                    }
                });

            }
        }, "Android");

    }

}
