/*
 * Shows a paged two-column grid of the user's works. An optional TITLE_KEY argument, normally set
 * through getInstance, selects the mode. With it, the value replaces the image title as text, is
 * sent as the "date" filter, rows hide the loading indicator, and works in state 2 or 3 show a
 * fixed image. Without it, requests ask for state 0 and every row shows the loading indicator.
 * Tapping a row opens its H5 page with id parameters after the fast-click and login checks.
 */
package com.jalvivan.module_home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.H5WebViewActivity;
import com.jalvivan.module_home.databinding.FragmentCreateWorksBinding;
import com.jalvivan.module_home.databinding.ItemCreateWorkBinding;
import com.jalvivan.module_home.model.GeneralViewModel;
import com.jalvivan.module_home.view.GeneralViewPage;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ManageWorksBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel({GeneralViewModel.class})
public class CreateWorksFragment extends BaseMVVMFragment<GeneralViewModel, FragmentCreateWorksBinding> implements GeneralViewPage {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_works;
    }
    // Null when there are no arguments or no TITLE_KEY. StringUtils.isEmpty treats null and ""
    // alike, so either case picks the state-0 mode.
    private String date;
    @Override
    public void initView() {
        mBinding.setView(this);
        Bundle arguments = this.getArguments();
        if (arguments!=null){
            date = arguments.getString("TITLE_KEY");
        }
        if (!StringUtils.isEmpty(date)){
            mBinding.tvTitle.setVisibility(View.VISIBLE);
            mBinding.tvTitle.setText(date);
            mBinding.ivTitle.setVisibility(View.GONE);
        }
        initRecycleLayout();
    }

    // Stores date under the same TITLE_KEY that initView reads. Creating the fragment with its
    // plain constructor gives the state-0 mode instead.
    public static CreateWorksFragment getInstance(String date){
        CreateWorksFragment fragment = new CreateWorksFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TITLE_KEY",date);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initRecycleLayout() {
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<ManageWorksBean>(mActivity, null, R.layout.item_create_work);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ManageWorksBean>>() {
            @Override
            public Observable<List<ManageWorksBean>> getNetObservable(Map<String, Object> requestData, int page) {
                Map<String, Object> request = new HashMap<>();
                if (!StringUtils.isEmpty(date)){
                    request.put("date",date);
                }else {
                    request.put("state",0);
                }
                requestData.put("param", request);
                return mViewModel.getUserWorksList(requestData);
            }
        });

        adapter.setItemDecorator(new BaseDataBindingDecorator<ManageWorksBean, ItemCreateWorkBinding>() {
            @Override
            public void decorator(ItemCreateWorkBinding binding, int itemType, int position, ManageWorksBean dataBean) {
                // The same date test picks the row layout as the request filter, so rows always
                // match the kind of data requested.
                if (!StringUtils.isEmpty(date)){
                    binding.videoLoading.setVisibility(View.GONE);
                    if (dataBean.state==2||dataBean.state==3){
                        binding.ivPhoto.setImageResource(R.mipmap.icon_soul_break);
                    }else {
                        DataBindingUtils.onDisplayImage2(binding.ivPhoto,dataBean.imgUrl);
                    }
                }else{
                    binding.videoLoading.setVisibility(View.VISIBLE);
                    DataBindingUtils.onDisplayImage2(binding.ivPhoto,dataBean.imgUrl);
                }
                binding.root.setOnClickListener(v->{
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    // The link is the work's h5Url with the id parameters from ConstantKt
                    // appended.
                    if (PublicFunction.checkLogin()){
                        String params = ConstantKt.getIdUrlParams(dataBean.id);
                        H5WebViewActivity.toX5webViewActivity(mActivity,dataBean.h5Url+params);
                    }
                });
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.main_bg_color);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.main_bg_color);
        // The first load sets a two-column grid and makes the first paged request through the
        // config above.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().layoutManager(new GridLayoutManager(mActivity,2)).adapter(adapter).build());

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

}
