/*
 * Runs a chat screen backed by one list, mResExtBeanClick, which feeds a single-layout
 * RecyclerView adapter. A typed question is appended locally, then sent through GptPageViewModel.
 * Replies arrive through the GptPageView callbacks, which clear and rebuild that list and refresh
 * the adapter. When an opening row (mOtherResExtBean) exists, every rebuild puts it back at index
 * 0. The id of the first returned row becomes parentId, which links the next request. A popup menu
 * off ivClear leads to report, history and word-count screens.
 */
package com.jalvivan.module_home.activity;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.ui.PrivacyV2WebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.WidgetManage;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityGptBinding;
import com.jalvivan.module_home.databinding.ItemGptConversionBinding;
import com.jalvivan.module_home.dialog.DialogTextRemain;
import com.jalvivan.module_home.dialog.ReportDialogFragment;
import com.jalvivan.module_home.model.GptPageViewModel;
import com.jalvivan.module_home.view.GptPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@CreateViewModel(GptPageViewModel.class)
public class GptPageActivity extends BaseMVVMActivity<GptPageViewModel, ActivityGptBinding> implements GptPageView, BaseBindingItemPresenter<ResExtBean> {
    /**
     * Filled from the "TYPE_KEY" extra. "2000" seeds a local greeting. It is also sent as "type"
     * when serverType is 1 and passed to the history screen.
     */
    String mType;
    /**
     * Sent as "detail" on serverType 1 requests; stays "" when the intent has no "TYPE_ID".
     */
    String mDetail = "";
    String title;

