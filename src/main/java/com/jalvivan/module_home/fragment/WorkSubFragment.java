/*
 * Shows a two-column grid of at most eight resource items matching the tags argument, and opens
 * MakeSameKindActivity for the tapped item. initView reads tags, installs a request config that
 * sends them nested under "param" to getResData, makes this fragment the adapter's item presenter
 * and starts the first load. onItemClick passes the bean's content, image URL and nickname to the
 * activity as intent extras.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.MakeSameKindActivity;
import com.jalvivan.module_home.databinding.FragmentWordSubBinding;
import com.jalvivan.module_home.model.AiModel;
import com.jalvivan.module_home.view.AiView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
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
public class WorkSubFragment extends BaseMVVMFragment<AiModel, FragmentWordSubBinding> implements AiView , BaseBindingItemPresenter<ResExtBean> {

    /**
     * Set once from the "tags" argument; it stays null when no arguments were given and is still
     * put into the request.
     */
    private String tags;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_word_sub;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            tags = bundle.getString("tags");

        }
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> map, int i) {
                Map param = new HashMap();
                param.put("tags",tags);
                map.put("param",param);
                return mViewModel.getResData(map);
            }

            @Override
            public List getNetListData(List<ResExtBean> bean) {
                // Caps the list at eight: a result of 12 items shows only the first 8, while 5
                // items pass through as they are. subList returns a view backed by the original
                // list.
                return bean.size() > 8 ? bean.subList(0, 8) : bean;
            }
        });
        MultiTypeBindingAdapter  adapter = new MultiTypeBindingAdapter<>(mActivity,null, R.layout.item_work_sub);
        // Taps on grid items reach onItemClick because this fragment is the presenter.
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().isHandleObject(true).layoutManager(new GridLayoutManager(mActivity,2)).adapter(adapter).build());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int viewType, ResExtBean bean) {
        Intent intent = new Intent(mActivity, MakeSameKindActivity.class);
        intent.putExtra("content",bean.content);
        intent.putExtra("imgUrl",bean.imgUrl);
        // The receiving activity must read the extra under this exact key string.
        intent.putExtra("nikeName",bean.nickName);
        startActivity(intent);
    }
}
