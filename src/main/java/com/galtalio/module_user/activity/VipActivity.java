/*
 * Membership purchase screen: lists goods from the view model, lets the user pick one item and a
 * payment method, then creates a pay order and starts the matching payment flow. The order reply
 * chooses the path: Alipay SDK, WeChat SDK, or an H5 page for WXH5/ALIWAP. A successful Alipay
 * result or a PAY_SUCCESS event triggers a user-info refresh. That stores the new info, posts
 * UPDATE_USER_INFO and opens phone binding if no phone is set. The coin count is reloaded on each
 * resume through observed LiveData.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_paysdk.AliPayUtils;
import com.jalvivan.lib_paysdk.WXPayUtils;
import com.jalvivan.libbasecoreui.adapter.VipImageAdapter;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.RxTextTool;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityVipBinding;
import com.galtalio.module_user.databinding.ItemGoodsV2Binding;
import com.galtalio.module_user.model.VipModel;
import com.galtalio.module_user.view.VipView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.GoodsListBean;
import com.wellemex.libdatarepository.bean.MyZsFragmentBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.WxSignBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 开通会员
 */
@CreateViewModel(VipModel.class)
public class VipActivity extends BaseMVVMActivity<VipModel, ActivityVipBinding> implements VipView, BaseBindingItemPresenter<GoodsBean> {

