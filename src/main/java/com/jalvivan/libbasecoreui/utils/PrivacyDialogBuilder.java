/*
 * Fluent builder that collects the app name, company name, jump mode and listener into a
 * PrivacyDialogConfig and hands it to a new PrivacyAgreementDialog. Each setter returns the
 * builder so calls can be chained, ending in build.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;

import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog;

/**
 * 隐私弹窗构建器
 */
public class PrivacyDialogBuilder {

    private final Context mContext;
    /**
     * One config object per builder, and every build passes this same instance, so dialogs built
     * from one builder share it and later setter calls change what they hold.
     */
    private final PrivacyDialogConfig mConfig = new PrivacyDialogConfig();

    private PrivacyDialogBuilder(Context context) {
        this.mContext = context;
    }

    public static PrivacyDialogBuilder create(Context context) {
        return new PrivacyDialogBuilder(context);
    }

    public PrivacyDialogBuilder setReplayCompanyName(String companyName) {
        mConfig.replayCompanyName = companyName;
        return this;
    }

    public PrivacyDialogBuilder setReplayAppName(String appName) {
        mConfig.replayAppName = appName;
        return this;
    }

    public PrivacyDialogBuilder setCustomJump(boolean customJump) {
        mConfig.customJump = customJump;
        return this;
    }

    public PrivacyDialogBuilder setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener listener) {
        mConfig.privacyDialogListener = listener;
        return this;
    }

    public PrivacyAgreementDialog build() {
        return new PrivacyAgreementDialog(mContext, mConfig);
    }
}
