/*
 * Requests the server's version list and compares the first entry's version code with the
 * installed one. It then either shows a toast saying the app is current, or hands the entry to the
 * update library's DownloadManager, which runs the update flow. Both callbacks arrive after the
 * request, so each one first checks that the activity is still usable. The optional listener only
 * hears about the dialog's cancel button.
 */
package com.gallevio.wt.util;

import android.app.Activity;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.azhon.appupdate.utils.ApkUtil;
import com.gallevio.wt.R;
import com.gallevio.wt.bean.AppVersionBean;
import com.gallevio.wt.net.Api;
import com.galmevo.net.observer.BaseObserver;

import java.util.ArrayList;

/**
 * The version check behind the mine page's version row: offers the newest server version, or says
 * the installed one is newest.
 */
public class UpdateUtil {
    public interface OnCancelListener {
        void onCancel();
    }

    public static void requestUpdate(Activity activity, OnCancelListener listener) {
        Api.getVersionList(String.valueOf(1)).subscribe(new BaseObserver<ArrayList<AppVersionBean>>() {
            @Override
            public void onSuccess(ArrayList<AppVersionBean> data) {
                // The reply can come after the page is gone; there is then nothing to show it on.
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                // Only the first entry counts, as in the other update checks.
                AppVersionBean version = data != null && data.size() > 0 ? data.get(0) : null;
                // A missing entry, or a code equal to or below the installed one, counts as up to
                // date. For example, server 12 against installed 12 shows the toast and offers no
                // update.
                if (version == null || version.getVersion_code() <= ApkUtil.getVersionCode(activity)) {
                    ToastUtils.showToast(activity, R.string.toast_current_version_new);
                    return;
                }
                // Forced upgrade is turned on only when is_forced is exactly 1; any other value
                // leaves it off.
                UpdateConfiguration configuration = new UpdateConfiguration()
                        .setShowBgdToast(true)
                        .setForcedUpgrade(version.getIs_forced() == 1)
                        .setButtonClickListener(id -> {
                            // Only the cancel button reaches the caller. A null listener is
                            // allowed, and the cancel is then ignored.
                            if (id == OnButtonClickListener.CANCEL && listener != null) {
                                listener.onCancel();
                            }
                        });
                // The fixed apk name means every update downloads under the same file name.
                DownloadManager.getInstance(activity)
                        .setApkName("appupdate.apk")
                        .setApkUrl(version.getLink())
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setApkVersionCode(version.getVersion_code())
                        .setApkDescription(version.getDescription())
                        .setApkVersionName(version.getVersion())
                        .setConfiguration(configuration)
                        .download();
            }

            @Override
            public void onFailure(Throwable e) {
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                // Failures of any kind show this one fixed message, not the exception text.
                ToastUtils.showToast(activity, "检查更新失败，请稍后再试");
            }
        });
    }
}
