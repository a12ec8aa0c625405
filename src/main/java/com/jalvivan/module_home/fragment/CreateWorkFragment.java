/*
 * Shows a home screen with a three-image banner above a flexbox list of tiles loaded through the
 * view model. Each tile's image width is a fraction, taken from dataCode, of the list width less
 * 28dp. initEvent pads an odd-length list with a filler tile so the last row adds up to the full
 * width. Tapping a tile that has an id opens an H5 page at its detail URL plus type parameters,
 * after the fast-click and login checks.
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Color;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.jalvivan.libbasecoreui.adapter.WorkImageAdapter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.H5WebViewActivity;
import com.jalvivan.module_home.databinding.FragmentCreateWorkBinding;
import com.jalvivan.module_home.databinding.ItemHomeListBinding;
import com.jalvivan.module_home.model.AiModel;
import com.jalvivan.module_home.view.AiView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.TabBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel({AiModel.class})
public class CreateWorkFragment extends BaseMVVMFragment<AiModel, FragmentCreateWorkBinding>  implements AiView {

    // Created in initRecycleView and filled by the observer in initEvent.
    private SingleTypeBindingAdapter mAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_work;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        initBanner();
        initRecycleView();
        // The list comes back through getHomeTableBeanLiveData, observed in initEvent.
        mViewModel.getHomeListData();
    }

    private void initRecycleView() {
        mAdapter = new SingleTypeBindingAdapter<TabBean>(mActivity, null, R.layout.item_home_list);
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<TabBean, ItemHomeListBinding>() {
            @Override
            public void decorator(ItemHomeListBinding binding, int itemType, int position, TabBean data) {
                // Tiles with an empty id ignore taps. The filler tile added in initEvent never
                // gets an id, so it is never clickable.
                binding.root.setOnClickListener(v->{
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    if (PublicFunction.checkLogin()){
                        if (!StringUtils.isEmpty(data.id)) {
                            String params = ConstantKt.getTypeUrlParams(data.id,data.otherSticky);
                            H5WebViewActivity.toX5webViewActivity(mActivity,data.detail+params);
                        }
                    }
                });
                mBinding.recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Posted so it runs after the list has been measured; before that, its
                        // width is 0. For a 1080px list at density 3: (1080 − 84) × 0.6 ≈ 597px.
                        // A blank dataCode leaves the width as it is.
                        if (StringUtils.isEmpty(data.dataCode)) {
                            return;
                        }
                        int width = (int)((mBinding.recyclerView.getWidth() - SizeUtils.dp2px(28)) * Double.parseDouble(data.dataCode));
                        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams)binding.iv.getLayoutParams();
                        layoutParams1.width = width;
                        binding.iv.setLayoutParams(layoutParams1);
                    }
                });
            }
        });
        // Rows wrap, and items spread out with space around them. Because each tile's width is a
        // fraction of the list, two tiles whose fractions add up to 1 share a row.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mActivity);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setAlignItems(AlignItems.STRETCH);
        manager.setJustifyContent(JustifyContent.SPACE_AROUND);
        mBinding.recyclerView.setLayoutManager(manager);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    // Uses local image resources only. The banner is tied to this fragment's lifecycle, with a
    // circle indicator on the right: white when selected, translucent white otherwise.
    private void initBanner() {
        List<Integer> ids = new ArrayList<>();
        ids.add(R.mipmap.ic_home_banner01);
        ids.add(R.mipmap.ic_home_banner02);
        ids.add(R.mipmap.ic_home_banner03);

        WorkImageAdapter workImageAdapter = new WorkImageAdapter(ids);
        mBinding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(workImageAdapter)
                .setIndicator(new CircleIndicator(mActivity))//添加代码手动绘制一个圆圈指示器
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)//设置指示器的位置
                .setIndicatorSelectedColor(Color.parseColor("#FFFFFF"))
                .setIndicatorNormalColor(Color.parseColor("#66FFFFFF"));
    }

    @Override
    public void initEvent() {
        // An empty list leaves the adapter untouched. With an odd count whose last tile has a
        // dataCode, a filler tile taking the remaining fraction is appended. For example, with 5
        // tiles and a last dataCode of "0.4", the filler gets "0.6", so the final row fills the
        // width.
        mViewModel.getHomeTableBeanLiveData().observe(this, new Observer<List<TabBean>>() {
            @Override
            public void onChanged(List<TabBean> tabBeans) {
                if (!tabBeans.isEmpty()){
                    if (tabBeans.size()%2 == 1 && !StringUtils.isEmpty(tabBeans.get(tabBeans.size()-1).dataCode)) {
                        Double w = 1-Double.parseDouble(tabBeans.get(tabBeans.size() -1).dataCode);
                        TabBean bean = new TabBean();
                        bean.coverImgUrl = "";
                        bean.dataCode = w+"";
                        tabBeans.add(bean);
                    }
                    mAdapter.refresh(tabBeans);
                }
            }
        });
    }

    @Override
    public void initData() {

    }
}
