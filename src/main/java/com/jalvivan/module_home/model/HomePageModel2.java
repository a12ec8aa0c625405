/*
 * Talks to HomePageView2 through its showLoading and showContent callbacks rather than through
 * LiveData. sendRequest checks for an app update using the build's version name and channel, then
 * hands the version bean to the view. getBookChapterList requests three resources and only logs
 * them.
 */
package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.LogUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.module_home.view.HomePageView2;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ViewModel层，负责处理业务逻辑，持有View层（Activity，Fragment）的引用，判断View的状态，回调onNext
 */
public class HomePageModel2 extends BaseViewModel<HomePageView2> {


    /**
     * 获取更新
     */
    public void sendRequest() {
        mView.showLoading("");
        // Clears the view's content with null before the request, so an older AppVersionBean is
        // not shown while the new one loads. On failure, nothing replaces the null.
        mView.showContent(null);
        // The version name comes from AppConfigInfo and the channel from ChannelUtils, so the
        // server sees which build and distribution channel is asking.
        RepositoryManager.getInstance().getUserRepository().getAppVersion(mView.getLifecycleOwner(),"YOUR_APP_ID", AppConfigInfo.VERSION_NAME , ChannelUtils.getChannel())
                .subscribe(new ProgressObserver<AppVersionBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(AppVersionBean appVersionBean) {
                        LogUtils.d(appVersionBean.toString());
                        mView.showContent(appVersionBean);
                    }
                });
    }

    /**
     * 获取图书列表
     */
    public void getBookChapterList() {
        mView.showLoading("");
        Map<String, Object> map = new HashMap<>();
        // Only pageSize is set; no pageNum or param is sent, unlike the toGetOtherResource
        // requests.
        map.put("pageSize", 3);
        RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(List<ResExtBean> bookChapterBeanList) {
                        // The list is only written to the log; no view callback follows.
                        LogUtils.d(bookChapterBeanList);
                    }
                });
    }
}
