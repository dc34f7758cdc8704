/*
 * Fetches the APK on a new thread with a blocking OkHttp call and streams the body to the file,
 * then, only after a complete write, posts to the main thread to start the installer on a
 * FileProvider7 URI. A failed request or write is logged and ends the run.
 */
package com.calralin.campuslandshopgov.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zhy.base.fileprovider.FileProvider7;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the new APK to the app's Downloads folder as app-gov.apk, then opens the installer.
 */
public class DownLoadUtil {

    public static void downLoadApk(final Context context, String title, final String url) {
        // The application context outlives the caller, so the thread holds no activity.
        final Context appContext = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = new File(appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app-gov.apk");
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                    // Non-2xx replies stop here, before the file is opened for writing.
                    if (!response.isSuccessful()) {
                        Log.e("DownLoadUtil", "downLoadApk: HTTP " + response.code());
                        return;
                    }
                    // Copied in 8 KB chunks, so the APK is never held in memory whole;
                    // FileOutputStream overwrites any earlier file.
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[8192];
                        int len;
                        while ((len = in.read(buf)) != -1) {
                            out.write(buf, 0, len);
                        }
                    }
                } catch (Exception e) {
                    Log.e("DownLoadUtil", "downLoadApk: " + e.toString());
                    return;
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(FileProvider7.getUriForFile(appContext, file), "application/vnd.android.package-archive");
                        // NEW_TASK is needed to start an activity from the application context;
                        // the read grant lets the installer open the content URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                        appContext.startActivity(intent);
                    }
                });
            }
        }).start();
    }
}
