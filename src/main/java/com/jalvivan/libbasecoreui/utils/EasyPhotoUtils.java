/*
 * Lazily creates a shared instance and launches the EasyPhotos album picker. It uses the Glide
 * engine, a file-provider authority built from the application ID, and the original-image menu
 * enabled.
 */
package com.jalvivan.libbasecoreui.utils;

import android.app.Activity;

import com.huantansheng.easyphotos.EasyPhotos;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;

public class EasyPhotoUtils {
    /**
     * Double-checked creation of the shared instance.
     */
    public static EasyPhotoUtils getEasyPhotoUtilsInstance() {
        if (easyPhotoUtils == null) {
            synchronized (EasyPhotoUtils.class) {
                if (easyPhotoUtils == null) {
                    easyPhotoUtils = new EasyPhotoUtils();
                }
            }
        }
        return easyPhotoUtils;
    }

    public static EasyPhotoUtils easyPhotoUtils;

    /**
     * isMulti is not used: the picker always allows one item. The result returns to the activity
     * with request code 101.
     */
    public void createAlbum(Activity activity, boolean isMulti) {
        // The authority is APPLICATION_ID plus ".fileProvider", so it has to match a FileProvider
        // the app declares.
        EasyPhotos.createAlbum(activity, false, false, GlideEngine.getInstance())
                .setFileProviderAuthority(AppConfigInfo.APPLICATION_ID + ".fileProvider")
                .setCount(1)
                .setOriginalMenu(true, true, null)
                .start(101);
    }
}
