/*
 * Serves a profile-style page. It exposes GPT history and the user's works as unsubscribed
 * streams, runs openaiDelete and reports success through returnDelete, and publishes the coin
 * balance through a lazily created LiveData. Every method reads mView, so the view must be
 * attached.
 */
package com.jalvivan.module_home.model;

import androidx.lifecycle.MutableLiveData;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.MinePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ManageWorksBean;
import com.wellemex.libdatarepository.bean.MyZsFragmentBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class MinePageModel extends BaseViewModel<MinePageView> {

    private MutableLiveData<MyZsFragmentBean> myZsFragmentBeanMutableLiveData;



    public Observable<List<ResExtBean>> getHistory(Map<String, Object> data) {

        // Same repository call as AiModel.getHistory; the caller's map decides what is loaded.
        return RepositoryManager.getInstance().getUserRepository().getGptHistory(mView.getLifecycleOwner(),data);

    }

    public MutableLiveData<MyZsFragmentBean> getMyZsFragmentLiveData() {
        if (myZsFragmentBeanMutableLiveData == null) {
            myZsFragmentBeanMutableLiveData = new MutableLiveData<>();
        }
        return myZsFragmentBeanMutableLiveData;
    }


    public void openaiDelete(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().openaiDelete(mView.getLifecycleOwner(),map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
            @Override
            public void _onNext(Object data) {
                // The response is ignored and failures give no callback, so returnDelete signals
                // only that the delete request succeeded.
                mView.returnDelete();
            }
        });
    }

    public Observable<List<ManageWorksBean>> getUserWorksList(Map<String, Object> map) {
        // Calls getUserAll, not the getUserWorksList repository call that GeneralViewModel's
        // method of the same name uses.
        return RepositoryManager.getInstance().getUserRepository().getUserAll(mView.getLifecycleOwner(),map);
    }

    public void getMyZsSpCoins() {

        // Unlike HomePageModel.getRegisterCoins, this reads getMyPurseMoney, though it posts into
        // the same kind of MyZsFragmentBean LiveData; false is passed as the loading flag.
        RepositoryManager.getInstance().getUserRepository().getMyPurseMoney(mView.getLifecycleOwner()).subscribe(new ProgressObserver<MyZsFragmentBean>(mView.getFragmentActivity(),false) {
            @Override
            public void _onNext(MyZsFragmentBean bean) {
                getMyZsFragmentLiveData().setValue(bean);
            }
        });
    }
}
