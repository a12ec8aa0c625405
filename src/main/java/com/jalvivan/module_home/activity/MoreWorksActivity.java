/*
 * Shows a two-column grid of works loaded through the AiModel view model, and opens
 * MakeSameKindActivity when a work is tapped. initView gives the recycler layout a network config,
 * which the layout calls for each load with its own params map, and then starts the first load.
 * Taps come back through onItemClick because the activity registers itself as the adapter's item
 * presenter.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityMoreWorksBinding;
import com.jalvivan.module_home.model.AiModel;
import com.jalvivan.module_home.view.AiView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.MultiTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(AiModel.class)
public class MoreWorksActivity extends BaseMVVMActivity<AiModel, ActivityMoreWorksBinding> implements AiView, BaseBindingItemPresenter<ResExtBean> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_more_works;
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
        // The layout passes in its own params map for each load. The fixed orderType value is
        // nested under the "param" key of that same map before getResData builds the request.
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int page) {
                Map<String, Object> map = new HashMap<>();
                map.put("orderType", 1);
                params.put("param", map);
                return mViewModel.getResData(params);
            }
        });
        // The data list starts as null, so items arrive only from the loads that firstLoad starts.
        MultiTypeBindingAdapter adapter = new MultiTypeBindingAdapter<>(this, null, R.layout.item_more_works);
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new GridLayoutManager(this, 2))
                .adapter(adapter)
                .build());
    }

    @Override
    public void onItemClick(int position, ResExtBean item) {
        // Item fields are copied into extras. The nickname goes under the key "nikeName", so the
        // receiving screen must read that exact key.
        Intent intent = new Intent(this, MakeSameKindActivity.class);
        intent.putExtra("content", item.content);
        intent.putExtra("imgUrl", item.imgUrl);
        intent.putExtra("nikeName", item.nickName);
        startActivity(intent);
    }
}
