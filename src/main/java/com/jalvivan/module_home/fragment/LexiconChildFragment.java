/*
 * Shows one category of the lexicon as a two-column grid that pages through the list request. The
 * category type arrives through the arguments set by getInstance and is read in initView. Only a
 * non-empty type configures the list. The request wrapper sends it with each page load, and a
 * tapped item opens its H5 page in H5WebViewActivity once the user passes the login check.
 */
package com.jalvivan.module_home.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.H5WebViewActivity;
import com.jalvivan.module_home.databinding.FragmentLexiconChildBinding;
import com.jalvivan.module_home.model.GeneralViewModel;
import com.jalvivan.module_home.view.GeneralViewPage;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.LexiconChildBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementing BaseBindingItemPresenter lets this fragment receive the adapter's item clicks
 * through onItemClick, wired by setItemPresenter below.
 */
@CreateViewModel(GeneralViewModel.class)
public class LexiconChildFragment extends BaseMVVMFragment<GeneralViewModel, FragmentLexiconChildBinding> implements GeneralViewPage, BaseBindingItemPresenter<LexiconChildBean> {

    private String mType;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lexicon_child;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mType = bundle.getString("TYPE_KEY");
        }
        // With no arguments or an empty type the recycler layout is never configured, so nothing
        // is requested and the list stays empty.
        if (!StringUtils.isEmpty(mType)) {
            initRecycleViewLayout();
        }
    }

    private void initRecycleViewLayout() {
        //-- 模板
        SingleTypeBindingAdapter<LexiconChildBean> bindingAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_lexicon_layout);
        //-- 配置网络请求接口
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<LexiconChildBean>>() {

            @Override
            public Observable<List<LexiconChildBean>> getNetObservable(Map<String, Object> params, int page) {
                Map<String, Object> paramMap = new HashMap<>();
                paramMap.put("type", mType);
                paramMap.put("auditType",2);
                params.put("param", paramMap);
                return mViewModel.getLexiconList(params);
            }

        });
        bindingAdapter.setItemPresenter(this);
        //-- 配置数据
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.main_bg_color);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.main_bg_color);
        // firstLoad takes the grid manager, two items per row, and the adapter, and starts the
        // first load through the config set above.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new GridLayoutManager(mActivity, 2))
                .adapter(bindingAdapter)
                .build()
        );
    }

    /**
     * The tag becomes the type that initView reads back from TYPE_KEY; LexiconFragment passes each
     * tab's id here.
     */
    public static LexiconChildFragment getInstance(String tag) {
        Bundle bundle = new Bundle();
        bundle.putString("TYPE_KEY", tag);
        LexiconChildFragment fragment = new LexiconChildFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onItemClick(int pos, LexiconChildBean bean) {
        // A tap within the fast-click window is ignored.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Nothing opens unless the login check passes; the page URL is the item's h5Url with the
        // id parameters from getIdUrlParams appended.
        if (PublicFunction.checkLogin()) {
            String idUrlParams = ConstantKt.getIdUrlParams(bean.id);
            //-- 跳转      当前activity  页面跳转的网址
            H5WebViewActivity.toX5webViewActivity(mActivity, bean.h5Url+idUrlParams);
        }
    }
}
