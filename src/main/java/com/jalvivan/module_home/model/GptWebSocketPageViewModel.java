/*
 * Supports a GPT page with three repository helpers: an unsubscribed example-list stream, a
 * one-item resource lookup reported to the view, and a thumbs-up that updates the caller's bean in
 * place. Both subscribing methods read mView, so the view must be attached when they run and when
 * their callbacks fire.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.GptWebSocketPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GptWebSocketPageViewModel extends BaseViewModel<GptWebSocketPageView> {

    public Observable<List<ResExtBean>> getExampleList(Map<String, Object> data) {
        return RepositoryManager.getInstance().getUserRepository().getArticleMbList(mView.getLifecycleOwner(),data);
    }

    public void toGetOtherResource(String mGptType) {
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("type", mGptType);

        map.put("pageSize", 1);
        map.put("pageNum", 1);
        map.put("param", paramsMap);
        // Same request shape as GptPageViewModel.toGetOtherResource, but passes false to the
        // observer flag that AiModel.getAiPaintHot calls isShowLoading.
        RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(),map).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),false) {
            @Override
            public void _onNext(List<ResExtBean> r) {
                mView.getOtherGptSuccess(r);
            }

            @Override
            public void _onError(String msg, int code) {
                super._onError(msg, code);
            }

        });
    }
    public void collectionRes(ResExtBean resExtBean,int thumbType,int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("thumbUp",1);
        map.put("thumbUpType",thumbType);
        map.put("resId",resExtBean.id);
        RepositoryManager.getInstance().getUserRepository().thumbsUp(mView.getLifecycleOwner(),map).subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(),false) {
            @Override
            public void _onNext(ResExtBean bean) {
                // Mutates the passed bean rather than swapping it, then reports position so the
                // view can update that row.
                resExtBean.thumbUpType = bean.thumbUpType;
                mView.returnThumbType(resExtBean,position);
            }
        });
    }
}
