/*
 * Shows an update prompt whose positive button passes version and URL to ApkUtils.downLoad. When
 * force is true the dialog cannot be cancelled and has no later button, so update is the only
 * button left.
 */
package com.evvirio.FLEmployee.flemployeelibrary.widgets;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.example.xsl.corelibrary.utils.ApkUtils;

/**
 * Asks to update to a newer version; a forced update has no cancel and can't be dismissed.
 */
public class AskUpdateDialog {

    public static void show(final Context context, final String version, boolean force, String explain, final String url) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本 v" + version)
                .setMessage(explain)
                .setCancelable(!force)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ApkUtils.downLoad(context, version, url);
                    }
                });
        if (!force) {
            // A null listener still adds the button, and clicking it just dismisses the dialog.
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }
}
