/*
 * Builds the lexicon screen as tabs over a ViewPager2 of LexiconChildFragment pages. initView asks
 * the view model for the tab list, and initEvent observes the tab LiveData. When a non-empty list
 * arrives, each TabBean yields one tab text view and one child page, created in the same loop. Tab
 * i and page i therefore always refer to the same category, and the delegate links them.
 */
package com.jalvivan.module_home.fragment;

import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.blankj.utilcode.util.SizeUtils;
import com.jalvivan.libbasecoreui.adapter.ViewPager2Adapter;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentLexiconBinding;
import com.jalvivan.module_home.model.GeneralViewModel;
import com.jalvivan.module_home.view.GeneralViewPage;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.TabBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 词库
 */
@CreateViewModel(GeneralViewModel.class)
public class LexiconFragment extends BaseMVVMFragment<GeneralViewModel, FragmentLexiconBinding> implements GeneralViewPage {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lexicon;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // Only starts the request; the tabs are built when the LiveData observed in initEvent
        // delivers the list.
        mViewModel.getLexiconListData();

    }

    @Override
    public void initEvent() {
        mViewModel.getLexiconTableLiveData().observe(this, this::initTableLayout);
    }

    private void initTableLayout(List<TabBean> bean) {
        // A null or empty list builds nothing, leaving the tab bar and pager empty.
        if (bean != null && !bean.isEmpty()) {
            //-- 创建 adapter
            List<Fragment> mFragments = new ArrayList<>();
            // Adding the tab view and the page in one pass keeps their order aligned, so the
            // delegate can map tab positions to pages.
            for (TabBean bb : bean) {
                initTextView(bb.name);
                mFragments.add(LexiconChildFragment.getInstance(bb.id));
            }
            // The child manager and this fragment's lifecycle scope the pages to this fragment
            // rather than the activity.
            ViewPager2Adapter viewPager2Adapter = new ViewPager2Adapter(getChildFragmentManager(), getLifecycle(), mFragments);
            mBinding.viewPager2.setAdapter(viewPager2Adapter);
            //-- 绑定 ViewPager2 与 TabLayout
            ViewPager2Delegate.Companion.install(mBinding.viewPager2, mBinding.tabLayout, false);
        }
    }

    /**
     * Creates one tab label per category: 20dp tall, centred, and appended after any tabs already
     * in the bar.
     */
    private void initTextView(String name) {
        TextView textView = new TextView(mActivity);
        textView.setText(name);
        textView.setHeight(SizeUtils.dp2px(20));
        textView.setGravity(Gravity.CENTER);
        mBinding.tabLayout.addView(textView);
    }

    @Override
    public void initData() {

    }
}
