/*
 * The VIP page is driven with a WXH5 payer type and the WeChat package installed, so paying opens
 * the H5 pay activity. The test then plays the web page's side by invoking methods on the JS
 * object the activity registered as "Android". A second test checks that the page refuses to open
 * without an order.
 */
package com.galtalio.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.galtalio.module_user.activity.H5PayWebActivity;
import com.galtalio.module_user.activity.VipActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.moduledev.AppDriver;
import com.tencent.smtt.sdk.WebView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

/** The H5 pay page the VIP page opens for a WXH5 account, and its JS object "Android". */
@RunWith(RobolectricTestRunner.class)
public class H5PayWebActivityTest {
    @Rule
    public final AppDriver.Host host = new AppDriver.Host();

    @Test
    public void payPageGetsTheOrderAndReturnsPaid() throws Exception {
        AppDriver.loginWithAccount("h5buyer", "secret1");
        host.server().payerType("2156", "WXH5");
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registers the WeChat package in Robolectric's package manager so the pay flow finds it
        // present.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        Activity vip = AppDriver.launch(VipActivity.class);
        AppDriver.rest();
        AppDriver.tap(vip.getWindow().getDecorView(), "立即开通");
        Intent next = AppDriver.nextStarted();
        assertEquals(H5PayWebActivity.class.getName(), next.getComponent().getClassName());
        // The pay page is opened with TYPE_KEY 0 and carries the signed order under signOrder,
        // which is checked against the script below.
        assertEquals(0, next.getIntExtra("TYPE_KEY", -1));

        Activity page = AppDriver.launch(next);
        AppDriver.rest();
        WebView webView = page.findViewById(R.id.webView);
        // The library WebView hands out a system WebView through getView. Its Robolectric shadow
        // records the loaded URL, the evaluated scripts and the added JS interfaces.
        ShadowWebView system = shadowOf((android.webkit.WebView) webView.getView());
        assertTrue(system.getLastLoadedUrl().startsWith("https://pay.example/singlePage/pay/index.html"));
        // the page has loaded: it gets the order
        system.getWebViewClient().onPageFinished((android.webkit.WebView) webView.getView(), system.getLastLoadedUrl());
        assertEquals("javascript:getOrderInfo(" + next.getStringExtra("signOrder") + ")", system.getLastEvaluatedJavascript());

        Object js = system.getJavascriptInterface("Android");
        call(js, "error", "支付失败");
        assertEquals("支付失败", AppDriver.toast());
        // The server marks the user paid before returnApp. As a result, when the page returns to
        // the app, the refreshed user info has level 1.
        host.server().notifyPaid(UserInfoUtils.getInstance().getUserId());
        call(js, "returnApp");
        AppDriver.rest();
        assertTrue(page.isFinishing());
        assertEquals(1, UserInfoUtils.getInstance().getUserInfo().level);
    }

    @Test
    public void anEmptyOrderIsRefused() {
        Activity page = AppDriver.launch(H5PayWebActivity.class);
        assertEquals("订单错误", AppDriver.toast());
        assertTrue(page.isFinishing());
        // Without an order the page finishes before loading anything, so the WebView still has no
        // URL.
        assertNull(((WebView) page.findViewById(R.id.webView)).getUrl());
    }

    /** What the page's script does: Android.name(args). */
    private static void call(Object js, String name, String... args) throws Exception {
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, String.class);
        Method method = js.getClass().getMethod(name, types);
        method.setAccessible(true);
        method.invoke(js, (Object[]) args);
    }
}
