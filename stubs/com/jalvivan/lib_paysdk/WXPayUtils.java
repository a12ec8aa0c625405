package com.jalvivan.lib_paysdk;

import android.content.Context;

import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for the app's pay library around the WeChat pay SDK (billing, not rebuilt here). A
 * payment handed to WeChat answers unpaid (the user left WeChat: nothing comes back) unless a test's
 * own call to setPaid(true) says the user paid it; then PAY_SUCCESS is posted, as the WeChat pay
 * callback does. Only what VipActivity calls.
 */
public class WXPayUtils {
    //a payment handed to WeChat that has not come back
    private static boolean waiting;

    public static void setPaid(boolean isPaid) {
        if (waiting && isPaid) {
            EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_SUCCESS));
        }
        waiting = false;
    }

    public void toWXPayNotSign(Context context) {
        waiting = true;
    }

    public static class WXPayBuilder {

        public WXPayBuilder setAppId(String appId) {
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            return this;
        }

        public WXPayUtils build() {
            return new WXPayUtils();
        }
    }
}
