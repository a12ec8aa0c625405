/*
 * Runs on an 800dp-tall screen. A guest opens the VIP banner, signs in with WeChat, and then buys
 * on the VIP page. The first attempt fails at Alipay's install check and is then cancelled; a
 * forever plan is then paid by WeChat, after which the bind page opens for the phone-less user. A
 * second test stops the server so that no goods load, and checks that paying then does nothing at
 * all.
 */
package com.galtalio.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_user.activity.BindPhoneActivity;
import com.galtalio.module_user.activity.VipActivity;
import com.jalvivan.lib_paysdk.WXPayUtils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_host.activity.LauncherActivity;
import com.jalvivan.module_host.activity.MainActivity;
import com.jalvivan.moduledev.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.wechat.friends.Wechat;

/** A new user buys VIP from the mine tab (unpaid, then paid through the stand-in), then binds a phone. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class VipActivityTest {
    @Rule
    public final AppDriver.Host host = new AppDriver.Host();

    @Test
    public void newUserBuysVipUnpaidThenPaidThenBindsAPhone() {
        AppDriver.restartAfterAgree();
        AppDriver.launch(LauncherActivity.class);
        AppDriver.rest();
        AppDriver.nextStarted();
        Activity main = AppDriver.launch(MainActivity.class);
        AppDriver.rest();
        View screen = main.getWindow().getDecorView();
        AppDriver.tap(screen, "我的");
        AppDriver.tap(screen, "开通会员，解锁全部AI功能");
        // a guest signs in with WeChat first: a user without a phone
        Activity login = AppDriver.launch(AppDriver.nextStarted());
        login.findViewById(R.id.iv_check).performClick();
        install("com.tencent.mm");
        Wechat.setAccount(new PlatformDb("wx-8", "买家", "http://api.example/b.png"));
        AppDriver.tap(login.getWindow().getDecorView(), "微信登录");
        Wechat.setAccount(null);
        // After the WeChat sign-in, the same banner on the still-shown main screen opens the VIP
        // page.
        AppDriver.tap(screen, "开通会员，解锁全部AI功能");
        Intent next = AppDriver.nextStarted();
        assertEquals(VipActivity.class.getName(), next.getComponent().getClassName());

        Activity vip = AppDriver.launch(next);
        AppDriver.rest();
        View root = vip.getWindow().getDecorView();
        // The balance and the goods come from the server once the page rests, and the first goods
        // row starts selected.
        assertTrue(AppDriver.texts(root).containsAll(Arrays.asList("我的哇塞币", "100", "月度会员", "￥19.9", "￥29.9", "永久会员", "￥199")));
        RecyclerView goods = vip.findViewById(R.id.recyclerView);
        assertTrue(goods.getChildAt(0).isSelected());

        AppDriver.tap(root, "支付宝支付");
        AppDriver.tap(root, "立即开通");
        // Alipay is checked first: without its package the tap ends in a toast, and with it the
        // pay ends cancelled and the level stays 0.
        assertEquals("请先安装支付宝客户端！", AppDriver.toast());
        install("com.eg.android.AlipayGphone");
        AppDriver.tap(root, "立即开通");
        assertEquals("支付取消", AppDriver.toast());
        assertEquals(0, UserInfoUtils.getInstance().getUserInfo().level);

        AppDriver.tap(root, "永久会员");
        AppDriver.tap(root, "微信支付");
        AppDriver.tap(root, "立即开通");
        host.server().notifyPaid(UserInfoUtils.getInstance().getUserId());
        // The server marks the user paid and the WeChat payment reports paid, and rest lets both
        // results be handled. After that the user is a forever VIP, the main screen shows its VIP
        // view, and the bind page is started.
        WXPayUtils.setPaid(true);
        AppDriver.rest();
        assertTrue(UserInfoUtils.getInstance().isForeverVip());
        assertEquals(View.VISIBLE, main.findViewById(com.jalvivan.module_home.R.id.ivVipDesc).getVisibility());
        next = AppDriver.nextStarted();
        assertEquals(BindPhoneActivity.class.getName(), next.getComponent().getClassName());
        AppDriver.tap(root, "立即开通");
        // Buying again as a forever VIP is refused by a toast.
        assertEquals("您已经是永久会员了,无需继续购买", AppDriver.toast());

        Activity bind = AppDriver.launch(next);
        View form = AppDriver.enterCode(bind, host.server(), "13800000011");
        AppDriver.tap(form, "立即绑定");
        assertTrue(bind.isFinishing());
        assertEquals("13800000011", UserInfoUtils.getInstance().getUserInfo().phone);
    }

    @Test
    public void withoutGoodsPayDoesNothing() {
        AppDriver.loginWithAccount("offline", "secret1");
        // the network is gone: no goods come
        host.server().stop();
        Activity vip = AppDriver.launch(VipActivity.class);
        AppDriver.rest();
        // Toasts are counted before the tap, so the check below proves that no new toast appeared
        // at all.
        int toasts = ShadowToast.shownToastCount();
        AppDriver.tap(vip.getWindow().getDecorView(), "立即开通");
        // no "install WeChat first" either: nothing happens
        assertEquals(toasts, ShadowToast.shownToastCount());
        // With no goods, the tap starts no activity either.
        assertNull(AppDriver.nextStarted());
    }

    /**
     * Makes Robolectric's package manager report the named package as installed.
     */
    private static void install(String packageName) {
        PackageInfo app = new PackageInfo();
        app.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
    }
}
