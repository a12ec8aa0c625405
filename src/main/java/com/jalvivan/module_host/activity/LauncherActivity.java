/*
 * Runs the startup sequence. It checks for a task-root launch, resets the stored switches, shows
 * the privacy dialog on first run, then requests app version data. The steps chain through
 * LauncherView callbacks. returnAppVersion stores contact, free-count and pay values, then picks a
 * login call from the locally saved user. returnToken stores the token and requests user info, and
 * returnUserInfo saves that info and navigates to the guide or main screen.
 */
package com.jalvivan.module_host.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogBuilder;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig;
import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog;
import com.jalvivan.module_host.R;
import com.jalvivan.module_host.databinding.ActivityLauncherBinding;
import com.jalvivan.module_host.view.LauncherView;
import com.jalvivan.module_host.viewmodel.LauncherViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description 启动页
 */
@CreateViewModel(LauncherViewModel.class)
public class LauncherActivity extends BaseMVVMActivity<LauncherViewModel, ActivityLauncherBinding> implements LauncherView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.transparent, false);

        //    如果当前启动activity不是在任务栈根部则直接关闭
        if (!isTaskRoot()) {
            finish();
            // A duplicate launch instance stops here without touching the stored flags or the
            // network.
            return;
        }

        if (TextUtils.isEmpty("YOUR_APP_ID")){
            ToastUtils.showLong("请填写appId");
            return;
        }


        // Runs before any version result arrives, so flags from earlier runs do not carry over;
        // getSwitchKey rewrites key_pay and returnUserInfo reads KEY_AD_FLAG.
        clearSwitch();

        showDialog();


    }

    private void clearSwitch() {
        MmkvUtils.save("KEY_PRIVACY","");
        MmkvUtils.save("KEY_AD_FLAG",false);
        MmkvUtils.save("key_pay",false);
    }

    @Override
    public void returnToken(String s) {
        // The token is stored first, so it is in place before the user-info request is made.
        UserInfoUtils.getInstance().setToken(s);
        mViewModel.getUserInfo();
    }

    @Override
    public void returnAppVersion(AppVersionBean appVersionBean) {
            // Switch values are saved before login starts, so they are already stored when the
            // later callbacks run.
            getSwitchKey(appVersionBean);
            loginType();
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
            // Saved both in memory and locally; loginType reads the local copy on the next launch.
            UserInfoUtils.getInstance().setUserInfo(userInfoBean);
            UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
            if (MmkvUtils.get("KEY_AD_FLAG",false) &&!UserInfoUtils.getInstance().isVip()) {
                goMain();
            }else {
                goMain();
            }
    }
    private void getSwitchKey(AppVersionBean appVersionBean){
        MmkvUtils.save("KEY_KEFU",appVersionBean.ifContact);
        // An empty contact falls back to a fixed default value.
        MmkvUtils.save("kf_wx",TextUtils.isEmpty(appVersionBean.wxContact)?"10000000000":appVersionBean.wxContact);
        MmkvUtils.save("kf_qq",TextUtils.isEmpty(appVersionBean.qqContact)?"10000":appVersionBean.qqContact);


        // When present, the channel entity overrides the top-level free count and supplies
        // GPT_AI_CODE. Without it, GPT_AI_CODE is not written and keeps any earlier value.
        if (appVersionBean.sysAppChannelEntity == null) {
            MmkvUtils.save("KEY_FREE_TIME",appVersionBean.freenum);
        } else {
            MmkvUtils.save("KEY_FREE_TIME",appVersionBean.sysAppChannelEntity.freenum);
            MmkvUtils.save("GPT_AI_CODE",appVersionBean.sysAppChannelEntity.aiCode);
        }

        // key_pay is true only when ifPay is 1 and payCode differs from VERSION_CODE. For example,
        // with VERSION_CODE 12, a payCode of "12" stores false and "11" stores true. payCode must
        // parse as an int, or parseInt throws.
        if (1 == appVersionBean.ifPay) {
            if (appVersionBean.sysAppChannelEntity == null) {
                MmkvUtils.save("key_pay",AppConfigInfo.VERSION_CODE !=  Integer.parseInt(appVersionBean.payCode));
            } else {
                MmkvUtils.save("key_pay",AppConfigInfo.VERSION_CODE !=  Integer.parseInt(appVersionBean.sysAppChannelEntity.payCode));
            }

        } else {
            MmkvUtils.save("key_pay",false);
        }

    }

    /**
     * 首次启动弹出隐私协议窗口
     *
     */
    private void showDialog() {
        // 第一次启动展示隐私弹窗 判断标据
        if (!MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            // On first run, SDK setup and the version request wait for confirm, while cancel
            // closes the activity.
            PrivacyAgreementDialog privacyAgreementDialog = PrivacyDialogBuilder.create(this)
                    .setReplayCompanyName(AppConfigInfo.APP_COMPANY) //设置主题公司名称
                    .setReplayAppName(AppConfigInfo.APP_NAME) // 设置弹窗内应用名称
                    .setCustomJump(false) //设置是否需要跳转
                    .setPrivacyDialogListener(new PrivacyDialogConfig.PrivacyDialogListener() {
                        @Override
                        public void cancel() {
                            finish();
                        }

                        @Override
                        public void confirm() {
                            // Third-party SDKs are started only after consent, and before the
                            // version request.
                            BaseApplication.getApplication().initThirdSdk();
                            mViewModel.getAppVersion();
                        }

                        @Override
                        public void clickAgreementText() {

                        }

                        @Override
                        public void clickPrivacyText() {

                        }
                    })
                    .build();
            // Not cancelable, so the user must press confirm or cancel.
            privacyAgreementDialog.setCancelable(false); //设置弹窗是否可以取消
            privacyAgreementDialog.show();

        } else {
            // On later launches this path goes straight to the version request and does not call
            // initThirdSdk here.
            mViewModel.getAppVersion();
        }
    }


    /**
     * Picks the login call from the saved user. No user, or an unknown type, calls login("2",
     * UNIQUE_ID). Types "0" and "1" go to phoneLogin. Type "3" logs in with its unionInfo, or
     * falls back to "2" when that is empty.
     */
    private void loginType() {
        UserInfoBean mLoginInfo = UserInfoUtils.getInstance().getLocalUserInfo();
        if (mLoginInfo == null ) {
            mViewModel.login("2", AppConfigInfo.UNIQUE_ID);
        } else if ("0".equals(mLoginInfo.type) || "1".equals(mLoginInfo.type)) { //手机号登录
            phoneLogin(mLoginInfo);
        }else if ("3".equals(mLoginInfo.type)){
            if (!TextUtils.isEmpty(mLoginInfo.unionInfo)) {
                mViewModel.login(mLoginInfo.type, mLoginInfo.unionInfo);
            } else {
                mViewModel.login("2", AppConfigInfo.UNIQUE_ID);
            }
        } else {
            mViewModel.login("2", AppConfigInfo.UNIQUE_ID);
        }
    }

    private void phoneLogin(UserInfoBean mLoginInfo) {
        String pwd = MmkvUtils.get("user_pwd", "");
        // Without a saved password, authLogin is used with the account, or the fallback login when
        // the account is empty as well.
        if (TextUtils.isEmpty(pwd)) {
            if (StringUtils.isEmpty(mLoginInfo.account)) {
                mViewModel.login("2",  AppConfigInfo.UNIQUE_ID);
            }else {
                mViewModel.authLogin("1", mLoginInfo.account);
            }
        } else {
            // With a password, a full account login is sent, with type 0 and the device's unique
            // id used as both unionId and unionInfo.
            Map<String, Object> map = new HashMap<>();
            map.put("account", mLoginInfo.account);
            map.put("password", pwd);
            map.put("type", 0);
            map.put("appId", "YOUR_APP_ID");
            map.put("unionId", AppConfigInfo.UNIQUE_ID);
            map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
            map.put("channel", ChannelUtils.getLoginChannel());
            mViewModel.accountLogin(map);
        }

    }

    private void goMain() {
        // key_guide chooses the main route or the guide route. finish() removes the launcher so
        // Back does not return to it.
        if (MmkvUtils.get("key_guide",false)) {
            ARouter.getInstance().build("/route/common/MainActivity").navigation();
        } else {
            ARouter.getInstance().build("/home/route/GUIDE_ACTIVITY").navigation();
        }
        finish();
    }

}
