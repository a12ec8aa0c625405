/*
 * Two-button callback, used by PicVerifyCodeDialog for confirm and cancel.
 */
package com.jalvivan.libbasecoreui.mvp.interfaces;

/**
 * 弹窗按钮回调：确认 / 取消
 */
public interface DialogButtonListener {

    void onConfirm();

    void onCancel();
}
