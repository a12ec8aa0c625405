/*
 * Screen that fills its app-name, version and company text views from AppConfigInfo constants when
 * its view is set up.
 */
package com.jalvivan.libbasecoreui.ui;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.databinding.ActivityAboutUsBinding;
import com.wellemex.libcore.base.BaseCommonActivity;

/**
 * 关于我们：应用名、版本号、公司
 */
public class AboutUsActivity extends BaseCommonActivity<ActivityAboutUsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.homeui_page_bg, false);
        mBinding.tvAppName.setText(AppConfigInfo.APP_NAME);
        // The label is put in front of VERSION_NAME exactly as given, with no further formatting.
        mBinding.tvVersion.setText("版本号 V" + AppConfigInfo.VERSION_NAME);
        mBinding.tvCompany.setText(AppConfigInfo.APP_COMPANY);
    }
}
