/*
 * Shows the signed-in user's display name and membership level and handles logout and account
 * closing. Logging out clears the stored login, token and saved password, posts LOGIN_OUT and then
 * calls the view model's login(). When a token comes back through returnToken it is stored and
 * user info is requested. returnUserInfo then saves that info, posts LOGIN_SUCCESS, redraws the
 * labels and closes the screen. Each label is read from the shared UserInfoUtils singleton rather
 * than from local fields.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityUserInfoBinding;
import com.galtalio.module_user.model.UserInfoModel;
import com.galtalio.module_user.view.UserInfoView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 个人信息
 */
@CreateViewModel(UserInfoModel.class)
public class UserInfoActivity extends BaseMVVMActivity<UserInfoModel, ActivityUserInfoBinding> implements UserInfoView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initView() {
        super.initView();
        // White status bar with dark icons and a light gray navigation bar; fitsSystemWindows
        // keeps the layout below the status bar.
        ImmersionBar.with(this).statusBarColor(R.color.white).navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        mBinding.setView(this);
        initUserInfo();
    }

    @Override
    public void onDeleteAccount() {
        CloseAccountDialogFragment closeAccountDialogFragment = new CloseAccountDialogFragment();
        // The check runs only after the user confirms in the dialog. If nobody is signed in, a
        // toast says so. A signed-in account with a phone number is routed to the delete-account
        // page with its phone and id. One without a phone is either told guests need no closing
        // (type "2") or simply logged out.
        closeAccountDialogFragment.setOnCallBack(new CloseAccountDialogFragment.onCallBack() {
            @Override
            public void callBack() {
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

    @Override
    public void returnUserInfo(UserInfoBean data) {
        // Memory and local storage are both updated before LOGIN_SUCCESS is posted, so subscribers
        // that read UserInfoUtils see the new data.
        UserInfoUtils.getInstance().setUserInfo(data);
        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        initUserInfo();
        finish();
    }

    @Override
    public void returnToken(String data) {
        // The token is stored before the user-info request is started.
        UserInfoUtils.getInstance().setToken(data);
        mViewModel.getUserInfo();
    }

    @Override
    public void onLogout() {
        // Guard: logging out requires an existing login; otherwise only a toast is shown.
        if (!UserInfoUtils.getInstance().isLogin()) {
            ToastUtils.showShort("您还未登录");
            return;
        }
        UserInfoBean userInfo = UserInfoUtils.getInstance().getUserInfo();
        // Type "2" accounts are told there is nothing to log out of and keep their state.
        if ("2".equals(userInfo.type)) {
            ToastUtils.showShort("您当前是游客账号,无需退出登录");
        } else {
            // For type "3" accounts the ShareSDK WeChat authorization is also removed, so the next
            // WeChat sign-in starts fresh.
            if ("3".equals(userInfo.type)) {
                ShareSDK.getPlatform(Wechat.NAME).removeAccount(true);
            }
            // Login info, token and the saved password are all cleared before LOGIN_OUT is posted,
            // so listeners see a logged-out state.
            UserInfoUtils.getInstance().clearLoginInfo();
            UserInfoUtils.getInstance().setToken("");
            MmkvUtils.save("user_pwd", "");
            EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
            mViewModel.login();
        }
    }

    /**
     * 显示用户信息
     */
    private void initUserInfo() {
        // The key_pay flag decides whether the level label is shown; INVISIBLE keeps its layout
        // space when hidden.
        if (MmkvUtils.get("key_pay",false)){
            mBinding.tvLevel.setVisibility(View.VISIBLE);
        }else {
            mBinding.tvLevel.setVisibility(View.INVISIBLE);
        }
        UserInfoBean mUserInfo = UserInfoUtils.getInstance().getUserInfo();
        // With no user the name reads "未登录" and the level text is left as it was.
        if(mUserInfo == null){
            mBinding.tvName.setText("未登录");
        }else {
            // Guests get a fixed label; other accounts show the nickname, falling back to the
            // account name when the nickname is empty.
            if ("2".equals(mUserInfo.type)) {
                mBinding.tvName.setText("游客账号");
            } else {
                if(TextUtils.isEmpty(mUserInfo.nickName)){
                    mBinding.tvName.setText(mUserInfo.account);
                } else {
                    mBinding.tvName.setText(mUserInfo.nickName);
                }
            }
            // Level 0 or below reads as an ordinary user and 9 as permanent membership. Any other
            // level shows the expiry, e.g. level 3 renders "会员到期时间: " followed by dueTime.
            if(mUserInfo.level <= 0){
                mBinding.tvLevel.setText("普通用户");
            } else if(mUserInfo.level == 9){
                mBinding.tvLevel.setText("永久会员");
            } else {
                mBinding.tvLevel.setText("会员到期时间: "+mUserInfo.dueTime);
            }
        }
    }
}
