/*
 * Logs at error level with tag CoreLibrary, only in debug mode; a null message prints as "null".
 */
package com.example.xsl.corelibrary.utils;

import android.util.Log;

import com.example.xsl.corelibrary.CoreLibrary;

/**
 * 日志，仅调试模式输出
 */
public class L {

    public static void e(String msg) {
        if (CoreLibrary.isDebug()) {
            Log.e("CoreLibrary", String.valueOf(msg));
        }
    }
}
