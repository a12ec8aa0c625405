package com.huantansheng.easyphotos.setting;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Stand-in for EasyPhotos' Setting (EasyPhotos not served): the options of the album being
 * opened, set by AlbumBuilder and read by EasyPhotosActivity.
 */
public class Setting {
    public static ImageEngine imageEngine;
    public static int count = 1;
}
