// Stand-in for AppUpdate's (azhon, 3.x API; not served) DownloadManager: a plain AlertDialog offers a
// newer version, and "升级" downloads the APK into the app's files dir on a background thread.
package com.azhon.appupdate.manager;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.utils.ApkUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {
    private static final String TAG = "DownloadManager";
    private final Context context;
    private String apkName;
    private String apkUrl;
    private int apkVersionCode = Integer.MIN_VALUE;
    private String apkDescription;
    private String apkVersionName;
    private UpdateConfiguration configuration = new UpdateConfiguration();

    private DownloadManager(Context context) {
        this.context = context;
    }

    /**
     * A fresh manager per call, so a prompt never shows on the context of an earlier screen.
     */
    public static DownloadManager getInstance(Context context) {
        return new DownloadManager(context);
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    // The icon is for the library's progress notification, which the stand-in does not post.
    public DownloadManager setSmallIcon(int smallIcon) {
        return this;
    }

    public DownloadManager setApkVersionCode(int apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        this.apkDescription = apkDescription;
        return this;
    }

    public DownloadManager setApkVersionName(String apkVersionName) {
        this.apkVersionName = apkVersionName;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    /**
     * As in the library, nothing is shown unless the offered version is newer than the installed
     * one. A forced upgrade has no cancel button and can't be dismissed.
     */
    public void download() {
        if (this.apkVersionCode <= ApkUtil.getVersionCode(this.context)) {
            return;
        }
        boolean forced = this.configuration.isForcedUpgrade();
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context)
                .setTitle("发现新版本 " + this.apkVersionName)
                .setMessage(this.apkDescription)
                .setCancelable(!forced)
                .setPositiveButton("升级", (dialog, which) -> {
                    onButtonClick(OnButtonClickListener.UPDATE);
                    startDownload();
                });
        if (!forced) {
            builder.setNegativeButton("取消", (dialog, which) -> onButtonClick(OnButtonClickListener.CANCEL));
        }
        builder.show();
    }

    private void onButtonClick(int id) {
        if (this.configuration.getButtonClickListener() != null) {
            this.configuration.getButtonClickListener().onButtonClick(id);
        }
    }

    private void startDownload() {
        final Context appContext = this.context.getApplicationContext();
        final File apk = new File(appContext.getFilesDir(), this.apkName);
        final String url = this.apkUrl;
        if (this.configuration.isShowBgdToast()) {
            Toast.makeText(appContext, "正在后台下载新版本…", Toast.LENGTH_SHORT).show();
        }
        new Thread(() -> {
            String result;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                } finally {
                    connection.disconnect();
                }
                result = "新版本下载完成";
            } catch (IOException e) {
                Log.e(TAG, "download failed: " + url, e);
                result = "新版本下载失败";
            }
            final String message = result;
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show());
        }).start();
    }
}
