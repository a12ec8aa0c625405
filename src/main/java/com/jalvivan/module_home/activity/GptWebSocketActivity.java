/*
 * Runs a chat screen whose replies stream in over a shared WebSocket client. toSendAsk appends a
 * row to mResExtBeanClick, turns a request map into JSON and sends it. Replies arrive as EventBus
 * events in onEvent, where the chunks build up in stringBuilder and are written into the last
 * row's answer until a finishing or error code arrives. The loading view shown on send blocks all
 * touches until the first reply event, and isGenerateFinish gates the continue action on the last
 * row. The socket is connected on resume and closed on destroy, and the list starts with either a
 * local greeting or a row fetched through the view model.
 */
package com.jalvivan.module_home.activity;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.ui.PrivacyV2WebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.WidgetManage;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityWebsocketGptBinding;
import com.jalvivan.module_home.databinding.ItemGptConversionBinding;
import com.jalvivan.module_home.dialog.DialogTextRemain;
import com.jalvivan.module_home.dialog.ReportDialogFragment;
import com.jalvivan.module_home.model.GptWebSocketPageViewModel;
import com.jalvivan.module_home.util.WebSocketService;
import com.jalvivan.module_home.view.GptWebSocketPageView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.WebSocketBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.enums.ReadyState;

/**
 * 通过websocket接入机器人
 */
