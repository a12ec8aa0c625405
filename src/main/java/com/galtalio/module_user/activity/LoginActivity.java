/*
 * Signs the user in either with a phone number and SMS code or through WeChat authorization, and
 * every route is gated by the agreement flag isCheck. On the SMS route, getVerCode checks the
 * number and opens a picture-verification dialog whose confirm starts a 60-second countdown on the
 * code button. onLogin then builds a type-1 request and hands it to the view model's getUserLogin.
 * On the WeChat route, ShareSDK fetches the user's profile and a type-3 request goes to the same
 * call. The LoginView callback returnUserInfo stores the user, broadcasts LOGIN_SUCCESS and closes
 * the screen, and a REGISTER_SUCCESS event on the bus also closes it.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityLoginBinding;
import com.galtalio.module_user.dialog.UserAgreementDialogFragment;
import com.galtalio.module_user.model.LoginModel;
import com.galtalio.module_user.view.LoginView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录
 */
@CreateViewModel(LoginModel.class)
public class LoginActivity extends BaseMVVMActivity<LoginModel, ActivityLoginBinding> implements LoginView {
    public static final String KEY_APPLY_PRIVACY = "login_apply_privacy";

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    public void saveAgreeStatus(boolean isChecked){
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.transparent, false);
        // Gives the binding this activity as its view, then draws the checkbox from isCheck, which
        // is false until the user acts because it is an unset boolean field.
        mBinding.setView(this);
        mBinding.ivCheck.setSelected(isCheck);
    }


    /**
     * Agreement consent: toggled by onCheck and forced true by the agreement dialog. Registration,
     * password setting, WeChat login and SMS login all require it.
     */
    boolean isCheck;

    /**
     * Without consent this only shows a toast, whereas onLogin opens the agreement dialog instead.
     */
    public void onToRegister() {
        if(!isCheck){
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        startActivity(new Intent(LoginActivity.this, RegisterActivity.class));

    }


    /**
     * The phone must be non-empty after trimming, start with "1" and be exactly 11 characters, so
     * "1" plus ten digits passes while ten digits or a leading "2" fails. The keyboard is hidden
     * before the dialog opens.
     */
    public void getVerCode() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        PicVerifyCodeDialog picVerifyCodeDialog = new PicVerifyCodeDialog();
        picVerifyCodeDialog.setmPhoneNum(phone);
        // The countdown starts only when the dialog reports confirm. Cancelling leaves the code
        // button enabled for another try.
        picVerifyCodeDialog.setDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onConfirm() {
                startCountDownTime();
            }

            @Override
            public void onCancel() {

            }
        });
        picVerifyCodeDialog.show(getSupportFragmentManager());
    }

    /**
     * 显示协议弹窗
     */
    private void showAgreementDialog() {
        UserAgreementDialogFragment dialog = new UserAgreementDialogFragment();
        dialog.setOnAgreementDialogListener(new UserAgreementDialogFragment.OnAgreementDialogListener() {
            @Override
            public void onAgree() {
                isCheck = true;
                mBinding.ivCheck.setSelected(true);
                onLogin();
            }
        });
        dialog.show(getSupportFragmentManager());
    }


    /**
     * The steps run in a fixed order: the fast-click guard, then hiding the keyboard, then the
     * consent check, then the empty-field checks. The phone is only checked for emptiness here;
     * the start-with-1 and length rules apply only when a code is requested.
     */
    public void onLogin() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // With no focused view there is no window token to pass, so the keyboard step is skipped.
        View view = getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        Log.e("aaaa", "onLogin: " + isCheck );

        //检查是否同意协议
        if(!isCheck){
            showAgreementDialog();
            return;
        }
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String verCode = mBinding.etVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(verCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        // SMS login uses type 1 and fills both unionId and unionInfo with the same unique id. The
        // WeChat request below uses type 3 and puts the WeChat user id in unionInfo.
        Map map = new HashMap();
        map.put("type", 1);
        map.put("verifyCode", verCode);
        map.put("appId", "YOUR_APP_ID");
        map.put("account", phone);
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        map.put("mac", DeviceUtils.getMacAddress());
        mViewModel.getUserLogin(map);
    }

    public void onYhxy() {//用户协议
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    public void onYszc() {//隐私政策
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    /**
     * Flips consent and keeps the checkbox image in step with it.
     */
    public void onCheck() {
        isCheck = !isCheck;
        mBinding.ivCheck.setSelected(isCheck);
    }



    public boolean checkAgree() {
        return isCheck;
    }

    public void onPwdSet() {
        if(!isCheck){
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        startActivity(new Intent(this, PwdSetActivity.class));
    }

    /**
     * Checks consent first, then that WeChat is installed. Only after both checks does it register
     * the listener and call showUser, which authorizes and fetches the profile.
     */
    public void onWxLogin() {

        if(!isCheck){
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }

        if(!CommonUtils.isWeixinAvailable(this)){
            ToastUtils.showShort("请先安装微信客户端！");
            return;
        }

        Platform wxPlatform = ShareSDK.getPlatform(Wechat.NAME);
        ShareSDK.setActivity(this);

        wxPlatform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                // Only the user-info action is handled. Completions for any other action send no
                // request.
                if (i == Platform.ACTION_USER_INFOR) {

                    PlatformDb platDB = platform.getDb();//获取平台数据DB
                    //通过DB获取各种数据
                    platDB.getToken();
                    platDB.getUserGender();
                    String icon = platDB.getUserIcon();
                    String id = platDB.getUserId();
                    String name = platDB.getUserName();

                    // The request is built and sent on the UI thread instead of the SDK's callback
                    // thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Map map = new HashMap();
                            map.put("type", 3);
                            map.put("appId", "YOUR_APP_ID");
                            map.put("unionInfo", id);
                            map.put("unionId", AppConfigInfo.UNIQUE_ID);
                            map.put("nickName", name);
                            map.put("headImgUrl", icon);
                            map.put("channel", ChannelUtils.getLoginChannel());
                            map.put("mac", DeviceUtils.getMacAddress());
                            mViewModel.getUserLogin(map);

                        }
                    });

                }

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                //错误回调
            }

            @Override
            public void onCancel(Platform platform, int i) {
                //取消回调
            }
        });
        wxPlatform.showUser(null);//授权并获取用户信息

    }

    /**
     * The code button is disabled on subscribe, shows each emitted value followed by "s", and is
     * re-enabled with its original label on completion.
     */
    private void startCountDownTime() {
        TimerUtils.countdown(60).with(this)
                .subscribe(new CommonObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mBinding.tvVerifyCode.setEnabled(false);
                    }

                    @Override
                    public void onNext(Integer value) {
                        super.onNext(value);
                        mBinding.tvVerifyCode.setText(value + "s");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mBinding.tvVerifyCode.setEnabled(true);

                        mBinding.tvVerifyCode.setText("获取验证码");
                    }
                });
    }


    /**
     * RegisterActivity posts REGISTER_SUCCESS after a successful sign-up, so this closes the login
     * screen that sits beneath it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        if (event.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            finish();
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    /**
     * The user is saved in memory and locally before LOGIN_SUCCESS is posted, so subscribers that
     * read UserInfoUtils see the new user.
     */
    @Override
    public void returnUserInfo(UserInfoBean bean) {
        ToastUtils.showShort("登录成功");
        UserInfoUtils.getInstance().setUserInfo(bean);//存储用户信息
        UserInfoUtils.getInstance().saveUserInfoToLocal(bean);

        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));//通知刷新用户信息
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();


    }
}
