/*
 * Fetches the register coin figures on each call and publishes them through a MyZsFragmentBean
 * LiveData that the view observes.
 */
package com.jalvivan.module_home.model;

import androidx.lifecycle.MutableLiveData;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.HomePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.MyZsFragmentBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

/**
 * Holds the register coin result in a lazily created LiveData. The view must be attached before
 * getRegisterCoins is called.
 */
public class HomePageModel extends BaseViewModel<HomePageView> {
    private MutableLiveData<MyZsFragmentBean> myZsFragmentBeanMutableLiveData;

    /**
     * Returns the same instance after the first call, so the view can start observing before or
     * after getRegisterCoins posts.
     */
    public MutableLiveData<MyZsFragmentBean> getMyZsFragmentLiveData() {
        if (myZsFragmentBeanMutableLiveData == null) {
            myZsFragmentBeanMutableLiveData = new MutableLiveData<>();
        }
        return myZsFragmentBeanMutableLiveData;
    }

    public void getRegisterCoins() {

        // No request map is sent. There is no _onError override, so a failure posts nothing and
        // observers keep their last value.
        RepositoryManager.getInstance().getUserRepository().getRegisterCoins(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<MyZsFragmentBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(MyZsFragmentBean bean) {
                        getMyZsFragmentLiveData().setValue(bean);
                    }
                });
    }
}