@CreateViewModel(GptWebSocketPageViewModel.class)
public class GptWebSocketActivity extends BaseMVVMActivity<GptWebSocketPageViewModel, ActivityWebsocketGptBinding> implements
        GptWebSocketPageView, BaseBindingItemPresenter<ResExtBean> {
    //调用机器人接口的类型
    String mType;

    /**
     * Shown in the title bar by initView and filled from the TITLE_KEY extra.
     */
    String title;

    //具体的topic
    String mDetail = "";

    /**
     * Backing list handed to the adapter on each full refresh. Row 0 holds mOtherResExtBean when
     * one is set, and later rows are the sent asks in order.
     */
    private List<ResExtBean> mResExtBeanClick = new ArrayList<>();
    /**
     * Intro row: when non-null it sits at position 0, and the decorator hides its divider and copy
     * bar.
     */
    private ResExtBean mOtherResExtBean;

    private SingleTypeBindingAdapter mClickSingleBindAdapter;

    private PopupWindow popupWindow;

    @Override
    public int getLayoutId() {
        return R.layout.activity_websocket_gpt;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Connects when needed each time the screen comes back to the foreground; onDestroy closes
        // the same shared service.
        WebSocketService.sharedInstance.connectIfNeeded();
    }

    private int stateText = 1;
    //服务端需要的类型
    private int serverType = 1;

    /**
     * Set before each send and cleared after the first streamed chunk, so the view scrolls down
     * once per reply rather than on every chunk.
     */
    private boolean isNeedScroll = true;

    /**
     * False while chunks stream in and true once code 100 or an error code arrives. It starts
     * false, so the continue action is refused until a first reply has ended.
     */
    private boolean isGenerateFinish = false;

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.main_bg_color, true);
        mBinding.setView(this);
        WidgetManage.INSTANCE.setSoftInput(this, mBinding.clBottom);
        mBinding.tvTitle.setText(title);
        // Branches on mType, so it relies on the intent fields already being filled in.
        initGptAdapter();
    }

    private void initGptAdapter() {
        // Starts with no data; rows come in through the refresh calls below or in
        // getOtherGptSuccess.
        mClickSingleBindAdapter = new SingleTypeBindingAdapter<ResExtBean>(GptWebSocketActivity.this, null, R.layout.item_gpt_conversion);
        mClickSingleBindAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemGptConversionBinding>() {
            @Override
            public void decorator(ItemGptConversionBinding binding, int position, int viewType, ResExtBean resExtBean) {
                // Runs for each bound row, so visibility is set on both branches to undo state
                // left behind by a reused view.
                List<ResExtBean> listData = mClickSingleBindAdapter.getListData();
                if (!listData.isEmpty()) {
                    if (position == 0 && mOtherResExtBean != null) {
                        binding.line.setVisibility(View.GONE);
                        binding.clCopy.setVisibility(View.GONE);
                    } else {
                        binding.line.setVisibility(View.VISIBLE);
                        binding.clCopy.setVisibility(View.VISIBLE);
                        // Only the last row shows the continue block; for example, with 3 rows
                        // only position 2 gets it.
                        if (listData.size() - 1 == position) {
                            binding.llXx.setVisibility(View.VISIBLE);
                        } else {
                            binding.llXx.setVisibility(View.GONE);
                        }
                        // While stateText is not 2, the last-row action shows the regenerate label
                        // and icon.
                        if (stateText != 2) {
                            binding.tvAgaing.setText("重新生成");
                            binding.ivXxIcon.setImageResource(R.mipmap.icon_gpt_get_again);
                        }
                    }
                }
                // Listeners are reassigned on every bind so they capture this row's position and
                // item.
                binding.llCopy.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick()) return;
                    toCopy(position, resExtBean);
                });
                //长按单个item的标题进行复制
                binding.tvUserAsk.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        String text = binding.tvUserAsk.getText().toString().trim();
                        if (!StringUtils.isEmpty(text)) {
                            ClipboardUtils.copyText(text);
                            ToastUtils.showShort("复制成功");
                        }
                        // Returning false leaves the long press unconsumed.
                        return false;
                    }
                });

                binding.llXx.setOnClickListener(v -> {
                    // Continuing is refused while a reply is still streaming.
                    if (!isGenerateFinish) {
                        ToastUtils.showShort("请等待生成结束~");
                        return;
                    }
                    toContinueWrite(position, resExtBean);
                });
                // 225 and 226 are passed through to collectionRes unchanged. The result comes back
                // in returnThumbType for that position.
                binding.llUnuse.setOnClickListener(v -> toClickUse(position, resExtBean, 225));
                binding.llUse.setOnClickListener(v -> toClickUse(position, resExtBean, 226));
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.recylceViewContent.setLayoutManager(linearLayoutManager);
        mBinding.recylceViewContent.setAdapter(mClickSingleBindAdapter);
        // Type 2000 shows a fixed local greeting as the intro row. Any other type asks the view
        // model, whose result lands in getOtherGptSuccess.
        if ("2000".equals(mType)) {
            mOtherResExtBean = new ResExtBean();
            mOtherResExtBean.answer = "您好! 有什么可以帮到您的吗？";
            mResExtBeanClick.add(mOtherResExtBean);
            mClickSingleBindAdapter.refresh(mResExtBeanClick);
        } else {
            mViewModel.toGetOtherResource(mType);

        }
    }


    public void toClickUse(int position, ResExtBean resExtBean, int status) {
        // Rapid repeat taps are ignored; the view model's result comes back through
        // returnThumbType.
        if (QuickClickUtils.isFastClick()) return;
        mViewModel.collectionRes(resExtBean, status, position);
    }

    public void toCopy(int position, ResExtBean resExtBean) {
        if (resExtBean == null) return;
        // content wins over answer, and line breaks are stripped only from content. When neither
        // field has text nothing is copied and no toast appears.
        if(!StringUtils.isEmpty(resExtBean.content)){
            //内容中有换行符，这里要把换行符去除掉
            ClipboardUtils.copyText(DataBindingUtils.replaceBlank(resExtBean.content));
        } else {
            if (!StringUtils.isEmpty(resExtBean.answer)) {
                ClipboardUtils.copyText(resExtBean.answer);
            } else {
                return;
            }
        }
        ToastUtils.showShort("复制成功~");
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the loading view is visible, every touch is swallowed. It is shown on send and
        // hidden when the first reply event arrives or the page finishes.
        if (mBinding.llLoading.getVisibility() == View.VISIBLE) {
            return true;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }


    /**
     * 关闭页面
     */
    public void toFinish() {
        mBinding.llLoading.setVisibility(View.GONE);
        WidgetManage.INSTANCE.hideSoftInput(this);
        finish();
    }

    private String novelText;

    /**
     * 发送信息给服务端
     */
    public void toSendAsk(int paramType) {
        // Rapid repeat taps are dropped before any state changes.
        if (QuickClickUtils.isFastClick()) return;
        WidgetManage.INSTANCE.hideSoftInput(this);
        String ask = mBinding.et.getText().toString().trim();
        // Type 0 is a fresh ask and needs typed text. Type 1, from toContinueWrite, may go out
        // with an empty input.
        if (paramType == 0 && StringUtils.isEmpty(ask)) {
            ToastUtils.showShort("输入的内容不能为空哦~");
            return;
        }
        // novelText is what gets sent. Typed text wins, then the last row's name, then its txt. If
        // none is set, it keeps the value from the previous send.
        if (!StringUtils.isEmpty(ask)) {
            novelText = ask;
        } else {
            List<ResExtBean> listData = mClickSingleBindAdapter.getListData();
            if (!listData.isEmpty()) {
                ResExtBean resExtBean = listData.get(listData.size() - 1);
                if (!StringUtils.isEmpty(resExtBean.name)) {
                    novelText = resExtBean.name;
                } else if (!StringUtils.isEmpty(resExtBean.txt)) {
                    novelText = resExtBean.txt;
                }
            }
        }
        // Rows are added and the request is sent only for a logged-in user, but novelText has
        // already been updated either way.
        if (PublicFunction.checkLogin()) {
            HashMap<String, Object> messageDataMap = new HashMap<>();
            // A fresh ask adds a row showing the typed text, and a continue adds a row with empty
            // txt. Either way the new row is last and receives the streamed answer in onEvent.
            if (paramType == 0) {
                ResExtBean resExtBean = new ResExtBean();
                resExtBean.txt = ask;
                mResExtBeanClick.add(resExtBean);
                if (mClickSingleBindAdapter != null) {
                    mClickSingleBindAdapter.refresh(mResExtBeanClick);
                    toScrollDown();
                }
                messageDataMap.put("state", 0);
            } else {
                // state is included only for fresh asks (0) or, on a continue, when serverType is
                // not 1.
                if (serverType != 1) {
                    messageDataMap.put("state", 1);
                }

                ResExtBean resExtBean = new ResExtBean();
                resExtBean.txt = "";
                mResExtBeanClick.add(resExtBean);
                if (mClickSingleBindAdapter != null) {
                    mClickSingleBindAdapter.refresh(mResExtBeanClick);
                    toScrollDown();
                }
            }

            messageDataMap.put("role", mDetail);

            // With serverType 1 the type sent is the mType string from the intent; otherwise it is
            // the number serverType.
            if (serverType == 1) {
                messageDataMap.put("type", mType);
            } else {
                messageDataMap.put("type", serverType);
            }

            messageDataMap.put("contentText", novelText);

            messageDataMap.put("toUserId", 1);
            messageDataMap.put("isMember", 1);

            messageDataMap.put("appType", 1);
            messageDataMap.put("source", "119807");
            // With no client, nothing is sent and no toast appears. With a client that is not
            // open, a toast appears. In both cases the row added above stays in the list.
            WebSocketClient client = WebSocketService.sharedInstance.getWebSocketClient();
            if (client != null) {
                if (client.getReadyState() != ReadyState.OPEN) {
                    ToastUtils.showShort("连接失败,请稍后打开页面重试~");
                    return;
                } else {
                    // stringBuilder is cleared so the coming reply starts a new answer instead of
                    // extending the previous one, and isNeedScroll re-arms the one-time scroll.
                    mBinding.llLoading.setVisibility(View.VISIBLE);
                    isNeedScroll = true;
                    stringBuilder = null;
                    String s = GsonUtils.toJson(messageDataMap);
                    Logger.d("发送消息的参数--》" + s);
                    client.send(s);
                }
            }
        }
    }


    /**
     * 接收到的全部消息
     */
    private StringBuilder stringBuilder;

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity message) {
        // Events with any other code are ignored.
        if (message.getCode() == EventBusConstants.WEBSOCKET_GET_MESSAGE) {
            // The first event of a reply, whatever its code, hides the loading view and so lets
            // touches through again.
            if (mBinding.llLoading.getVisibility() == View.VISIBLE) {
                mBinding.llLoading.setVisibility(View.GONE);
            }
            String item = (String) message.getData();
            Logger.d("接收到的socket消息-->" + item);
            // A null parse result leaves the list, the input and the button state unchanged.
            WebSocketBean webSocketBean = GsonUtils.fromJson(item, WebSocketBean.class);
            if (webSocketBean != null) {
                clearEdit();
                // Code 200 carries a chunk of text. Code 100 re-enables sending and marks
                // generation finished. Any other code also re-enables sending and passes content
                // to getGptError as the toast text.
                if (webSocketBean.code == 200) {
                    if (!StringUtils.isEmpty(webSocketBean.content)) {
                        // Sending stays disabled for as long as non-empty chunks keep arriving.
                        mBinding.ivConfirm.setEnabled(false);
                        isGenerateFinish = false;
                        List<ResExtBean> listData = mClickSingleBindAdapter.getListData();
                        if (!listData.isEmpty()) {
                            // The target is the last row, which toSendAsk added for this request.
                            ResExtBean resExtBean = listData.get(listData.size() - 1);
                            if (stringBuilder == null) {
                                stringBuilder = new StringBuilder();
                            }
                            // Chunks build up, so each refresh shows the whole answer so far; for
                            // example, chunks "Hel" then "lo" leave "Hello" as the last row's
                            // answer.
                            stringBuilder.append(webSocketBean.content);
                            resExtBean.answer = stringBuilder.toString();
                            mClickSingleBindAdapter.refresh();
                            //是为了保证第一次收到消息的时候滚动底部
                            if (isNeedScroll) {
                                toScrollDown();
                                isNeedScroll = false;
                            }
                        }
                    }
                } else if (webSocketBean.code == 100) {
                    toScrollDown();
                    mBinding.ivConfirm.setEnabled(true);
                    isGenerateFinish = true;
                } else {
                    isGenerateFinish = true;
                    mBinding.ivConfirm.setEnabled(true);
                    getGptError(webSocketBean.code, webSocketBean.content);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the shared service when this screen is destroyed, and clearing stringBuilder
        // drops any partial answer.
        WebSocketService.sharedInstance.close();
        stringBuilder = null;
    }

    public void showPopupWindow() {
        // Each call builds a new popup with fresh listeners and assigns it to popupWindow, which
        // those listeners dismiss after acting.
        if (QuickClickUtils.isFastClick()) return;
        WidgetManage.INSTANCE.hideSoftInput(this);
        View contentView = LayoutInflater.from(this).inflate(R.layout.pupuplayout, null, false);
        LinearLayout linearReport = contentView.findViewById(R.id.containerReport);
        LinearLayout linearLayout = contentView.findViewById(R.id.containerLd);
        LinearLayout linearShare = contentView.findViewById(R.id.containerShare);

        //字数提醒
        LinearLayout linearText = contentView.findViewById(R.id.containerText);
        //字数说明
        LinearLayout linearFont = contentView.findViewById(R.id.containerFontExplain);
        linearText.setOnClickListener(v -> {
            if (QuickClickUtils.isFastClick()) return;
            new DialogTextRemain().show(getSupportFragmentManager());
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });

        linearFont.setOnClickListener(v -> {
            if (QuickClickUtils.isFastClick()) return;
            PrivacyV2WebActivity.start(this, "字数说明", "https://docs.example/app/jhai.html");
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });


        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (QuickClickUtils.isFastClick()) return;
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        linearReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Report opens only for a logged-in user and, unlike the other entries, has no
                // fast-click guard. When logged out, the popup stays open.
                if (UserInfoUtils.getInstance().isLogin()) {
                    ReportDialogFragment dialogFragment = new ReportDialogFragment();
                    dialogFragment.setId("GPT");
                    dialogFragment.show(getSupportFragmentManager());
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }

            }
        });
        linearShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (QuickClickUtils.isFastClick()) return;
                // Opens the history screen with the same mType this screen was started with.
                ARouter.getInstance().build("/home/route/GPT_HISTORY_ACTIVITY")
                        .withString("TYPE_KEY", mType)
                        .navigation();
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // The window is dimmed before the popup shows, and the dismiss listener below restores
        // full opacity.
        darkenBackground(0.6f);
        popupWindow.setContentView(contentView);
        // The content is measured before showing so that its width is known for the offset.
        int widthSpec = makeDropDownMeasureSpec(popupWindow.getWidth());
        int heightSpec = makeDropDownMeasureSpec(popupWindow.getHeight());
        popupWindow.getContentView().measure(widthSpec, heightSpec);
        // Shifts the popup left by the gap between its width and twice the anchor's width. For
        // example, content 300 px wide with a 48 px anchor gives |300 - 96| = 204 px to the left.
        int xOffSet = Math.abs(popupWindow.getContentView().getMeasuredWidth() - (mBinding.ivClear.getWidth()*2));
        popupWindow.showAsDropDown(mBinding.ivClear, -xOffSet, 0,Gravity.START);
        // 设置pop关闭监听，用于改变背景透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackground(1.0f);
            }
        });
    }


    /**
     * 设置背景透明度
     *
     * @param bgAlpha 窗口透明度
     */
    private void darkenBackground(Float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // alpha sets the whole window's opacity: 0.6 while the popup shows and 1.0 after. The dim
        // flag is added on each call.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }


    /**
     * Turns a popup size into a measure spec. WRAP_CONTENT gives UNSPECIFIED mode, so the content
     * takes its natural size; any other value gives EXACTLY with that value's size bits.
     */
    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }

    @Override
    public void onItemClick(int itemViewType, ResExtBean itemData) {

    }

    @Override
    public void onBackPressed() {
        WidgetManage.INSTANCE.hideSoftInput(this);
        super.onBackPressed();
    }

    /**
     * 自动滑动到最底部
     */
    private void toScrollDown() {
        mBinding.scroll.fullScroll(ScrollView.FOCUS_DOWN);
    }

    /**
     * 清空输入框
     */
    private void clearEdit() {
        // Runs on every parsed reply event, so the input is emptied once a reply starts.
        if (!StringUtils.isEmpty(mBinding.et.getText().toString())) {
            mBinding.et.getText().clear();
        }
    }

    public void getGptError(int errorCode, String message) {

        // Both helpers hide the keyboard before the toast is shown.
        KeyboardUtils.hideSoftInput(this);
        WidgetManage.INSTANCE.hideSoftInput(this);

        ToastUtils.showShort(message);

        //这两个错误码跳转到会员页
        if (errorCode == 1400 || errorCode == 1740) {
            // The VIP screen opens 500 ms after the toast appears.
            mBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
                }
            }, 500);
        }
    }

    @Override
    public void getOtherGptSuccess(List<ResExtBean> resExtBeans) {
        // Only the first returned row is used. On null or empty input, mOtherResExtBean keeps any
        // earlier value.
        if (resExtBeans != null) {
            if (!resExtBeans.isEmpty()) {
                mOtherResExtBean = resExtBeans.get(0);
            }
        }

        // The list is replaced, not appended to, so it ends up holding at most the intro row.
        if(!mResExtBeanClick.isEmpty()){
            mResExtBeanClick.clear();
        }

        if(mOtherResExtBean != null){
            mResExtBeanClick.add(mOtherResExtBean);
        }

        mClickSingleBindAdapter.refresh(mResExtBeanClick);
    }

    @Override
    public void returnThumbType(ResExtBean data, int position) {
        // Rebinds only the row at the position that was passed to collectionRes.
        mClickSingleBindAdapter.refresh(position);
    }


    /**
     * 继续写
     */
    public void toContinueWrite(int position, ResExtBean resExtBean) {
        // Continuing is a type 1 send, which may go out with an empty input by reusing the last
        // row's name or txt.
        toSendAsk(1);
    }


}
