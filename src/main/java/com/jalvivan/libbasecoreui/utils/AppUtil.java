/*
 * Single-instance helper with one action: it opens a chat with the stored customer-service QQ
 * number, or copies the stored WeChat id to the clipboard when no app can open that chat link.
 * Both ids are read from MMKV at call time, with fixed defaults when the keys are absent.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.BaseApplication;

/**
 * 应用相关操作（单例，使用 AppUtil.INSTANCE）
 */
public final class AppUtil {

    public static final AppUtil INSTANCE = new AppUtil();

    private AppUtil() {
    }

    /**
     * 联系客服：客服号由启动时 app-v/check 下发（kf_qq / kf_wx，见 LauncherActivity）。
     * 装了 QQ 时打开与客服 QQ 的会话，否则把客服微信号复制到剪贴板并提示
     */
    public void openCustomerService() {
        Context context = BaseApplication.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + MmkvUtils.get("kf_qq", "10000")));
        // Needed because the context is the application context, not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Checked first so that startActivity is never called without a handler, which would throw
        // ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            String wx = MmkvUtils.get("kf_wx", "10000000000");
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("kf_wx", wx));
            ToastUtils.showShort("客服微信号已复制：" + wx);
        }
    }
}
