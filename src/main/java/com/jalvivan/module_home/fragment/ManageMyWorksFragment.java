/*
 * Manages the user's works on two pages of MyWorksOrPublishFragment, 0 and 1, with an edit/delete
 * toggle. The button's current text is its state. onDelete and onCancle flip isSelect,
 * onChangeText redraws the controls from it, and each action posts a NOTIFY_LIST_STATUS event on
 * the default EventBus: type 1 on entering edit mode, 2 to delete, 3 to cancel.
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.adapter.ViewPager2Adapter;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentManageMyWorksBinding;
import com.jalvivan.module_home.model.GeneralViewModel;
import com.jalvivan.module_home.view.GeneralViewPage;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 作品管理
 */
@CreateViewModel(GeneralViewModel.class)
public class ManageMyWorksFragment extends BaseMVVMFragment<GeneralViewModel, FragmentManageMyWorksBinding> implements GeneralViewPage {

    /**
     * True while in edit mode; onChangeText derives the button text, colour and cancel visibility
     * from it.
     */
    private boolean isSelect;

    public ManageMyWorksFragment() {
        isSelect = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_manage_my_works;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        initViewPager();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }

    /**
     * The branch is chosen by the visible text, so these literals must match the ones set in
     * onChangeText. Tapping "编辑" enters edit mode and posts 1. Tapping "删除" posts 2 and stays in
     * edit mode; any other text does nothing.
     */
    public void onDelete() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        String msg = mBinding.tvDelete.getText().toString().trim();
        if ("编辑".equals(msg)) {
            isSelect = true;
            onChangeText();
            onPostEvent(1);
        } else if ("删除".equals(msg)) {
            onPostEvent(2);
        }
    }
    
    private void onPostEvent(int type) {
        EventBus.getDefault().post(new EventEntity(EventBusConstants.NOTIFY_LIST_STATUS, type));
    }

    private void onChangeText() {
        mBinding.tvDelete.setText(isSelect ? "删除" : "编辑");
        mBinding.tvDelete.setTextColor(isSelect ? Color.parseColor("#ffff473a") : Color.WHITE);
        mBinding.tvCancle.setVisibility(isSelect ? View.VISIBLE : View.GONE);
    }

    /**
     * Leaves edit mode, restoring the "编辑" text and white colour and hiding cancel, and posts 3.
     */
    public void onCancle() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        isSelect = false;
        onChangeText();
        onPostEvent(3);
    }

    private void initViewPager() {
        List<Fragment> mFragment = new ArrayList<>();
        mFragment.add(MyWorksOrPublishFragment.getInstance(0));
        mFragment.add(MyWorksOrPublishFragment.getInstance(1));
        ViewPager2Adapter viewPager2Adapter = new ViewPager2Adapter(getChildFragmentManager(), getLifecycle(), mFragment);
        mBinding.viewPager2.setAdapter(viewPager2Adapter);
        // Swiping is disabled, so pages change only through the tab layout.
        mBinding.viewPager2.setUserInputEnabled(false);
        //-- 注册事件监听
        mBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The edit/delete controls appear only on page 0; page 1 hides them.
                mBinding.llDelete.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }
        });
        ViewPager2Delegate.Companion.install(mBinding.viewPager2, mBinding.tabLayout, false);
    }

}
