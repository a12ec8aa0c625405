/*
 * Lists the tools of one category, passed in as a parcelable under "TYPE_KEY". A row tap opens a
 * chat screen, and a star icon toggles a favourite through the user repository. After a successful
 * toggle it posts two events. The TO_REFRESH_TAB event carries the changed item and is handled by
 * every registered instance of this fragment, the sender included, so the same tool shown in
 * several tabs gets the same star value.
 */
package com.jalvivan.module_home.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentAiChildBinding;
import com.jalvivan.module_home.databinding.ItemAiChildToolsBinding;
import com.jalvivan.module_home.model.AiModel;
import com.jalvivan.module_home.view.AiView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ClassifyOneBean;
import com.wellemex.libdatarepository.bean.ClassifyTwoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(AiModel.class)
public class AIToolsChildFragment extends BaseMVVMFragment<AiModel, FragmentAiChildBinding> implements AiView {
    private SingleTypeBindingAdapter singleTypeBindingAdapter;
    /**
     * Set in initView. Without arguments, neither the list nor its adapter is set up.
     */
    private ClassifyOneBean classifyOneBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ai_child;
    }


    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            classifyOneBean = arguments.getParcelable("TYPE_KEY");
            initRecycleView(classifyOneBean);
        }
    }

    @Override
    public void initData() {
    }

    private void initRecycleView(ClassifyOneBean classifyOneBean) {
        singleTypeBindingAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_ai_child_tools);
        // Both click listeners are attached again on each bind, replacing the ones set for the
        // row's previous item.
        singleTypeBindingAdapter.setItemDecorator(new BaseDataBindingDecorator<ClassifyTwoBean, ItemAiChildToolsBinding>() {
            @Override
            public void decorator(ItemAiChildToolsBinding binding, int position, int adapterPos, ClassifyTwoBean item) {
                binding.rcRoot.setOnClickListener((view) -> {
                    onItemClick(position, item);
                });
                binding.iv2.setOnClickListener((v) -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    if (PublicFunction.checkLogin()) {
                        // A star of 1 sends 2, and any other value, such as 0, sends 1. The
                        // server's answer then sets the new star in toCollectOrNot.
                        toCollectOrNot(item.id, item.star == 1 ? 2 : 1, item, position);
                    }
                });
            }
        });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recyclerView.setAdapter(singleTypeBindingAdapter);
        singleTypeBindingAdapter.refresh(classifyOneBean.entityList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity message) {
        switch (message.getCode()) {
            case EventBusConstants.TO_REFRESH_TAB:
                // The event data must be a ClassifyTwoBean; any other type throws a
                // ClassCastException here.
                ClassifyTwoBean classifyTwoBean = (ClassifyTwoBean) message.getData();
                String id = classifyTwoBean.id;
                int star = classifyTwoBean.star;
                // An empty id skips the update. Otherwise only the first row with a matching id is
                // changed, and the whole list is redrawn.
                if (!StringUtils.isEmpty(id)) {
                    List<ClassifyTwoBean> listData = singleTypeBindingAdapter.getListData();
                    for (ClassifyTwoBean listDatum : listData) {
                        if (id.equals(listDatum.id)) {
                            listDatum.star = star;
                            singleTypeBindingAdapter.refresh();
                            break;
                        }
                    }
                }
                break;
        }
    }

    public void onItemClick(int position, ClassifyTwoBean item) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (PublicFunction.checkLogin()) {
            // If "GPT_AI_CODE" is absent or 2, the websocket chat route opens; any other value,
            // such as 1, opens "/home/route/GPT_ACTIVITY".
            int aiCode = MmkvUtils.get("GPT_AI_CODE", 2);
            String route;
            if (aiCode != 2) {
                route = "/home/route/GPT_ACTIVITY";
            } else {
                route = "/home/route/GPT_WEBSOCKET_ACTIVITY";
            }
            if (PublicFunction.checkLogin()) {
                // Passes the item's id, name and detail as the TYPE_KEY, TITLE_KEY and TYPE_ID
                // extras.
                ARouter.getInstance().build(route)
                        .withString("TYPE_KEY", item.id)
                        .withString("TITLE_KEY", item.name)
                        .withString("TYPE_ID", item.detail)
                        .navigation();
            }
        }
    }


    public void toCollectOrNot(String id, int collectOrNot, ClassifyTwoBean classifyTwoBean, int position) {
        RepositoryManager.getInstance().getUserRepository().toCollectAiOrNot(this, id, collectOrNot).subscribe(new ProgressObserver<ClassifyTwoBean>(getFragmentActivity(), false) {
            @Override
            public void _onNext(ClassifyTwoBean classifyTwoBean1) {
                // Copies the server's star into the bound item and redraws that row before
                // notifying other listeners.
                classifyTwoBean.star = classifyTwoBean1.star;
                singleTypeBindingAdapter.refresh(position, classifyTwoBean);
                EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_NOTIFY_AI_TOOL_REFRESH));
                EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_REFRESH_TAB,classifyTwoBean));
            }

            // On failure nothing changes, so the row keeps its previous star.
            @Override
            public void _onError(String message, int errorCode) {

            }
        });
    }

    /**
     * Answers true to the base fragment's registration check. The TO_REFRESH_TAB handler above
     * only receives posts while this fragment is registered with EventBus.
     */
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initEvent() {
    }

}
