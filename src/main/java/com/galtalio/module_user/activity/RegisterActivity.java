/*
 * Creates an account from a phone number and password, then signs the user in. onRegister
 * validates the fields and sends a type-0 request to the view model. returnRegister stores the
 * returned token and requests the user's profile. returnUserInfo saves the password and the user,
 * posts REGISTER_SUCCESS, which closes LoginActivity, and LOGIN_SUCCESS, then finishes.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityRegisterBinding;
import com.galtalio.module_user.model.RegisterModel;
import com.galtalio.module_user.view.RegisterView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册
 */
@CreateViewModel(RegisterModel.class)
public class RegisterActivity extends BaseMVVMActivity<RegisterModel, ActivityRegisterBinding> implements RegisterView{
    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mBinding.setView(this);
    }

    /**
     * Phone and password follow the same rules as on the password screen: the number starts with
     * "1" and has 11 characters, and the password has at least six characters. No SMS code is
     * involved.
     */
    public void onRegister(){
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String password = mBinding.etInputPwd.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        if (password.length() < 6) {
            ToastUtils.showShort("密码必须大于6位");
            return;
        }

        Map map = new HashMap();
        map.put("account", phone);
        map.put("password", password);
        map.put("type", 0);
        map.put("appId", "YOUR_APP_ID");
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());

        mViewModel.register(map);
    }

    public void onBack(){
        finish();
    }

    @Override
    public void returnRegister(Object token) {
        // The token is stored before the profile request is made. A null token would throw here
        // because of toString().
        UserInfoUtils.getInstance().setToken(token.toString());
        mViewModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean bean) {
        // The password is read from the input field at callback time, so the value saved is
        // whatever the field holds when the profile arrives.
        MmkvUtils.save("user_pwd",mBinding.etInputPwd.getText().toString().trim());

        UserInfoUtils.getInstance().setUserInfo(bean);//存储用户信息
        UserInfoUtils.getInstance().saveUserInfoToLocal(bean);

        // REGISTER_SUCCESS is posted first to close the login screen still on the stack.
        // LOGIN_SUCCESS then tells listeners to refresh user data.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.REGISTER_SUCCESS));
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));

        finish();
    }
}
