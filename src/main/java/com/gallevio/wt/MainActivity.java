/*
 * Hosts the app's bottom-navigation screen. It builds a five-destination navigation graph in code,
 * switches tabs from the bottom bar, and sends logged-out users to LoginActivity for any tab but
 * home. On start it checks for a newer version through DownloadManager, then loads an activity
 * pop-up unless an update is pending; hasOther tracks whether either dialog is up. EventBus events
 * switch tabs, refresh the unread-message dot and route expired sessions to login. Once stopped in
 * the background, a timer finishes the activity and exits the process after EXIT_DELAY, unless
 * onResume cancels it first.
 */
package com.gallevio.wt;

import android.app.Dialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.azhon.appupdate.utils.ApkUtil;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.ActPopInfo;
import com.gallevio.wt.bean.AppVersionBean;
import com.gallevio.wt.bean.HaveMessageBean;
import com.gallevio.wt.bean.HomeEvent;
import com.gallevio.wt.bean.LoginEvent;
import com.gallevio.wt.bean.MsgEvent;
import com.gallevio.wt.bean.MsgMineEvent;
import com.gallevio.wt.databinding.ActivityMainBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.ui.login.LoginActivity;
import com.gallevio.wt.ui.main.ChangeFragment;
import com.gallevio.wt.ui.main.CoinFragment;
import com.gallevio.wt.ui.main.HomeFragment;
import com.gallevio.wt.ui.main.MineFragment;
import com.gallevio.wt.ui.main.MyTeamFragment;
import com.gallevio.wt.util.AppUtil;
import com.gallevio.wt.util.CountDownUtil;
import com.gallevio.wt.util.DialogUtil;
import com.gallevio.wt.util.FixFragmentNavigator;
import com.gallevio.wt.util.LoginUtil;
import com.gallevio.wt.util.UIUtil;
import com.galmevo.net.bean.FirstLoginEvent;
import com.galmevo.net.bean.NeedLoginEvent;
import com.galmevo.net.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    private static final String TAG = "MainActivity";
    // Delay before the app exits while in the background: 3 minutes
    public static final long EXIT_DELAY = 3 * 60 * 1000 + 0;
    /**
     * True while the home tab is selected; written by the bottom-bar listener and setHome, read
     * through isHome().
     */
    private boolean isHome = true;
    /**
     * True while an update prompt or activity pop-up is expected on screen; every dismiss path of
     * those dialogs and every failed request clears it again.
     */
    private boolean hasOther = false;
    private boolean showBonus = false;
    /**
     * Background exit timer; non-null only between setExitStatus in onStop and the next onResume
     * or onDestroy.
     */
    private CountDownTimer countDownTimer;
    private Dialog dialogDividends;
    /**
     * Set by the observer in getHomeFragment once the nav host resumes; null before that, so every
     * use checks it.
     */
    private HomeFragment homeFragment;
    private MineFragment mineFragment;
    private CoinFragment coinFragment;
    private NavController navController;
    /**
     * Pending tab requests set by onRefresh(HomeEvent) and onLogin(LoginEvent); onResume consumes
     * at most one of them and clears it so the switch happens once.
     */
    private boolean showHome;
    private boolean showMine;
    private boolean showCoin;
    private boolean showChange;
    private boolean showTeam;
    private View viewBadge;

    @Override
    public ActivityMainBinding getViewBind() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean useEvent() {
        return true;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        this.initNavigator();
        // A null tint list keeps the icons' own colours instead of the bar's tint.
        this.viewBind.navigation.setItemIconTintList(null);
        this.viewBind.navigation.setOnItemSelectedListener((item) -> {
            // Returning false leaves the selected item unchanged, so a logged-out tap on any tab
            // but home only opens login.
            if (!LoginUtil.isLogin(this) && item.getItemId() != R.id.navigation_home) {
                this.startActivity(new Intent(this, LoginActivity.class));
                return false;
            } else {
                this.isHome = item.getItemId() == R.id.navigation_home;
                this.navController.navigate(item.getItemId());
                // HomeFragment is told when it becomes visible or hidden; it stays null until
                // getHomeFragment's observer has found it, hence the checks.
                if (this.isHome) {
                    if (this.homeFragment != null) {
                        this.homeFragment.show();
                    }
                } else if (this.homeFragment != null) {
                    this.homeFragment.hide();
                }

                return true;
            }
        });
        UIUtil.setViewSize(this.viewBind.ivMainMsg, 60, 30);
        this.haveMessage();
        this.requestUpdate();
        // The return value is dropped; the call is made for the observer it registers, which
        // stores the HomeFragment in homeFragment.
        this.getHomeFragment(HomeFragment.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only one pending tab is honoured per resume; e.g. with showMine and showTeam both set,
        // mine is shown and showTeam stays true for the following resume.
        if (this.showHome) {
            this.showHome = false;
            this.showHome();
        } else if (this.showMine) {
            this.showMine = false;
            this.showMine();
        } else if (this.showCoin) {
            this.showCoin = false;
            this.showCoin();
        } else if (this.showChange) {
            this.showChange = false;
            this.showChange();
        } else if (this.showTeam) {
            this.showTeam = false;
            this.showTeam();
        }

        // Returning to the foreground cancels the background exit timer armed in onStop.
        this.clearExitStatus();
    }

    private void clearExitStatus() {
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }

    }

    public boolean isHome() {
        return this.isHome;
    }

    public void setHome(boolean isHome) {
        this.isHome = isHome;
    }

    @Override
    public void onBackPressed() {
        // The default back handling is not called, so back closes the activity instead of moving
        // between tabs.
        this.finish();
    }

    private void initNavigator() {
        // The graph is built in code so that every destination is created by FixFragmentNavigator
        // on the nav host's child fragment manager and container id; the navigator is registered
        // before setGraph so the graph can resolve it.
        Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.navigation_fragment);
        this.navController = NavHostFragment.findNavController(fragment);
        NavigatorProvider navigatorProvider = this.navController.getNavigatorProvider();
        FixFragmentNavigator navigator = new FixFragmentNavigator(this, fragment.getChildFragmentManager(), fragment.getId());
        navigatorProvider.addNavigator(navigator);
        NavGraph graph = this.initNavGraph(navigatorProvider, navigator);
        this.navController.setGraph(graph);
    }

    private NavGraph initNavGraph(NavigatorProvider navigatorProvider, FixFragmentNavigator navigator) {
        // Destination ids reuse the bottom-menu item ids, so navigate(item.getItemId()) in the
        // selection listener maps straight to a destination; home is the start destination.
        NavGraph graph = new NavGraph(new NavGraphNavigator(navigatorProvider));
        FragmentNavigator.Destination destination = navigator.createDestination();
        destination.setId(R.id.navigation_home);
        destination.setClassName(HomeFragment.class.getCanonicalName());
        graph.addDestination(destination);
        FragmentNavigator.Destination destination1 = navigator.createDestination();
        destination1.setId(R.id.navigation_assets);
        destination1.setClassName(CoinFragment.class.getCanonicalName());
        graph.addDestination(destination1);
        FragmentNavigator.Destination destination2 = navigator.createDestination();
        destination2.setId(R.id.navigation_change);
        destination2.setClassName(ChangeFragment.class.getCanonicalName());
        graph.addDestination(destination2);
        FragmentNavigator.Destination destination3 = navigator.createDestination();
        destination3.setId(R.id.navigation_team);
        destination3.setClassName(MyTeamFragment.class.getCanonicalName());
        graph.addDestination(destination3);
        FragmentNavigator.Destination destination4 = navigator.createDestination();
        destination4.setId(R.id.navigation_mine);
        destination4.setClassName(MineFragment.class.getCanonicalName());
        graph.addDestination(destination4);
        graph.setStartDestination(destination.getId());
        return graph;
    }

    public void updateAssetsValue(String estimated_amount, boolean show) {
        // Looks up the CoinFragment once and keeps it; while the lookup returns null, coinFragment
        // stays null and the next call tries again.
        if (this.coinFragment == null) {
            this.coinFragment = (CoinFragment) this.getHomeFragment(CoinFragment.class);
        }

    }

    public void updateMineFragment(String tedam_yesterday, boolean isDev) {
        if (this.mineFragment == null) {
            this.mineFragment = (MineFragment) this.getHomeFragment(MineFragment.class);
        }

    }

    /**
     * Registers a one-shot observer on the nav host: when the host moves to RESUMED it scans the
     * host's child fragments, stores the match in the one-element array and, for a HomeFragment,
     * in homeFragment. If the host is already resumed, the lifecycle registry replays the events
     * during addObserver, so the scan finishes before this method returns; otherwise the method
     * returns null and a later match reaches callers only through homeFragment.
     */
    public Fragment getHomeFragment(Class<?> classz) {
        List<Fragment> fragments = this.getSupportFragmentManager().getFragments();
        final Fragment[] container = {null};
        if (fragments != null && fragments.size() > 0) {
            // Assumes the nav host is the first fragment of the activity's manager; the cast fails
            // otherwise.
            final NavHostFragment navHostFragment = (NavHostFragment) fragments.get(0);
            navHostFragment.getLifecycle().addObserver(new LifecycleEventObserver() {
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event.getTargetState() == Lifecycle.State.RESUMED) {
                        List<Fragment> fragments = navHostFragment.getChildFragmentManager().getFragments();
                        if (fragments != null && fragments.size() > 0) {
                            for (int i = 0; i < fragments.size(); ++i) {
                                Fragment fragment = (Fragment) fragments.get(i);
                                // A child matches when its class is classz or a superclass of it;
                                // with several matches the last one is kept.
                                if (fragment.getClass().isAssignableFrom(classz)) {
                                    container[0] = fragment;
                                    if (fragment instanceof HomeFragment) {
                                        MainActivity.this.homeFragment = (HomeFragment) fragment;
                                    }
                                }
                            }
                        }
                        // Removing itself after the first RESUMED limits the scan to one run per
                        // call.
                        source.getLifecycle().removeObserver(this);
                    }

                }
            });
        }

        return container[0];
    }

    private void requestUpdate() {
        // Every outcome either leaves an update pending (hasOther true) or clears hasOther and
        // calls loadActPop, so the pop-up never opens alongside a newer-version prompt.
        Api.getVersionList(String.valueOf(1)).subscribe(new BaseObserver<ArrayList<AppVersionBean>>() {
            public void onSuccess(ArrayList<AppVersionBean> data) {
                if (data != null && data.size() > 0) {
                    AppVersionBean list = (AppVersionBean) data.get(0);
                    if (list != null) {
                        String url = list.getLink();
                        // is_forced == 1 makes the upgrade mandatory; any other value lets the
                        // user dismiss it.
                        UpdateConfiguration configuration = (new UpdateConfiguration()).setShowBgdToast(true).setForcedUpgrade(list.getIs_forced() == 1);
                        configuration.setButtonClickListener(new OnButtonClickListener() {
                            public void onButtonClick(int id) {
                                // On button id 1 the update flow counts as finished and the
                                // deferred pop-up is loaded.
                                if (id == 1) {
                                    hasOther = false;
                                    loadActPop();
                                }

                            }
                        });
                        DownloadManager.getInstance(MainActivity.this).setApkName("appupdate.apk").setApkUrl(url).setSmallIcon(R.mipmap.ic_launcher).setApkVersionCode(list.getVersion_code()).setApkDescription(list.getDescription()).setApkVersionName(list.getVersion()).setConfiguration(configuration).download();
                        // E.g. server version_code 12 against installed 11 keeps hasOther true and
                        // leaves the pop-up to the button callback; 11 against 11 loads it at
                        // once.
                        if (list.getVersion_code() > ApkUtil.getVersionCode(MainActivity.this)) {
                            hasOther = true;
                        } else {
                            hasOther = false;
                            loadActPop();
                        }
                    } else {
                        hasOther = false;
                        loadActPop();
                    }
                } else {
                    hasOther = false;
                    loadActPop();
                }

            }

            public void onFailure(Throwable e) {
                hasOther = false;
                loadActPop();
            }
        });
    }

    private void loadActPop() {
        Api.getActPop().subscribe(new BaseObserver<ActPopInfo>() {
            public void onSuccess(ActPopInfo t) {
                // The response can arrive after the activity began finishing; no dialog is shown
                // then.
                if (MainActivity.this.isFinishing()) {
                    return;
                }

                // Only a non-empty image URL marks a pop-up as on screen, though showActPop is
                // called either way.
                if (!TextUtils.isEmpty(t.getImg_url())) {
                    hasOther = true;
                }

                DialogUtil.showActPop(MainActivity.this, t.getImg_url(), t.getAction(), t.getContent(), new DialogUtil.OnActionListener2() {
                    public void onDialogClick() {
                        hasOther = false;
                        // need_login == 1 sends a logged-out user to login after tapping the
                        // pop-up.
                        if (t.getNeed_login() == 1 && !LoginUtil.isLogin(MainActivity.this)) {
                            MainActivity.this.startActivity(new Intent(MainActivity.this, LoginActivity.class));
                        }

                    }

                    public void onClose() {
                        hasOther = false;
                    }

                    public void onNo() {
                        hasOther = false;
                    }
                });
            }

            public void onFailure(Throwable e) {
                hasOther = false;
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Arms the exit countdown, which setExitStatus only does when AppUtil reports the app in
        // the background.
        this.setExitStatus(EXIT_DELAY);
    }

    private void setExitStatus(long delay) {
        if (AppUtil.isBackground(this)) {
            // Any earlier timer is cancelled first so only one exit countdown runs.
            if (this.countDownTimer != null) {
                this.countDownTimer.cancel();
                this.countDownTimer = null;
            }

            this.countDownTimer = CountDownUtil.startCountDownOnly2(this, delay, new CountDownUtil.OnCountDownFinishListener() {
                public void onFinish() {
                    MainActivity.this.finish();
                    // System.exit(0) after finish ends the whole process, not just this activity,
                    // once EXIT_DELAY passes without an onResume.
                    System.exit(0);
                }
            });
        }

    }

    private void haveMessage() {
        // Only logged-in users query unread messages; the result is re-posted on EventBus and
        // handled by onMsgRead(HaveMessageBean) on the main thread. A null result or a failure
        // leaves the dot unchanged.
        if (LoginUtil.isLogin(this)) {
            Api.haveMessage().subscribe(new BaseObserver<HaveMessageBean>() {
                public void onSuccess(HaveMessageBean t) {
                    if (t == null) {
                        return;
                    }
                    EventBus.getDefault().post(t);
                }

            public void onFailure(Throwable e) {
            }
        });
        }
    }

    // Position selects the tab: 1 home, 2 mine, 3 assets, 4 change, 5 team
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 0)
    public void onRefresh(HomeEvent event) {
        // Each branch switches at once and also sets the pending flag, so onResume repeats the
        // switch; positions outside 1 to 5 do nothing.
        if (event.getPosition() == 1) {
            showHome = true;
            showHome();
        } else if (event.getPosition() == 2) {
            showMine = true;
            showMine();
        } else if (event.getPosition() == 3) {
            showCoin = true;
            showCoin();
        } else if (event.getPosition() == 4) {
            showChange = true;
            showChange();
        } else if (event.getPosition() == 5) {
            showTeam = true;
            showTeam();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginEvent event) {
        // Only marks home for the next onResume, so the home tab is selected when this activity
        // resumes after login.
        showHome = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(NeedLoginEvent event) {
        // Stored login state is cleared first, so the gated tabs reject taps until the user signs
        // in again.
        LoginUtil.clear(this);
        startActivity(new Intent(this, LoginActivity.class));
    }


    private void showHome() {
        // setSelectedItemId runs the selection listener, which already navigates; the explicit
        // navigate repeats it for home.
        viewBind.navigation.setSelectedItemId(R.id.navigation_home);
        navController.navigate(R.id.navigation_home);
    }
    private void showMine() {
        // The selection listener sends a logged-out user to login, so the navigate here is guarded
        // to logged-in users.
        viewBind.navigation.setSelectedItemId(R.id.navigation_mine);
        if (LoginUtil.isLogin(this)) {
            navController.navigate(R.id.navigation_mine);
        }
    }
    private void showCoin() {
        viewBind.navigation.setSelectedItemId(R.id.navigation_assets);
        if (LoginUtil.isLogin(this)) {
            navController.navigate(R.id.navigation_assets);
        }
    }
    private void showChange() {
        viewBind.navigation.setSelectedItemId(R.id.navigation_change);
        if (LoginUtil.isLogin(this)) {
            navController.navigate(R.id.navigation_change);
        }
    }
    private void showTeam() {
        viewBind.navigation.setSelectedItemId(R.id.navigation_team);
        if (LoginUtil.isLogin(this)) {
            navController.navigate(R.id.navigation_team);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFirstLoginReward(FirstLoginEvent event) {
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgRead(MsgEvent event) {
        haveMessage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgMine(MsgMineEvent event) {
        haveMessage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(LoginEvent event) {
        // Receives the same LoginEvent as onLogin: refreshes the message dot and, for a first
        // login with a non-empty amount, shows the first-reward dialog.
        haveMessage();

        if (event.isFirst() && !TextUtils.isEmpty(event.getAmount())) {
            DialogUtil.showFirstRewardAct(this, event.getAmount());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgRead(HaveMessageBean bean) {
        // Only 1 and 0 change the dot; any other value leaves it as it is.
        if (bean.getIs_message() == 1) {
            viewBind.ivMsgDot.setVisibility(View.VISIBLE);
        } else if(bean.getIs_message() == 0) {
            viewBind.ivMsgDot.setVisibility(View.GONE);
        }
    }

}
