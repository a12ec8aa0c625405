/*
 * Tests H5WebViewActivity, which loads the URL from its TYPE_KEY extra into a Tencent X5 WebView
 * backed by a system WebView that Robolectric shadows. open launches the page and waits until
 * queued work has run. call reaches the JavaScript object registered as "Android" through that
 * shadow and invokes one of its methods reflectively with String arguments, as the page's script
 * would. The tests check the loaded URL and settings, each bridge method's toast, route or started
 * activity, the file chooser's round trip through the EasyPhotos album, and refusals of an empty
 * URL or empty image link.
 */
package com.jalvivan.module_home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PermissionGroupInfo;
import android.graphics.Bitmap;
import android.net.Uri;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.jalvivan.module_home.activity.GenerateActivity;
import com.jalvivan.module_home.activity.H5WebViewActivity;
import com.jalvivan.moduledev.AppDriver;
import com.tencent.smtt.sdk.WebView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;

/** The web page in the X5 WebView and its JS object "Android". */
@RunWith(RobolectricTestRunner.class)
public class H5WebViewActivityTest {
    private static final String URL = "http://api.example/h5/create.html?id=1";

    @Rule
    public final AppDriver.Host host = new AppDriver.Host();

    /**
     * Every test starts from an app restarted past the agreement.
     */
    @Before
    public void setUp() {
        AppDriver.restartAfterAgree();
    }

    @Test
    public void loadsTheUrlWithTheUserAgentMark() {
        Activity page = open(URL);
        WebView webView = page.findViewById(R.id.webView);
        // The X5 view hands out its system WebView through getView, and that view's shadow records
        // the last loaded URL.
        ShadowWebView system = shadowOf((android.webkit.WebView) webView.getView());
        assertEquals(URL, system.getLastLoadedUrl());
        // The page's user agent must end with the ISAPPH5 mark, and JavaScript must be on for the
        // bridge to work.
        assertTrue(webView.getSettings().getUserAgentString().endsWith("ISAPPH5"));
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void theJsObjectsCalls() throws Exception {
        Activity page = open(URL);
        call(page, "error", "额度不足");
        assertEquals("额度不足", AppDriver.toast());

        // toAppPay takes no arguments, so call looks up the zero-parameter method.
        call(page, "toAppPay");
        assertTrue(AppDriver.routed("/usermodule/route/USER_VIP_ACTIVITY"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // A real 8×8 PNG is written to the cache directory so that appGetImgLink has an existing
        // file to save; its path goes in the JSON as imgLink.
        File image = new File(page.getCacheDir(), "work.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        call(page, "appGetImgLink", "{\"imgLink\":\"" + image.getPath() + "\"}");
        assertEquals("图片保存成功", AppDriver.toast());

        WebView webView = page.findViewById(R.id.webView);
        // A one-slot array lets the lambda keep the Uris it is handed.
        Uri[][] handed = new Uri[1][];
        webView.getWebChromeClient().onShowFileChooser(webView, uris -> handed[0] = uris, null);
        AppDriver.rest();
        // The chooser opens the EasyPhotos album for a result, and that request is read from the
        // page's shadow.
        Intent album = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(EasyPhotosActivity.class.getName(), album.getComponent().getClassName());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(picked));
        // A RESULT_OK carrying one Photo is fed back, and the chooser's callback must then get
        // exactly that Uri.
        shadowOf(page).receiveResult(album, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        assertArrayEquals(new Uri[]{picked}, handed[0]);

        call(page, "appToSeeWork");
        Intent works = AppDriver.nextStarted();
        assertEquals(GenerateActivity.class.getName(), works.getComponent().getClassName());
        assertEquals(2, works.getIntExtra("TYPE_KEY", 0));
        // Opening the works page also finishes the web page.
        assertTrue(page.isFinishing());

        // A second page is opened because the first one has finished.
        Activity other = open(URL);
        call(other, "returnApp");
        assertTrue(other.isFinishing());
    }

    @Test
    public void aDeniedStoragePermissionStillAnswersTheFileInput() {
        Activity page = open(URL);
        // the device's permission group, which the reason dialog names
        PermissionGroupInfo storage = new PermissionGroupInfo();
        storage.name = "android.permission-group.STORAGE";
        // The group gets a label resource so that the reason dialog has something to name.
        storage.labelRes = android.R.string.untitled;
        shadowOf(page.getPackageManager()).addPermissionGroupInfo(storage);
        WebView webView = page.findViewById(R.id.webView);
        boolean[] answered = {false};
        // The flag becomes true only if the callback is handed null.
        webView.getWebChromeClient().onShowFileChooser(webView, uris -> answered[0] = uris == null, null);
        AppDriver.rest();
        // Refusing in the permission reason dialog must still answer the file input, with null.
        AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "不同意");
        assertTrue(answered[0]);
    }

    @Test
    public void emptyUrlAndEmptyImageLinkAreRefused() throws Exception {
        // An empty URL gives the toast and loads nothing, so the view's URL stays null.
        Activity empty = open("");
        assertEquals("暂无可用的资源,请稍后重试", AppDriver.toast());
        assertNull(((WebView) empty.findViewById(R.id.webView)).getUrl());

        Activity page = open(URL);
        // Both an empty string and JSON without imgLink count as no image and get the same toast.
        call(page, "appGetImgLink", "");
        assertEquals("暂无图片,请稍后重试", AppDriver.toast());
        call(page, "appGetImgLink", "{}");
        assertEquals("暂无图片,请稍后重试", AppDriver.toast());
    }

    /**
     * The URL goes in the TYPE_KEY extra.
     */
    private static Activity open(String url) {
        Activity page = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), H5WebViewActivity.class).putExtra("TYPE_KEY", url));
        AppDriver.rest();
        return page;
    }

    /** What the page's script does: Android.name(args). */
    private static void call(Activity page, String name, String... args) throws Exception {
        WebView webView = page.findViewById(R.id.webView);
        // The bridge object is fetched from the system view's shadow under its registered name
        // "Android".
        Object js = shadowOf((android.webkit.WebView) webView.getView()).getJavascriptInterface("Android");
        // One String parameter type per argument picks the method by arity; for example,
        // call(page, "error", "额度不足") looks up error(String).
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, String.class);
        Method method = js.getClass().getMethod(name, types);
        // setAccessible lets the reflective call reach the method even when its class is not
        // public.
        method.setAccessible(true);
        // The varargs array is passed as the argument list itself, and rest lets any toast or
        // navigation happen before the caller checks.
        method.invoke(js, (Object[]) args);
        AppDriver.rest();
    }
}
