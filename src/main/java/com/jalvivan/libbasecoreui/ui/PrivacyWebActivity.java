/*
 * Opens one of four agreement pages in the inherited web screen. It picks the title and page file
 * from the ProtocolType and passes the app and company names as query parameters. Only the
 * launching differs from the parent; display and back navigation are inherited.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;

/**
 * 协议网页：隐私政策、用户协议、常见问题、购买协议。
 * 页面地址带上应用名与公司名（PrivacyConstantsUtils），由网页填入协议正文
 */
public class PrivacyWebActivity extends PrivacyV2WebActivity {

    private static final String PAGE_HOST = "https://app-help.example/app/";

    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        String title;
        String page;
        switch (type) {
            case USER_PROTOCOL:
                title = "用户协议";
                page = "user_agreement.html";
                break;
            case FAQ_PROTOCOL:
                title = "常见问题";
                page = "faq.html";
                break;
            case BUY_PROTOCOL:
                title = "购买协议";
                page = "buy_agreement.html";
                break;
            // PRIVACY and any type not listed above end here and open the privacy policy page.
            default:
                title = "隐私政策";
                page = "privacy.html";
                break;
        }
        Intent intent = new Intent(context, PrivacyWebActivity.class);
        intent.putExtra(KEY_TITLE, title);
        // Uri.encode escapes the names for the query, so a space becomes %20 and an ampersand in a
        // name cannot split the parameters.
        intent.putExtra(KEY_URL, PAGE_HOST + page
                + "?appName=" + Uri.encode(PrivacyConstantsUtils.appName)
                + "&companyName=" + Uri.encode(PrivacyConstantsUtils.companyName));
        context.startActivity(intent);
    }
}
