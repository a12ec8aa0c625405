/*
 * Banner adapter that shows drawable resource IDs, one per page. Each page inflates
 * item_work_image, keeps its R.id.iv ImageView in the holder, and sets the resource from the data
 * list when bound.
 */
package com.jalvivan.libbasecoreui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class WorkImageAdapter extends BannerAdapter<Integer, WorkImageAdapter.ImageHolder> {

    public WorkImageAdapter(List<Integer> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        //  由自己定义容器
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_image,parent,false);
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
        ImageView imageView;

        public ImageHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv);
        }
    }
}
