/*
 * Hosts the home page: a login button shown only while logged out, a CreateWorkFragment child in
 * the container, and a reward dialog. The dialog flow is event-driven: a LOGIN_SUCCESS EventBus
 * post reaches onEvent, which asks the view model for register coins, and the MyZsFragmentBean
 * observer set up in initEvent shows the dialog when the count is positive.
 */
package com.jalvivan.module_home.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentHomePageBinding;
import com.jalvivan.module_home.dialog.FinishRegisterRewardDialog;
import com.jalvivan.module_home.model.HomePageModel;
import com.jalvivan.module_home.view.HomePageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.MyZsFragmentBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
@CreateViewModel(HomePageModel.class)
public class HomePageFragment extends BaseMVVMFragment<HomePageModel, FragmentHomePageBinding> implements HomePageView {

    String name;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }


    @Override
    public void initView() {
        // The child manager ties CreateWorkFragment's lifecycle to this fragment.
        // A restored child (after recreation, or back from the back stack) is kept, not added twice.
        if (getChildFragmentManager().findFragmentById(R.id.container) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.container,new CreateWorkFragment()).commit();
        }

    }

    @Override
    public void initEvent() {
        // The binding's login view opens the login route through toLogin, which applies the
        // fast-click guard.
        mBinding.login.setOnClickListener(v->toLogin());
        mViewModel.getMyZsFragmentLiveData().observe(this, new Observer<MyZsFragmentBean>() {
            @Override
            public void onChanged(MyZsFragmentBean bean) {
                // Only a positive count shows the dialog, so a bean with num 0 shows nothing; the
                // dialog is shown on the child manager, so it belongs to this fragment.
                if(bean.num>0){
                    FinishRegisterRewardDialog dialog=new FinishRegisterRewardDialog();
                    dialog.setCount(bean.num);
                    dialog.show(getChildFragmentManager());
                }
            }
        });
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initData() {
    }


    @Override
    public void onResume() {
        super.onResume();
        // This check runs on every resume, so after returning from the login screen the button
        // hides without an event.
        if (UserInfoUtils.getInstance().isLogin()) {
            mBinding.login.setVisibility(View.GONE);
        } else {
            mBinding.login.setVisibility(View.VISIBLE);
        }
    }

    public void toLogin() {
        // A second tap within the fast-click window is dropped, so the login page is not opened
        // twice.
        if(QuickClickUtils.isFastClick()){
            return;
        }
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
    }

    /**
     * MAIN thread mode runs this on the UI thread, so it can call into the view model from any
     * poster thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity eventBeanEntity) {
        if (eventBeanEntity.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            mViewModel.getRegisterCoins();
        }
    }

}
