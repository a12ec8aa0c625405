/*
 * Shows an AI-generated painting for the prompt passed in the intent, and lets the user
 * regenerate, report, open their works or save the image. initView reads the prompt, fills the
 * name line and calls onGenerate at once; onGenerate switches the view to the generating state and
 * asks AiModel to generate from the map it builds. Results return through two LiveData streams
 * observed in initEvent: a success bean whose answer is the image URL, or an error code. imgUrl is
 * set only by a successful result and is read by the save and download paths.
 */
package com.jalvivan.module_home.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.listener.DownloaderListener;
import com.jalvivan.libbasecoreui.manager.FileDownloadManager;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.BitmapUtils;
import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityGeneratePaintBinding;
import com.jalvivan.module_home.dialog.ReportDialogFragment;
import com.jalvivan.module_home.model.AiModel;
import com.jalvivan.module_home.view.AiView;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.PaintResultBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdialogfragment.manager.LoadingFragmentManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@CreateViewModel(AiModel.class)
public class GeneratePaintActivity extends BaseMVVMActivity<AiModel, ActivityGeneratePaintBinding> implements AiView {

    /**
     * Address of the last generated image; null until a non-empty answer arrives, and saving
     * refuses to run while it is empty.
     */
    String imgUrl;
    /**
     * Prompt from the "content" extra, reused as the txt field on every regenerate.
     */
    private String content;

    @Override
    public int getLayoutId() {
        return R.layout.activity_generate_paint;
    }

    @Override
    public void initView() {
        super.initView();

        setWindowStatus(R.color.main_bg_color, true);
        mBinding.setView(this);

        Intent intent = getIntent();
        // A missing extra leaves content null, which the label shows as the text null and
        // onGenerate sends as txt.
        content = intent.getStringExtra("content");
        String nickname = intent.getStringExtra("nickName");
        // pageType 1 means the nickname came with the intent; any other value, including the
        // default 0 when the extra is absent, falls back to the stored user info.
        int pageType = intent.getIntExtra("paint_page_type", 0);
        mBinding.tvContent.setText("咒语: " + content);
        if (pageType == 1) {
            mBinding.tvName.setText(nickname);
        } else {
            // With no stored user info the name view is left as is; an empty nickname falls back
            // to the account.
            UserInfoBean userInfoBean = UserInfoUtils.getInstance().getUserInfo();
            if (userInfoBean != null) {
                if (TextUtils.isEmpty(userInfoBean.nickName)) {
                    mBinding.tvName.setText(userInfoBean.account);
                } else {
                    mBinding.tvName.setText(userInfoBean.nickName);
                }
            }
        }
        // Generation starts as soon as the screen opens, with no user action.
        onGenerate();
    }

    /*-----------------------------------------Listener---------------------------------------------*/

