/*
 * Guesses the vendor ROM from Build.MANUFACTURER. Also switches status-bar appearance flags on the
 * activity's decor view.
 */
package com.example.xsl.corelibrary.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class OSUtils {

    public enum ROM_TYPE {
        MIUI, FLYME, EMUI, OTHER
    }

    /**
     * 按厂商判断系统 ROM
     */
    public static ROM_TYPE getRomType() {
        // Substring checks on the lower-cased maker, and the first match wins. honor maps to EMUI,
        // and a null maker falls through to OTHER.
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        if (maker.contains("xiaomi")) {
            return ROM_TYPE.MIUI;
        }
        if (maker.contains("meizu")) {
            return ROM_TYPE.FLYME;
        }
        if (maker.contains("huawei") || maker.contains("honor")) {
            return ROM_TYPE.EMUI;
        }
        return ROM_TYPE.OTHER;
    }

    /**
     * 状态栏文字深色/浅色（6.0 起），fullScreen 时内容延伸到状态栏下
     */
    public static void setStatusBarDarkText(Activity activity, boolean dark, boolean fullScreen) {
        // LIGHT_STATUS_BAR exists only from API 23, so older versions are left unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        // Starts from the current flags and changes only these bits, so any other flags stay set.
        int flags = decor.getSystemUiVisibility();
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        int full = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // When fullScreen is false, both layout flags are cleared.
        flags = fullScreen ? flags | full : flags & ~full;
        decor.setSystemUiVisibility(flags);
    }
}
