/*
 * Decides whether to install an already downloaded update or start a background download. Both
 * methods build the same path: the app name plus ".apk" in the Downloads directory. downLoad
 * installs from that path only when hasLocalLasterApk finds an archive there whose versionName
 * compares at or above newEdition.
 */
package com.example.xsl.corelibrary.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.example.xsl.corelibrary.notify.DownloadService;

import java.io.File;

/**
 * 升级工具类
 */
public class ApkUtils {

    /**
     * 下载最新的apk安装包
     *
     * @param newEdition  最新版本号
     * @param downLoadUrl 下载路径地址
     */
    public static void downLoad(final Context context, String newEdition, String downLoadUrl) {
        String filePath = CeleryToolsUtils.getSystemFilePath(context, Environment.DIRECTORY_DOWNLOADS) +
                File.separator + CeleryToolsUtils.getAppName(context) + ".apk"; //更新包完整路径
        if (hasLocalLasterApk(context, newEdition)) { //如果本地已经存在最新安装包
            //安装；
            CeleryToolsUtils.installApk(context, new File(filePath));
        } else {
            // The directory and file name go to DownloadService as separate extras, and together
            // they make up the same path as filePath.
            Intent intent = new Intent(context, DownloadService.class);
            intent.putExtra("下载文件地址", downLoadUrl);
            intent.putExtra("下载文件保存路径",
                    CeleryToolsUtils.getSystemFilePath(context, Environment.DIRECTORY_DOWNLOADS));
            intent.putExtra("下载文件保存完整名称", CeleryToolsUtils.getAppName(context) + ".apk");
            intent.putExtra("下载通知栏显示", true);
            context.startService(intent);
        }
    }

    /**
     * 判断本地是否已有最新的安装包更新
     *
     * @param newEdition 最新版本号
     */
    public static boolean hasLocalLasterApk(Context context, String newEdition) {
        PackageManager pm = context.getPackageManager();
        String filePath = CeleryToolsUtils.getSystemFilePath(context, Environment.DIRECTORY_DOWNLOADS) +
                File.separator + CeleryToolsUtils.getAppName(context) + ".apk";
        // getPackageArchiveInfo returns null when the file is missing or is not a parsable APK, so
        // that case falls through to false.
        PackageInfo info = pm.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
        if (info != null) {
            try {
                // If compareVersion throws, the exception is printed and the method returns false,
                // so downLoad starts a new download.
                if (CeleryToolsUtils.compareVersion(info.versionName, newEdition) >= 0) {
                    // 如果本地安装包版本不低于要下载的Apk
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

}
