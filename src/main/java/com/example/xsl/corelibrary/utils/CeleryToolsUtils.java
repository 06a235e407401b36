/*
 * Stateless helpers for strings, dates, the soft keyboard, version data and APK install.
 * installApk is also called by DownloadService with a Service as context.
 */
package com.example.xsl.corelibrary.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CeleryToolsUtils {

    public static boolean isEmpty(String s) {
        // Text made only of whitespace counts as not empty.
        return s == null || s.length() == 0;
    }

    public static String getDateToString(long milliseconds, String pattern) {
        // Builds a new formatter on every call, using the default locale and time zone.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(milliseconds));
    }

    public static void HideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * 稍后隐藏键盘（等输入法处理完当前动作）
     */
    public static void TimerHideKeyboard(final View v) {
        // The 100 ms delay runs on the view's message queue.
        v.postDelayed(new Runnable() {
            @Override
            public void run() {
                HideKeyboard(v);
            }
        }, 100);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns "" instead of throwing when the package is not found.
            return "";
        }
    }

    /**
     * 按点分段逐段比较数字，缺的段按 0：小于 0 表示 v1 较旧，0 相同，大于 0 表示 v1 较新
     */
    public static int compareVersion(String v1, String v2) {
        String[] a = v1.split("\\.");
        String[] b = v2.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // A missing segment counts as 0. "1.2" vs "1.10" compares 2 with 10 and returns -1,
            // while "1.0" vs "1" returns 0. A segment that is non-numeric or empty throws
            // NumberFormatException.
            int x = i < a.length ? Integer.parseInt(a[i].trim()) : 0;
            int y = i < b.length ? Integer.parseInt(b[i].trim()) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * 应用专属外部目录（不可用时用内部 files 目录）
     */
    public static String getSystemFilePath(Context context, String dirType) {
        File dir = context.getExternalFilesDir(dirType);
        // getExternalFilesDir returns null when shared storage is unavailable.
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * 打开系统安装界面；7.0 起经 FileProvider（authority：包名 + ".fileprovider"）
     */
    public static void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is needed because the context may be a Service, as it is from DownloadService.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            // Lets the installer read that content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
