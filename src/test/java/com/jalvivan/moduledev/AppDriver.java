package com.jalvivan.moduledev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_host.activity.LauncherActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.ApiServer;

/**
 * The host's part, as a device would do it: starts activities from their intents, runs the main
 * looper while the network answers, and reads what is on screen.
 */
public class AppDriver {
    private static final long QUIET_MS = 1500;
    private static final long LIMIT_MS = 30000;

    /** A test's host: a new process and the stub API server, stopped after the test. */
    public static class Host extends ExternalResource {
        private ApiServer server;

        @Override
        protected void before() {
            newProcess();
            server = ApiServer.start();
            // RxJava's timers (the code countdowns) stand still, so a ticking countdown doesn't keep rest() waiting
            RxJavaPlugins.setComputationSchedulerHandler(scheduler -> new TestScheduler());
        }

        @Override
        protected void after() {
            server.stop();
            RxJavaPlugins.reset();
        }

        public ApiServer server() {
            return server;
        }
    }

    /**
     * Each test is a new process on a device, but Robolectric keeps static state between tests of
     * one JVM: ARouter keeps the first application, singletons keep the last user and subscribers.
     */
    private static void newProcess() {
        ARouter.openLog();
        set("com.alibaba.android.arouter.launcher._ARouter", "mContext", RuntimeEnvironment.getApplication());
        set("com.alibaba.android.arouter.launcher._ARouter", "mHandler", new Handler(Looper.getMainLooper()));
        set(UserInfoUtils.class.getName(), "instance", null);
        set(EventBus.class.getName(), "defaultInstance", null);
    }

    private static void set(String type, String field, Object value) {
        try {
            Field f = Class.forName(type).getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts an activity as Android does: create, start, resume, visible. */
    public static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Activity launch(Class<? extends Activity> type) {
        return launch(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Runs the main looper until nothing has happened on it for a while. */
    public static void rest() {
        long start = System.currentTimeMillis();
        long quietSince = start;
        while (System.currentTimeMillis() - quietSince < QUIET_MS && System.currentTimeMillis() - start < LIMIT_MS) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                quietSince = System.currentTimeMillis();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The activity the app asked for last, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Whether the app's last start went to the route's destination; while the route is not in the
     * ARouter tables, whether the app asked ARouter for it (ARouter warns "no route").
     */
    public static boolean routed(String path) {
        Intent next = nextStarted();
        Postcard postcard = ARouter.getInstance().build(path);
        try {
            LogisticsCenter.completion(postcard);
        } catch (NoRouteFoundException e) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ARouter::")) {
                if (item.type == Log.WARN && item.msg.contains(path)) {
                    return true;
                }
            }
            return false;
        }
        return next != null && next.getComponent().getClassName().equals(postcard.getDestination().getName());
    }

    /** The dialog on screen, or null. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The texts a user sees under a view: visible and inside the screen. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out, true);
        return out;
    }

    /** The text of the latest toast, or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        List<String> out = new ArrayList<>();
        collect(toast.getView(), out, false);
        return String.join(" ", out);
    }

    /** Taps the visible view whose text is the given label. */
    public static void tap(View root, String label) {
        View view = find(root, label);
        if (view == null) {
            throw new AssertionError("no \"" + label + "\" on screen: " + texts(root));
        }
        // a touch at the label's middle goes to whatever view takes it there, as on a device
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, rect.exactCenterX(), rect.exactCenterY(), 0));
        }
        rest();
    }

    /** Whether a visible view shows the given label. */
    public static boolean shows(View root, String label) {
        return find(root, label) != null;
    }

    private static View find(View view, String label) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> out, boolean onScreen) {
        if (view.getVisibility() != View.VISIBLE || onScreen && !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out, onScreen);
            }
        }
    }

    /** A start after the privacy agreement: the application runs initThirdSdk on create. */
    public static void restartAfterAgree() {
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        BaseApplication.getApplication().initThirdSdk();
    }

    public static void register(String account, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("password", password);
        RepositoryManager.getInstance().getUserRepository().register(null, map).subscribe(new CommonObserver<>());
        AppDriver.rest();
    }

    public static void storeUser(String type, String account, String unionInfo) {
        UserInfoBean user = new UserInfoBean();
        user.type = type;
        user.account = account;
        user.unionInfo = unionInfo;
        UserInfoUtils.getInstance().saveUserInfoToLocal(user);
    }

    /** A user who logged in with an account at the last start. */
    public static void loginWithAccount(String account, String password) {
        restartAfterAgree();
        register(account, password);
        storeUser("1", account, null);
        MmkvUtils.save("user_pwd", password);
        launch(LauncherActivity.class);
        rest();
        nextStarted();
    }

    /** The first visible view of the given type under root, or null. */
    public static <T extends View> T shown(View root, Class<T> type) {
        if (!root.isShown() || !root.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = shown(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The visible view whose text is the given label, or null (its parent is often the row or button). */
    public static View view(View root, String label) {
        return find(root, label);
    }

    /** Opens the fragment at an ARouter route, as a caller would, in an activity of its own. */
    public static Fragment openFragment(String path) {
        Fragment fragment = (Fragment) ARouter.getInstance().build(path).navigation();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        rest();
        return fragment;
    }

    /** Types into the text field with the given id under root. */
    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Reads the picture check on screen, as a user does, and confirms it. */
    public static void passPicCheck(FragmentActivity activity) {
        DialogFragment check = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PicVerifyCodeDialog");
        View root = check.getDialog().getWindow().getDecorView();
        try {
            Field code = check.getClass().getDeclaredField("mCode");
            code.setAccessible(true);
            type(root, com.jalvivan.libbasecoreui.R.id.et_pic_code, (String) code.get(check));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        tap(root, "确定");
    }

    /** On the login page: gets a code through the picture check, ticks the agreement, logs in. */
    public static void loginByCode(Activity login, ApiServer server, String phone) {
        View root = enterCode(login, server, phone);
        login.findViewById(com.galtalio.module_user.R.id.iv_check).performClick();
        tap(root, "登录");
    }

    /** Types the phone, asks for a code, passes the picture check and types the code the phone got. */
    public static View enterCode(Activity screen, ApiServer server, String phone) {
        View root = screen.getWindow().getDecorView();
        type(root, com.galtalio.module_user.R.id.et_input_phone, phone);
        tap(root, "获取验证码");
        passPicCheck((FragmentActivity) screen);
        type(root, com.galtalio.module_user.R.id.et_verify_code, server.smsCode(phone));
        return root;
    }
}
