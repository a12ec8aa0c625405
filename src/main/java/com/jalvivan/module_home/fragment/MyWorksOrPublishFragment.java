/*
 * Lists either the user's works in a two-column grid or their publish records in a single column,
 * chosen by the int argument that getInstance stores and initView reads. initView sets margins and
 * calls initRecycle, which wires the request, the per-item binding and the layout manager, then
 * starts the first load. Single and batch deletes both go through onDeleteWorks, and the observer
 * in initEvent then updates the list and posts DELETE_MY_WORKS. The EventBus handler enters, acts
 * on or leaves a multi-select mode, and the stored status lets getNetListData keep selection marks
 * on rows loaded later.
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.SizeUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.H5WebViewActivity;
import com.jalvivan.module_home.databinding.FragmentMyOrPublishBinding;
import com.jalvivan.module_home.databinding.ItemMyPublishBinding;
import com.jalvivan.module_home.databinding.ItemMyWorksBinding;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(GeneralViewModel.class)
public class MyWorksOrPublishFragment extends BaseMVVMFragment<GeneralViewModel, FragmentMyOrPublishBinding> implements GeneralViewPage {

    /**
     * Read from the TYPE_KEY argument; it also picks the item layout, the request filter, the
     * layout manager and how a finished delete updates the list.
     */
    private int type = 0;//0:我的作品。1:发布记录
    /**
     * Last value received with NOTIFY_LIST_STATUS; while it is 1, each bean loaded afterwards gets
     * isShow set so new rows match those already shown.
     */
    private int status;
    /**
     * Its item layout depends on type, so it is built only after type has been read.
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * Row of the last single-item delete tap; the delete observer removes this row when type is 1.
     */
    private int mPosition;

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_or_publish;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        // Without arguments, type keeps its default 0 and the works grid is shown.
        if (bundle != null) {
            type = bundle.getInt("TYPE_KEY");
        }
        // The cast only works while the recycler layout's parameters are FrameLayout.LayoutParams;
        // any other kind throws ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.recyclerViewLayout.getLayoutParams();
        // The works grid gets 16dp on the left and 5dp on the right, while the publish list spans
        // the full width.
        if (type == 0) {
            layoutParams.leftMargin = SizeUtils.dp2px(16);
            layoutParams.rightMargin = SizeUtils.dp2px(5);
        } else {
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
        }
        mBinding.recyclerViewLayout.setLayoutParams(layoutParams);
        // Must run after type is set, because every branch in initRecycle reads it.
        initRecycle();
    }


    /**
     * Pass 0 for the works grid; any other value gives the publish list.
     */
    public static MyWorksOrPublishFragment getInstance(int type) {
        MyWorksOrPublishFragment fragment = new MyWorksOrPublishFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE_KEY", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initRecycle() {
        if (type == 0)
            adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_my_works);
        else
            adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_my_publish);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ManageWorksBean>>() {
            @Override
            public Observable<List<ManageWorksBean>> getNetObservable(Map<String, Object> map, int i) {
                // The filter is nested under "param" in the request map: state 1 for works,
                // auditType 0 for publish records.
                Map param = new HashMap();
                if (type == 0) {
                    param.put("state", 1);
                } else {
                    param.put("auditType", 0);
                }
                map.put("param", param);
                return mViewModel.getUserWorksList(map);
            }

            @Override
            public List getNetListData(List<ManageWorksBean> bean) {
                // Status 1 means selection mode is on, so a page loaded during it shows the same
                // selection marks as the existing rows.
                if (status == 1) {
                    for (int i = 0; i < bean.size(); i++) {
                        bean.get(i).isShow = true;
                    }
                }
                return bean;
            }
        });
        adapter.setItemDecorator(new BaseDataBindingDecorator<ManageWorksBean, ViewBinding>() {
            @Override
            public void decorator(ViewBinding binding, int position, int viewType, ManageWorksBean bean) {
                // Runs on each bind; the binding class, set by the layout chosen in initRecycle,
                // picks the branch.
                if (binding instanceof ItemMyWorksBinding) {
                    ItemMyWorksBinding itemBinding = (ItemMyWorksBinding) binding;
                    // A tap opens the bean's h5Url with the id query appended, but only after the
                    // fast-click guard and the login check pass.
                    itemBinding.root.setOnClickListener(v -> {
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        if (PublicFunction.checkLogin()) {
                            String url = ConstantKt.getIdUrlParams(bean.id);
                            H5WebViewActivity.toX5webViewActivity(mActivity, bean.h5Url + url);
                        }
                    });

                    itemBinding.ivCheck.setOnClickListener(v -> {
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        // Flips this bean's selection, and refresh redraws the list so the check
                        // mark follows.
                        bean.isSelect = !bean.isSelect;
                        adapter.refresh();
                    });
                    // For state 2 or 3 a fixed placeholder image is shown and imgUrl is not
                    // loaded.
                    if (bean.state == 2 || bean.state == 3) {
                        itemBinding.ivCover.setImageResource(R.mipmap.icon_soul_break);
                    } else {
                        DataBindingUtils.onDisplayImage2(itemBinding.ivCover, bean.imgUrl);
                    }
                } else if (binding instanceof ItemMyPublishBinding) {
                    ItemMyPublishBinding itemBinding = (ItemMyPublishBinding) binding;
                    // auditType 1, 2 and 3 each set their own label and colour; any other value
                    // leaves tvStatus unchanged.
                    switch (bean.auditType) {
                        case 1:
                            itemBinding.tvStatus.setText("审核中");
                            itemBinding.tvStatus.setTextColor(Color.parseColor("#738C10"));
                            break;
                        case 2:
                            itemBinding.tvStatus.setText("已通过");
                            itemBinding.tvStatus.setTextColor(Color.parseColor("#CAFB00"));
                            break;
                        case 3:
                            itemBinding.tvStatus.setText("未通过");
                            itemBinding.tvStatus.setTextColor(Color.parseColor("#FF473A"));
                            break;

                    }
                    itemBinding.tvDelet.setOnClickListener(v -> {
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        // Saved before the request so the observer can later remove exactly this
                        // row.
                        mPosition = position;
                        List<String> list = new ArrayList<>();
                        list.add(bean.id);
                        onDeleteWorks(list);
                    });
                    // Opens the same H5 page as the works cover, after a login check only.
                    itemBinding.swipeItem.setOnClickListener(v -> {
                        if (PublicFunction.checkLogin()) {
                            String url = ConstantKt.getIdUrlParams(bean.id);
                            H5WebViewActivity.toX5webViewActivity(mActivity, bean.h5Url + url);
                        }
                    });
                }

            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.main_bg_color);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.main_bg_color);
        // GridLayoutManager extends LinearLayoutManager, so one variable can hold either choice.
        LinearLayoutManager manager;
        if (type == 0) {
            manager = new GridLayoutManager(mActivity, 2);
        } else {
            manager = new LinearLayoutManager(mActivity);
        }
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().layoutManager(manager).isHandleObject(true).adapter(adapter).build());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        mViewModel.getDeleteWorksLiveData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object bean) {
                // In the publish list only the tapped row is removed; the works grid reloads from
                // the server, because a batch delete may have removed several rows.
                if (type == 1) {
                    adapter.delete(mPosition);
                } else {
                    mBinding.recyclerViewLayout.refresh();
                }
                // Lets other subscribers know a delete finished, whatever the list type.
                EventBus.getDefault().post(new EventEntity(EventBusConstants.DELETE_MY_WORKS));
            }
        });
    }

    /**
     * The ids go under "idList"; an empty list is still sent.
     */
    private void onDeleteWorks(List<String> list) {
        Map param = new HashMap();
        param.put("idList", list);
        mViewModel.deleteWorks(param);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity event) {
        // Other event codes are ignored; getData is unboxed to int, so a null or non-Integer
        // payload throws.
        if (event.getCode() == EventBusConstants.NOTIFY_LIST_STATUS) {
            status = (int) event.getData();
            List<ManageWorksBean> workList = adapter.getListData();
            switch (status) {
                // Turns selection mode on: all marks shown and all selections cleared.
                case 1:
                    for (ManageWorksBean bean : workList) {
                        bean.isSelect = false;
                        bean.isShow = true;
                    }
                    adapter.refresh();
                    break;
                case 2:
                    // Gathers the ids of the selected beans and requests their deletion, even if
                    // none are selected.
                    List<String> list = new ArrayList<>();
                    for (ManageWorksBean bean : workList) {
                        if (bean.isSelect) {
                            list.add(bean.id);
                        }
                    }
                    onDeleteWorks(list);
                    break;
                case 3:
                    // Turns selection mode off: marks hidden and selections cleared.
                    for (ManageWorksBean bean : workList) {
                        bean.isSelect = false;
                        bean.isShow = false;
                    }
                    adapter.refresh();
                    break;
            }

        }
    }
}
