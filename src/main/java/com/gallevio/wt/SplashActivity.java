/*
 * Startup screen that opens MainActivity after DELAY_TIME once the agreement has been accepted
 * with stored version 1, and otherwise shows the agreement dialog. Declining finishes the
 * activity; accepting runs the UmengUtil and AdUtil setup, stores the flag and version, then takes
 * the same delayed path. The window is forced full screen whenever it gains focus.
 */
package com.gallevio.wt;

import android.content.Intent;
import android.os.Build;

import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.base.BaseApplication;
import com.gallevio.wt.databinding.ActivitySplashBinding;
import com.gallevio.wt.util.AdUtil;
import com.gallevio.wt.util.DialogUtil;
import com.gallevio.wt.util.SharePreferenceUtil2;
import com.gallevio.wt.util.UmengUtil;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * Implementing CancelAdapt opts this activity out of AutoSize screen adaptation.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> implements CancelAdapt {
    private static final String TAG = "SplashActivity";
    /**
     * initView and agreeUserProtrol repeat these keys as literals, so a rename must change both
     * places.
     */
    public static final String SP_PROTROL = "sp_protrol";
    /**
     * Milliseconds between the decision to continue and opening MainActivity.
     */
    public static final long DELAY_TIME = 1000L;
    public static final String SP_VERSION_CODE = "SP_VERSION_CODE";
    private boolean showAd = false;
    private boolean isAdError = false;
    private boolean needShowSplashAd = false;
    private boolean isAdShow = false;
    private boolean needJump = false;
    private boolean isTimeout = false;
    private boolean mNotNeedShowProtrolPop = false;
    private boolean inForeBackground = true;

    @Override
    public ActivitySplashBinding getViewBind() {
        return ActivitySplashBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        boolean protrol = SharePreferenceUtil2.getBoolean(this, "sp_protrol");
        int versionCode = SharePreferenceUtil2.getInterger(this, "SP_VERSION_CODE");
        // The agreement dialog is skipped once it was accepted for the current agreement version
        if (protrol && versionCode == 1) {
            // E.g. accepted with version 1 stored goes straight to goHome; a missing flag or any
            // other stored version shows the dialog again.
            this.mNotNeedShowProtrolPop = true;
        }

        if (this.mNotNeedShowProtrolPop) {
            this.goHome();
        } else {
            DialogUtil.showProtoDialog(this, new DialogUtil.OnProtoClickListener() {
                public void onClickLeft() {
                    SplashActivity.this.finish();
                }

                public void onClickRight() {
                    SplashActivity.this.agreeUserProtrol();
                }
            });
        }

    }

    private void goHome() {
        this.viewBind.getRoot().postDelayed(new Runnable() {
            public void run() {
                SplashActivity.this.startActivity(new Intent(SplashActivity.this, MainActivity.class));
                // Finishing after startActivity removes the splash from the back stack, so back
                // from MainActivity does not return here.
                SplashActivity.this.finish();
            }
        }, DELAY_TIME);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied each time focus returns, e.g. after the agreement dialog closes.
        this.applyFullScreen(hasFocus);
        this.getWindow().setFlags(1024, 1024);
    }

    private void applyFullScreen(boolean hasFocus) {
        // The decor-view flags are only set on API 19 and later.
        if (hasFocus && Build.VERSION.SDK_INT >= 19) {
            this.getWindow().getDecorView().setSystemUiVisibility(5894);
        }

    }

    private void agreeUserProtrol() {
        // This setup runs only on acceptance; a launch with acceptance already stored skips it in
        // this activity.
        UmengUtil.initUmnegConfig(BaseApplication.getInstance());
        AdUtil.init(this);
        this.mNotNeedShowProtrolPop = true;
        SharePreferenceUtil2.saveBoolean(this, "sp_protrol", true);
        SharePreferenceUtil2.setInterger(this, "SP_VERSION_CODE", 1);
        this.goHome();
    }
}
