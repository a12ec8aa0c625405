/*
 * Supplies the AI screens with data from the user repository in two ways. Methods that return void
 * subscribe with a ProgressObserver and push the result into lazily created MutableLiveData fields
 * that the view observes. Methods that return an Observable hand back the unsubscribed stream, so
 * the caller decides when and how to subscribe. Every request passes mView's lifecycle owner to
 * the repository and mView's activity to the observer, so the view must be attached before any of
 * them is called. cleanGptContent and openaiDelete both publish into the same cleanGptData, so an
 * observer of it cannot tell which of the two finished.
 */
package com.jalvivan.module_home.model;

import androidx.lifecycle.MutableLiveData;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.AiView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ClassifyOneBean;
import com.wellemex.libdatarepository.bean.ClassifyTwoBean;
import com.wellemex.libdatarepository.bean.PaintResultBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.TabBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AiModel extends BaseViewModel<AiView> {


    /**
     * Receives the untyped response of both cleanGptContent and openaiDelete.
     */
    private MutableLiveData<Object> cleanGptData;
    private MutableLiveData<List<ClassifyOneBean>> aiPaintCategoryData;
    private MutableLiveData<List<ResExtBean>> aiPaintHotData;
    /**
     * Filled by getAiPaintCategory, unlike aiPaintCategoryData, which getLabelList fills from a
     * different repository call.
     */
    private MutableLiveData<List<ResExtBean>> aiPaintCategoryResData;
    private MutableLiveData<PaintResultBean> aiPaintResultData;
    /**
     * Holds only the numeric code from a failed openAiGptImg, never the error message.
     */
    private MutableLiveData<Integer> aiPaintResultErrorData;

    private MutableLiveData<List<TabBean>> homeTableBeanLiveData;
    /**
     * Each LiveData getter creates its field on the first call and returns the same instance
     * afterwards. The callbacks below also go through these getters, so a value set before the
     * view starts observing lands in the instance it will later receive.
     */
    public MutableLiveData<Object> getCleanGptData() {
        if (cleanGptData == null) {
            cleanGptData = new MutableLiveData<>();
        }
        return cleanGptData;
    }

    public MutableLiveData<List<ClassifyOneBean>> getAiPaintCategoryData() {
        if (aiPaintCategoryData == null) {
            aiPaintCategoryData = new MutableLiveData<>();
        }
        return aiPaintCategoryData;
    }

    /**获取ai工具集合*/
    public Observable<List<ClassifyTwoBean>> getAiToolsCollect(Map<String,Object> map) {

        // Returns the repository stream without subscribing, so nothing is requested until the
        // caller subscribes.
        return RepositoryManager.getInstance().getUserRepository().getAiCollectList(mView.getLifecycleOwner(),map);

    }
    public MutableLiveData<List<TabBean>> getHomeTableBeanLiveData() {
        if (homeTableBeanLiveData == null) {
            homeTableBeanLiveData = new MutableLiveData<>();
        }
        return homeTableBeanLiveData;
    }
    public MutableLiveData<List<ResExtBean>> getAiPaintHotData() {
        if (aiPaintHotData == null) {
            aiPaintHotData = new MutableLiveData<>();
        }
        return aiPaintHotData;
    }
    public MutableLiveData<List<ResExtBean>> getAiPaintCategoryResData() {
        if (aiPaintCategoryResData == null) {
            aiPaintCategoryResData = new MutableLiveData<>();
        }
        return aiPaintCategoryResData;
    }
    public MutableLiveData<PaintResultBean> getAiPaintResultData() {
        if (aiPaintResultData == null) {
            aiPaintResultData = new MutableLiveData<>();
        }
        return aiPaintResultData;
    }
    public MutableLiveData<Integer> getAiPaintResultErrorData() {
        if (aiPaintResultErrorData == null) {
            aiPaintResultErrorData = new MutableLiveData<>();
        }
        return aiPaintResultErrorData;
    }

    public Observable<List<ResExtBean>> getHistory(Map<String, Object> data) {

        return RepositoryManager.getInstance().getUserRepository().getGptHistory(mView.getLifecycleOwner(),data);

    }
    /**
     * Uses the same repository call as getAiPaintHot, but with a map the caller builds in full;
     * getAiPaintHot instead fixes orderType to 1.
     */
    public Observable<List<ResExtBean>> getResData(Map<String, Object> data) {

        return RepositoryManager.getInstance().getUserRepository().getAiPaintHot(mView.getLifecycleOwner(),data);

    }


    public void cleanGptContent(String type) {
        Map<String, Object> map = new HashMap<>();
        // type is sent as a String here, whereas GptPageViewModel.cleanGptContent sends an int
        // under the same key.
        map.put("type", type);
        RepositoryManager.getInstance().getUserRepository().cleanGptContent(mView.getLifecycleOwner(),map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
            @Override
            public void _onNext(Object data) {
                getCleanGptData().setValue(data);
            }
        });
    }

    public void getAiPaintCategory(int parentId) {
        Map<String, Object> map = new HashMap<>();
        map.put("parentId", parentId);
        // Passes false as the observer's second argument, the flag that getAiPaintHot names
        // isShowLoading.
        RepositoryManager.getInstance().getUserRepository().getAiPaintCategory(mView.getLifecycleOwner(),map).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),false) {
            @Override
            public void _onNext(List<ResExtBean> data) {
                getAiPaintCategoryResData().setValue(data);
            }
        });
    }


    public void getAiPaintHot(boolean isShowLoading) {
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> data = new HashMap<>();
        // Builds {"param": {"orderType": 1}}. The repository receives the outer map, with the
        // filter nested under param.
        data.put("orderType",1);
        map.put("param",data);
        RepositoryManager.getInstance().getUserRepository().getAiPaintHot(mView.getLifecycleOwner(),map).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),isShowLoading) {
            @Override
            public void _onNext(List<ResExtBean> data) {
                getAiPaintHotData().setValue(data);
            }
        });
    }

    public void openAiGptImg(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().openAiGptImg(mView.getLifecycleOwner(),map).subscribe(new ProgressObserver<PaintResultBean>(mView.getFragmentActivity(),true) {
            @Override
            public void _onNext(PaintResultBean data) {
                getAiPaintResultData().setValue(data);
            }

            @Override
            public void _onError(String errorMsg, int code) {
                // super._onError runs first, so the ProgressObserver's own error handling still
                // happens before the code is published.
                super._onError(errorMsg, code);
                // Observers of getAiPaintResultErrorData see only the int code; errorMsg is not
                // forwarded.
                getAiPaintResultErrorData().setValue(code);
            }
        });
    }

    public void openaiDelete(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().openaiDelete(mView.getLifecycleOwner(),map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
            @Override
            public void _onNext(Object data) {
                getCleanGptData().setValue(data);
            }
        });
    }

    /**获取全部首页列表*/
    public void getHomeListData() {
        Map<String, Object> map = new HashMap<>();
        // Sends a fixed parentId as an Integer at the top level of the map, unlike getLabelList,
        // which nests its filter under param.
        map.put("parentId", 37475);

        RepositoryManager.getInstance().getUserRepository().getHomeList(mView.getLifecycleOwner(),map).subscribe(new ProgressObserver<List<TabBean>>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(List<TabBean> r) {

                getHomeTableBeanLiveData().setValue(r);
            }

            // Only delegates to super, so a failure posts nothing to homeTableBeanLiveData and its
            // observers keep the previous list.
            @Override
            public void _onError(String msg, int code) {
                super._onError(msg, code);
            }

        });
    }
    public void getLabelList() {


        // map is declared as a raw type, so put accepts any key and value types; it becomes the
        // param object inside dataMap.
        Map map = new HashMap<String, Object>();
        Map<String, Object> dataMap = new HashMap<>();
        // parentId goes in as a String here but as an Integer in getAiPaintCategory and
        // getHomeListData. The final shape is {"param": {"parentId": "367511", "sticky": 1}}.
        map.put("parentId", "367511");
        map.put("sticky", 1);
        dataMap.put("param", map);
        RepositoryManager.getInstance().getUserRepository().getClassifyBean2(mView.getLifecycleOwner(), dataMap).subscribe(new ProgressObserver<List<ClassifyOneBean>>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(List<ClassifyOneBean> bean) {

                // Published into aiPaintCategoryData, the list typed as ClassifyOneBean, not into
                // aiPaintCategoryResData.
                getAiPaintCategoryData().setValue(bean);
            }
        });
    }
    /**搜索ai工具*/
    public Observable<List<ClassifyTwoBean>> getToolsSearch(Map<String,Object> map) {

        // Like getAiToolsCollect, returns the unsubscribed stream and adds no parameters of its
        // own.
        return RepositoryManager.getInstance().getUserRepository().getAiSearch(mView.getLifecycleOwner(),map);

    }
}
