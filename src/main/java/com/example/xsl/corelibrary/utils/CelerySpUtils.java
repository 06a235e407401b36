/*
 * Every call opens the same private file "celery_sp" through CoreLibrary's context, so
 * CoreLibrary.init must run first.
 */
package com.example.xsl.corelibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.xsl.corelibrary.CoreLibrary;

/**
 * SharedPreferences 工具（上下文取自 CoreLibrary.init）
 */
public class CelerySpUtils {

    private static SharedPreferences sp() {
        return CoreLibrary.getContext().getSharedPreferences("celery_sp", Context.MODE_PRIVATE);
    }

    /**
     * 没有保存过的键返回 ""
     */
    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static void putString(String key, String value) {
        // apply updates the in-memory copy at once and writes to disk in the background, so a
        // following getString already sees the value.
        sp().edit().putString(key, value).apply();
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }
}
