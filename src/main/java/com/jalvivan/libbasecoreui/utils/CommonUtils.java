/*
 * Device helpers: an identifier that falls back to a stored random value when ANDROID_ID is empty,
 * and checks for whether two apps are installed, by package name.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 通用工具
 */
public class CommonUtils {

    /**
     * 设备唯一标识：取 ANDROID_ID；取不到时生成一个 UUID 存入 MMKV，以后一直使用它
     */
    public static String getUniqueID(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // ANDROID_ID is used whenever it is non-empty, so the stored fallback applies only on
        // devices where it is missing.
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        String uuid = MmkvUtils.get("KEY_UNIQUE_ID", "");
        if (TextUtils.isEmpty(uuid)) {
            // A 32-character hex string, saved so later calls return the same value instead of
            // generating a new one.
            uuid = UUID.randomUUID().toString().replace("-", "");
            MmkvUtils.save("KEY_UNIQUE_ID", uuid);
        }
        return uuid;
    }

    /**
     * 是否安装了微信
     */
    public static boolean isWeixinAvailable(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    /**
     * 是否安装了支付宝
     */
    public static boolean checkAliPayInstalled(Context context) {
        return isInstalled(context, "com.eg.android.AlipayGphone");
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package it cannot see, which is
            // read as not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
