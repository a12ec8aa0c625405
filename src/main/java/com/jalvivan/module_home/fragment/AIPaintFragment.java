/*
 * Builds a screen where the user types a prompt, picks descriptive words from category tabs and
 * sees a grid of hot works. Category and hot data arrive from the view model through LiveData
 * observers. Each category becomes one AIPaintSubFragment tab and is kept in resExtBeans, whose
 * words' isSelect flags hold the selection. Selection changes come back over EventBus, either from
 * a tab tap or as a sticky event after clearing, and setEntityText rebuilds the comma-joined word
 * label from those flags. Start production joins the prompt and the words into one extra for the
 * generating screen.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GeneratePaintActivity;
import com.jalvivan.module_home.activity.MakeSameKindActivity;
import com.jalvivan.module_home.activity.MoreWorksActivity;
import com.jalvivan.module_home.databinding.FragmentAiPaintBinding;
import com.jalvivan.module_home.dialog.AIPaintCategoryDialogFragment;
import com.jalvivan.module_home.model.AiModel;
import com.jalvivan.module_home.view.AiView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.EntityResBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.MultiTypeBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
@CreateViewModel(AiModel.class)
public class AIPaintFragment extends BaseMVVMFragment<AiModel, FragmentAiPaintBinding> implements AiView, BaseBindingItemPresenter<ResExtBean> {
    /**
     * Created by initHot during initView. The hot observer in initEvent refreshes it, so initView
     * has to run before any hot data arrives.
     */
    private MultiTypeBindingAdapter hotAdapter;
    /**
     * Rebuilt on each setEntityText call; it holds only the words that are currently selected.
     */
    List<EntityResBean> allEntityResBeans = new ArrayList<>();
    /**
     * Replaced whole by each category result. It stays empty until the first result arrives, which
     * onMoreCategory checks before opening its dialog.
     */
    List<ResExtBean> resExtBeans = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ai_paint;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // The VIP icon shows only when the stored "key_pay" flag is true; a missing key counts as
        // false.
        if (MmkvUtils.get("key_pay", false)) {
            mBinding.ivVip.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivVip.setVisibility(View.GONE);
        }
        initHot();
    }

    @Override
    public void initData() {
        mViewModel.getAiPaintCategory(837226);
        mViewModel.getAiPaintHot(false);
    }

    @Override
    public void initEvent() {
        mViewModel.getAiPaintCategoryResData().observe(this, new Observer<List<ResExtBean>>() {
            @Override
            public void onChanged(List<ResExtBean> res) {
                resExtBeans = res;
                initTab(res);
            }
        });
        mViewModel.getAiPaintHotData().observe(this, new Observer<List<ResExtBean>>() {
            @Override
            public void onChanged(List<ResExtBean> res) {
                // Shows at most six hot works. A result of ten shows items 0 to 5, and a result of
                // four shows all four.
                if (res.size() > 6) {
                    hotAdapter.refresh(res.subList(0, 6));
                } else {
                    hotAdapter.refresh(res);
                }
            }
        });
    }

    public void onVip() {
        if (UserInfoUtils.getInstance().isLogin()){
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
        }else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        }
    }

    public void onHotMore() {
        startActivity(new Intent(mActivity, MoreWorksActivity.class));
    }

    /**
     * Requests hot works again with true, where initData passes false.
     */
    public void onRefresh() {
        mViewModel.getAiPaintHot(true);
    }

    public void onMoreCategory() {
        if (resExtBeans == null || resExtBeans.size() == 0) {
            ToastUtils.showShort("资源不能为空");
            return;
        }
        AIPaintCategoryDialogFragment aiPaintCategoryDialogFragment = new AIPaintCategoryDialogFragment();
        aiPaintCategoryDialogFragment.setData(resExtBeans);
        aiPaintCategoryDialogFragment.show(getChildFragmentManager());
    }

    public void onStartProduction() {
        // Nothing happens when the login check fails.
        if (PublicFunction.checkLogin()) {
            String content = mBinding.etContent.getText().toString().trim();
            String entityType = mBinding.tvEntityType.getText().toString().trim();
            Intent intent = new Intent(mActivity, GeneratePaintActivity.class);
            // Prompt and words become one comma-joined string: "cat" with words "sunset,oil" gives
            // "cat,sunset,oil", and with no words it gives "cat,".
            intent.putExtra("content", content + "," + entityType);
            startActivity(intent);
        }
    }

    /**
     * Unselects every word in every category and resets the label to its hint. It then posts a
     * sticky event, which also reaches subscribers that register later; this fragment's sticky
     * handler and each sub tab redraw from the cleared flags.
     */
    public void onClearAll() {
        for (int i = 0; i < resExtBeans.size(); i++) {
            ResExtBean resExtBean = resExtBeans.get(i);
            for (int i1 = 0; i1 < resExtBean.entityListRes.size(); i1++) {
                resExtBean.entityListRes.get(i1).isSelect = false;
            }
        }
        mBinding.tvEntityType.setText("");
        mBinding.tvEntityType.setHint("请选择创意描述词");
        EventBus.getDefault().postSticky(new EventEntity(EventBusConstants.UPDATE_DIALOG_PAINT_ENTITY));
    }

    private void initTab(List<ResExtBean> data) {
        // Old tabs are removed first. Each call then builds a fresh adapter with one page per
        // category, titled with the category's name.
        mBinding.tabLayout.removeAllTabs();
        List<String> tabList = new ArrayList<>();
        List<Fragment> listFragment = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            tabList.add(data.get(i).name);
            AIPaintSubFragment aiPaintSubFragment = new AIPaintSubFragment();
            Bundle bundle = new Bundle();
            // Each tab receives its category's words under "data", which AIPaintSubFragment reads
            // back. The cast requires entityListRes to be an ArrayList, or a ClassCastException is
            // thrown.
            bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) data.get(i).entityListRes);
            aiPaintSubFragment.setArguments(bundle);
            listFragment.add(aiPaintSubFragment);
        }
        // Only the visible page is moved to resumed; the other pages stay at started.
        DefaultViewPagerAdapter adapter = new DefaultViewPagerAdapter(getChildFragmentManager(), tabList, listFragment, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    private void initHot() {
        mBinding.hotRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        hotAdapter = new MultiTypeBindingAdapter<>(mActivity, null, R.layout.item_paint_hot);
        hotAdapter.setItemPresenter(this);
        mBinding.hotRecyclerView.setAdapter(hotAdapter);
    }


    /**
     * Non-sticky handler, fired by a word tap in a sub tab; it rebuilds the label from the current
     * flags.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity message) {
        switch (message.getCode()) {
            case EventBusConstants.UPDATE_PAINT_ENTITY:
                setEntityText();
                break;
        }
    }

    /**
     * When the fragment registers, the last posted sticky EventEntity is delivered here at once. A
     * pending clear event therefore also rebuilds the label.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventSticky(EventEntity message) {
        switch (message.getCode()) {
            case EventBusConstants.UPDATE_DIALOG_PAINT_ENTITY:
                setEntityText();
                break;
        }
    }

    private void setEntityText() {
        allEntityResBeans.clear();
        StringBuilder sb = new StringBuilder();
        // Collects selected words in category order, then list order within each category. With A
        // selected in the first category and B and C in the second, the label reads "A,B,C".
        for (ResExtBean resExtBean : resExtBeans) {
            List<EntityResBean> entityListRes = resExtBean.entityListRes;
            for (int i = 0; i < entityListRes.size(); i++) {
                EntityResBean entityResBean = entityListRes.get(i);
                if (entityResBean.isSelect) {
                    allEntityResBeans.add(entityResBean);
                }
            }
        }
        // With nothing selected, the label is emptied and shows its hint instead.
        if (allEntityResBeans.size() == 0) {
            mBinding.tvEntityType.setText("");
            mBinding.tvEntityType.setHint("请选择创意描述词");
            return;
        }
        for (int i = 0; i < allEntityResBeans.size(); i++) {
            EntityResBean entityResBean = allEntityResBeans.get(i);
            if (entityResBean.isSelect) {
                // The list holds only selected words, so the comma is left off only for the last
                // one.
                if (i == allEntityResBeans.size() - 1) {
                    sb.append(entityResBean.name);
                } else {
                    sb.append(entityResBean.name).append(",");
                }
            }
        }
        mBinding.tvEntityType.setText(sb.toString());
    }

    /**
     * A hot work tap passes its text, image address and author name to MakeSameKindActivity under
     * the keys shown.
     */
    @Override
    public void onItemClick(int position, ResExtBean item) {
        Intent intent = new Intent(mActivity, MakeSameKindActivity.class);
        intent.putExtra("content", item.content);
        intent.putExtra("imgUrl", item.imgUrl);
        intent.putExtra("nikeName", item.nickName);
        startActivity(intent);
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
