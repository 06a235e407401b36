/*
 * Runs on IntentService's worker thread one intent at a time, so several downloads wait in a
 * queue. It streams the URL into dir/name, deletes the partial file on any error, and opens the
 * installer only after a complete copy.
 */
package com.example.xsl.corelibrary.notify;

import android.app.IntentService;
import android.content.Intent;

import com.example.xsl.corelibrary.utils.CeleryToolsUtils;
import com.example.xsl.corelibrary.utils.L;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 后台下载安装包（extras 见 ApkUtils.downLoad），完成后打开安装
 */
public class DownloadService extends IntentService {

    public DownloadService() {
        super("DownloadService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Extra keys must match the sender's exactly. A missing key gives null, and new File then
        // throws.
        File dir = new File(intent.getStringExtra("下载文件保存路径"));
        File file = new File(dir, intent.getStringExtra("下载文件保存完整名称"));
        dir.mkdirs();
        try {
            // For HTTP error statuses getInputStream throws, which sends 4xx and 5xx replies to
            // the catch.
            HttpURLConnection conn = (HttpURLConnection) new URL(intent.getStringExtra("下载文件地址")).openConnection();
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                int n;
                // Copies in 8 KB chunks until read returns -1 at end of stream.
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
            } finally {
                conn.disconnect();
            }
        } catch (Exception e) {
            L.e("download failed: " + e);
            file.delete();
            return;
        }
        CeleryToolsUtils.installApk(this, file);
    }
}
