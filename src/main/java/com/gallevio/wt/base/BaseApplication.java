package com.gallevio.wt.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.gallevio.wt.SplashActivity;
import com.gallevio.wt.net.NetworkRequiredInfo;
import com.gallevio.wt.util.AdUtil;
import com.gallevio.wt.util.SharePreferenceUtil2;
import com.gallevio.wt.util.UmengUtil;
import com.galmevo.net.NetworkApi;

public class BaseApplication extends Application {

    private static BaseApplication instance;
    private static Activity currentActivity;
    // Activities between onStart and onStop; zero means no screen of the app is visible.
    private int startedActivities;

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * The activity created or resumed last, null once it is destroyed. Code running outside a
     * screen (network callbacks in fragments) uses it to attach views to what the user sees.
     */
    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public boolean isInBackground() {
        return this.startedActivities == 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        this.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Set at creation too, because fragments load data before their activity resumes.
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
        NetworkApi.init(new NetworkRequiredInfo(this));
        // SimpleDraweeView (the activity pop-up and some layouts) needs Fresco before any inflation.
        Fresco.initialize(this);
        // The analytics and ad SDKs start only after consent. On the launch where the user agrees,
        // SplashActivity starts them itself; here they start on every later launch.
        if (SharePreferenceUtil2.getBoolean(this, SplashActivity.SP_PROTROL)
                && SharePreferenceUtil2.getInterger(this, SplashActivity.SP_VERSION_CODE) == 1) {
            UmengUtil.initUmnegConfig(this);
            AdUtil.init(this);
        }
    }
}
