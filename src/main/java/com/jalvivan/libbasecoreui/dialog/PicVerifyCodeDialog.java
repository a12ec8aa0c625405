/*
 * Shows a four-character image code in a dialog and, once the user types it back correctly,
 * requests an SMS code for the stored phone number. refreshCode writes the code into mCode and
 * paints it into ivPicCode. The confirm handler compares the input with mCode and then either
 * draws a new code or calls sendSmsCode. On success, sendSmsCode dismisses the dialog and calls
 * onConfirm. Set the phone number and listener before the buttons can be pressed, since both are
 * read only then.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.DialogPicVerifyCodeBinding;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import java.util.Random;

/**
 * 图形验证码弹窗：输入图中的字符正确后，向 mPhoneNum 发送短信验证码（user/{phone}），
 * 发送成功关闭弹窗并回调 onConfirm；取消回调 onCancel。点图片换一张
 */
public class PicVerifyCodeDialog extends BaseDialogFragment<DialogPicVerifyCodeBinding> {

    private static final String CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";
    private final Random random = new Random();
    private String mPhoneNum;
    /**
     * Current answer; each refresh replaces it, so an earlier image's code stops being accepted.
     */
    private String mCode;
    private DialogButtonListener mListener;

    public void setmPhoneNum(String phoneNum) {
        this.mPhoneNum = phoneNum;
    }

    public void setDialogButtonListener(DialogButtonListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void initView(Context context, View view) {
        // Creates the first code before any click; if mCode stayed null, equalsIgnoreCase would
        // return false for every input.
        refreshCode();
    }

    @Override
    protected void initData(Context context) {
    }

    @Override
    protected void initEvent(Context context) {
        mBinding.ivPicCode.setOnClickListener(v -> refreshCode());
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onCancel();
            }
        });
        mBinding.tvConfirm.setOnClickListener(v -> {
            String input = mBinding.etPicCode.getText().toString().trim();
            if (input.isEmpty()) {
                ToastUtils.showShort("请输入图形验证码");
                return;
            }
            // Case is ignored, so "ab3k" matches "AB3K"; a wrong guess clears the field and draws
            // a new code, so each image allows one try.
            if (!input.equalsIgnoreCase(mCode)) {
                ToastUtils.showShort("图形验证码错误");
                mBinding.etPicCode.setText("");
                refreshCode();
                return;
            }
            sendSmsCode();
        });
    }

    private void sendSmsCode() {
        RepositoryManager.getInstance().getUserRepository().getVCode(this, mPhoneNum)
                .subscribe(new ProgressObserver<Object>(getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        ToastUtils.showShort("验证码已发送");
                        dismiss();
                        if (mListener != null) {
                            mListener.onConfirm();
                        }
                    }
                });
    }

    /**
     * 随机 4 个字符，画在图片上
     */
    private void refreshCode() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            code.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        mCode = code.toString();
        // Characters start at x = 20, 64, 108 and 152 (44 px apart), and their baseline varies
        // between 51 and 60, inside the 200x80 image.
        Bitmap bitmap = Bitmap.createBitmap(200, 80, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.parseColor("#FFE8F5C8"));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(44);
        paint.setFakeBoldText(true);
        for (int i = 0; i < mCode.length(); i++) {
            // Each channel stays below 120, keeping the characters dark against the light
            // background.
            paint.setColor(Color.rgb(random.nextInt(120), random.nextInt(120), random.nextInt(120)));
            canvas.drawText(String.valueOf(mCode.charAt(i)), 20 + i * 44, 56 + random.nextInt(10) - 5, paint);
        }
        mBinding.ivPicCode.setImageBitmap(bitmap);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_pic_verify_code;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
