/*
 * Fills the shared AppConfigInfo and PrivacyConstantsUtils fields from this build's BuildConfig
 * values. It reports the build flavor as the channel and the BuildConfig debug flag as the debug
 * mode.
 */
package com.jalvivan.moduledev;

import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;

/**
 * 宿主 Application
 *
 */
public class MyApplication extends BaseApplication {



    @Override
    public void initNormalSdk() {
        super.initNormalSdk();

        initAppInfo();
        initPrivacy();
    }

    @Override
    public void initThirdSdk() {
        super.initThirdSdk();
        // The launcher login requests read this shared field as unionId and unionInfo, so it must
        // be set before those requests are sent.
        AppConfigInfo.UNIQUE_ID = CommonUtils.getUniqueID(this);
    }

    /**
     * 配置 AppConfigInfo
     */
    private void initAppInfo() {
        AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfigInfo.APP_COMPANY = BuildConfig.COMPANY_NAME;
        AppConfigInfo.APP_DEBUG = BuildConfig.DEBUG;
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;

        // Goes through getChannel, so overriding that method changes both this field and what
        // callers of getChannel receive.
        AppConfigInfo.CHANNEL = getChannel();
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
        AppConfigInfo.VERSION_NAME = BuildConfig.VERSION_NAME;
    }

    /**
     * 隐私策略 设置APP名称  与  设置公司名称
     */
    private void initPrivacy() {
        PrivacyConstantsUtils.appName = BuildConfig.APP_NAME;
        PrivacyConstantsUtils.companyName = BuildConfig.COMPANY_NAME;
    }

    @Override
    public boolean appIsDebug() {
        return BuildConfig.DEBUG;
    }

    @Override
    public String getChannel() {
        return BuildConfig.FLAVOR;
    }
}
