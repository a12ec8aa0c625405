package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Stand-in for com.huantansheng.easyphotos.EasyPhotos (album picker, not served): opens an album
 * of the device's pictures (EasyPhotosActivity); the picked photos come back to the caller's
 * onActivityResult as an ArrayList<Photo> extra named RESULT_PHOTOS.
 */
public class EasyPhotos {

    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    /**
     * @param isShowCamera the stand-in has no camera entry; callers pass false
     * @param useWidth     unused by the stand-in
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, imageEngine);
    }
}
