/*
 * Hosts one fragment chosen by the routed type: 1 shows a create-works fragment given the date
 * string, 2 shows a manage-works fragment, and any other value leaves the container empty. Both
 * fields are read in initView, so they must be injected before it; otherwise type keeps its
 * default 0.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityGenerateBinding;
import com.jalvivan.module_home.fragment.CreateWorksFragment;
import com.jalvivan.module_home.fragment.ManageMyWorksFragment;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;

public class GenerateActivity extends BaseCommonActivity<ActivityGenerateBinding> {

    @Autowired(name = "TYPE_KEY")
    int type;

    @Autowired(name = "TITLE_KEY")
    String date;

    @Override
    public int getLayoutId() {
        return R.layout.activity_generate;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.transparent, false);

        // Stays null for any type other than 1 or 2, which the null check below relies on.
        BaseMVVMFragment fragment = null;

        switch (type) {
            case 1:
                fragment = CreateWorksFragment.getInstance(date);
                break;
            case 2:
                fragment = new ManageMyWorksFragment();
                break;
        }

        if (fragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, fragment)
                    .commit();
        }
    }
}