    /**
     * Holds the goods rows; created in initView with no data and filled by returnMemberLevel.
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * Same list the adapter shows; stays null until a non-empty goods list arrives, and
     * onItemClick indexes into it.
     */
    List<GoodsBean> list;
    /**
     * The currently chosen goods item; null means no goods loaded yet, which makes onPay do
     * nothing.
     */
    GoodsBean goodsBean;
    /**
     * Payment-method code sent as recAccount: "2156" is set by onWxPay and is the default, "2157"
     * by onZfbPay. onPay branches on these exact values.
     */
    private String recAccount = "2156";

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Each new coin record from the view model, which onResume requests, writes its num into
        // the count label.
        mViewModel.getMyZsFragmentLiveData().observe(this, new Observer<MyZsFragmentBean>() {
            @Override
            public void onChanged(MyZsFragmentBean data) {
                mBinding.tvCount.setText(data.num + "");
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.transparent, false);
        mBinding.setView(this);
        // LinkMovementMethod is needed for the clickable spans below to receive taps.
        mBinding.tvBuyXieyi.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvBuyYs.setMovementMethod(LinkMovementMethod.getInstance());
        // Both spans open PrivacyWebActivity with a different protocol type and draw their text
        // underlined.
        ClickableSpan buyProtocolClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyWebActivity.start(VipActivity.this, PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
            }
        };
        ClickableSpan privacyClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyWebActivity.start(VipActivity.this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
            }
        };
        RxTextTool.getBuilder("购买协议").setForegroundColor(Color.parseColor("#BFBFBF")).setClickSpan(buyProtocolClick).into(mBinding.tvBuyXieyi);
        RxTextTool.getBuilder("隐私政策").setForegroundColor(Color.parseColor("#BFBFBF")).setClickSpan(privacyClick).into(mBinding.tvBuyYs);
        // One strikethrough instance is reused for every row's original price.
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SingleTypeBindingAdapter<GoodsBean>(this, null, R.layout.item_goods_v2);
        adapter.setItemPresenter(this);
        adapter.setItemDecorator(new BaseDataBindingDecorator<GoodsBean, ItemGoodsV2Binding>() {
            @Override
            public void decorator(ItemGoodsV2Binding binding, int itemPosition, int viewType, GoodsBean item) {
                // heavenPrice is formatted with a yuan sign and struck through across its full
                // length, from 0 to the string length.
                String openPrice = "￥" + NumsUtils.getPriceStr(item.heavenPrice);
                SpannableString spannableString = new SpannableString(openPrice);
                spannableString.setSpan(strikethroughSpan, 0, openPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvOriginalPrice.setText(spannableString);
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
        // Loading goods here leads to returnMemberLevel, which fills the adapter.
        mViewModel.getCoinsList();
        initBanner();
    }

    private void initBanner() {
        List<Integer> drawableList = new ArrayList<>();
        drawableList.add(R.mipmap.ic_vip_banner01);
        drawableList.add(R.mipmap.ic_vip_banner02);
        drawableList.add(R.mipmap.ic_vip_banner03);
        drawableList.add(R.mipmap.ic_vip_banner04);
        VipImageAdapter vipImageAdapter = new VipImageAdapter(drawableList);
        mBinding.banner.addBannerLifecycleObserver(this)
                .setAdapter(vipImageAdapter);
        // Gallery mode shows neighbouring pages; the indicator is the separate view from the
        // layout, not drawn inside the banner.
        mBinding.banner.setBannerGalleryEffect(20, 18);
        mBinding.banner.setIndicator(mBinding.indicator, false);
        mBinding.banner.setIndicatorSpace(BannerUtils.dp2px(7));
        mBinding.banner.setIndicatorHeight(BannerUtils.dp2px(3));
        mBinding.banner.setIndicatorWidth(BannerUtils.dp2px(17), BannerUtils.dp2px(17));
        mBinding.banner.setIndicatorNormalColor(Color.parseColor("#66ffffff"));
        mBinding.banner.setIndicatorSelectedColor(Color.parseColor("#CDFF00"));
        mBinding.banner.setIndicatorRadius(BannerUtils.dp2px(49));

    }

    @Override
    public void returnMemberLevel(List<GoodsBean> data) {
        // An empty list leaves nothing selected and goodsBean null. Otherwise the first item is
        // preselected, both as the highlighted row and as goodsBean.
        if (data.size() > 0) {
            data.get(0).isSelect = true;
            list = data;
            goodsBean = data.get(0);
            adapter.refresh(data);
        }
    }

    @Override
    public void returnPayOrder(OrderBean data) {
        // Dispatch on the server's payerType; unknown values are ignored. For the H5 types
        // TYPE_KEY is 1 for ALIWAP and 0 for WXH5.
        if ("ALI".equals(data.payerType)) {
            zfbPay(data);
        } else if ("WX".equals(data.payerType)) {
            wxPay(data);
        } else if ("WXH5".equals(data.payerType) || "ALIWAP".equals(data.payerType)) {
            Intent intent = new Intent(this, H5PayWebActivity.class);
            intent.putExtra("signOrder", data.signOrder);
            intent.putExtra("TYPE_KEY", "ALIWAP".equals(data.payerType) ? 1 : 0);
            startActivity(intent);
        }
    }

    @Override
    public void returnUserInfo(UserInfoBean data) {
        UserInfoUtils.getInstance().setUserInfo(data);
        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
        // After a purchase, accounts without a phone number are sent to bind one.
        if (TextUtils.isEmpty(data.phone)) {
            startActivity(new Intent(this, BindPhoneActivity.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the coin count updates after returning from payment or other
        // screens.
        mViewModel.getMyZsSpCoins();
    }

    @Override
    protected boolean isRegisterEvent() {
        // event() relies on EventBus delivery for PAY_SUCCESS, which this flag requests from the
        // base activity.
        return true;
    }

    @Override
    public void onItemClick(int index, GoodsBean item) {
        // Single selection: every flag is cleared, then the tapped index is set and stored as
        // goodsBean before the whole list is redrawn.
        for (GoodsBean data : list) {
            data.isSelect = false;
        }
        list.get(index).isSelect = true;
        goodsBean = item;
        adapter.refresh();
    }

    private void zfbPay(OrderBean orderBean) {
        AliPayUtils.getInstance().pay(this, orderBean.signOrder, true, new AliPayUtils.AlipayCallBack() {
            @Override
            public void callBack(AliPayUtils.PayResult payResult) {
                // "9000" is handled as success and refreshes the user info. "6001" shows a cancel
                // toast; any other status reports failure.
                if (payResult.getResultStatus().equals("9000")) {
                    ToastUtils.showShort("开通成功！");
                    mViewModel.getUserInfo();
                    //支付成功
                } else {
                    if (payResult.getResultStatus().equals("6001")) {
                        ToastUtils.showShort("支付取消");
                    } else {
                        ToastUtils.showShort("支付失败");
                    }
                }
            }
        });
    }

    private void wxPay(OrderBean orderBean) {
        // newWxSignOrder is a JSON string parsed into the WeChat signing fields; the numeric
        // timestamp is converted to a string for the builder.
        WxSignBean signBean = GsonUtils.fromJson(orderBean.newWxSignOrder, WxSignBean.class);
        new WXPayUtils.WXPayBuilder()
                .setAppId(signBean.appid)
                .setNonceStr(signBean.noncestr)
                .setPackageValue(signBean.wxPackage)
                .setPartnerId(signBean.partnerid)
                .setPrepayId(signBean.prepayid)
                .setSign(signBean.sign)
                .setTimeStamp(String.valueOf(signBean.timestamp))
                .build().toWXPayNotSign(this);
    }


    /**
     * Marks WeChat as selected with icon and border colour, and resets the Alipay option.
     */
    public void onWxPay() {
        mBinding.ivSelWx.setImageResource(R.mipmap.ic_vip_check_sel);
        mBinding.ivSelZfb.setImageResource(R.mipmap.ic_vip_check_nor);
        mBinding.containerWx.setStrokeColors(Color.parseColor("#CAFB00"));
        mBinding.containerZfb.setStrokeColors(Color.parseColor("#1AFFFFFF"));
        recAccount = "2156";
    }

    /**
     * Mirror of onWxPay for Alipay, setting recAccount to "2157".
     */
    public void onZfbPay() {
        mBinding.ivSelZfb.setImageResource(R.mipmap.ic_vip_check_sel);
        mBinding.ivSelWx.setImageResource(R.mipmap.ic_vip_check_nor);
        mBinding.containerZfb.setStrokeColors(Color.parseColor("#CAFB00"));
        mBinding.containerWx.setStrokeColors(Color.parseColor("#1AFFFFFF"));
        recAccount = "2157";
    }

    /**
     * Purchase is blocked when no goods are loaded or the user is already a permanent member. The
     * order is only created when the app for the chosen method is installed.
     */
    public void onPay() {
        if (goodsBean == null) {
            return;
        }
        if (UserInfoUtils.getInstance().isForeverVip()) {
            ToastUtils.showShort("您已经是永久会员了,无需继续购买");
            return;
        }
        if ("2156".equals(recAccount)) {
            if (!CommonUtils.isWeixinAvailable(this)) {
                ToastUtils.showShort("请先安装微信客户端！");
                return;
            } else {
                addPayOrder();
            }
        } else if ("2157".equals(recAccount)) {
            if (!CommonUtils.checkAliPayInstalled(this)) {
                ToastUtils.showShort("请先安装支付宝客户端！");
                return;
            }
            addPayOrder();
        }
    }

    private void addPayOrder() {
        // Rejects items with zero or negative price before any order is built.
        if (goodsBean.price <= 0) {
            ToastUtils.showShort("参数异常");
            return;
        }
        if (TextUtils.isEmpty(recAccount)) {
            ToastUtils.showShort("recAccount不能为空");
            return;
        }
        // Order request body; the amount is the raw price value and the currency is fixed to CNY.
        Map<String, Object> map = new HashMap<>();
        map.put("amount", goodsBean.price);
        map.put("channel", ChannelUtils.getLoginChannel());
        map.put("currencyType", "CNY");
        map.put("recAccount", recAccount);
        map.put("body", goodsBean.title);
        // Both prices are divided by 100, e.g. price 1800 and originalPrice 3000 give
        // "18.0/30.0元宝".
        map.put("subject", goodsBean.price / 100.0 + "/" + goodsBean.originalPrice / 100.0 + "元宝");
        // The order always carries exactly one goods entry, the selected item with its id and
        // price.
        List<GoodsListBean> goodsList = new ArrayList<>();
        GoodsListBean bean = new GoodsListBean();
        bean.id = goodsBean.goodId;
        bean.price = goodsBean.price;
        goodsList.add(bean);
        map.put("goodsList", goodsList);
        mViewModel.addPayOrder(map);
    }

    private String channel() {
        if ("huawei".equals(AppConfigInfo.CHANNEL)) {
            return "HW";
        } else if ("xiami".equals(AppConfigInfo.CHANNEL)) {
            return "XM";
        } else if ("oppo".equals(AppConfigInfo.CHANNEL)) {
            return "OPPO";
        } else if ("vivo".equals(AppConfigInfo.CHANNEL)) {
            return "VIVO";
        } else if ("meizu".equals(AppConfigInfo.CHANNEL)) {
            return "MZ";
        } else if ("sanxing".equals(AppConfigInfo.CHANNEL)) {
            return "SX";
        } else if ("yingyongbao".equals(AppConfigInfo.CHANNEL)) {
            return "YYB";
        } else {
            return "HW";
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // A PAY_SUCCESS event, e.g. from WeChat or H5 payment, refreshes the user info the same
        // way a successful Alipay result does.
        if (event.getCode() == EventBusConstants.PAY_SUCCESS) {
            mViewModel.getUserInfo();
        }
    }
}
