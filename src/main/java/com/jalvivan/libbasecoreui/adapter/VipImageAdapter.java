/*
 * Banner adapter that shows drawable resource IDs, one per page. Each page is built in code as an
 * ImageView that fills its parent and center-crops its image, so no layout file is needed.
 */
package com.jalvivan.libbasecoreui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class VipImageAdapter extends BannerAdapter<Integer, VipImageAdapter.ImageHolder> {

    public VipImageAdapter(List<Integer> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        //  由自己定义容器
        ImageView view = new ImageView(parent.getContext());
        //   页面容器全屏
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // 图片居中裁剪
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(view);
    }

    /**
     * Each Integer is passed straight to setImageResource, so the list must hold drawable resource
     * IDs.
     */
    @Override
    public void onBindView(ImageHolder holder, Integer data, int position, int size) {
        //设置数据
        holder.imageView.setImageResource(data);
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(View view) {
            super(view);
            // The cast holds because onCreateHolder always passes a plain ImageView; any other
            // view here would throw ClassCastException.
            this.imageView = (ImageView) view;
        }
    }
}
