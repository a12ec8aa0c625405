/*
 * Lists the user's past GPT conversation records of one type, and lets the user copy entries and
 * clear all history after confirming. The injected type string is used in both the paged history
 * request and the clear request. The list widget drives paging through the net config, which nests
 * the type into the params and returns AiModel's observable. Each page's items also go into mData,
 * whose size decides whether the clear button shows, and a successful clear shows a toast and
 * closes the screen.
 */
package com.jalvivan.module_home.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityGptHistoryBinding;
import com.jalvivan.module_home.databinding.ItemGptConversionBinding;
import com.jalvivan.module_home.dialog.WarmTipsDialog;
import com.jalvivan.module_home.model.AiModel;
import com.jalvivan.module_home.view.AiView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(AiModel.class)
public class GptHistoryActivity extends BaseMVVMActivity<AiModel, ActivityGptHistoryBinding> implements AiView {

    /**
     * Left null if the route gave no TYPE_KEY extra.
     */
    @Autowired(name = "TYPE_KEY")
    String type;

    /**
     * Collects every page returned by getNetListData; only its size is read, to toggle the clear
     * button.
     */
    List<ResExtBean> mData = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_gpt_history;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.main_bg_color, false);
        mBinding.setView(this);
        initRecycler();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Any emission counts as success: the result value is ignored, the user is told, and the
        // screen finishes.
        mViewModel.getCleanGptData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object result) {
                ToastUtils.showShort("对话清理成功~");
                finish();
            }
        });
    }

    public void toDeletGpt() {
        // Ignores rapid repeat taps so the confirm dialog does not open twice.
        if (QuickClickUtils.isFastClick()) return;

        WarmTipsDialog dialog = new WarmTipsDialog();
        dialog.toSetTypeContent(0, "是否确认清理，清理后所有的对话数据将被清空。");
        dialog.setmDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onConfirm() {
                // Clearing starts only on confirm; cancel does nothing.
                mViewModel.cleanGptContent(type);
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 初始化列表
     */
    private void initRecycler() {

        // Created with null data; items come through the list widget, which receives this adapter
        // in firstLoad.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_gpt_conversion);
        adapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemGptConversionBinding>() {
            @Override
            public void decorator(ItemGptConversionBinding binding, int pos, int size, ResExtBean bean) {

                // These two sections are hidden for every row on this screen.
                binding.llXx.setVisibility(View.GONE);
                binding.clUse.setVisibility(View.GONE);

                //复制
                binding.llCopy.setOnClickListener(v -> {
                    // Copy prefers content, with blanks removed by replaceBlank, then answer; if
                    // both are empty it returns before the toast.
                    if (QuickClickUtils.isFastClick()) return;
                    if (bean == null) return;

                    if (!StringUtils.isEmpty(bean.content)) {
                        ClipboardUtils.copyText(DataBindingUtils.replaceBlank(bean.content));
                    } else if (!StringUtils.isEmpty(bean.answer)) {
                        ClipboardUtils.copyText(bean.answer);
                    } else {
                        return;
                    }
                    ToastUtils.showShort("复制成功~");
                });
                // Long-pressing the question copies its trimmed text; returning false leaves the
                // long press unconsumed.
                binding.tvUserAsk.setOnLongClickListener(new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View view) {
                        String text = binding.tvUserAsk.getText().toString().trim();
                        if (!StringUtils.isEmpty(text)) {
                            ClipboardUtils.copyText(text);
                            ToastUtils.showShort("复制成功");
                        }
                        return false;
                    }
                });
            }
        });

        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int page) {

                // The type is nested in its own map under param, which is added to the params map
                // the widget passes in for each page.
                Map<String, Object> map = new HashMap<>();
                map.put("type", type);
                params.put("param", map);

                return mViewModel.getHistory(params);
            }

            @Override
            public List getNetListData(List<ResExtBean> list) {
                // Appends each page, so the clear button shows once any page has returned items;
                // the page list itself goes back to the widget unchanged.
                mData.addAll(list);
                if (mData != null && mData.size() > 0) {
                    mBinding.tvClean.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvClean.setVisibility(View.GONE);
                }
                return list;
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.app_main_colors);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.app_main_colors);
        // Triggers the first page load, with the given message shown when no history comes back.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().emptyMsg("暂时没发现历史数据哦~").isHandleObject(true).adapter(adapter).build());
    }
}
