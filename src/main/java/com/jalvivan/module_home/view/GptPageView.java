/*
 * Callbacks a screen receives: result lists for three request kinds, an update for one item at its
 * list position, an error code with its message, and completion of a clear.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface GptPageView extends BaseMVVMView {

    void getGptSuccess(List<ResExtBean> resExtBeans);

    void getOtherGptSuccess(List<ResExtBean> resExtBeans);

    void returnThumbType(ResExtBean resExtBean,int position);

    void getGptHistorySuccess(List<ResExtBean> resExtBeans);

    void getGptError(int resCode,String reMsg);

    void cleanSuccess();

}
