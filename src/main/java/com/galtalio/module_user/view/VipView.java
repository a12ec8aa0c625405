/*
 * Receives VipModel's results: the plan list, a created order and the user profile.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;

public interface VipView extends BaseMVVMView {

    /**
     * Called with the list exactly as the repository returned it, since VipModel neither filters
     * nor sorts it.
     */
    void returnMemberLevel(List<GoodsBean> data);

    void returnPayOrder(OrderBean data);

    void returnUserInfo(UserInfoBean data);
}
