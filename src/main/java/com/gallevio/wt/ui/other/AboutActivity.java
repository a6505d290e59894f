/*
 * Shows the about screen: the installed version name, about text fetched from the server and
 * rendered as HTML, links to the privacy and user agreement pages, and a manual update check.
 * initView wires the toolbar, the three tappable rows and pull-to-refresh. Both initData and each
 * pull call getData. Tapping the update row calls getAppNewVersionSuccess, which either starts an
 * APK download through the update library or shows a toast.
 */
package com.gallevio.wt.ui.other;

import android.text.Html;
import android.view.View;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.AboutBean;
import com.gallevio.wt.bean.AppVersionBean;
import com.gallevio.wt.databinding.ActivityAboutYlcBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.util.DeviceUtils;
import com.gallevio.wt.util.ToastUtils;
import com.galmevo.net.observer.BaseObserver;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 关于页面
 */
public class AboutActivity extends BaseActivity<ActivityAboutYlcBinding> {

    @Override
    public ActivityAboutYlcBinding getViewBind() {
        return ActivityAboutYlcBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(R.string.about_huoguo);
        // The same version name is shown twice, once with a "v" prefix and once after the "版本号"
        // label.
        viewBind.tvVersion.setText("v" + DeviceUtils.getVersionName(this));
        viewBind.txtVersionName.setText("版本号" + DeviceUtils.getVersionName(this));
        viewBind.layoutUpdate.setOnClickListener(updateListener);
        viewBind.layoutPrivacy.setOnClickListener(privacyListener);
        viewBind.layoutUserAgreement.setOnClickListener(userAgreementListener);
        // A pull reloads only the about text. Load-more is turned off because the content is one
        // block, not a paged list.
        viewBind.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        viewBind.layerRefresh.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        getData();
    }

    /**
     * finishRefresh runs on both success and failure, so the pull-to-refresh header always stops
     * spinning. On failure the previously shown text stays as it was.
     */
    private void getData(){
        Api.getAboutUs().subscribe(new BaseObserver<AboutBean>() {
            @Override
            public void onSuccess(AboutBean bean) {
                viewBind.layerRefresh.finishRefresh();
                // The server content is treated as HTML markup, so tags in it become styled text
                // rather than literal characters.
                viewBind.tvContent.setText(Html.fromHtml(bean.getContent()));
            }

            @Override
            public void onFailure(Throwable e) {
                viewBind.layerRefresh.finishRefresh();
            }
        });
    }

    /**
     * Field initializers run when the activity is constructed, so these listeners already exist
     * when initView assigns them.
     */
    private View.OnClickListener updateListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            getAppNewVersionSuccess();
        }
    };

    private View.OnClickListener privacyListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            WebActivity.openProtoByType(AboutActivity.this, "privacy_agreement");
        }
    };

    private View.OnClickListener userAgreementListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            WebActivity.openProtoByType(AboutActivity.this, "user_agreement");
        }
    };

    /**
     * Requests the version list with the argument "1" and looks only at the first entry it
     * returns.
     */
    private void getAppNewVersionSuccess() {
        Api.getVersionList(String.valueOf(1)).subscribe(new BaseObserver<ArrayList<AppVersionBean>>() {
            @Override
            public void onSuccess(ArrayList<AppVersionBean> appVersionBeans) {
                // There are three "nothing to do" paths, and each ends in the same newest-version
                // toast: a null or empty list, a null first entry, or a version code of 1 or less.
                // For example, version_code 3 starts a download, while version_code 1 shows the
                // toast.
                if (appVersionBeans != null && appVersionBeans.size() > 0) {
                    AppVersionBean appVersionBean = appVersionBeans.get(0);
                    if(appVersionBean != null) {
                        if (appVersionBean.getVersion_code() > 1) {
                            String url = appVersionBean.getLink();

                            // Turns on the library's background toast.
                            UpdateConfiguration configuration = new UpdateConfiguration();
                            configuration.setShowBgdToast(true);
                            // The shared DownloadManager instance saves the entry's link as
                            // "appupdate.apk". It uses the entry's version code, name and
                            // description for the update it shows.
                            DownloadManager manager = DownloadManager.getInstance(AboutActivity.this);
                            manager.setApkName("appupdate.apk")
                                    .setApkUrl(url)
                                    .setSmallIcon(R.mipmap.ic_launcher)
                                    .setApkVersionCode(appVersionBean.getVersion_code())
                                    .setApkDescription(appVersionBean.getDescription())
                                    .setApkVersionName(appVersionBean.getVersion())
                                    .setConfiguration(configuration)
                                    .download();
                        } else {
                            ToastUtils.showToast(AboutActivity.this, getString(R.string.toast_current_version_new));
                        }
                    } else {
                        ToastUtils.showToast(AboutActivity.this, getString(R.string.toast_current_version_new));
                    }
                } else {
                    ToastUtils.showToast(AboutActivity.this, getString(R.string.toast_current_version_new));
                }
            }

            // A network or parse failure gets its own retry message instead of the newest-version
            // toast.
            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showToast(AboutActivity.this, "检查更新失败，请稍后再试");
            }
        });
    }
}
