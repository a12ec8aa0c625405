/*
 * Drives a chat-style generation page by calling back into GptPageView directly rather than
 * through LiveData. The three generation requests share one pattern: show the caller's loading
 * layout, send the request, then hide the layout and report either the result list or the error
 * code and message. The remaining methods clear or load history, fetch one resource of a given
 * type, and record a thumbs-up by updating the caller's bean in place. mView must be attached both
 * when a request starts and when its callback fires, because both paths dereference it.
 */
package com.jalvivan.module_home.model;

import android.view.View;
import android.widget.LinearLayout;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.GptPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GptPageViewModel extends BaseViewModel<GptPageView> {
    /**
     * llLoading is shown before subscribing and hidden only inside _onNext or _onError. The caller
     * must therefore pass the layout that belongs to this request and keep it alive until one of
     * those callbacks runs.
     */
    public void getGptResult(Map<String, Object> map, LinearLayout llLoading) {
        llLoading.setVisibility(View.VISIBLE);
        // Passes false for the second ProgressObserver flag, which AiModel.getAiPaintHot names
        // isShowLoading, plus a third flag whose meaning ProgressObserver defines.
        RepositoryManager.getInstance().getUserRepository().getGptNovel(mView.getLifecycleOwner(),map).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),false,true) {
            @Override
            public void _onNext(List<ResExtBean> data) {
                llLoading.setVisibility(View.GONE);
                mView.getGptSuccess(data);
            }

            @Override
            public void _onError(String errorMsg, int code) {
                // super._onError runs first. The layout is then hidden, and the view receives the
                // code before the message, matching getGptError's parameter order.
                super._onError(errorMsg, code);
                llLoading.setVisibility(View.GONE);
                mView.getGptError(code,errorMsg);
            }
        });
    }
    /**
     * Identical to getGptResult except for the repository call, so both results arrive through the
     * same getGptSuccess and getGptError.
     */
    public void getGptBaidu(Map<String, Object> map, LinearLayout llLoading) {

        llLoading.setVisibility(View.VISIBLE);
        RepositoryManager.getInstance().getUserRepository().getGptBaidu(mView.getLifecycleOwner(),map).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),false,true) {
            @Override
            public void _onNext(List<ResExtBean> data) {
                llLoading.setVisibility(View.GONE);
                mView.getGptSuccess(data);
            }

            @Override
            public void _onError(String errorMsg, int code) {
                super._onError(errorMsg, code);
                llLoading.setVisibility(View.GONE);
                mView.getGptError(code,errorMsg);
            }
        });
    }

    /**
     * Third variant of the same flow; any change to the loading or error handling has to be
     * repeated in all three.
     */
    public void getGptOtherResult(Map<String, Object> map, LinearLayout llLoading) {
        llLoading.setVisibility(View.VISIBLE);
        RepositoryManager.getInstance().getUserRepository().getNovelOther(mView.getLifecycleOwner(),map).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),false,true) {
            @Override
            public void _onNext(List<ResExtBean> data) {
                llLoading.setVisibility(View.GONE);
                mView.getGptSuccess(data);
            }

            @Override
            public void _onError(String errorMsg, int code) {
                super._onError(errorMsg, code);
                llLoading.setVisibility(View.GONE);
                mView.getGptError(code,errorMsg);
            }
        });
    }

    public void cleanGptContent(int type) {
        Map<String, Object> map = new HashMap<>();
        // type is an int here; AiModel.cleanGptContent sends the same key as a String.
        map.put("type", type);
        RepositoryManager.getInstance().getUserRepository().cleanGptContent(mView.getLifecycleOwner(),map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
            @Override
            public void _onNext(Object data) {
                // The response body is ignored: only success triggers cleanSuccess, and a failure
                // gives the view no callback.
                mView.cleanSuccess();
            }
        });
    }
    public void getGptHistory(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        RepositoryManager.getInstance().getUserRepository().getGptHistory(mView.getLifecycleOwner(),map).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),true) {
            @Override
            public void _onNext(List<ResExtBean> data) {
                mView.getGptHistorySuccess(data);
            }

            // Errors reach only the observer's own handling; getGptHistorySuccess is not called on
            // failure.
            @Override
            public void _onError(String errorMsg, int code) {
                super._onError(errorMsg, code);
            }
        });
    }

    public void toGetOtherResource(String mGptType) {
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("type", mGptType);

        // Requests the first page with a single item, building {"pageSize": 1, "pageNum": 1,
        // "param": {"type": mGptType}}.
        map.put("pageSize", 1);
        map.put("pageNum", 1);
        map.put("param", paramsMap);
        RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(),map).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),true) {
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
        // thumbUp is always 1. The kind of reaction comes from thumbType, and resId comes from the
        // bean's id.
        map.put("thumbUp",1);
        map.put("thumbUpType",thumbType);
        map.put("resId",resExtBean.id);
        RepositoryManager.getInstance().getUserRepository().thumbsUp(mView.getLifecycleOwner(),map).subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(),true) {
            @Override
            public void _onNext(ResExtBean bean) {
                // Copies the server's thumbUpType onto the caller's bean instead of replacing the
                // bean. The list item the view already holds is updated, and position tells the
                // view which row changed.
                resExtBean.thumbUpType = bean.thumbUpType;
                mView.returnThumbType(resExtBean,position);
            }
        });
    }

}
