/*
 * A smaller callback set: one result list, and an update for one item tied to its list position.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface GptWebSocketPageView extends BaseMVVMView {

    void getOtherGptSuccess(List<ResExtBean> resExtBeans);

    void returnThumbType(ResExtBean resExtBean,int position);
}
