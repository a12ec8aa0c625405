/*
 * Sets up an activity in a fixed order: super.onCreate, ARouter field injection, content view and
 * binding, the init hooks, then optional EventBus registration. onDestroy removes the registration
 * before the framework teardown.
 */
package com.wellemex.libcore.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity 基类：注入 ARouter 参数，绑定 getLayoutId 的布局到 mBinding，
 * 依次调用 initView / initData / initEvent，isRegisterEvent 为 true 时注册 EventBus。
 */
public abstract class BaseCommonActivity<B extends ViewDataBinding> extends AppCompatActivity {

    protected B mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the layout is set, so injected fields already hold their values
        // when initView reads them.
        ARouter.getInstance().inject(this);
        // mBinding is null until this line and set from initView on; subclasses must not touch it
        // earlier.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
        initData();
        initEvent();
        // 最后注册，粘性事件到达时页面已初始化完毕
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    protected boolean isRegisterEvent() {
        return false;
    }

    /**
     * 状态栏颜色及字体颜色
     *
     * @param colorRes   状态栏颜色资源
     * @param isDarkFont 状态栏字体是否为深色
     */
    public void setWindowStatus(int colorRes, boolean isDarkFont) {
        ImmersionBar.with(this)
                .statusBarColor(colorRes)
                .statusBarDarkFont(isDarkFont)
                .init();
    }

    @Override
    protected void onDestroy() {
        // isRegisterEvent is asked again here, so it must give the same answer as in onCreate for
        // register and unregister to pair up.
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
