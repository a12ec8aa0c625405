/*
 * Shows a shared drawing with its prompt text and author name, and offers to make a similar one or
 * to save the image. initView reads "content", "nikeName" and "imgUrl" from the launching intent,
 * displays them, and passes the activity to the binding as its view. After a login check, onMake
 * hands the prompt and name to GeneratePaintActivity. onSave asks for storage permission and saves
 * the image through Glide and BitmapUtils. download is a second save path that writes the file
 * directly into a DCIM folder with FileDownloadManager.
 */
package com.jalvivan.module_home.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.listener.DownloaderListener;
import com.jalvivan.libbasecoreui.manager.FileDownloadManager;
import com.jalvivan.libbasecoreui.utils.BitmapUtils;
import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityMakeSameKindBinding;
import com.jalvivan.module_home.model.AiModel;
import com.jalvivan.module_home.view.AiView;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdialogfragment.manager.LoadingFragmentManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 作用：同款制作
 */
@CreateViewModel(AiModel.class)
public class MakeSameKindActivity extends BaseMVVMActivity<AiModel, ActivityMakeSameKindBinding> implements AiView {
    /**
     * Prompt text from the "content" extra; it is shown with a prefix and passed on by onMake.
     */
    private String content;
    /**
     * Image address from the "imgUrl" extra, used for display, by onSave and by download.
     */
    private String imgUrl;
    /**
     * Author name read from the "nikeName" extra and forwarded to GeneratePaintActivity under
     * "nickName".
     */
    private String nickName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_make_same_kind;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.app_main_colors)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false,0.2f)
                .init();
        mBinding.setView(this);
        Intent intent = getIntent();
        content = intent.getStringExtra("content");
        nickName = intent.getStringExtra("nikeName");
        imgUrl = intent.getStringExtra("imgUrl");
        mBinding.tvContent.setText("咒语: " + content);
        DataBindingUtils.onDisplayImage(mBinding.ivImg, imgUrl);
        mBinding.tvName.setText(nickName);
    }

    public void onMake() {
        // Nothing happens unless checkLogin returns true; paint_page_type 1 is passed along with
        // the prompt and name.
        if (PublicFunction.checkLogin()) {
            Intent intent = new Intent(this, GeneratePaintActivity.class);
            intent.putExtra("content", content);
            intent.putExtra("paint_page_type", 1);
            intent.putExtra("nickName", nickName);
            startActivity(intent);
        }
    }

    public void onSave() {
        PermissionUtil.requestPermissionsBy(this, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                }, new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        // Both storage permissions must be granted. Glide then decodes imgUrl into
                        // a Bitmap and savePictureToAlbum stores it; only a non-empty returned
                        // string brings a success toast, and a failed save shows nothing.
                        if (allGranted) {
                            Glide.with(MakeSameKindActivity.this)
                                    .asBitmap()
                                    .load(imgUrl)
                                    .into(new CustomTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                            if (resource != null) {
                                                if (!StringUtils.isEmpty(BitmapUtils.savePictureToAlbum(MakeSameKindActivity.this, resource))) {
                                                    ToastUtils.showShort("图片保存成功");
                                                }
                                            }
                                        }

                                        @Override
                                        public void onLoadCleared(@Nullable Drawable placeholder) {

                                        }
                                    });
                        } else {
                            ToastUtils.showShort("需要文件读取权限才能保存图片噢～");
                        }
                    }
                }, "为了保存图片,我们需要您的存储权限"
        );
    }

    private void download() {
        // The target is DCIM/soul_paint under external storage; mkdir creates only that last
        // folder, so DCIM must already exist.
        String dir = Environment.getExternalStorageDirectory().getPath() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "soul_paint";
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdir();
        }
        // Locale.ENGLISH keeps the yyyyMMdd_HHmmss stamp in ASCII digits on any device locale,
        // giving file names of the form ai_paint plus the stamp plus .jpg, so saves made in
        // different seconds get different names.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String fileName = "ai_paint" + timeStamp + ".jpg";
        String filePath = dir + "/" + fileName;
        LoadingFragmentManager.getInstance().showLoadingDialog(this, "下载中...");
        FileDownloadManager.downloadFile(imgUrl, filePath, new DownloaderListener() {
            @Override
            public void onCompleted(final BaseDownloadTask task) {
                // The loading dialog closes on both completion and error; on success, a
                // media-scanner broadcast for the new file lets the gallery list it.
                LoadingFragmentManager.getInstance().dismissLoadingDialog();
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(filePath)));
                sendBroadcast(intent);
                ToastUtils.showShort("图片已保存至相册");
            }

            @Override
            public void onError(String errorInfo) {
                LoadingFragmentManager.getInstance().dismissLoadingDialog();
                ToastUtils.showShort("下载失败");
            }

            @Override
            public void onProgress(final int progress) {
            }

            @Override
            public void warn(BaseDownloadTask task) {
            }
        });
    }
}
