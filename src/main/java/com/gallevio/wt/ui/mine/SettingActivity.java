/*
 * Runs the settings screen: on load it shows the total size of two cache directories and the
 * installed version, and one click handler sends each row tap to its action. Clearing the cache
 * deletes those same two directories after a confirm popup. Sign-out asks for confirmation, calls
 * the logout API and, on success, clears the stored login, closes this screen, opens the login
 * screen and posts a LoginEvent and a HomeEvent(1). Account deletion passes through two dialogs to
 * LogoutActivity, and the LogoutEvent it posts back runs the same teardown in logout(). The
 * version check downloads the first entry the server returns.
 */
package com.gallevio.wt.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.AppVersionBean;
import com.gallevio.wt.bean.HomeEvent;
import com.gallevio.wt.bean.LoginEvent;
import com.gallevio.wt.bean.LogoutBean;
import com.gallevio.wt.bean.LogoutEvent;
import com.gallevio.wt.databinding.FragmentSettingsBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.ui.login.LoginActivity;
import com.gallevio.wt.ui.logout.LogoutActivity;
import com.gallevio.wt.ui.other.AboutActivity;
import com.gallevio.wt.ui.other.WebActivity;
import com.gallevio.wt.ui.widget.ActionPopupWindow;
import com.gallevio.wt.util.DeviceUtils;
import com.gallevio.wt.util.DialogUtil;
import com.gallevio.wt.util.FileUtils;
import com.gallevio.wt.util.LoginUtil;
import com.gallevio.wt.util.StorageUtils;
import com.gallevio.wt.util.ToastUtils;
import com.galmevo.net.observer.BaseObserver;
import com.galmevo.net.utils.AuthUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseActivity<FragmentSettingsBinding> implements View.OnClickListener {
    private static final String TAG = "SettingActivity";
    /**
     * Dim level applied behind both popups through backgroundAlpha while they are shown.
     */
    public static final float POPUPWINDOW_ALPHA = 0.8f;

    private boolean mIsDefualtCheck = true;

    private boolean isChanged = false;
    /**
     * Blocks a second sign-out request while one is in flight. It is set before the request starts
     * and cleared in both the success and the failure callback.
     */
    private boolean isLogout = false;
    /**
     * Read from the launching intent in initData and passed on to LogoutActivity as its "phone"
     * extra.
     */
    private String phone;

    @Override
    public FragmentSettingsBinding getViewBind() {
        return FragmentSettingsBinding.inflate(getLayoutInflater());
    }

    private ActionPopupWindow mLoginoutPopupWindow = null;
    private ActionPopupWindow mCleanCachePopupWindow = null;

    @Override
    public void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(R.string.title_setting);
        initListener();
        // The About Us row is hidden even though initListener registers it; the separate
        // bt_about_wtb row is the one that opens AboutActivity.
        viewBind.btAboutUs.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // The launching intent must carry extras, because getExtras() returns null when there are
        // none and this line would then throw.
        phone = getIntent().getExtras().getString("phone");
        // The cache size is the sum over two directories, the app cache file and the individual
        // storage cache. The clear-cache action deletes exactly these two.
        List<File> cacheFiles = new ArrayList<>();
        cacheFiles.add(FileUtils.getCacheFile(this, false));
        String uilDir = StorageUtils.getIndividualCacheDirectory(getApplicationContext()).getAbsolutePath();
        cacheFiles.add(new File((uilDir)));
        String size = FileUtils.getDirSizeUnit(cacheFiles);
        // An empty size string shows the zero-size label instead of a blank value.
        if (TextUtils.isEmpty(size)) {
            viewBind.btCleanCache.setRightText(getString(R.string.cache_zero_size));
        } else {
            viewBind.btCleanCache.setRightText(size);
        }
        // The version name gets a "V" prefix, so a version name of 1.2.0 shows as V1.2.0.
        viewBind.btCheckVersion.setRightText("V" + DeviceUtils.getVersionName(this));
    }

    /**
     * 是否改变过需要提示
     */
    private void isChanged(boolean isChanged) {
        this.isChanged = isChanged;
    }

    /**
     * 是否为最新版本
     */
    private void getAppNewVersionSuccess() {
        // Only the first entry of the returned list is used. This method does not compare it with
        // the installed version itself; when an entry exists it hands the link, version code, name
        // and description to DownloadManager and starts the download.
        Api.getVersionList(String.valueOf(1)).subscribe(new BaseObserver<ArrayList<AppVersionBean>>() {
            @Override
            public void onSuccess(ArrayList<AppVersionBean> details) {
                // A null or empty list, or a null first entry, counts as already up to date, and
                // only a toast is shown.
                if (details != null && details.size() > 0) {
                    AppVersionBean object = details.get(0);
                    if (object != null) {
                        String url = object.getLink();
                        UpdateConfiguration configuration = new UpdateConfiguration();
                        configuration.setShowBgdToast(true);
                        // The download is saved under the fixed name appupdate.apk, so each check
                        // reuses that one file name.
                        DownloadManager.getInstance(SettingActivity.this)
                                .setApkName("appupdate.apk")
                                .setApkUrl(url)
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .setApkVersionCode(object.getVersion_code())
                                .setApkDescription(object.getDescription())
                                .setApkVersionName(object.getVersion())
                                .setConfiguration(configuration)
                                .download();
                    } else {
                        ToastUtils.showToast(SettingActivity.this, getString(R.string.toast_current_version_new));
                    }
                } else {
                    ToastUtils.showToast(SettingActivity.this, getString(R.string.toast_current_version_new));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showToast(SettingActivity.this, "检查更新失败，请稍后再试");
            }
        });
    }

    private void initListener() {
        viewBind.btFeedbak.setOnClickListener(this);
        viewBind.btAccountManager.setOnClickListener(this);
        viewBind.btChangePhone.setOnClickListener(this);
        viewBind.btCleanCache.setOnClickListener(this);
        viewBind.btAboutUs.setOnClickListener(this);
        viewBind.btUserProtrol.setOnClickListener(this);
        viewBind.btPriviteProtrol.setOnClickListener(this);
        viewBind.btCheckVersion.setOnClickListener(this);
        viewBind.btLoginOut.setOnClickListener(this);
        viewBind.btChangeMail.setOnClickListener(this);
        viewBind.btCheckVersion.setOnClickListener(this);

        viewBind.btAboutWtb.setOnClickListener(this);
        viewBind.btLogOut.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Rows with no case here, such as account manager, change mail and about us, are still
        // registered but do nothing when tapped.
        switch (v.getId()) {
            case R.id.bt_change_phone:
                checkPhone();
                break;
            case R.id.bt_check_version:
                getAppNewVersionSuccess();
                break;
            case R.id.bt_clean_cache:
                // The clean-cache popup is rebuilt on every tap so that its prompt includes the
                // size currently shown on the row, for example a freshly reset zero label after a
                // previous clear.
                initCleanCachePopupWindow();
                mCleanCachePopupWindow.show();
                break;
            case R.id.bt_feedbak:
                startActivity(new Intent(this, FeedBackActivity.class));
                break;
            case R.id.bt_login_out:
                // Unlike the cache popup, the sign-out popup is built only once because of the
                // null guard in initLoginOutPopupWindow, and then reused.
                initLoginOutPopupWindow();
                mLoginoutPopupWindow.show();
                break;
            case R.id.bt_user_protrol:
                WebActivity.openProtoByType(this, "user_agreement");
                break;
            case R.id.bt_privite_protrol:
                WebActivity.openProtoByType(this, "privacy_agreement");
                break;
            case R.id.bt_about_wtb:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.bt_log_out:
                applyLogout();
                break;
        }
    }

    /**
     * Account deletion needs two confirmations: the first dialog opens the second, and only the
     * second one starts LogoutActivity.
     */
    private void applyLogout() {
        DialogUtil.applyLogOutDialog(SettingActivity.this, null, new DialogUtil.OnActionListener() {
            @Override
            public void onDialogClick() {
                showLogoutDialog(null);
            }
        });
    }
    private void showLogoutDialog(LogoutBean mLogout) {
        DialogUtil.logOutDialog(SettingActivity.this, null, new DialogUtil.OnActionListener() {
            @Override
            public void onDialogClick() {
                // LogoutActivity deletes the account with an SMS code and posts LogoutEvent, handled below.
                startActivity(new Intent(SettingActivity.this, LogoutActivity.class).putExtra("phone", phone));
            }
        });
    }
    private void initCleanCachePopupWindow() {
        mCleanCachePopupWindow = ActionPopupWindow.builder()
                .item1Str(getString(R.string.is_sure_clean_cache, viewBind.btCleanCache.getRightText()))
                .item2Str(getString(R.string.determine))
                .bottomStr(getString(R.string.cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(POPUPWINDOW_ALPHA)
                .with(this)
                .item2ClickListener(new ActionPopupWindow.ItemClickListener() {
                    @Override
                    public void onItemClicked() {
                        // These are the same two directories measured in initData. The row is then
                        // set to the zero label directly, without measuring again.
                        FileUtils.deleteDir(FileUtils.getCacheFile(SettingActivity.this, false));
                        String imgDir = StorageUtils.getIndividualCacheDirectory(getApplicationContext()).getAbsolutePath();
                        FileUtils.deleteDir(new File(imgDir));
                        viewBind.btCleanCache.setRightText(getString(R.string.cache_zero_size));
                        mCleanCachePopupWindow.hide();
                    }
                })
                .bottomClickListener(new ActionPopupWindow.ItemClickListener() {
                    @Override
                    public void onItemClicked() {
                        mCleanCachePopupWindow.hide();
                    }
                })
                .build();
    }

    private void initLoginOutPopupWindow() {
        if (mLoginoutPopupWindow != null) {
            return;
        }
        mLoginoutPopupWindow = ActionPopupWindow.builder()
                .item1Str(getString(R.string.is_sure_login_out))
                .item2Str(getString(R.string.login_out_sure))
                .item2Color(ContextCompat.getColor(this,R.color.qmui_config_color_red))
                .bottomStr(getString(R.string.cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(POPUPWINDOW_ALPHA)
                .with(this)
                .item2ClickListener(new ActionPopupWindow.ItemClickListener() {
                    @Override
                    public void onItemClicked() {
                        // The value returned here is not used.
                        AuthUtil.getAuthBean(SettingActivity.this);
                        // Together with the flag set just below, this makes a repeated tap during
                        // a pending request return at once instead of sending a second logout
                        // call.
                        if (isLogout) {
                            return;
                        }
                        isLogout = true;
                        Api.loginOut().subscribe(new BaseObserver<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                isLogout = false;
                                // The local login is cleared before this screen finishes and the
                                // login screen opens, so whatever handles the posted LoginEvent
                                // and HomeEvent(1) already sees the logged-out state.
                                LoginUtil.clear(SettingActivity.this);
                                mLoginoutPopupWindow.hide();
                                finish();
                                startActivity(new Intent(SettingActivity.this, LoginActivity.class));
                                EventBus.getDefault().post(new LoginEvent());
                                EventBus.getDefault().post(new HomeEvent(1));

                            }

                            @Override
                            public void onFailure(Throwable e) {
                                // On failure only the guard flag is reset. The popup stays open
                                // with no message, so the user can tap again to retry.
                                isLogout = false;
                            }
                        });
                    }
                })
                .bottomClickListener(new ActionPopupWindow.ItemClickListener() {
                    @Override
                    public void onItemClicked() {
                        mLoginoutPopupWindow.hide();
                    }
                })
                .build();
    }

    private void checkPhone() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean useEvent() {
        return true;
    }

    /**
     * Runs on the main thread because it finishes this activity and starts another. It does the
     * same teardown as a successful sign-out, but posts HomeEvent before LoginEvent and opens the
     * login screen between the two posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(LogoutEvent logoutEvent) {
        LoginUtil.clear(SettingActivity.this);
        finish();
        EventBus.getDefault().post(new HomeEvent(1));
        startActivity(new Intent(SettingActivity.this, LoginActivity.class));
        EventBus.getDefault().post(new LoginEvent());
    }
}
