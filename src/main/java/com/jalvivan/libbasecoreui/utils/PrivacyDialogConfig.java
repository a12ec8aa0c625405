package com.jalvivan.libbasecoreui.utils;

/**
 * 隐私弹窗配置，由 PrivacyDialogBuilder 填写
 */
public class PrivacyDialogConfig {

    //弹窗内替换显示的应用名称
    public String replayAppName;
    //弹窗内替换显示的公司名称
    public String replayCompanyName;
    //为 true 时点击协议文字只回调 listener，由调用方自己跳转；为 false 时弹窗打开内置的协议页
    public boolean customJump;
    public PrivacyDialogListener privacyDialogListener;

    public interface PrivacyDialogListener {
        //不同意
        void cancel();

        //同意
        void confirm();

        //点击《用户协议》
        void clickAgreementText();

        //点击《隐私政策》
        void clickPrivacyText();
    }
}
