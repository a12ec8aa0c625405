/*
 * Loads the VIP plan list, the MyZsFragmentBean from getMyPurseMoney and the user profile, and
 * places pay orders, for the VIP screen. Plans, orders and profile go to VipView callbacks, while
 * the MyZsFragmentBean is published through a LiveData the screen observes. Only addPayOrder shows
 * the loading dialog. Failures take ResponseObserver's default path and reach no view method.
 */
package com.galtalio.module_user.model;

import androidx.lifecycle.MutableLiveData;

import com.galtalio.module_user.view.VipView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.MyZsFragmentBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VipModel extends BaseViewModel<VipView> {

    /**
     * Created on first access, so read it only through getMyZsFragmentLiveData.
     */
    private MutableLiveData<MyZsFragmentBean> myZsFragmentBeanMutableLiveData;

    public MutableLiveData<MyZsFragmentBean> getMyZsFragmentLiveData() {
        // With lazy creation, observers and getMyZsSpCoins share one instance no matter how often
        // the getter is called.
        if (myZsFragmentBeanMutableLiveData == null) {
            myZsFragmentBeanMutableLiveData = new MutableLiveData<>();
        }
        return myZsFragmentBeanMutableLiveData;
    }

    /**
     * 会员套餐
     */
    public void getCoinsList() {
        Map<String, Object> map = new HashMap<>();
        // The plan list is requested with only the app id.
        map.put("appId", "YOUR_APP_ID");
        RepositoryManager.getInstance().getUserRepository().getCoinsListBean(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<List<GoodsBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<GoodsBean> data) {
                        mView.returnMemberLevel(data);
                    }
                });
    }

    public void getMyZsSpCoins() {
        RepositoryManager.getInstance().getUserRepository().getMyPurseMoney(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<MyZsFragmentBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(MyZsFragmentBean bean) {
                        // LiveData.setValue must run on the main thread, so this relies on the
                        // observer being called there. Each response replaces the previous value.
                        getMyZsFragmentLiveData().setValue(bean);
                    }
                });
    }

    public void addPayOrder(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().addPayOrder(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<OrderBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(OrderBean data) {
                        // The OrderBean is passed on as returned, and no payment step happens
                        // here.
                        mView.returnPayOrder(data);
                    }
                });
    }

    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean bean) {
                        mView.returnUserInfo(bean);
                    }
                });
    }
}
