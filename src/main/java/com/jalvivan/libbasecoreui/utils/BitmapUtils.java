/*
 * Converts between bitmaps and other forms. It can render a line of text on a padded solid
 * background, write a bitmap to a PNG path, decode Base64 image data, and save a bitmap into the
 * shared Pictures/ai_paint album. The album save uses a MediaStore insert on Android 10 (Q) and
 * later, and a direct file write followed by a media scan before that. It returns a content or
 * file URI string, or "" or null when it fails.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapUtils {




    /**
     * 文字生成bitmap
     */
    public static Bitmap text2Bitmap(String str, int textSize, String textColor, String bgColor, int ims) {
        Paint p = new Paint();
        // Color.parseColor throws IllegalArgumentException for a color string it cannot parse, and
        // the same holds for bgColor below.
        p.setColor(Color.parseColor(textColor));
        p.setTextSize(textSize);
        p.setStyle(Paint.Style.FILL);
        p.setAntiAlias(true);
        // Width comes from the measured text and height from the font's bottom minus top, where
        // top is negative, with ims padding added on every side. For example, a width of 100, a
        // top of -30, a bottom of 8 and ims of 10 give a 120x58 bitmap.
        float width = p.measureText(str, 0, str.length());
        float top = p.getFontMetrics().top;
        float bottom = p.getFontMetrics().bottom;
        Bitmap bitmap = Bitmap.createBitmap((int) (width + ims * 2), (int) (bottom - top + ims * 2), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.parseColor(bgColor));
        // The baseline is placed at ims - top (10 + 30 = 40 in that example), so the tallest
        // glyphs start exactly ims below the top edge.
        canvas.drawText(str, ims, ims - top, p);
        return bitmap;
    }

    /**
     * Bitmap 转 png 文件，并返回文件地址
     */
    public static String bitmap2Path(Bitmap bitmap, String pathString) {
        // Errors are only logged, and pathString is returned either way, so the result does not
        // tell the caller whether the file was written.
        FileOutputStream fos = null;
        try {
            File file = new File(pathString);
            fos = new FileOutputStream(file);
            // PNG is lossless, so compress ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            Log.e("TAG", "", e);
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                }
            }
        }
        return pathString;
    }

    /**
     * base64 格式数据转 bitmap
     */
    public static Bitmap base64ToBitmap(String base64String) {
        // Base64.decode throws on malformed input. decodeByteArray returns null when the bytes are
        // not a decodable image.
        byte[] decodedBytes = Base64.decode(base64String, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    public static String savePictureToAlbum(Context context, Bitmap bitmap) {

        // The name uses a seconds timestamp, so two saves within the same second produce the same
        // file name.
        String fileName = "ai_paint_" + System.currentTimeMillis() / 1000 + ".png";

        Uri imageUri = null;
        File imageFile = null;
        OutputStream fos = null;

        try {
            // On Q and later the image goes through MediaStore under Pictures/ai_paint, and the
            // inserted row's content URI becomes the result.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                final ContentResolver resolver = context.getContentResolver();
                final ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "ai_paint");
                imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

                // A failed insert returns an empty string, while exceptions below return null.
                if (imageUri == null)
                    return "";

                fos = resolver.openOutputStream(imageUri);
            } else {
                String imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + "ai_paint";

                File file = new File(imagesDir);

                if (!file.exists()) {
                    // mkdir creates only the last directory level, so the public Pictures
                    // directory must already exist.
                    file.mkdir();
                }

                imageFile = new File(imagesDir, fileName);
                fos = new FileOutputStream(imageFile);
            }

            // A false result from compress is turned into an exception so that the catch block
            // runs the same cleanup as for I/O errors.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 80, fos)) {
                throw new IOException("Failed to save bitmap.");
            }

            fos.flush();

        } catch (Exception e) {
            if (imageUri != null) {
                // Only the MediaStore path sets imageUri here, so this removes the empty album
                // entry left by a failed write.
                context.getContentResolver().delete(imageUri, null, null);
            }
            return null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                }
            }
        }

        if (imageFile != null) {
            MediaScannerConnection.scanFile(context, new String[] { imageFile.toString() }, null, null);
            imageUri = Uri.fromFile(imageFile);
        }

        return imageUri.toString();
    }

}
