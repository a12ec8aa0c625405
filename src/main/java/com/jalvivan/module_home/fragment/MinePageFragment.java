/*
 * Shows the signed-in user's profile page: avatar, name, VIP badge, coin balance and a two-column
 * grid of the user's generated works. initView gives the layout this fragment as its view, fills
 * the header from the stored user info, then sets up the grid's network loader and item decorator
 * before the first load. Login, logout, payment, profile and deletion events arriving through
 * EventBus rebuild the header, reload the grid or fetch the coin count again. Multi-select
 * deletion reads the isSelect flags on the adapter's items and sends their ids to the view model.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.GlideLoadUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.H5WebViewActivity;
import com.jalvivan.module_home.activity.SettingActivity;
import com.jalvivan.module_home.databinding.FragmentMinePageBinding;
import com.jalvivan.module_home.databinding.ItemMineWorksV2Binding;
import com.jalvivan.module_home.model.MinePageModel;
import com.jalvivan.module_home.view.MinePageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ManageWorksBean;
import com.wellemex.libdatarepository.bean.MyZsFragmentBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(MinePageModel.class)
public class MinePageFragment extends BaseMVVMFragment<MinePageModel, FragmentMinePageBinding> implements MinePageView {


    /**
     * Holds the grid items; onDelete and onCancel read its list, so it has to be created in
     * initRecyclerView before either of them runs.
     */
    private SingleTypeBindingAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_page;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        initUserInfo();
        initRecyclerView();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        //页面每次显示刷新我的哇塞币
        mViewModel.getMyZsSpCoins();
    }

    private void initRecyclerView() {

        // Starts with no data; rows arrive through the network config below and are bound with
        // item_mine_works_v2.
        adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_mine_works_v2);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ManageWorksBean>>() {
            @Override
            public Observable<List<ManageWorksBean>> getNetObservable(Map<String, Object> params, int action) {
                // Each request adds an empty map under "param" to the keys already in params.
                params.put("param", new HashMap<>());
                return mViewModel.getUserWorksList(params);
            }

            @Override
            public List getNetListData(List<ManageWorksBean> data) {
                // tvGl is shown in the accent color when this response has two or more works or
                // the adapter already holds rows; for example, one work loaded into an empty
                // adapter hides it, while one work loaded when the adapter already holds rows
                // keeps it visible.
                if ((!data.isEmpty() && data.size() != 1) || !adapter.getListData().isEmpty()) {
                    mBinding.tvGl.setVisibility(View.VISIBLE);
                    mBinding.tvGl.setTextColor(Color.parseColor("#CAFB00"));
                } else {
                    mBinding.tvGl.setTextColor(Color.WHITE);
                    mBinding.tvGl.setVisibility(View.GONE);
                }

                // The list is returned unchanged; the only work done here is the tvGl change.
                return data;
            }
        });

        adapter.setItemDecorator(new BaseDataBindingDecorator<ManageWorksBean, ItemMineWorksV2Binding>() {
            @Override
            public void decorator(ItemMineWorksV2Binding binding, int position, int type, ManageWorksBean bean) {
                // Type 3 items show the add panel and type 0 items show the loading view; every
                // other type is a finished work whose cover is drawn below.
                binding.llAdd.setVisibility(bean.type == 3 ? View.VISIBLE : View.GONE);
                binding.videoLoading.setVisibility(bean.type == 0 ? View.VISIBLE : View.GONE);
                binding.image.setVisibility(StringUtils.isEmpty(bean.coverImgUrl) ? View.GONE : View.VISIBLE);
                if (bean.type != 0 && bean.type != 3) {
                    // States 2 and 3 show the broken-image icon instead of the cover, even when a
                    // cover URL exists.
                    if (bean.state == 2 || bean.state == 3) {
                        binding.image.setImageResource(R.mipmap.icon_soul_break);
                    } else if (!StringUtils.isEmpty(bean.coverImgUrl)) {
                        GlideLoadUtils.load(mActivity, bean.coverImgUrl, binding.image);
                    }
                }

                // Items with no cover get stroke color 0, which is fully transparent, and a hidden
                // date row; items with a cover get the accent stroke and a visible date.
                binding.root.setStrokeColors(StringUtils.isEmpty(bean.coverImgUrl) ? 0 : Color.parseColor("#CAFB00"));
                binding.date.setVisibility(StringUtils.isEmpty(bean.coverImgUrl) ? View.GONE : View.VISIBLE);
                // An empty date clears the text, so a reused item view drops the date it showed before.
                binding.tvDate.setText(bean.date);

                // The count is shown with the 张 suffix, so 4 becomes "4张".
                binding.tvCount.setText(bean.count + "张");

                binding.root.setOnClickListener(v -> {
                    // Repeated taps inside the fast-click window are dropped before the login
                    // check.
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    // Nothing opens unless PublicFunction.checkLogin returns true.
                    if (PublicFunction.checkLogin()) {
                        if (StringUtils.isEmpty(bean.coverImgUrl)) {
                            //如果为空，特殊处理
                            if (bean.type == 0) {
                                //AI生成图片
                                ARouter.getInstance().build("/home/route/GENERAL_ACTIVITY").withInt("TYPE_KEY", 1).withString("TITLE_KEY","").navigation();
                            } else if (bean.type == 3) {
                                //自定义模式在线生成
                                String create = ConstantKt.getCreate();
                                // The type 3 page URL is the item's h5Url with the string from
                                // ConstantKt.getCreate appended.
                                H5WebViewActivity.toX5webViewActivity(mActivity, bean.h5Url + create);
                            }
                        } else {
                            // Items with a cover open the general activity in mode 1, titled with
                            // the item's date; the empty-cover type 0 case above opens the same
                            // mode with an empty title.
                            ARouter.getInstance().build("/home/route/GENERAL_ACTIVITY").withInt("TYPE_KEY", 1).withString("TITLE_KEY", bean.date).navigation();

                        }
                    }
                });

            }
        });


        // firstLoad sends the first request through the config set above, so that config and the
        // decorator have to be in place before this call; the grid has two columns.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().
                layoutManager(new GridLayoutManager(mActivity, 2))
                .isHandleObject(true)
                .adapter(adapter)
                .build());
    }


    @Override
    public void initEvent() {
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //完全折叠时显示标题栏
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    mBinding.rlTitle.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps the container's space in the layout while
                    // the title bar is shown.
                    mBinding.container.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.rlTitle.setVisibility(View.GONE);
                    mBinding.container.setVisibility(View.VISIBLE);
                }
            }
        });

        mViewModel.getMyZsFragmentLiveData().observe(this, new Observer<MyZsFragmentBean>() {
            @Override
            public void onChanged(MyZsFragmentBean myZsFragmentBean) {
                // The coin number is turned into text by concatenation; the observer is tied to
                // this fragment's lifecycle.
                mBinding.spCount.setText(myZsFragmentBean.num + "");
            }
        });
    }

    @Override
    public void onLogin() {
        // Only logged-out users are sent to the login route; for a logged-in user the tap does
        // nothing.
        if (!UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        }
    }

    @Override
    public void onVip() {
        // Logged-out users are sent to login instead of the VIP page.
        if (UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        }
    }

    @Override
    public void onSetting() {
        Intent intent = new Intent(mActivity, SettingActivity.class);
        startActivity(intent);
    }

    /**
     * 刷新个人数据
     */
    private void initUserInfo() {
        // The VIP badge is hidden first and shown again only for a positive level, so a redraw
        // after logout leaves no badge from before.
        mBinding.ivVipDesc.setVisibility(View.GONE);
        UserInfoBean userInfo = UserInfoUtils.getInstance().getUserInfo();
        // With no stored user info, the header falls back to the guest label and the default
        // avatar.
        if (null == userInfo) {
            mBinding.tvName.setText("游客");
            mBinding.ivAvatar.setImageResource(R.mipmap.ic_mine_tx);
        } else {
            // The default avatar serves as both placeholder and error image, so a missing or
            // failed headImgUrl still shows it.
            Glide.with(mActivity).load(userInfo.headImgUrl)
                    .error(R.mipmap.ic_mine_tx)
                    .placeholder(R.mipmap.ic_mine_tx)
                    .into(mBinding.ivAvatar);
            //type ==2按游客显示

            if ("2".equals(userInfo.type)) {
                mBinding.tvName.setText("游客");
                // Clears the Glide request started above, so the avatar load it started does not
                // replace the default image.
                Glide.with(mActivity).clear(mBinding.ivAvatar);
                mBinding.ivAvatar.setImageResource(R.mipmap.ic_mine_tx);
            } else {
                //用户名显示逻辑（先展示用户名，其次账号）
                if (TextUtils.isEmpty(userInfo.nickName)) {
                    mBinding.tvName.setText(userInfo.account);
                } else {
                    mBinding.tvName.setText(userInfo.nickName);
                }
            }


            // A positive level shows the VIP badge; otherwise the name is set again from the
            // nickname, then the account, then the guest label.
            if (userInfo.level <= 0) {
                if (!TextUtils.isEmpty(userInfo.nickName)) {
                    mBinding.tvName.setText(userInfo.nickName);
                } else if (!TextUtils.isEmpty(userInfo.account)) {
                    mBinding.tvName.setText(userInfo.account);
                } else {
                    mBinding.tvName.setText("游客");
                }
            } else {
                mBinding.ivVipDesc.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {

        // Each code is tested in its own if. A successful login refreshes the header, reloads the
        // works grid and fetches the coins again, while logout only redraws the header.
        if (entity.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo();
            mBinding.recyclerViewLayout.refresh();
            //刷新查看哇塞币
            mViewModel.getMyZsSpCoins();
        }
        if (entity.getCode() == EventBusConstants.LOGIN_OUT) {
            initUserInfo();
        }

        if (entity.getCode() == EventBusConstants.PAY_SUCCESS) {
            //刷新查看个人信息
            initUserInfo();
        }
        if (entity.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo();
            //刷新查看哇塞币
            mViewModel.getMyZsSpCoins();
        }

        //原页面删除监听
        if (entity.getCode() == EventBusConstants.DELETE_MY_WORKS) {
            // Reloads the grid from the server when works are deleted on another page.
            mBinding.recyclerViewLayout.refresh();
        }
    }

    @Override
    public void onGl() {
        // Fast repeated taps are ignored; otherwise this opens the general activity in mode 2.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        ARouter.getInstance().build("/home/route/GENERAL_ACTIVITY").withInt("TYPE_KEY", 2).navigation();
    }

    @Override
    public void onDelete() {
        // Only items with isSelect set add their id; for example, three items with the second and
        // third selected send idList [id2, id3].
        List<ManageWorksBean> listData = adapter.getListData();
        List ids = new ArrayList<>();
        for (ManageWorksBean bean : listData) {
            if (bean.isSelect) {
                ids.add(bean.id);
            }
        }
        // With nothing selected, a toast asks the user to pick images and no request is sent.
        if (ids.size() == 0) {
            ToastUtils.showShort("请选择要删除的图片");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("idList", ids);
        mViewModel.openaiDelete(params);
    }

    @Override
    public void onCancel() {
        List<ManageWorksBean> listData = adapter.getListData();
        // Clears both the selection and the isShow flag on every item, and refresh then redraws
        // the grid so the selection marks disappear.
        for (ManageWorksBean bean : listData) {
            bean.isSelect = false;
            bean.isShow = false;
        }
        adapter.refresh();
    }

    @Override
    public void returnDelete() {
        // Reloads the whole grid from the server through the same network config.
        mBinding.recyclerViewLayout.refresh();
    }
}
