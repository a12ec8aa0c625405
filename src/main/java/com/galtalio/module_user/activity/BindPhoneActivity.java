/*
 * Lets the signed-in user attach a phone number. Both getVerCode and onBindPhone stop with a toast
 * unless the number starts with "1" and has exactly 11 characters. getVerCode opens a picture-code
 * dialog, and confirming it starts a 60-step countdown on the code button. onBindPhone sends the
 * phone, code, app id and current user id to BindPhoneModel. The view callbacks then chain:
 * returnBindPhone asks for fresh user info, and returnUserInfo stores it, posts LOGIN_SUCCESS and
 * closes the screen.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityBindPhoneBinding;
import com.galtalio.module_user.model.BindPhoneModel;
import com.galtalio.module_user.view.BindPhoneView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 *  绑定手机号
 */
@CreateViewModel(BindPhoneModel.class)
public class BindPhoneActivity extends BaseMVVMActivity<BindPhoneModel, ActivityBindPhoneBinding> implements BindPhoneView {


    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initView() {
        super.initView();

        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false, 0.2f)
                .init();

        mBinding.setView(this);

    }

    /**
     * 绑定手机号
     */
    public void onBindPhone() {
        // Both inputs are trimmed, so leading or trailing spaces neither count toward the length
        // check nor reach the request.
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String verifyCode = mBinding.etVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // A number passes only if it starts with "1" and is exactly 11 characters: "13912345678"
        // passes, while "1391234567" (10 characters) or "23912345678" fail with the same toast.
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        // Request body for the bind call; userId is read from the in-memory user info, so this
        // screen expects a user to be loaded already.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("verifyCode", verifyCode);
        map.put("appId", "YOUR_APP_ID");
        map.put("userId", UserInfoUtils.getInstance().getUserInfo().id);
        mViewModel.bindPhone(map);
    }

    /**
     * 获取验证码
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

        //弹出验证码弹框
        KeyboardUtils.hideSoftInput(this);
        // Passes the number to the dialog after hiding the keyboard; only onConfirm starts the
        // countdown, and onCancel leaves the code button enabled.
        PicVerifyCodeDialog codeDialog = new PicVerifyCodeDialog();
        codeDialog.setmPhoneNum(phone);
        codeDialog.setDialogButtonListener(new DialogButtonListener() {

            @Override
            public void onConfirm() {
                startCountDownTime();
            }

            @Override
            public void onCancel() {

            }
        });
        codeDialog.show(getSupportFragmentManager());
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {

        // Stores the user in memory and persists it before LOGIN_SUCCESS is posted, so the new
        // state is in place when the event goes out.
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        //通知用户信息已更新
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }

    @Override
    public void returnVCode(Object o) {

        // A code reported by the view model also starts the countdown, in addition to the dialog's
        // confirm path.
        startCountDownTime();
    }

    /**
     * Binding succeeded: fetch the updated profile, whose result arrives in returnUserInfo, which
     * then closes the screen.
     */
    @Override
    public void returnBindPhone(Object o) {

        //拉取用户信息
        mViewModel.getUserInfo();
    }

    /**
     * 倒计时
     */
    private void startCountDownTime() {
        // Disables the code button on subscribe, shows each value emitted by the 60-step countdown
        // as its text, and on completion re-enables it with the original label.
        TimerUtils.countdown(60).with(this).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mBinding.tvVerifyCode.setEnabled(false);
            }

            @Override
            public void onNext(Integer value) {
                super.onNext(value);
                mBinding.tvVerifyCode.setText(String.valueOf(value));
            }

            @Override
            public void onComplete() {
                super.onComplete();
                mBinding.tvVerifyCode.setEnabled(true);
                mBinding.tvVerifyCode.setText("获取验证码");
            }
        });
    }
}
