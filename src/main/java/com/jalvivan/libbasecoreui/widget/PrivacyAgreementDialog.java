/*
 * Builds the first-launch consent dialog from a PrivacyDialogConfig. The title and body are
 * formatted with the configured app and company names, and the two bracketed agreement names
 * inside the body become tappable colored spans. Each span tap goes to the config listener when
 * customJump is set, and otherwise to PrivacyWebActivity with the matching protocol type. The
 * agree and disagree buttons dismiss first and then notify the same listener, so mConfig and its
 * listener must be non-null before either button is pressed.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig;

/**
 * 首次启动的隐私协议弹窗，由 PrivacyDialogBuilder 创建。
 * 同意：记录 privacyDialogIsShow=true（下次启动不再弹出），回调 confirm；不同意：回调 cancel
 */
public class PrivacyAgreementDialog extends Dialog {

    /**
     * Searched for in the formatted body text; the link lands only where this exact text, brackets
     * included, appears.
     */
    private static final String USER_PROTOCOL = "《用户协议》";
    private static final String PRIVACY = "《隐私政策》";

    /**
     * Read while building the views and again inside every click handler.
     */
    private final PrivacyDialogConfig mConfig;

    public PrivacyAgreementDialog(@NonNull Context context, PrivacyDialogConfig config) {
        super(context);
        this.mConfig = config;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since a window feature cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_privacy_agreement);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TextView tvTitle = findViewById(R.id.tv_privacy_title);
        tvTitle.setText(getContext().getString(R.string.privacy_dialog_title, mConfig.replayAppName));

        TextView tvContent = findViewById(R.id.tv_privacy_content);
        String content = getContext().getString(R.string.privacy_dialog_content, mConfig.replayAppName, mConfig.replayCompanyName);
        SpannableString spannable = new SpannableString(content);
        setLink(spannable, content, USER_PROTOCOL, () -> {
            if (mConfig.customJump) {
                mConfig.privacyDialogListener.clickAgreementText();
            } else {
                PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
            }
        });
        setLink(spannable, content, PRIVACY, () -> {
            if (mConfig.customJump) {
                mConfig.privacyDialogListener.clickPrivacyText();
            } else {
                PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.PRIVACY);
            }
        });
        tvContent.setText(spannable);
        // Without this movement method the ClickableSpans are drawn, but taps on them are never
        // delivered.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        findViewById(R.id.tv_privacy_agree).setOnClickListener(v -> {
            // 同意后启动页与 BaseApplication 读取此标记，不再弹窗并初始化三方 SDK
            MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
            dismiss();
            mConfig.privacyDialogListener.confirm();
        });
        findViewById(R.id.tv_privacy_disagree).setOnClickListener(v -> {
            // Disagree leaves the stored flag unchanged.
            dismiss();
            mConfig.privacyDialogListener.cancel();
        });
    }

    /**
     * 协议名称显示为可点击的链接色文字，点击执行 action
     */
    private void setLink(SpannableString spannable, String content, String word, final Runnable action) {
        // Precondition: content contains word. Only the first match is linked. If word is absent,
        // start is -1 and setSpan throws for the negative range. Example: a six-character name at
        // index 10 gets the span 10 to 16.
        int start = content.indexOf(word);
        final int linkColor = ContextCompat.getColor(getContext(), R.color.privacy_link_color);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                action.run();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overrides the default link look: the resolved color is used and the underline is
                // removed.
                ds.setColor(linkColor);
                ds.setUnderlineText(false);
            }
        }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
