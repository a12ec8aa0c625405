package com.jalvivan.lib_paysdk;

import android.app.Activity;

/**
 * Stand-in for the app's pay library around the Alipay SDK (billing, not rebuilt here). A payment
 * answers unpaid, "6001" (the user left the cashier), unless a test's own call to
 * setResultStatus("9000") says paid. Only what VipActivity calls.
 */
public class AliPayUtils {
    private static final AliPayUtils INSTANCE = new AliPayUtils();
    private static String resultStatus = "6001";

    public static AliPayUtils getInstance() {
        return INSTANCE;
    }

    public static void setResultStatus(String status) {
        resultStatus = status;
    }

    public void pay(Activity activity, String orderInfo, boolean isShowPayLoading, AlipayCallBack callBack) {
        activity.runOnUiThread(() -> callBack.callBack(new PayResult(resultStatus)));
    }

    public interface AlipayCallBack {
        void callBack(PayResult payResult);
    }

    public static class PayResult {
        private final String resultStatus;

        PayResult(String resultStatus) {
            this.resultStatus = resultStatus;
        }

        public String getResultStatus() {
            return resultStatus;
        }
    }
}
