/*
 * Declares a view contract that adds showing a loading message and showing an AppVersionBean.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.AppVersionBean;

public interface HomePageView2 extends BaseMVVMView {

    void showLoading(String msg);

    void showContent(AppVersionBean appVersionBean);
}
