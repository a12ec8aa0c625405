/*
 * Shows one category's words in a four-column grid of up to eight items, taken from the "data"
 * argument. A tap flips the word's isSelect flag, redraws that cell and posts a plain event so the
 * parent rebuilds its word label. A sticky clear event from the parent redraws the whole grid from
 * the current flags.
 */
package com.jalvivan.module_home.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentAiPaintSubBinding;
import com.jalvivan.module_home.model.AiModel;
import com.jalvivan.module_home.view.AiView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.EntityResBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.MultiTypeBindingAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(AiModel.class)
public class AIPaintSubFragment extends BaseMVVMFragment<AiModel, FragmentAiPaintSubBinding> implements AiView, BaseBindingItemPresenter<EntityResBean> {
    private MultiTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ai_paint_sub;
    }

    @Override
    public void initView() {
        // The adapter is built before the arguments are read, so a fragment without arguments
        // still shows an empty grid.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        adapter = new MultiTypeBindingAdapter<>(getContext(), null, R.layout.item_paint_sub);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        Bundle arguments = getArguments();
        if (arguments != null) {
            List<EntityResBean> data = arguments.getParcelableArrayList("data");
            // Only the first eight words appear; with twelve words, items 0 to 7 are shown.
            if (data.size() > 8) {
                adapter.refresh(data.subList(0, 8));
            } else {
                adapter.refresh(data);
            }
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

    @Override
    public void onItemClick(int position, EntityResBean item) {
        item.isSelect = !item.isSelect;
        // Only the tapped position is redrawn. The parent then rebuilds its label across all
        // categories from the flags.
        adapter.refresh(position);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_PAINT_ENTITY));
    }

    /**
     * Because it is sticky, this handler also gets the last clear event right after registration,
     * so a tab created after clearing still redraws.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void event(EventEntity message) {
        switch (message.getCode()) {
            case EventBusConstants.UPDATE_DIALOG_PAINT_ENTITY:
                adapter.refresh();
                break;
        }
    }
}
