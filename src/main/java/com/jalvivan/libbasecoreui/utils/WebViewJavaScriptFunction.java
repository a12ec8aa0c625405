package com.jalvivan.libbasecoreui.utils;

/**
 * 注入 WebView 的 JS 对象（addJavascriptInterface）。实现类再加上带 @JavascriptInterface 的方法供页面调用
 */
public interface WebViewJavaScriptFunction {

    void onJsFunctionCalled(String tag);
}