    @Override
    public void initEvent() {
        super.initEvent();

        // A null bean or empty answer is handled as a failure and shows the same empty state as
        // the error stream; otherwise the answer is kept as imgUrl and loaded into the image view.
        mViewModel.getAiPaintResultData().observe(this, new Observer<PaintResultBean>() {
            @Override
            public void onChanged(PaintResultBean bean) {
                if (bean == null || TextUtils.isEmpty(bean.answer)) {
                    //加载失败
                    mBinding.ivImg.setVisibility(View.INVISIBLE);
                    mBinding.containerNoData.setVisibility(View.VISIBLE);
                    mBinding.tvGenerate.setVisibility(View.VISIBLE);
                    mBinding.tvGenerateState.setVisibility(View.GONE);
                    mBinding.containerBtn.setVisibility(View.GONE);
                } else {
                    mBinding.tvGenerateState.setVisibility(View.GONE);
                    // INVISIBLE rather than GONE keeps the generate button's space in the layout
                    // while hidden.
                    mBinding.tvGenerate.setVisibility(View.INVISIBLE);
                    mBinding.containerBtn.setVisibility(View.VISIBLE);
                    mBinding.ivImg.setVisibility(View.VISIBLE);
                    mBinding.containerNoData.setVisibility(View.GONE);
                    // Stored before display so saving uses the same URL that is shown on screen.
                    imgUrl = bean.answer;
                    DataBindingUtils.onDisplayImage(mBinding.ivImg, bean.answer);
                }
            }
        });

        // Any error code resets the view to the failed state; code 1747 also routes to the user
        // module's VIP screen through ARouter.
        mViewModel.getAiPaintResultErrorData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                mBinding.ivImg.setVisibility(View.INVISIBLE);
                mBinding.containerNoData.setVisibility(View.VISIBLE);
                mBinding.tvGenerate.setVisibility(View.VISIBLE);
                mBinding.tvGenerateState.setVisibility(View.GONE);
                mBinding.containerBtn.setVisibility(View.GONE);

                if (code == 1747) {
                    ARouter.getInstance()
                            .build("/usermodule/route/USER_VIP_ACTIVITY")
                            .navigation();
                }

            }
        });
    }

    public void onMyWorks() {
        startActivity(new Intent(this, MyWorksActivity.class));
    }

    public void onReport() {
        // Ignores rapid repeat taps.
        if (QuickClickUtils.isFastClick()) return;

        // When not logged in nothing happens and no prompt is shown.
        if (UserInfoUtils.getInstance().isLogin()) {
            ReportDialogFragment fragment = new ReportDialogFragment();
            fragment.setId("AI绘画");
            fragment.show(getSupportFragmentManager());
        }
    }

    public void onGenerate() {
        // Hides any earlier result or error and shows the generating state before the request goes
        // out.
        mBinding.containerBtn.setVisibility(View.GONE);
        mBinding.containerNoData.setVisibility(View.GONE);
        mBinding.tvGenerate.setVisibility(View.INVISIBLE);
        mBinding.tvGenerateState.setVisibility(View.VISIBLE);
        Map<String,Object > map = new HashMap<>();
        map.put("txt", content);
        // isMember is always sent as 1, and channelName comes from the app's channel config.
        map.put("isMember", 1);
        map.put("channelName", AppConfigInfo.CHANNEL);
        mViewModel.openAiGptImg(map);
    }


    public void onSave() {
        // Saving needs a generated URL; with none it only shows a toast.
        if (TextUtils.isEmpty(imgUrl)) {
            ToastUtils.showShort("图片路径不能为空");
            return;
        }

        // Both storage permissions must be granted; if either is denied, allGranted is false and
        // the user gets only a toast.
        PermissionUtil.requestPermissionsBy(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            // Loads imgUrl again as a Bitmap and passes it to BitmapUtils, which
                            // returns the saved path; an empty path means no success toast.
                            Glide.with(GeneratePaintActivity.this).asBitmap().load(imgUrl).into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (resource != null) {
                                        String path = BitmapUtils.savePictureToAlbum(GeneratePaintActivity.this, resource);
                                        if (!StringUtils.isEmpty(path)) {
                                            ToastUtils.showShort("图片保存成功");
                                        }
                                    }
                                }

                                // Nothing to release, because the bitmap is not kept after saving.
                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });
                        } else {
                            ToastUtils.showShort("需要文件读取权限才能保存图片噢～");
                        }
                    }
                }, "为了保存图片,我们需要您的存储权限");
    }

    /**
     * Downloads imgUrl into a folder under external storage, with a loading dialog shown until the
     * download completes or fails.
     */
    private void download() {
        if (TextUtils.isEmpty(imgUrl)) {
            ToastUtils.showShort("图片路径不能为空");
            return;
        }
        // Target folder is the external storage root, then DCIM, then soul_paint.
        String filePath = Environment.getExternalStorageDirectory().getPath() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "soul_paint";
        File fileParent = new File(filePath);
        // mkdir makes only this last folder level, not missing parents, and its result is not
        // checked.
        if (!fileParent.exists()) {
            fileParent.mkdir();
        }
        // HH is 24-hour, so a download at 2:05:09 PM gets the time part 140509; two downloads in
        // the same second share one name.
        String fileName = "ai_paint" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date()) + ".jpg";
        final String finalFilePath = filePath + "/" + fileName;
        LoadingFragmentManager.getInstance().showLoadingDialog(this, "下载中...");
        // Completion and error both dismiss the loading dialog shown above; onProgress and warn do
        // nothing.
        FileDownloadManager.downloadFile(imgUrl, finalFilePath, new DownloaderListener() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onCompleted(BaseDownloadTask task) {
                LoadingFragmentManager.getInstance().dismissLoadingDialog();
                //保证相册内及时更新图片
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(new File(finalFilePath))));
                ToastUtils.showShort("图片已保存至相册");
            }

            @Override
            public void onError(String error) {
                LoadingFragmentManager.getInstance().dismissLoadingDialog();
                ToastUtils.showShort("下载失败");
            }

            @Override
            public void warn(BaseDownloadTask task) {

            }
        });
    }
}
