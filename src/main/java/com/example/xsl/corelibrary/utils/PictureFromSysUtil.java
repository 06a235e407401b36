/*
 * Both entry points take the result intent of an album or camera request and start the system crop
 * activity. outPutUri is static and overwritten by each crop start, so only the latest crop's file
 * can be reached through it.
 */
package com.example.xsl.corelibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * 相册/相机取图后启动系统裁剪（请求码 275），裁剪结果写到 outPutUri；context 须为 Activity
 */
public class PictureFromSysUtil {

    public static Uri outPutUri;

    public static void albumOnActivityResultStartPhotoZoom(Context context, Intent data) {
        // getData holds the picked image's Uri, so data must be non-null.
        startPhotoZoom((Activity) context, data.getData());
    }

    public static void carmeraOnActivityResultStartPhotoZoom(Context context, Intent data) {
        Uri uri = data.getData();
        if (uri == null) { // 相机只返回了缩略图
            // The thumbnail is saved to the media store, and the content Uri string it returns is
            // parsed so that image can be cropped.
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            uri = Uri.parse(MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, null, null));
        }
        startPhotoZoom((Activity) context, uri);
    }

    private static void startPhotoZoom(Activity activity, Uri uri) {
        // A timestamped name in the external cache dir gives each crop a new file.
        outPutUri = Uri.fromFile(new File(activity.getExternalCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg"));
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        // Square 1:1 crop, scaled to 300 by 300 px.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        // With return-data false, the image is written to EXTRA_OUTPUT instead of travelling in
        // the result intent.
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        activity.startActivityForResult(intent, 275);
    }
}
