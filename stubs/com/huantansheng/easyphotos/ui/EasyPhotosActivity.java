/*
 * Shows one flat grid of images, with no folders, camera cell, preview or done button, which
 * EasyPhotos' own album screen has, so it returns as soon as Setting.count pictures are tapped.
 */
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.setting.Setting;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for EasyPhotos' album screen (EasyPhotos not served): a 3-column grid of the device's
 * pictures, newest first, each loaded through Setting.imageEngine. Tapping pictures picks them;
 * once Setting.count are picked the screen returns them (RESULT_OK, extra
 * EasyPhotos.RESULT_PHOTOS). Back returns RESULT_CANCELED.
 */
public class EasyPhotosActivity extends Activity {

    private final List<Uri> uris = new ArrayList<>();
    private final ArrayList<Photo> selected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = getContentResolver().query(collection, new String[]{MediaStore.Images.Media._ID},
                null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    uris.add(ContentUris.withAppendedId(collection, cursor.getLong(0)));
                }
            }
        }
        if (uris.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("相册中没有图片");
            empty.setGravity(Gravity.CENTER);
            setContentView(empty);
            return;
        }

        final int size = getResources().getDisplayMetrics().widthPixels / 3;
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setBackgroundColor(Color.BLACK);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return uris.size();
            }

            @Override
            public Object getItem(int position) {
                return uris.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView imageView = (ImageView) convertView;
                if (imageView == null) {
                    imageView = new ImageView(EasyPhotosActivity.this);
                    imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                imageView.setAlpha(indexOfSelected(uris.get(position)) >= 0 ? 0.5f : 1f);
                Setting.imageEngine.loadPhoto(EasyPhotosActivity.this, uris.get(position), imageView);
                return imageView;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            // A second tap on a picked cell unpicks it; picked cells are dimmed
            int index = indexOfSelected(uris.get(position));
            if (index >= 0) {
                selected.remove(index);
                view.setAlpha(1f);
                return;
            }
            selected.add(new Photo(uris.get(position)));
            view.setAlpha(0.5f);
            if (selected.size() >= Setting.count) {
                Intent data = new Intent();
                // Only the photo list is returned; EasyPhotos also puts the selected-original flag
                // under RESULT_SELECTED_ORIGINAL.
                data.putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, selected);
                setResult(RESULT_OK, data);
                finish();
            }
        });
        setContentView(grid);
    }

    private int indexOfSelected(Uri uri) {
        for (int i = 0; i < selected.size(); i++) {
            if (selected.get(i).uri.equals(uri)) {
                return i;
            }
        }
        return -1;
    }
}
