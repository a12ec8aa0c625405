/*
 * Static helpers that gate a feature before it runs. checkLogin and checkCanNext return false and
 * open the login or VIP route when the user may not go on. checkCanNext also spends a stored
 * free-use allowance when payment is switched on. goComment opens the app's store listing.
 */
package com.jalvivan.libbasecoreui.baseswitch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;

public class PublicFunction {

    public static void goComment(Context context) {
        try {
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // The flag lets a context that is not an Activity start the activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }catch (Exception e){
            ToastUtils.showShort("您的手机未安装应用市场");
            e.printStackTrace();
        }
    }

    public static boolean checkLogin() {
        if (UserInfoUtils.getInstance().isLogin()){
            return true;
        }else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            return false;
        }
    }

    /**
     * 不可以使用，未登录到登录页。
     * 可以使用，登录验证并有使用权。
     * 可以使用，不需要验证登录
     */
    public static boolean checkCanNext(){
        if (UserInfoUtils.getInstance().isLogin()){
            // When key_pay is unset or false, any logged-in user may continue.
            if (MmkvUtils.get("key_pay",false)){
                // Free uses are checked before VIP status, so a VIP user still spends a free use
                // while any remain.
                if (checkIsCanFreeUse()){
                    return true;
                }else {
                    if (UserInfoUtils.getInstance().isVip()){
                        return true;
                    }else {
                        ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
                        return false;
                    }
                }
            }else {
                return true;
            }
        }else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            return false;
        }
    }
    private static boolean checkIsCanFreeUse(){
        int alreadyUseCount = MmkvUtils.get("ALREADY_USE_COUNT",0);
        int keyFreeTime = MmkvUtils.get("KEY_FREE_TIME",0);
        int keyFreeTimeYs = MmkvUtils.get("KEY_FREE_TIME_YS",0);
        // A positive KEY_FREE_TIME_YS replaces KEY_FREE_TIME as the limit.
        if (keyFreeTimeYs>0){
            keyFreeTime = MmkvUtils.get("KEY_FREE_TIME_YS",0);
        }
        LogUtils.d("免费使用次数检测："+keyFreeTime+"已经使用的次数："+alreadyUseCount);
        // Example: with a limit of 3 and 2 uses, 3-2=1, so the count is stored as 3 and true is
        // returned. The next call gives 0 and returns false. A limit of 0 never allows free use.
        if (keyFreeTime>0&&keyFreeTime-alreadyUseCount>0){
            MmkvUtils.mmkv.encode("ALREADY_USE_COUNT",alreadyUseCount+1);
            return true;
        }
        return false;
    }
}
