/*
 * Static helpers that put data into views. They set a RecyclerView's adapter and layout manager,
 * load images with Glide from a URL or local path, and show the current user's avatar taken from
 * UserInfoUtils. They also toggle a tint and fill text or set visibility for GPT answer and
 * usage-hint items from ResExtBean. showGptVisiable checks the same two fields that showGptText
 * reads. setUserVisiable checks the fields of showGptAskText and also hides the hint whenever anew
 * is nonzero.
 */
package com.jalvivan.libbasecoreui.utils;

import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataBindingUtils {
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public static void setLayoutManager(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }


    public static void onDisplayImage(ImageView view, String url) {
        // The scale type is set before the empty check, so even a view given an empty URL ends up
        // FIT_XY.
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        if (TextUtils.isEmpty(url)) {
            // Returning here does not clear the view, so a recycled view keeps whatever image it
            // already had.
            return;
        }

        // Any string starting with "http", which includes https, loads as a remote URL with a
        // 0.55-scale thumbnail shown first. Every other string is treated as a local file path.
        // Both branches use the same placeholder and error image and cache only the transformed
        // result on disk.
        if (url.startsWith("http")) {
            Glide.with(view.getContext()).load(url)
                    .thumbnail(0.55f)
                    .apply(new RequestOptions()
                            .error(R.mipmap.icon_soul_break)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .placeholder(R.mipmap.icon_soul_break)
                            .centerCrop()
                            .dontAnimate())
                    .into(view);
        } else {

            Glide.with(view.getContext()).load(new File(url))
                    .apply(new RequestOptions()
                            .error(R.mipmap.icon_soul_break)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .placeholder(R.mipmap.icon_soul_break)
                            .centerCrop()
                            .dontAnimate())
                    .into(view);
        }
    }

    public static void onDisplayImage2(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // Only http(s) URLs load here. Empty or local paths leave the view untouched, and
        // centerInside keeps the whole image visible.
        if (url.startsWith("http")) {
            Glide.with(view)
                    .load(url)
                    .apply(new RequestOptions()
                            .centerInside()
                            .dontAnimate())
                    .into(view);
        }
    }

    /**
     * This overload takes a drawable or mipmap resource id instead of a URL, and it behaves the
     * same as onImageRes.
     */
    public static void onDisplayImage(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void onImageRes(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    //显示当前用户的头像
    public static void onDisplayUserIcon(ImageView view, String url) {
        // There are three cases: with no user, the default avatar is shown; with an empty
        // headImgUrl, the default is also shown; with a non-empty URL not starting with "http",
        // nothing is set.
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getUserInfo();
        if (userInfoBean == null) {
            view.setImageResource(R.mipmap.ic_mine_avatar);
        } else {
            String headImgUrl=userInfoBean.headImgUrl;
            if (!StringUtils.isEmpty(headImgUrl)) {
                if (headImgUrl.startsWith("http") || headImgUrl.startsWith("https")){
                    // CircleCrop crops the loaded avatar into a circle.
                    RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
                    Glide.with(view.getContext())
                            .load(headImgUrl)
                            .apply(requestOptions)
                            .into(view);
                }
            } else {
                view.setImageResource(R.mipmap.ic_mine_avatar);
            }
        }
    }


    //给图片设置颜色
    public static void setImageViewZanThemeColor(ImageView imageView, int isCanSel) {

        // Only the value 1 applies the fixed tint, and any other value removes the filter.
        if (isCanSel == 1) {
            imageView.setColorFilter(Color.parseColor("#CAFB00"));
        } else {
            imageView.clearColorFilter();
        }
    }

    //显示Gpt数据
    public static void showGptText(TextView view, ResExtBean resExtBean) {
        if (resExtBean == null) {
            return;
        }
        if (!StringUtils.isEmpty(resExtBean.content)) {
            // API 24 and later use FROM_HTML_MODE_COMPACT, and older versions fall back to the
            // single-argument fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.setText(Html.fromHtml(resExtBean.content, Html.FROM_HTML_MODE_COMPACT));
            } else {
                view.setText(Html.fromHtml(resExtBean.content));
            }
        } else if (!StringUtils.isEmpty(resExtBean.answer)) {
            // content takes priority over answer. This turns two-character backslash-n sequences
            // into real newlines, for example "a\\nb" becomes two lines. It writes the result back
            // into the bean, so later reads see the converted text.
            resExtBean.answer = resExtBean.answer.replaceAll("\\\\n", "\n");
            view.setText(resExtBean.answer);
        }
    }

    //使用提示
    public static void showGptAskText(TextView view, ResExtBean resExtBean) {
        if (resExtBean == null) {
            return;
        }
        // name takes priority over txt, and when both are empty the view keeps its previous text.
        if (!StringUtils.isEmpty(resExtBean.name)) {
            view.setText(resExtBean.name);
        } else if (!StringUtils.isEmpty(resExtBean.txt)) {
            view.setText(resExtBean.txt);
        }
    }

    //显示Gpt数据
    public static void showGptVisiable(ConstraintLayout layout, ResExtBean resExtBean) {
        if (resExtBean == null || (StringUtils.isEmpty(resExtBean.content)
                && StringUtils.isEmpty(resExtBean.answer)
        )) {
            layout.setVisibility(View.GONE);
        } else {

            layout.setVisibility(View.VISIBLE);
        }

    }

    //使用提示
    public static void setUserVisiable(ConstraintLayout layout, ResExtBean resExtBean) {
        // A nonzero anew hides the hint whatever its text holds.
        if (resExtBean == null || resExtBean.anew != 0) {
            layout.setVisibility(View.GONE);
        } else {
            if (StringUtils.isEmpty(resExtBean.name) && StringUtils.isEmpty(resExtBean.txt)) {
                layout.setVisibility(View.GONE);
            } else
                layout.setVisibility(View.VISIBLE);
        }
    }

    //替换内容中的特殊字符串
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            // Removes anything shaped like an HTML tag and then every "|". For example,
            // "<b>a|b</b>" becomes "ab", and null gives "".
            Pattern p = Pattern.compile("</?[^>]+>");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
            if (dest.contains("|")) {
                dest = dest.replace("|", "");
            }
        }
        return dest;
    }
}
