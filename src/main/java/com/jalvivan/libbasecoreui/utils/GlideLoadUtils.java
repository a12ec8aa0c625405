/*
 * Thin wrappers that load a Uri or URL string into an ImageView with Glide's default options. They
 * catch and log any exception thrown while the request is being started, such as Glide rejecting a
 * destroyed activity.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideLoadUtils {
    public static void load(Context context, Uri url, ImageView ivVideoCover) {
        try {
            // Only errors raised while setting up the request reach this catch, because load
            // failures happen later inside Glide.
            Glide.with(context).load(url).into(ivVideoCover);
        } catch (Exception e) {
            LogUtils.e("图片加载异常：" + e.toString());
        }
    }

    public static void load(Context context, String url, ImageView ivVideoCover) {
        try {
            Glide.with(context).load(url).into(ivVideoCover);
        } catch (Exception e) {
            LogUtils.e("图片加载异常：" + e.toString());
        }
    }


    public static void loadVideoCover(Context context, Uri url, ImageView ivVideoCover) {
        RequestOptions options = new RequestOptions();
    }
}
