/*
 * Backs a page that shows a lexicon tab list and a user's works. getLexiconListData and
 * deleteWorks subscribe and publish into two lazily created LiveData fields. getLexiconList and
 * getUserWorksList instead return repository streams for the caller to subscribe to. Every call
 * reads mView, so the view must be attached first.
 */
package com.jalvivan.module_home.model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.GeneralViewPage;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.LexiconChildBean;
import com.wellemex.libdatarepository.bean.ManageWorksBean;
import com.wellemex.libdatarepository.bean.TabBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeneralViewModel extends BaseViewModel<GeneralViewPage> {
    private MutableLiveData<List<TabBean>> lexiconTableBeanLiveData;
    private MutableLiveData<Object> deleteWorksBeanLiveData;

    /**
     * Created on first access and reused afterwards, so observers and the success callback share
     * one instance.
     */
    public MutableLiveData<List<TabBean>> getLexiconTableLiveData() {
        if (lexiconTableBeanLiveData == null) {
            lexiconTableBeanLiveData = new MutableLiveData<>();
        }
        return lexiconTableBeanLiveData;
    }

    public MutableLiveData<Object> getDeleteWorksLiveData() {
        if (deleteWorksBeanLiveData == null) {
            deleteWorksBeanLiveData = new MutableLiveData<>();
        }
        return deleteWorksBeanLiveData;
    }
    /**获取全部首页列表*/
    public void getLexiconListData() {
        Map<String, Object> map = new HashMap<>();
        // Uses the same getHomeList call as AiModel.getHomeListData with a different fixed
        // parentId, so only that value distinguishes the two requests.
        map.put("parentId", 37462);


        RepositoryManager.getInstance().getUserRepository().getHomeList(mView.getLifecycleOwner(),map).subscribe(new ProgressObserver<List<TabBean>>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(List<TabBean> r) {

                getLexiconTableLiveData().setValue(r);
            }

            @Override
            public void _onError(String msg, int code) {
                super._onError(msg, code);
                // Unlike AiModel.getHomeListData, a failure here also shows the server message as
                // a short toast, after the observer's own handling has run.
                ToastUtils.showShort(msg);
            }

        });
    }

    public void deleteWorks(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().deleteWorks(mView.getLifecycleOwner(),map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
            @Override
            public void _onNext(Object data) {
                // The untyped response is posted as it is. Failures post nothing, so a new value
                // tells observers only that the delete succeeded.
                getDeleteWorksLiveData().setValue(data);
            }

            @Override
            public void _onError(String msg, int code) {
                super._onError(msg, code);
            }
        });
    }

    /**获取更多二级categoryList*/
    public Observable<List<LexiconChildBean>> getLexiconList(Map<String,Object> map){
        // Returns the stream unsubscribed; the caller's map is the only input to the request.
        return RepositoryManager.getInstance().getUserRepository().getLexiconChildList(mView.getLifecycleOwner(),map);
    }


    public Observable<List<ManageWorksBean>> getUserWorksList(Map<String, Object> map) {

        return RepositoryManager.getInstance().getUserRepository().getUserWorksList(mView.getLifecycleOwner(),map);

    }

}
