/*
 * Lists the AI tools the user has collected, one per row, and lets the user open a tool or remove
 * it from the collection. The recycler layout fetches the list through the view model, and every
 * returned item is marked as collected before it is shown. Removing a tool calls the user
 * repository, deletes the row from the adapter and posts a TO_REFRESH_TAB event with the changed
 * item. A TO_NOTIFY_AI_TOOL_REFRESH event reloads the whole list.
 */
package com.jalvivan.module_home.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentAiToolCollectBinding;
import com.jalvivan.module_home.databinding.ItemAiChildToolsBinding;
import com.jalvivan.module_home.model.AiModel;
import com.jalvivan.module_home.view.AiView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ClassifyTwoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(AiModel.class)
public class MyAiToolCollectFragment extends BaseMVVMFragment<AiModel, FragmentAiToolCollectBinding> implements AiView {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_ai_tool_collect;
    }
    /**
     * Created in initView and used by toCollectOrNot to drop a row after a removal succeeds.
     */
    private SingleTypeBindingAdapter mAdapter;

    @Override
    public void initView() {

        mAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_ai_child_tools);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ClassifyTwoBean>>() {
            @Override
            public Observable<List<ClassifyTwoBean>> getNetObservable(Map<String, Object> params, int action) {
                // Each request adds an empty map under "param" to the keys already in params.
                params.put("param", new HashMap<>());
                return mViewModel.getAiToolsCollect(params);

            }

            @Override
            public List getNetListData(List<ClassifyTwoBean> data) {
                // Sets star to 1 on every returned tool, since each one comes from the collection;
                // null or empty data is returned as it is.
                if (data != null && !data.isEmpty()) {
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).star = 1;
                    }
                }
                return data;
            }
        });


        mAdapter.setItemDecorator(new BaseDataBindingDecorator<ClassifyTwoBean, ItemAiChildToolsBinding>() {
            @Override
            public void decorator(ItemAiChildToolsBinding binding, int position, int type, ClassifyTwoBean bean) {
                //打开页面
                binding.rcRoot.setOnClickListener(v -> onItemClick(position, bean));
                //收藏不收藏点击
                binding.iv2.setOnClickListener(v -> {
                    // Taps inside the fast-click window are ignored, and the request needs
                    // checkLogin to return true.
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    if (PublicFunction.checkLogin()) {
                        // Sends the tool id with type 2, the only value this list uses, along with
                        // the row position bound for this item.
                        toCollectOrNot(bean.id, 2, bean, position);
                    }

                });
            }
        });

        // The root and the list both use the main background color.
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.main_bg_color);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.main_bg_color);

        // emptyMsg hands the layout the text telling the user nothing has been collected yet; rows
        // are stacked vertically in a linear layout.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .emptyMsg("还没发现您的收藏哦")
                .layoutManager(new LinearLayoutManager(mActivity))
                .isHandleObject(true)
                .adapter(mAdapter)
                .build());

    }

    public void onItemClick(int position, ClassifyTwoBean bean) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (PublicFunction.checkLogin()) {
            String path;
            // The MMKV key GPT_AI_CODE picks the chat screen: a value of 2, which is also the
            // default when the key is absent, opens the websocket route, and any other value opens
            // GPT_ACTIVITY.
            if (MmkvUtils.get("GPT_AI_CODE", 2) == 2) {
                path = "/home/route/GPT_WEBSOCKET_ACTIVITY";
            } else {
                path = "/home/route/GPT_ACTIVITY";
            }
            if (PublicFunction.checkLogin()){
                // The tool's id, name and detail are passed as TYPE_KEY, TITLE_KEY and TYPE_ID.
                ARouter.getInstance().build(path)
                        .withString("TYPE_KEY", bean.id)
                        .withString("TITLE_KEY", bean.name)
                        .withString("TYPE_ID", bean.detail)
                        .navigation();
            }
        }
    }


    /**
     * 收藏取消收藏
     */
    public void toCollectOrNot(String parentId, int type, final ClassifyTwoBean classifyTwoBean, final int position) {
        // The result comes back through ProgressObserver, which gets the fragment's activity and
        // false; a success lands in _onNext.
        RepositoryManager.getInstance().getUserRepository().toCollectAiOrNot(this, parentId, type).subscribe(new ProgressObserver<ClassifyTwoBean>(getFragmentActivity(), false) {
            @Override
            public void _onNext(ClassifyTwoBean bean) {
                // On success the item is marked star 2, its row is deleted at the position
                // captured at bind time, and the changed item is posted with TO_REFRESH_TAB.
                classifyTwoBean.star = 2;
                mAdapter.delete(position);
                EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_REFRESH_TAB, classifyTwoBean));
            }

            @Override
            public void _onError(String errorMsg, int code) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        // Reloads the list from the server when this code is posted.
        if (entity.getCode() == EventBusConstants.TO_NOTIFY_AI_TOOL_REFRESH) {
            mBinding.recyclerViewLayout.refresh();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

}
