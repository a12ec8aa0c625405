/*
 * Shows a browser of AI tools: a tab strip whose pages are built from a category list, plus a
 * keyword search that swaps those pages for a paged result list. initView asks the view model for
 * categories. The observer set up in initEvent edits that list and passes it to initTabLayout,
 * which builds one label and one page per entry. The search action stores the trimmed keyword in
 * content, which the result list's network config reads on every page request. Row taps open a
 * chat screen, and the star icon toggles a favourite through the repository, then broadcasts
 * refresh events over EventBus.
 */
package com.jalvivan.module_home.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.adapter.ViewPager2Adapter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.WidgetManage;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentAiDialogueBinding;
import com.jalvivan.module_home.databinding.ItemAiChildToolsBinding;
import com.jalvivan.module_home.model.AiModel;
import com.jalvivan.module_home.view.AiView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ClassifyOneBean;
import com.wellemex.libdatarepository.bean.ClassifyTwoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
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

@CreateViewModel({AiModel.class})
public class AiDialogueFragment extends BaseMVVMFragment<AiModel, FragmentAiDialogueBinding> implements AiView {


    // Trimmed keyword from the last search action. getNetObservable reads it on each page load, so
    // it has to be set before firstLoad is called.
    private String content;
    // When positive, initTabLayout opens this tab. Otherwise it opens index 1.
    private int mFragmentPosition = 0;
    // Shared by the search list setup and toCollectOrNot, which redraws one row through it after a
    // favourite toggle.
    private SingleTypeBindingAdapter adapter;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_ai_dialogue;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // The categories arrive through the getAiPaintCategoryData LiveData observed in initEvent,
        // and that observer is what builds the tabs.
        mViewModel.getLabelList();
    }

    // Emptying the box fires onTextChanged with empty text, which hides the clear icon and the
    // result list and shows the coordinator again.
    public void toClearEditText() {
        mBinding.editKeyword.setText("");
        mBinding.editKeyword.requestFocusFromTouch();
        //隐藏软键盘
        KeyboardUtils.hideSoftInput(mActivity);
    }

    // Adds labels and pages in the same loop, so tab i always matches page i. Index 0 is always
    // the favourites fragment, whatever that bean holds. Every later page gets its category as a
    // Parcelable under TYPE_KEY. A null or empty list returns early and leaves the current tabs as
    // they are.
    private void initTabLayout(List<ClassifyOneBean> classifyOneBeanList) {
        if (classifyOneBeanList == null || classifyOneBeanList.isEmpty()) {
            return;
        }
        List<Fragment> fragments = new ArrayList<>();
        //首先清除标题
        mBinding.tablayout.removeAllViews();
        for (int i=0;i<classifyOneBeanList.size();i++){
            ClassifyOneBean bean = classifyOneBeanList.get(i);
            initTextView(bean.name);
            if (i==0) {
                fragments.add(new MyAiToolCollectFragment());
            }else {
                AIToolsChildFragment aiToolsChildFragment = new AIToolsChildFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("TYPE_KEY",classifyOneBeanList.get(i));
                aiToolsChildFragment.setArguments(bundle);
                fragments.add(aiToolsChildFragment);
            }
        }
        //定义初始化的 adapter 并关联 viewpager2

        ViewPager2Adapter viewPager2Adapter = new ViewPager2Adapter(getChildFragmentManager(), getLifecycle(), fragments);
        // The adapter is built on the child fragment manager and this fragment's lifecycle, so the
        // pages belong to this fragment.
        mBinding.viewpager.setAdapter(viewPager2Adapter);
        // Each override only calls super, so this callback adds no behaviour.
        mBinding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // Links the pager and the tab layout so that swiping and tapping keep them in step. It is
        // installed after the adapter and after all labels have been added.
        ViewPager2Delegate.Companion.install(mBinding.viewpager, mBinding.tablayout, false);
        // Pager and tabs are moved together. With favourites plus three categories, the default
        // lands on the first real category, and favourites is one swipe to the left.
        if (mFragmentPosition > 0) {
            mBinding.viewpager.setCurrentItem(mFragmentPosition, false);
            mBinding.tablayout.setCurrentItem(mFragmentPosition, false,false);
        } else {
            mBinding.viewpager.setCurrentItem(1, false);
            mBinding.tablayout.setCurrentItem(1, false,false);
        }
    }


    // Each label is appended straight to the tab layout, so the call order sets the tab order.
    // Labels are 22dp tall, centred, with a 26dp right margin.
    private void initTextView(String title) {
        TextView textViewLabel = new TextView(mActivity);
        textViewLabel.setText(title);
        textViewLabel.setHeight(SizeUtils.dp2px(22));
        textViewLabel.setGravity(Gravity.CENTER);
        WidgetManage.INSTANCE.setMargins(0,0,SizeUtils.dp2px(26),0,textViewLabel);
        mBinding.tablayout.addView(textViewLabel);
    }

    @Override
    public void initEvent() {
        // Removes at most one category, the first whose id equals "36756"; the break right after
        // remove keeps the loop from stepping over the shifted list. A bean with only a name set
        // is then inserted at index 0 and becomes the favourites tab. This edits the list object
        // the LiveData delivered.
        mViewModel.getAiPaintCategoryData().observe(this, new Observer<List<ClassifyOneBean>>() {
            @Override
            public void onChanged(List<ClassifyOneBean> classifyOneBeans) {
                if (classifyOneBeans==null||classifyOneBeans.isEmpty()){
                    return;
                }
                for (int i=0;i<classifyOneBeans.size();i++){
                    ClassifyOneBean bean = classifyOneBeans.get(i);
                    if(!"36756".equals(bean.id)){
                        continue;
                    }
                    classifyOneBeans.remove(bean);
                    break;
                }
                ClassifyOneBean bean = new ClassifyOneBean();
                bean.name  = "我的收藏";
                classifyOneBeans.add(0,bean);
                initTabLayout(classifyOneBeans);
            }
        });

        // Only the search action is consumed (true). An empty keyword after trimming shows a toast
        // and leaves the browse view in place. Otherwise firstLoad restarts paging from the new
        // content.
        mBinding.editKeyword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                content = mBinding.editKeyword.getText().toString().trim();
                if(StringUtils.isEmpty(content)){
                    ToastUtils.showShort("搜索关键词不能为空");
                }else {
                    KeyboardUtils.hideSoftInput(mBinding.editKeyword);
                    mBinding.coordinator.setVisibility(View.GONE);
                    mBinding.recyclerViewLayout.setVisibility(View.VISIBLE);
                    mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().emptyImageRes(R.mipmap.icon_page_search_empty).emptyMsg("无搜索结果").adapter(adapter).build());
                }
                return true;
            }
            return false;
        });

        mBinding.editKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text restores the browse view. Typing only reveals the clear icon, and
                // results appear only after the search action.
                if (StringUtils.isEmpty(s)) {
                    mBinding.ivClear.setVisibility(View.GONE);
                    mBinding.recyclerViewLayout.setVisibility(View.GONE);
                    mBinding.coordinator.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        initRecycleViewSearch();

    }



    // Builds the result adapter and its paging source. Each request puts {"name": content} under
    // "param" in the map the list supplies. The page argument is not added here.
    private void initRecycleViewSearch() {
        adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_ai_child_tools);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ClassifyTwoBean>>() {
            @Override
            public Observable<List<ClassifyTwoBean>> getNetObservable(Map<String, Object> requestData, int page) {
                Map<String, Object> request = new HashMap<>();
                request.put("name",content);
                requestData.put("param",request);
                return mViewModel.getToolsSearch(requestData);
            }
        });

        // Per row, a root tap goes to onItemClick, and the iv2 tap toggles the favourite after the
        // fast-click and login checks. A star of 1 sends type 2, and any other value sends type 1.
        // For example, star 0 or 2 sends 1.
        adapter.setItemDecorator(new BaseDataBindingDecorator<ClassifyTwoBean, ItemAiChildToolsBinding>() {
            @Override
            public void decorator(ItemAiChildToolsBinding binding, int position, int itemType, ClassifyTwoBean classifyTwoBean) {
                binding.rcRoot.setOnClickListener(v->AiDialogueFragment.this.onItemClick(position,classifyTwoBean));
                binding.iv2.setOnClickListener(view1 -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    if (PublicFunction.checkLogin()){
                        int star = 1;
                        if (classifyTwoBean.star == 1) {
                            star = 2;
                        }
                        AiDialogueFragment.this.toCollectOrNot(classifyTwoBean.id, star, classifyTwoBean,position);
                    }
                });

            }

        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.main_bg_color);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.main_bg_color);
        // Same empty-state image and message as the search action uses, so both loads look alike
        // when nothing matches.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().emptyImageRes(R.mipmap.icon_page_search_empty).emptyMsg("无搜索结果").adapter(adapter).build());
    }
    // On success, the server's star value is copied into the row's bean and only that row is
    // redrawn; _onError does nothing, so a failure leaves the row unchanged. Two EventBus events
    // follow 200ms later, posted through the root view: a general AI tool refresh, and a tab
    // refresh that carries the updated bean.
    public void toCollectOrNot(String id, int type, ClassifyTwoBean dataBean,int position) {
        RepositoryManager.getInstance().getUserRepository().toCollectAiOrNot(this,id,type).subscribe(new ProgressObserver<ClassifyTwoBean>(getFragmentActivity(),false) {

            @Override
            public void _onError(String message, int code) {

            }

            @Override
            public void _onNext(ClassifyTwoBean bean) {
                dataBean.star = bean.star;
                adapter.refresh(position,dataBean);
                //延时200ms后发送刷新事件
                mBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //全部刷新一下
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_NOTIFY_AI_TOOL_REFRESH));
                        //广播当前数据
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_REFRESH_TAB,dataBean));
                    }
                },200);
            }
        });
    }


    @Override
    public void initData() {

    }
    // Logged-in users go to the VIP screen, and everyone else goes to login.
    public void onVip(){
        if (UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        }
    }

    // The stored GPT_AI_CODE picks the route, defaulting to 2: 2 opens the websocket chat
    // activity, and any other value opens GPT_ACTIVITY. The bean's id, name and detail travel as
    // TYPE_KEY, TITLE_KEY and TYPE_ID.
    public void onItemClick(int positionInner, ClassifyTwoBean bean){
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (PublicFunction.checkLogin()){
            String gptAc = "/home/route/GPT_WEBSOCKET_ACTIVITY";
            if (MmkvUtils.get("GPT_AI_CODE",2) != 2){
                gptAc = "/home/route/GPT_ACTIVITY";
            }
            if (PublicFunction.checkLogin()) {
                ARouter.getInstance().build(gptAc)
                        .withString("TYPE_KEY", bean.id)
                        .withString("TITLE_KEY", bean.name)
                        .withString("TYPE_ID", bean.detail)
                        .navigation();
            }
        }
    }

    // Uses the same GPT_AI_CODE routing as onItemClick but sends fixed values: type "2000", a
    // fixed title and an empty TYPE_ID. The title argument is not read.
    public void onAsk(String title){
        String gptAc = "/home/route/GPT_WEBSOCKET_ACTIVITY";
        if (MmkvUtils.get("GPT_AI_CODE",2) != 2){
            gptAc = "/home/route/GPT_ACTIVITY";
        }
        if (PublicFunction.checkLogin()) {
            ARouter.getInstance().build(gptAc)
                    .withString("TYPE_KEY", "2000")
                    .withString("TITLE_KEY","AI智能对话")
                    .withString("TYPE_ID", "")
                    .navigation();
        }
    }

}
