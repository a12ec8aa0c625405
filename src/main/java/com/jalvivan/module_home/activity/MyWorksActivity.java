/*
 * Lists the user's works from getHistory in a two-column grid and lets the user pick some and
 * delete them. onGl enters a selection mode: it flags every item isShow and swaps tvGl for
 * containerSc. Tapping an item's check icon flips its isSelect, and onDelete sends the selected
 * ids to openaiDelete. When getCleanGptData emits, the list reloads and DELETE_MY_WORKS is posted.
 * Every reload clears the flags and leaves selection mode through getNetListData, while onCancel
 * does the same without a request.
 */
package com.jalvivan.module_home.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityMyWorksBinding;
import com.jalvivan.module_home.databinding.ItemMineWorksBinding;
import com.jalvivan.module_home.model.AiModel;
import com.jalvivan.module_home.view.AiView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.MultiTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(AiModel.class)
public class MyWorksActivity extends BaseMVVMActivity<AiModel, ActivityMyWorksBinding> implements AiView {
    /**
     * Shared by the recycler config, the item decorator and the click handlers, which all read and
     * change its list items in place.
     */
    private MultiTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_works;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.app_main_colors)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false, 0.2f)
                .init();
        mBinding.setView(this);
        initRecyclerView();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Fires after a delete request. The emitted value is ignored; it only triggers a reload of
        // the list and posts DELETE_MY_WORKS for any EventBus subscribers.
        mViewModel.getCleanGptData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                mBinding.recyclerViewLayout.refresh();
                EventBus.getDefault().post(new EventEntity(EventBusConstants.DELETE_MY_WORKS));
            }
        });
    }

    private void initRecyclerView() {
        adapter = new MultiTypeBindingAdapter<ResExtBean>(this, null, R.layout.item_mine_works);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int page) {
                // The fixed type value is nested under "param" in the layout's own params map
                // before getHistory builds the request.
                Map<String, Object> map = new HashMap<>();
                map.put("type", 0);
                params.put("param", map);
                return mViewModel.getHistory(params);
            }

            @Override
            public List getNetListData(List<ResExtBean> list) {
                List<ResExtBean> adapterList = adapter.getListData();
                for (ResExtBean item : adapterList) {
                    item.isSelect = false;
                    item.isShow = false;
                }
                adapter.refresh();
                mBinding.containerSc.setVisibility(View.GONE);
                mBinding.tvGl.setVisibility(View.VISIBLE);
                return list;
            }
        });
        adapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemMineWorksBinding>() {
            @Override
            public void decorator(ItemMineWorksBinding binding, int position, int viewType, ResExtBean data) {
                // The listener holds this bind's position and data, so a rebind replaces it with
                // one for the new item. Toggling isSelect and refreshing only that position
                // redraws just that check icon.
                binding.ivCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        data.isSelect = !data.isSelect;
                        adapter.refresh(position);
                    }
                });
            }
        });
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new GridLayoutManager(this, 2))
                .isHandleObject(true)
                .adapter(adapter)
                .build());
    }

    public void onGl() {
        List<ResExtBean> listData = adapter.getListData();
        // For an empty list the buttons stay as they are, but the loop below still marks items
        // isShow and refreshes the adapter.
        if (listData != null && listData.size() > 0) {
            mBinding.containerSc.setVisibility(View.VISIBLE);
            mBinding.tvGl.setVisibility(View.GONE);
        }
        for (ResExtBean item : listData
        ) {
            item.isShow = true;
        }
        adapter.refresh();
    }

    public void onDelete() {
        List<ResExtBean> listData = adapter.getListData();
        List deleteList = new ArrayList<>();
        // Only ids are collected, in list order. For example, items at positions 0 and 3 with
        // isSelect true give an idList holding those two ids.
        for (ResExtBean item : listData
        ) {
            if (item.isSelect) {
                deleteList.add(item.id);
            }
        }
        // When nothing is selected, no request is sent and the toast asks the user to pick
        // pictures to delete.
        if (deleteList.size() == 0) {
            ToastUtils.showShort("请选择要删除的图片");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("idList", deleteList);
        mViewModel.openaiDelete(params);
    }

    public void onCancel() {
        List<ResExtBean> adapterList = adapter.getListData();
        for (ResExtBean item : adapterList) {
            item.isSelect = false;
            item.isShow = false;
        }
        adapter.refresh();
        mBinding.containerSc.setVisibility(View.GONE);
        mBinding.tvGl.setVisibility(View.VISIBLE);
    }
}
