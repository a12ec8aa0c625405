/*
 * Hosts four fragments, resolved from ARouter paths, in a ViewPager tied to a bottom bar, and
 * switches tabs when a JUMP_MAIN_TAB event arrives. isRegisterEvent returns true to opt in to
 * receiving those EventBus events.
 */
package com.jalvivan.module_host.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.jalvivan.module_host.R;
import com.jalvivan.module_host.databinding.ActivityMainBinding;
import com.wellemex.libcore.base.BaseCommonActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseCommonActivity<ActivityMainBinding> {

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.transparent, false);

        // navigation() returns Object, and each route must resolve to a Fragment or the cast
        // fails. The list order fixes the tab indexes 0 to 3 that JUMP_MAIN_TAB uses.
        Fragment fragment1 = (Fragment) ARouter.getInstance().build("/home/route/HOME_PAGE").navigation();
        Fragment fragment2 = (Fragment) ARouter.getInstance().build("/home/route/AI_DIALOGUE").navigation();
        Fragment fragment3 = (Fragment) ARouter.getInstance().build("/home/route/LEXICON_PAGE").navigation();
        Fragment fragment4 = (Fragment) ARouter.getInstance().build("/home/route/MINE_PAGE").navigation();

        List<Fragment> list = new ArrayList<>();
        list.add(fragment1);
        list.add(fragment2);
        list.add(fragment3);
        list.add(fragment4);

        DefaultViewPagerAdapter adapter = new DefaultViewPagerAdapter(getSupportFragmentManager(), list);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.bbl.setViewPager(mBinding.viewPager);
        // A limit of 4 with four pages keeps every fragment alive, so none is rebuilt while the
        // user swipes.
        mBinding.viewPager.setOffscreenPageLimit(4);


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        switch (eventEntity.getCode()) {
            case EventBusConstants.JUMP_MAIN_TAB:
                // The event data must be an Integer; null or another type throws at the cast. For
                // example, data 1 selects the second page, the AI_DIALOGUE route.
                int tabType = (int) eventEntity.getData();
                mBinding.bbl.setCurrentItem(tabType);
                break;
            default:
                break;
        }
    }


    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
