/*
 * Settings screen whose buttons open feedback, policy pages, about and customer service, and which
 * handles logout and account closing for the user held in UserInfoUtils. Logging out clears the
 * stored login and calls the view model's login(). The returned token is saved, user info is
 * fetched and stored in memory and locally, LOGIN_SUCCESS is posted, and the screen closes. The
 * two observers in initEvent must therefore be registered before onLogout can complete that chain.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.AppUtil;
import com.jalvivan.libbasecoreui.utils.DataCleanManager;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.viewmodel.UserModel;
import com.jalvivan.libbasecoreui.viewmodel.UserView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivitySettingBinding;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置
 */
@CreateViewModel(UserModel.class)
public class SettingActivity extends BaseMVVMActivity<UserModel, ActivitySettingBinding> implements UserView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.main_bg_color,true);
        // The cache size is read once, when the screen opens, and is not read again later on this
        // screen.
        mBinding.cacheSize.setText(DataCleanManager.getCacheSize(this));
        mBinding.setView(this);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // 监听登录回调
        mViewModel.getLoginData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String token) {
                UserInfoUtils.getInstance().setToken(token);
                mViewModel.getUserInfo();
            }
        });
        //监听获取用户信息回调
        mViewModel.getUserInfoData().observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                // User info is saved both in memory and locally, and LOGIN_SUCCESS is posted
                // before finish, so subscribers get the event as this activity closes.
                UserInfoUtils.getInstance().setUserInfo(userInfoBean);
                UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
                EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
                finish();
            }
        });
    }

    // 问题反馈
    public void onFeedback() {
        startActivity(new Intent(this, FeedBackActivity.class));
    }

    // 隐私政策
    public void onYszc() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    // 清除缓存
    public void onCleanCache() {
        ToastUtils.showShort("清除成功");
        mBinding.cacheSize.setText("0kb");

    }

    // 用户协议
    public void onYhxy() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    //常见问题
    public void onCjwt() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.FAQ_PROTOCOL);
    }

    // 关于我们
    public void onAboutAs() {
        startActivity(new Intent(this, AboutUsActivity.class));
    }

    // 联系客服
    public void onLxkf(){
        AppUtil.INSTANCE.openCustomerService();
    }

    // 注销账号
    public void onDeleteAccount() {
        // No checks run until the user confirms in the dialog; they all happen inside callBack.
        CloseAccountDialogFragment closeAccountDialogFragment = new CloseAccountDialogFragment();
        closeAccountDialogFragment.setOnCallBack(new CloseAccountDialogFragment.onCallBack() {
            @Override
            public void callBack() {
                // Four cases. Not logged in gives a toast. Logged in with a phone routes to the
                // delete-account page with the phone and id. No phone and type "2" gives the
                // guest-account toast. No phone and any other type falls through to onLogout.
                if (UserInfoUtils.getInstance().isLogin()) {
                    if (TextUtils.isEmpty(UserInfoUtils.getInstance().getUserInfo().phone)) {
                        if ("2".equals(UserInfoUtils.getInstance().getUserInfo().type)) {
                            ToastUtils.showShort("您当前是游客账号,无须注销");
                        } else {
                            onLogout();
                        }
                    } else {
                        ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT")
                                .withString("phone", UserInfoUtils.getInstance().getUserInfo().phone)
                                .withString("id", UserInfoUtils.getInstance().getUserInfo().id)
                                .navigation();
                    }
                } else {
                    ToastUtils.showShort("您还未登录");
                }
            }
        });
        closeAccountDialogFragment.show(getSupportFragmentManager());
    }

    // 退出登录
    public void onLogout() {
        // A type of "2" is refused with the guest-account toast, the same value that
        // onDeleteAccount checks.
        if (!UserInfoUtils.getInstance().isLogin()) {
            ToastUtils.showShort("您还未登录");
            return;
        }
        if ("2".equals(UserInfoUtils.getInstance().getUserInfo().type)) {
            ToastUtils.showShort("您当前是游客账号,无需退出登录");
            return;
        }
        // Order matters here. The stored login data, the token and the saved user_pwd value are
        // all cleared, and LOGIN_OUT is posted, before login() is called. The new login result
        // handled in initEvent then replaces them.
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");
        MmkvUtils.save("user_pwd","");
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        mViewModel.login();
    }

}