    private SingleTypeBindingAdapter mClickSingleBindAdapter;
    /**
     * The same list instance is cleared and refilled by every callback and handed to refresh, so
     * it always mirrors the adapter's rows.
     */
    private List<ResExtBean> mResExtBeanClick = new ArrayList<>();
    /**
     * The opening row. While non-null it is re-added at index 0 on each rebuild, and the decorator
     * hides the divider and copy bar for position 0.
     */
    private ResExtBean mOtherResExtBean;
    private PopupWindow popupWindow;
    /**
     * Empty until the first successful reply. Once set with serverType 1, every request carries it
     * as "parentId" and forces "state" to 1.
     */
    private String parentId = "";
    /**
     * Any value other than 2 makes the decorator set the regenerate label and icon on non-opening
     * rows.
     */
    private int stateText = 1;
    /**
     * 1 selects the request shape with detail and mType plus the Baidu-or-default endpoint choice.
     * Any other value sends "type" as this number to getGptOtherResult.
     */
    private int serverType = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gpt;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.main_bg_color, true);
        mBinding.setView(this);
        WidgetManage.INSTANCE.setSoftInput(this, mBinding.clBottom);
        mBinding.tvTitle.setText(title);
        mBinding.scroll.setVisibility(View.VISIBLE);
        mBinding.recylceViewContent.setVisibility(View.VISIBLE);
        initGptAdapter();
    }

    /**
     * The adapter starts with null data. Rows appear only after the type check at the end, either
     * from the local greeting or from getOtherGptSuccess.
     */
    private void initGptAdapter() {
        mClickSingleBindAdapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_gpt_conversion);

        mClickSingleBindAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemGptConversionBinding>() {
            @Override
            public void decorator(final ItemGptConversionBinding binding, final int position, int type, final ResExtBean bean) {
                // Example: greeting plus three rows gives size 4. Position 0 hides the copy bar,
                // positions 1 to 3 show it, and only position 3 shows llXx.
                List<ResExtBean> list = mClickSingleBindAdapter.getListData();
                if (!list.isEmpty()) {
                    if (position == 0 && mOtherResExtBean != null) {
                        binding.line.setVisibility(View.GONE);
                        binding.clCopy.setVisibility(View.GONE);
                    } else {
                        binding.line.setVisibility(View.VISIBLE);
                        binding.clCopy.setVisibility(View.VISIBLE);
                        if (list.size() - 1 == position) {
                            binding.llXx.setVisibility(View.VISIBLE);
                        } else {
                            binding.llXx.setVisibility(View.GONE);
                        }
                        if (stateText != 2) {
                            binding.tvAgaing.setText("重新生成");
                            binding.ivXxIcon.setImageResource(R.mipmap.icon_gpt_get_again);
                        }
                    }
                }

                // Listeners are reassigned on every bind so they capture the current position and
                // bean of a recycled view.
                binding.llCopy.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    toCopy(position, bean);
                });
                binding.tvUserAsk.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        String text = binding.tvUserAsk.getText().toString().trim();
                        if (!StringUtils.isEmpty(text)) {
                            ClipboardUtils.copyText(text);
                            ToastUtils.showShort("复制成功");
                        }
                        // Returns false, so the long click is reported as not consumed after the
                        // copy.
                        return false;
                    }
                });

                // The action on the last row resends through toSendAsk(1), which allows an empty
                // input field.
                binding.llXx.setOnClickListener(v -> toContinueWrite(position, bean));
                // 225 and 226 are passed to collectionRes unchanged. returnThumbType then redraws
                // only the row at this position.
                binding.llUnuse.setOnClickListener(v -> toClickUse(position, bean, 225));
                binding.llUse.setOnClickListener(v -> toClickUse(position, bean, 226));
            }

        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBinding.recylceViewContent.setLayoutManager(manager);
        mBinding.recylceViewContent.setAdapter(mClickSingleBindAdapter);
        // Only "2000" gets a hard-coded greeting with no request. Other types ask the view model
        // for the opening row, which arrives in getOtherGptSuccess.
        if ("2000".equals(mType)) {
            mOtherResExtBean = new ResExtBean();
            mOtherResExtBean.answer = "您好! 有什么可以帮到您的吗？";
            mResExtBeanClick.add(mOtherResExtBean);
            mClickSingleBindAdapter.refresh(mResExtBeanClick);
        } else {
            mViewModel.toGetOtherResource(mType);
        }
    }

    /**
     * The result comes back through returnThumbType with the same position.
     */
    public void toClickUse(int position, ResExtBean bean, int type) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        mViewModel.collectionRes(bean, type, position);
    }

    public void toCopy(int position, ResExtBean bean) {
        if (bean == null) {
            return;
        }
        // content, with blanks replaced, takes priority over answer. With both empty nothing is
        // copied and no toast shows.
        if (!StringUtils.isEmpty(bean.content)) {
            ClipboardUtils.copyText(DataBindingUtils.replaceBlank(bean.content));
        } else if (!StringUtils.isEmpty(bean.answer)) {
            ClipboardUtils.copyText(bean.answer);
        } else {
            return;
        }
        ToastUtils.showShort("复制成功~");
    }

    /**
     * While the loading overlay is visible, every touch is consumed here and never reaches the
     * views, which blocks input during a request.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mBinding.llLoading.getVisibility() == View.VISIBLE) {
            return  true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Hides the overlay and keyboard first so neither stays visible while the activity closes.
     */
    public void toFinish() {
        mBinding.llLoading.setVisibility(View.GONE);
        WidgetManage.INSTANCE.hideSoftInput(this);
        finish();
    }

    /**
     * Holds the last text sent. It is kept between calls, so a resend with nothing new to pick up
     * reuses the previous text, or null if none was ever set.
     */
    private String novelText;

    /**
     * type 0 sends a new question from the field and rejects empty input. type 1 regenerates and
     * may fall back to the last row's name, then its txt. Example: empty field and a last row with
     * name "" and txt "hi" sends "hi".
     */
    public void toSendAsk(int type) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        WidgetManage.INSTANCE.hideSoftInput(this);
        String ask = mBinding.et.getText().toString().trim();
        if (type == 0) {
            if (StringUtils.isEmpty(ask)) {
                ToastUtils.showShort("输入的内容不能为空哦~");
                return;
            }
        }
        if (!StringUtils.isEmpty(ask)) {
            novelText = ask;
        } else {
            List<ResExtBean> list = mClickSingleBindAdapter.getListData();
            if (!list.isEmpty()) {
                ResExtBean bean = list.get(list.size() - 1);
                if (!StringUtils.isEmpty(bean.name)) {
                    novelText = bean.name;
                } else if (!StringUtils.isEmpty(bean.txt)) {
                    novelText = bean.txt;
                }
            }
        }


        // When checkLogin returns false, nothing is sent and no question row is added.
        if (PublicFunction.checkLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            // The question row is shown before the request. getGptSuccess later replaces the whole
            // list with greeting plus the returned rows.
            if (type == 0) {
                ResExtBean askBean = new ResExtBean();
                askBean.txt = ask;
                mResExtBeanClick.add(askBean);
                if (mClickSingleBindAdapter != null) {
                    mClickSingleBindAdapter.refresh(mResExtBeanClick);
                    toScrollDown();
                }
                map.put("state", 0);
            } else {
                // Keep this order: the state here and in the branch above may be overwritten
                // below when serverType is 1 and parentId is set.
                if (serverType != 1) {
                    map.put("state", 1);
                }
                map.put("anew", 1);
            }
            map.put("txt", novelText);
            map.put("channelName", ChannelUtils.getChannel());
            // Example: serverType 1, type 0, parentId "42" sends state 1 (overwriting 0), parentId
            // "42", detail, type mType, txt and channelName.
            if (serverType == 1) {
                if (!StringUtils.isEmpty(parentId)) {
                    map.put("state", 1);
                    map.put("parentId", parentId);
                }
                map.put("detail", mDetail);
                map.put("type", mType);
            }else {
                map.put("type", serverType);
            }
            if (serverType != 1) {
                mViewModel.getGptOtherResult(map, mBinding.llLoading);
            } else {
                // The stored "GPT_AI_CODE" defaults to 1, which picks getGptBaidu. Any other
                // stored value picks getGptResult.
                boolean isBaiduCode = MmkvUtils.get("GPT_AI_CODE", 1) == 1;
                if (isBaiduCode) {
                    mViewModel.getGptBaidu(map, mBinding.llLoading);
                } else {
                    mViewModel.getGptResult(map, mBinding.llLoading);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds a new PopupWindow on each call and stores it in popupWindow. Each item handler
     * dismisses the stored window after acting.
     */
    public void showPopupWindow() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        WidgetManage.INSTANCE.hideSoftInput(this);
        View popupView = LayoutInflater.from(this).inflate(R.layout.pupuplayout, null, false);
        LinearLayout containerLeft = popupView.findViewById(R.id.containerReport);
        LinearLayout containerMiddle = popupView.findViewById(R.id.containerLd);
        LinearLayout containerRight = popupView.findViewById(R.id.containerShare);
        LinearLayout containerRemain = popupView.findViewById(R.id.containerText);
        LinearLayout containerFontExplain = popupView.findViewById(R.id.containerFontExplain);

        containerRemain.setOnClickListener(v -> {
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            DialogTextRemain dialogTextRemain = new DialogTextRemain();
            dialogTextRemain.show(getSupportFragmentManager());
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });

        containerFontExplain.setOnClickListener(v -> {
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            PrivacyV2WebActivity.start(this,"字数说明", "https://app-help.example/app/jhai.html");
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });
        containerMiddle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (QuickClickUtils.isFastClick()) {
                    return;
                }
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        // Unlike the other items, this one has no fast-click guard. When not logged in, the tap
        // does nothing and the popup stays open.
        containerLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserInfoUtils.getInstance().isLogin()) {
                    ReportDialogFragment reportDialogFragment = new ReportDialogFragment();
                    reportDialogFragment.setId("GPT");
                    reportDialogFragment.show(getSupportFragmentManager());
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }

            }
        });
        containerRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (QuickClickUtils.isFastClick()) {
                    return;
                }
                // Opens the history screen for the current mType.
                ARouter.getInstance().build("/home/route/GPT_HISTORY_ACTIVITY")
                        .withString("TYPE_KEY", mType)
                        .navigation();
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        // 创建 PopupWindow
        popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Outside-touchable plus focusable lets a tap outside dismiss the popup, which fires
        // onDismiss and restores the window alpha.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        darkenBackground(0.6f);
        popupWindow.setContentView(popupView);
        // 获取弹窗的宽度
        popupWindow.getContentView().measure(
                makeDropDownMeasureSpec(popupWindow.getWidth()),
                makeDropDownMeasureSpec(popupWindow.getHeight())
        );
        // Example: popup 300 px wide, icon 48 px gives 300 - 96 = 204, so xOffset is -204. A popup
        // narrower than two icons, say 80, gives abs(-16) and -16, so the shift is always left or
        // zero.
        int offsetX = popupWindow.getContentView().getMeasuredWidth() - (mBinding.ivClear.getWidth() * 2);
        int xOffset = -Math.abs(offsetX);
        // 显示弹窗在按钮下方，稍微向左移动一点
        popupWindow.showAsDropDown(mBinding.ivClear, xOffset, 0, Gravity.START);
        // 监听弹窗消失事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackground(1f);
            }
        });
    }

    /**
     * Sets the whole activity window's alpha, with 0.6f to fade and 1f to restore. FLAG_DIM_BEHIND
     * is added on each call and never cleared here.
     */
    private void darkenBackground(Float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * WRAP_CONTENT maps to UNSPECIFIED so the content measures to its natural size. Any other
     * value, for example 200, becomes EXACTLY 200.
     */
    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == WindowManager.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }

    @Override
    public void onBackPressed() {
        WidgetManage.INSTANCE.hideSoftInput(this);
        super.onBackPressed();
    }

    /**
     * An empty list changes nothing, and the typed text stays in the field. Otherwise the rows
     * become the greeting (if any) plus the returned list, and the first item's id becomes
     * parentId.
     */
    @Override
    public void getGptSuccess(List<ResExtBean> list) {
        if (!list.isEmpty()) {
            clearEdit();
            if (!mResExtBeanClick.isEmpty()) {
                mResExtBeanClick.clear();
            }
            parentId = list.get(0).id;
            if (mOtherResExtBean != null) {
                mResExtBeanClick.add(mOtherResExtBean);
            }
            mResExtBeanClick.addAll(list);
            mClickSingleBindAdapter.refresh(mResExtBeanClick);
            toScrollDown();
        }
    }

    /**
     * 页面滚动到底部
     */
    private void toScrollDown() {
        // Posting defers the scroll until after the pending refresh has laid out the new rows;
        // scrolling at once could stop short of them.
        mBinding.scroll.post(new Runnable() {
            @Override
            public void run() {
                // 滚动到底部
                mBinding.scroll.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    /**
     * 清空编辑框
     */
    private void clearEdit() {
        if (!StringUtils.isEmpty(mBinding.et.getText().toString())) {
            mBinding.et.getText().clear();
        }
    }

    /**
     * Every error shows msg. Only codes 1400 and 1740 also open the VIP screen, 500 ms later,
     * after the toast has appeared.
     */
    @Override
    public void getGptError(int code, String msg) {
        KeyboardUtils.hideSoftInput(this);
        WidgetManage.INSTANCE.hideSoftInput(this);
        ToastUtils.showShort(msg);
        if (code == 1400 || code == 1740) {
            mBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY")
                            .navigation();
                }
            }, 500L);

        }
    }

    /**
     * refresh(null) empties the adapter without re-adding the greeting. mOtherResExtBean stays set
     * and returns on the next rebuild.
     */
    @Override
    public void cleanSuccess() {
        ToastUtils.showShort("清理成功~");
        if (!mResExtBeanClick.isEmpty()) {
            mResExtBeanClick.clear();
        }
        mClickSingleBindAdapter.refresh(null);
    }

    /**
     * Replaces the rows with the greeting (if any) plus the history. Unlike getOtherGptSuccess,
     * list is not null-checked, so addAll would throw on null.
     */
    @Override
    public void getGptHistorySuccess(List<ResExtBean> list) {
        if (!mResExtBeanClick.isEmpty()) {
            mResExtBeanClick.clear();
        }
        if (mOtherResExtBean != null) {
            mResExtBeanClick.add(mOtherResExtBean);
        }
        mResExtBeanClick.addAll(list);
        mClickSingleBindAdapter.refresh(mResExtBeanClick);
    }

    /**
     * The first item becomes the new opening row. A null or empty list keeps the previous one, and
     * the rows are reset to just that row.
     */
    @Override
    public void getOtherGptSuccess(List<ResExtBean> list) {
        if (list != null && !list.isEmpty()) {
            mOtherResExtBean = list.get(0);
        }
        if (!mResExtBeanClick.isEmpty()) {
            mResExtBeanClick.clear();
        }
        if (mOtherResExtBean != null) {
            mResExtBeanClick.add(mOtherResExtBean);
        }
        mClickSingleBindAdapter.refresh(mResExtBeanClick);
    }

    @Override
    public void returnThumbType(ResExtBean bean, int position) {
        mClickSingleBindAdapter.refresh(position);
    }

    @Override
    public void onItemClick(int position, ResExtBean bean) {
    }


    /**
     * Shares the regenerate path, so the request carries "anew" = 1 and uses the field text or the
     * last row's text.
     */
    public void toContinueWrite(int position, ResExtBean bean) {
        toSendAsk(1);
    }
}
