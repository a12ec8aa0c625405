/*
 * Runs a three-page guide carousel that the user moves through only with a button, then leaves for
 * the main screen. initView sets up the window and the binding, then initBanner fills the banner
 * with three images, turns off swiping and listens for page changes. Each page change relabels the
 * button and shows one label pair. onNext moves currentPosition forward and calls onSkip after the
 * last step. Both exit paths store true under "key_guide" before routing to
 * "/route/common/MainActivity" and finishing.
 */
package com.jalvivan.module_home.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.jalvivan.libbasecoreui.adapter.GuideImageAdapter;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityGuideBinding;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 作用：引导页
 */
public class GuideActivity extends BaseCommonActivity<ActivityGuideBinding> {
    /**
     * Index passed to the banner's setCurrentItem; it starts at 1 and onNext raises it before each
     * move, so the first press sends 2, the second sends 3, and a third press at 3 leaves the
     * guide instead.
     */
    int currentPosition = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.transparent, false);
        mBinding.setView(this);
        initBanner();
    }

    //跳过
    public void onSkip() {
        // The flag is written before navigating and finishing, so it is stored whichever of the
        // two exit methods the user takes.
        MmkvUtils.save("key_guide", true);
        ARouter.getInstance().build("/route/common/MainActivity").navigation();
        finish();
    }

    //去生成
    public void onToGenerate() {
        MmkvUtils.save("key_guide", true);
        ARouter.getInstance().build("/route/common/MainActivity").navigation();
        finish();
    }

    //下一步
    public void onNext() {
        if (currentPosition == 3) {
            onSkip();
            return;
        }
        currentPosition++;
        mBinding.banner.setCurrentItem(currentPosition);
    }

    private void initBanner() {
        List<Integer> datas = new ArrayList<>();
        datas.add(R.mipmap.ic_guide01);
        datas.add(R.mipmap.ic_guide02);
        datas.add(R.mipmap.ic_guide03);
        GuideImageAdapter adapter = new GuideImageAdapter(datas);
        mBinding.banner.addBannerLifecycleObserver(this)
                .setAdapter(adapter)
                .setIndicator(new CircleIndicator(this))
                .setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 0, ConvertUtils.dp2px(38)))
                .setIndicatorSelectedColor(Color.parseColor("#FFCAFB00"))
                .setIndicatorNormalColor(Color.parseColor("#4DFFFFFF"));
        // Swiping is turned off so pages change only through onNext, which keeps currentPosition
        // in step with what the banner shows.
        mBinding.banner.setUserInputEnabled(false);
        mBinding.banner.isAutoLoop(false);
        mBinding.banner.setLoopTime(2000);
        mBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions 0 to 2 match the three images; the last one switches the button text,
                // the others restore it, and each shows its own label pair.
                if (position == 2) {
                    mBinding.btnNext.setText("开始体验");
                    changeView(mBinding.ivLabel03, mBinding.tvLabel03);
                } else {
                    mBinding.btnNext.setText("下一步");
                    if (position == 0) {
                        changeView(mBinding.ivLabel01, mBinding.tvLabel01);
                    } else if (position == 1) {
                        changeView(mBinding.ivLabel02, mBinding.tvLabel02);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Hides all six label views before showing the given pair, so exactly one icon and caption
     * stay visible whatever was shown before.
     */
    private void changeView(ImageView ivLabel, TextView tvLabel) {
        mBinding.ivLabel01.setVisibility(View.GONE);
        mBinding.tvLabel01.setVisibility(View.GONE);
        mBinding.ivLabel02.setVisibility(View.GONE);
        mBinding.tvLabel02.setVisibility(View.GONE);
        mBinding.ivLabel03.setVisibility(View.GONE);
        mBinding.tvLabel03.setVisibility(View.GONE);
        ivLabel.setVisibility(View.VISIBLE);
        tvLabel.setVisibility(View.VISIBLE);
    }
}
