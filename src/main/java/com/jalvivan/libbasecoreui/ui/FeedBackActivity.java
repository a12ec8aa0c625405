/*
 * Feedback form that checks the content field and posts it through the user repository, together
 * with the optional contact field and a fixed type. The submit click first goes through
 * QuickClickUtils and then builds the parameter map. The activity closes only after the request
 * reports success.
 */
package com.jalvivan.libbasecoreui.ui;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBinding;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 意见反馈：内容必填，联系方式选填，提交到 feedback/
 */
public class FeedBackActivity extends BaseCommonActivity<ActivityFeedBackBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.homeui_page_bg, false);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.tvSubmit.setOnClickListener(v -> onSubmit());
    }

    private void onSubmit() {
        // The click guard is app-wide, so a click on any other guarded control within 500 ms also
        // blocks this submit.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        String content = mBinding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("appId", "YOUR_APP_ID");
        // Contact may be an empty string; it is always sent.
        params.put("contact", mBinding.etContact.getText().toString().trim());
        params.put("content", content);
        // 举报为 "1"（ReportDialogFragment），意见反馈为 "0"
        params.put("type", "0");
        RepositoryManager.getInstance().getUserRepository().getFeedback(this, params)
                .subscribe(new ProgressObserver<Object>(this, true) {
                    @Override
                    public void _onNext(Object o) {
                        ToastUtils.showShort("提交成功");
                        // Closing only inside _onNext keeps the typed text on screen if the
                        // request does not succeed.
                        finish();
                    }
                });
    }
}
