/*
 * Placeholder fragment that only supplies its layout; its view, data and event hooks are empty,
 * and the AiModel view model named by its annotation is never called here.
 */
package com.jalvivan.module_home.fragment;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentPaintTeachBinding;
import com.jalvivan.module_home.model.AiModel;
import com.jalvivan.module_home.view.AiView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;

@CreateViewModel(AiModel.class)
public class PaintTeachFragment extends BaseMVVMFragment<AiModel, FragmentPaintTeachBinding> implements AiView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_paint_teach;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

}
