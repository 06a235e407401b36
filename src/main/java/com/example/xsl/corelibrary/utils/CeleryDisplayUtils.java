/*
 * Static holder; height stays 0 until CoreLibrary.init runs.
 */
package com.example.xsl.corelibrary.utils;

public class CeleryDisplayUtils {
    /**
     * 屏幕高度（px），CoreLibrary.init 时赋值
     */
    public static int height;
}
