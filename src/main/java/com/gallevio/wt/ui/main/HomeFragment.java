/*
 * Runs the home screen's four video tabs, built from KsAdSDK content pages, and drives two
 * reward-progress circles from their playback events. Each tab's video and page callbacks start,
 * pause, show or hide either floatDragView, an overlay in this layout that follows the recommend
 * tab, or floatDragViewForWindow, a window-level circle used by the other tabs. Progress is
 * fetched from Api when no page circle exists, and saved back in whole seconds. Rewards are
 * claimed through Api when a circle reports one. The fields currentCount, currentSecond, maxCount
 * and the pause flags are shared by all of these callbacks and by the EventBus handlers at the
 * bottom, which move progress between the two circles.
 */
package com.gallevio.wt.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gallevio.wt.MainActivity;
import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseApplication;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.bean.BaseBean;
import com.gallevio.wt.bean.CircleTaskBean;
import com.gallevio.wt.bean.LoginEvent;
import com.gallevio.wt.bean.NetEvent;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.bean.ShowDragViewEvent;
import com.gallevio.wt.databinding.FragmentHomeBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.ui.ad.FragmentShortPlayLet;
import com.gallevio.wt.ui.login.LoginActivity;
import com.gallevio.wt.ui.widget.FloatDragView;
import com.gallevio.wt.ui.widget.FloatDragViewForWindow;
import com.gallevio.wt.ui.widget.OnRewardResultListener;
import com.gallevio.wt.util.LoginUtil;
import com.gallevio.wt.util.ToastUtils;
import com.galmevo.net.observer.BaseObserver;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsHorizontalFeedPage;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.tube.KSTubeData;
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabView;

import java.util.ArrayList;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements View.OnClickListener {
    private static final String TAG = "HomeFragment";

    /**
     * Scene id passed to every KsScene.Builder in this class, so all four tabs load from the same
     * id.
     */
    public static final long CONTENT_ID = 13967000001L;

    /**
     * Static, so one value is shared by every instance; it is read each time either circle is
     * created and cast to int for its constructor.
     */
    public static long rewardCircleTime = 10000;
    /**
     * Mirrors the server's is_finish flag and the local count check in reward(); once true,
     * showCircle() keeps the page circle hidden.
     */
    private boolean isFinished;
    private int maxCount;
    private int currentCount;
    /**
     * Progress in whole seconds, taken from a circle's getPageProgress() divided by 1000 and
     * multiplied by 1000 again when handed back to setMaxCount or initFloatCircle; a progress of
     * 25300 is stored as 25 and restored as 25000.
     */
    private long currentSecond;
    private Fragment fragmentRecommend;
    private Fragment fragmentDiscover;

    private ArrayList<Fragment> fragments = new ArrayList<>(5);
    private String[] titles = new String[5];
    private static final int RECOMMEND = 0;
    private static final int HOT = 1;
    private int currentItem = 0;
    private boolean isHidden;

    /**
     * Holds every position passed to onPageSelected, so the login guard in onPageScrolled can step
     * back to the previously selected tab.
     */
    private Stack<Integer> stackItem = new Stack<>();
    private FloatDragView floatDragView;
    private FloatDragViewForWindow floatDragViewForWindow;
    private boolean isPaused;
    /**
     * Set while the network is down; resumeCircle() refuses to resume while it is set, and
     * recommend playback cannot clear isPaused.
     */
    private boolean isNetPaused;
    /**
     * True only while tab 0 is selected; resumeCircle(), showCircle() and show() do nothing to the
     * page circle while it is false.
     */
    private boolean isInRecommend;
    /**
     * Set for the length of a reward request so resumeCircle() cannot restart the page circle
     * before the result arrives.
     */
    private boolean isRewardIng = false;
    /**
     * Once a reward finishes the task, this is passed to resetProgressListener on every later
     * setMaxCount, and it is cleared only on login.
     */
    private boolean isRewardFinished;
    private boolean isShow;
    private FragmentManager mFragmentManager;
    private int mCurKey;

    @Override
    public FragmentHomeBinding getViewBind() {
        return FragmentHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean useEvent() {
        return true;
    }

    @Override
    public void initView() {
        Log.d(TAG, "initView: ");
        initKsContentPage();
    }

    /**
     * On return to this fragment, the window circle is paused unless the recommend tab is
     * selected.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isInRecommend) {
            pauseWindowCircle();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Hiding the fragment hides and pauses the page circle; showing it again leaves the circle
     * alone until a video or page callback shows it.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHidden = hidden;
        if (hidden) {
            hideCircle();
            pauseCircle();
        }
    }

    /**
     * Builds the four tab fragments, their listeners, the pager adapter and the tab strip. It must
     * run before any pager or tab callback, because those callbacks index fragments and titles.
     */
    private void initKsContentPage() {

        // 创建KsContentPage需要的场景
        KsScene scene = new KsScene.Builder(CONTENT_ID).build();

        KsContentPage page = KsAdSDK.getLoadManager().loadContentPage(scene);

        KsScene scene2 = new KsScene.Builder(CONTENT_ID).build();
        KsFeedPage feedPage = KsAdSDK.getLoadManager().loadFeedPage(scene2);
        feedPage.setVideoListener(new KsContentPage.VideoListener() {
            @Override
            public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
                setVideoStatePlay();
                showCircle();
                resumeCircle();
                Log.d(TAG,"resumeCircle1");
            }

            @Override
            public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
                setVideoStateStop();
                pauseCircle();
                saveProgress();
            }

            @Override
            public void onVideoPlayError(KsContentPage.ContentItem contentItem, int i, int i1) {
                setVideoStateStop();
            }

            @Override
            public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
                setVideoStatePlay();
                Log.d(TAG,"onVideoPlayResume: 111");
                showCircle();
                resumeCircle();
                Log.d(TAG,"resumeCircle2");
            }

            @Override
            public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {

            }
        });
        feedPage.setPageListener(new KsContentPage.PageListener() {
            @Override
            public void onPageEnter(KsContentPage.ContentItem contentItem) {
                showCircle();
            }

            @Override
            public void onPageLeave(KsContentPage.ContentItem contentItem) {
                hideCircle();
            }

            @Override
            public void onPageResume(KsContentPage.ContentItem contentItem) {
                Log.d(TAG,"onVideoPlayResume: 222");
                // 回到该页面时，回调该方法
            }

            @Override
            public void onPagePause(KsContentPage.ContentItem contentItem) {
                // 离开该页面时，回调该方法
                saveProgress();
            }
        });

        // Recommend-tab playback drives the page circle. isPaused records a user pause so that a
        // later initFloatCircle() or show() pauses the circle right after starting it.
        page.setVideoListener(new KsContentPage.VideoListener() {
            @Override
            public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
                setVideoStatePlay();
                // While the network is down, isPaused stays set, so a circle created meanwhile
                // starts paused.
                if (!isNetPaused) {
                    isPaused = false;
                }
                showCircle();
                resumeCircle();
                Log.d(TAG,"resumeCircle3");
            }

            @Override
            public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
                setVideoStateStop();
                isPaused = true;
                boolean showing = isShow;
                pauseCircle();
                saveProgress();
            }

            @Override
            public void onVideoPlayError(KsContentPage.ContentItem contentItem, int i, int i1) {
                setVideoStateStop();
            }

            @Override
            public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
                setVideoStatePlay();
                Log.d(TAG,"onVideoPlayResume: 333");
                resumeCircle();
                Log.d(TAG,"resumeCircle4");
                if (!isNetPaused) {
                    isPaused = false;
                }
            }

            @Override
            public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {

            }
        });
        // Entering or leaving a recommend item shows or hides the page circle.
        page.setPageListener(new KsContentPage.PageListener() {
            @Override
            public void onPageEnter(KsContentPage.ContentItem item) {
                showCircle();
                // 进入该页面时，回调该方法
            }

            @Override
            public void onPageLeave(KsContentPage.ContentItem item) {
                hideCircle();  // 离开当前视频内容所在的位置,回调改方法
            }

            @Override
            public void onPageResume(KsContentPage.ContentItem item) {
                Log.d(TAG,"onVideoPlayResume: 444");
                // After a short delay, and only for a logged-in user, progress is fetched;
                // getProgress() itself returns at once when the page circle already exists.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (LoginUtil.isLogin(getContext())) {
                            getProgress();
                        }
                    }
                },50);
                // 回到该页面时，回调该方法
            }

            @Override
            public void onPagePause(KsContentPage.ContentItem item) {
                // 离开该页面时，回调该方法
            }
        });
        // The recommend fragment comes from the content page above, so its listeners are the ones
        // that feed the page circle.
        fragmentRecommend = page.getFragment();

        fragmentDiscover = feedPage.getFragment();

        // The short-play tab shares videoListener with the feed tabs, so its playback drives only
        // the window circle.
        FragmentShortPlayLet fragment = new FragmentShortPlayLet();
        fragment.setVideoListener(videoListener);
        // Locked items pause the window circle on entry, and it resumes only when an unlocked
        // item's page resumes.
        fragment.setPageListener(new KsContentPage.PageListener() {
            @Override
            public void onPageEnter(KsContentPage.ContentItem contentItem) {
                if (contentItem != null) {
                    KSTubeData tubeData = contentItem.tubeData;
                    if (tubeData != null) {
                        if (tubeData.isLocked()) {
                            pauseWindowCircle();
                        }
                    }
                }
            }

            @Override
            public void onPageLeave(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onPageResume(KsContentPage.ContentItem contentItem) {
                if (contentItem != null) {
                    KSTubeData tubeData = contentItem.tubeData;
                    if (tubeData != null) {
                        if (!tubeData.isLocked()) {
                            resumeWindowCircle();
                        }
                    }
                }
            }

            @Override
            public void onPagePause(KsContentPage.ContentItem contentItem) {

            }
        });

        // The list order fixes the tab positions: 0 recommend, 1 feed, 2 horizontal feed, 3 short
        // play. The onPageSelected and login checks rely on positions 0 and 3, and getCount()
        // returns the list size of 4.
        fragments.add(fragmentRecommend);
        fragments.add(getFeed());
        fragments.add(getHVideo());
        fragments.add(fragment);

        // Titles are set in the same order as the fragments; the fifth slot of the array is left
        // unset, and the adapter never reads it since getCount() is 4.
        titles[0] = getString(R.string.title_tab_recommend);
        titles[1] = getString(R.string.title_tab_feed);
        titles[2] = getString(R.string.title_tab_discover);
        titles[3] = getString(R.string.title_tab_short);
        viewBind.vpVideo.setAdapter(new VideoPagerAdapter(getChildFragmentManager()));

        QMUITabBuilder builder = viewBind.tab.tabBuilder();
        builder
                .skinChangeWithTintColor(false)
                .setSelectColor(ContextCompat.getColor(getContext(), R.color.white))
                .setNormalColor(ContextCompat.getColor(getContext(), R.color.white))
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setDynamicChangeIconColor(false);

        QMUITab tab1 = builder.setText(titles[0]).build(getContext());
        QMUITab tab2 = builder.setText(titles[1]).build(getContext());
        QMUITab tab3 = builder.setText(titles[2]).build(getContext());
        QMUITab tab4 = builder.setText(titles[3]).build(getContext());


        viewBind.tab.addTab(tab1);
        viewBind.tab.addTab(tab2);
        viewBind.tab.addTab(tab3);
        viewBind.tab.addTab(tab4);

        // Tabs were added by hand above, so false is passed here so that the tabs are not rebuilt
        // from the adapter's titles.
        viewBind.tab.setupWithViewPager(viewBind.vpVideo, false);

        // Tapping tab 3 without a login opens LoginActivity, and returning true consumes the click
        // so the pager does not switch.
        viewBind.tab.setOnTabClickListener(new QMUIBasicTabSegment.OnTabClickListener() {
            @Override
            public boolean onTabClick(QMUITabView tabView, int index) {
                if (index == 3 && !LoginUtil.isLogin(getContext())) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return true;
                }
                return false;
            }
        });

        // A limit of 5 exceeds the four pages, so every tab fragment stays alive while another tab
        // is shown.
        viewBind.vpVideo.setOffscreenPageLimit(5);
        viewBind.vpVideo.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // A swipe onto tab 3 without a login is undone. The entry pushed for tab 3 is
                // popped, then the previous position is popped and reselected, falling back to 0
                // when the stack is empty, and LoginActivity opens.
                if (position == 3 && !LoginUtil.isLogin(getContext())) {
                    stackItem.pop();
                    int pos = stackItem.isEmpty() ? 0 : stackItem.pop();
                    if (pos < 0) {
                        pos = 0;
                    }
                    viewBind.vpVideo.setCurrentItem(pos, false);
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Each selection is pushed here so the login guard in onPageScrolled can return to
                // it.
                stackItem.add(position);
                // Only tab 0 marks the recommend state. Any other tab pauses the page circle,
                // copies its progress and count into the shared fields, and hides it.
                if (position == 0) {
                    isHidden = false;
                    isInRecommend = true;
                    showCircle();
                } else {
                    isInRecommend = false;
                    isHidden = true;
                    pauseCircle();
                    if (floatDragView != null) {
                        // Example: a page progress of 42900 ms is stored as 42 seconds, and a
                        // later getProgress() or window-circle creation passes 42000 ms.
                        currentSecond = (int) (floatDragView.getPageProgress() / 1000);
                        currentCount = floatDragView.getCurrentCount();
                        Log.d(TAG,"currentCount: 2 "+currentCount);
                    }
                    hideCircle();
                    // A finished task drops the page circle completely on leaving the recommend
                    // tab, so nothing is kept for later tabs.
                    if (isFinished) {
                        destroyCircle(true);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The pager starts on position 0, and onPageSelected is not called for that initial page,
        // so the flag is set here.
        isInRecommend = true;
    }

    /**
     * Shared by the feed, horizontal feed and short-play tabs. Each playback event only pauses or
     * resumes the window circle, which is null until a type 6 ShowDragViewEvent creates it.
     */
    KsContentPage.VideoListener videoListener = new KsContentPage.VideoListener() {
        @Override
        public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
            resumeWindowCircle();
            Log.d(TAG, "onVideoPlayStart: " + contentItem.id);
        }

        @Override
        public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
            pauseWindowCircle();
            Log.d(TAG, "onVideoPlayPaused: " + contentItem.id);
        }

        @Override
        public void onVideoPlayError(KsContentPage.ContentItem contentItem, int i, int i1) {
            pauseWindowCircle();
            Log.d(TAG, "onVideoPlayError: " + contentItem.id);
        }

        @Override
        public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
            resumeWindowCircle();
            Log.d(TAG, "onVideoPlayResume: " + contentItem.id);
        }

        @Override
        public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
            pauseWindowCircle();
            Log.d(TAG, "onVideoPlayCompleted: " + contentItem.id);
        }
    };

    /**
     * Loads a separate feed page from the same scene id and returns its fragment as tab 1.
     */
    private Fragment getFeed() {
        // 创建KsContentPage需要的场景
        KsScene scene = new KsScene.Builder(CONTENT_ID).build();

        KsFeedPage page = KsAdSDK.getLoadManager().loadFeedPage(scene);
        page.setVideoListener(videoListener);

        return page.getFragment();
    }

    /**
     * Loads a horizontal feed page and returns its fragment as tab 2; both it and tab 1 report
     * playback through videoListener.
     */
    private Fragment getHVideo() {
        // 创建KsContentPage需要的场景
        KsScene scene = new KsScene.Builder(CONTENT_ID).build();

        KsHorizontalFeedPage page = KsAdSDK.getLoadManager().loadHorizontalFeedPage(scene);

        page.setVideoListener(videoListener);
        return page.getFragment();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initData() {

    }

    /**
     * Tears down both circles and the two KsAdSDK fragments this class keeps references to; the
     * window circle reference is also cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stackItem.clear();
        if (floatDragView != null) {
            floatDragView.destory();
        }
        if (floatDragViewForWindow != null) {
            // Unlike destory, onDestroy also drops the listener, so no reward calls back here.
            floatDragViewForWindow.onDestroy();
            floatDragViewForWindow = null;
        }
        if (fragmentRecommend != null) {
            fragmentRecommend.onDestroy();
        }
        if (fragmentDiscover != null) {
            fragmentDiscover.onDestroy();
        }
    }

    private void setVideoStatePlay() {
        if (floatDragView != null) {
            floatDragView.setVideoPlay(true);
        }
    }

    private void setVideoStateStop() {
        if (floatDragView != null) {
            floatDragView.setVideoPlay(false);
        }
    }

    /**
     * The checks run in order, and any one stops the resume: network down, fragment hidden,
     * another tab selected, or a reward request in flight.
     */
    private void resumeCircle() {
        Log.d(TAG,"resumeCircle: " + isNetPaused + ", isHidden = " + isHidden);
        if (isNetPaused) {
            return;
        }
        if (isHidden) {
            return;
        }
        if (!isInRecommend) {
            return;
        }
        if (isRewardIng) {
            return;
        }
        Log.d(TAG,"onSuccess: 222");
        if (floatDragView != null) {
            floatDragView.resume();
        }
    }

    private void pauseCircle() {
        if (floatDragView != null) {
            Log.d(TAG,"pauseCircle: aaaa ");
            floatDragView.pause();
        }
    }

    /**
     * The circle's finished flag is refreshed on every show, and a finished circle is never made
     * visible.
     */
    private void showCircle() {
        Log.d(TAG,"showCircle: ");
        if (floatDragView != null && isInRecommend) {
            floatDragView.setFinish(isFinished);
            if (!isFinished) {
                floatDragView.show();
            }
        }
    }

    /**
     * Hiding also pauses, so a hidden circle does not keep counting.
     */
    private void hideCircle() {
        if (floatDragView != null) {
            floatDragView.hide();
            floatDragView.pause();
        }
    }

    private void destroyCircle() {
        destroyCircle(false);
    }

    /**
     * With false the circle is only hidden and stays reusable. With true it is destroyed and
     * nulled, so the next getProgress() builds a new one.
     */
    private void destroyCircle(boolean destroy) {
        if (floatDragView != null) {
            floatDragView.hide();
            if (destroy) {
                floatDragView.destory();
                floatDragView = null;
            }
        }
    }

    /**
     * Creates the page circle once, at most, while the user is logged in and the host activity is
     * alive; later calls do nothing while floatDragView exists.
     */
    private void initFloatCircle(Activity context, int maxTimes, int currentTimes, long totalTime, boolean isFinished) {
        if (context == null || context.isFinishing()) {
            return;
        }
        if (!LoginUtil.isLogin(getContext())) {
            return;
        }
        if (floatDragView == null) {

            // The circle is added to layerContent, so it lives inside this fragment's layout
            // rather than in a window.
            floatDragView = new FloatDragView(context, totalTime, (int) rewardCircleTime, viewBind.layerContent);
            floatDragView.setJustOnce(false);
            floatDragView.setOnFinishListener(new FloatDragView.OnFinishListener() {
                @Override
                public void finishSecond() {
                }

                @Override
                public void finish(boolean endAnim) {
                    HomeFragment.this.isFinished = true;
                    if (floatDragView != null) {
                        floatDragView.setFinish(true);
                        currentCount = 0;
                        currentSecond = 0;
                    }
                }

                @Override
                public void onReward(OnRewardResultListener onRewardResultListener) {
                    reward(onRewardResultListener);
                }
            });
            floatDragView.setFinish(isFinished);
            // Restores saved progress from the shared currentSecond field, in milliseconds, rather
            // than from totalTime.
            floatDragView.setMaxCount(maxTimes, currentTimes, currentSecond * 1000);
            floatDragView.resetProgressListener(isRewardFinished);
            // It is shown and started only when MainActivity reports the home screen and tab 0 is
            // selected; otherwise it waits for show() or showCircle().
            if (isHome() && isInRecommend) {
                floatDragView.show();
                floatDragView.start();
                if (isPaused) {
                    floatDragView.pause();
                }
            }
        }
    }

    /**
     * Creates the window-level circle once, for a logged-in user, and shows and starts it at once,
     * regardless of the current tab.
     */
    private void initFloatCircleForWindow(Activity context, int maxTimes, int currentTimes, long totalTime, boolean isFinished) {
        if (context == null || context.isFinishing()) {
            return;
        }
        // Only the local parameter changes here, and the comparison uses the shared currentCount
        // field, not currentTimes.
        if (maxTimes == currentCount && !isFinished) {
            isFinished = true;
        }
        if (!LoginUtil.isLogin(getContext())) {
            return;
        }
        if (floatDragViewForWindow == null) {
            floatDragViewForWindow = new FloatDragViewForWindow(context, totalTime, (int) rewardCircleTime);
            floatDragViewForWindow.setJustOnce(false);
            floatDragViewForWindow.setOnFinishListener(new FloatDragViewForWindow.OnFinishListener() {
                @Override
                public void finishSecond() {
                }

                @Override
                public void finish(boolean endAnim) {
                    HomeFragment.this.isFinished = true;
                    if (floatDragViewForWindow != null) {
                        floatDragViewForWindow.setFinish(true);
                        currentCount = 0;
                        currentSecond = 0;
                    }
                }

                @Override
                public void onReward(OnRewardResultListener onRewardResultListener) {
                    reward(onRewardResultListener);
                }
            });
            // setMaxCount here takes no progress argument, unlike the page circle's version.
            floatDragViewForWindow.setFinish(isFinished);
            floatDragViewForWindow.setMaxCount(maxTimes, currentTimes);
            floatDragViewForWindow.show();
            floatDragViewForWindow.start();
        }
    }

    private void pauseWindowCircle() {
        if (floatDragViewForWindow != null) {
            floatDragViewForWindow.pause();
        }
    }

    private void resumeWindowCircle() {
        if (floatDragViewForWindow != null) {
            floatDragViewForWindow.resume();
        }
    }

    /**
     * An untouched circle is started, then paused if the user had paused playback. One already
     * running is only resumed when not paused.
     */
    public void show() {
        if (floatDragView == null) {
            return;
        }
        if (!isInRecommend) {
            return;
        }
        if (floatDragView.isInitState()) {
            floatDragView.show();
            floatDragView.start();
            if (isPaused) {
                floatDragView.pause();
            }
        } else {
            floatDragView.show();
            if (!isPaused) {
                floatDragView.resume();
            }
        }
    }

    /**
     * Pauses before hiding so progress stops counting while the circle is off screen.
     */
    public void hide() {
        if (floatDragView == null) {
            return;
        }
        floatDragView.pause();
        floatDragView.hide();
    }

    private void saveProgress() {
        saveProgress(false);
    }

    /**
     * Posts the page circle's progress in whole seconds. With isActivityDestory set, the circle is
     * hidden once the request either succeeds or fails.
     */
    private void saveProgress(boolean isActivityDestory) {
        if (floatDragView == null) {
            return;
        }
        if (!LoginUtil.isLogin(getContext())) {
            return;
        }
        Api.postSaveCircleProgress((int) (floatDragView.getPageProgress() / 1000))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        if (isActivityDestory) {
                            destroyCircle();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (isActivityDestory) {
                            destroyCircle();
                        }
                    }
                });
    }

    /**
     * Same as saveProgress, but reads progress from the window circle; the hide on completion
     * still targets the page circle.
     */
    private void saveProgressFowWindow(boolean isActivityDestory) {
        if (floatDragViewForWindow == null) {
            return;
        }
        if (!LoginUtil.isLogin(getContext())) {
            return;
        }
        Api.postSaveCircleProgress((int) (floatDragViewForWindow.getPageProgress() / 1000))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        if (isActivityDestory) {
                            destroyCircle();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (isActivityDestory) {
                            destroyCircle();
                        }
                    }
                });
    }

    /**
     * Fetches the task state only while logged in and only when no page circle exists, so it
     * cannot overwrite a circle already in use.
     */
    private void getProgress() {
        if (!LoginUtil.isLogin(getContext())) {
            return;
        }
        if (floatDragView != null) {
            return;
        }
        Api.getCircleProgress().subscribe(new BaseObserver<CircleTaskBean>() {
            @Override
            public void onSuccess(CircleTaskBean circleTaskBean) {
                // The callback can arrive after the fragment left its activity, so it returns
                // without touching views.
                if (isDetached() || !isAdded()) {
                    return;
                }
                currentCount = circleTaskBean.getFinish_total();
                Log.d(TAG,"currentCount: 3 "+currentCount);
                Log.d(TAG, "onSuccess: currentSecond = " + currentSecond);
                // Locally held seconds win over the server's value. For example, currentSecond 42
                // from a tab switch is used as is; with 0, the server's second is used.
                if (currentSecond <= 0) {
                    currentSecond = circleTaskBean.getSecond();
                }
                HomeFragment.this.maxCount = circleTaskBean.getTotal();
                HomeFragment.this.isFinished = circleTaskBean.getIs_finish() == 1;
                // The activity to host the circle depends on isShow: the app's current activity,
                // or this fragment's own.
                if (isShow) {
                    initFloatCircle(BaseApplication.getCurrentActivity(), maxCount, currentCount, currentSecond * 1000, isFinished);
                } else {
                    initFloatCircle(getActivity(), maxCount, currentCount, currentSecond * 1000, isFinished);
                }
                // Cleared after use so a stale local value cannot override the next server fetch.
                currentSecond = 0;
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    /**
     * Serves the prebuilt fragments and titles by position; getItem returns the same instances
     * every time rather than creating new ones.
     */
    private class VideoPagerAdapter extends FragmentPagerAdapter {

        public VideoPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /**
     * Returns false when the host is not MainActivity or the fragment is detached, which keeps
     * initFloatCircle from showing the circle.
     */
    private boolean isHome() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (activity instanceof MainActivity) {
                MainActivity mainActivity = (MainActivity) activity;
                return mainActivity.isHome();
            }
        }
        return false;
    }

    /**
     * Claims a reward through Api for either circle and reports the outcome to the circle's
     * listener; isRewardIng blocks resumeCircle() until any callback below clears it.
     */
    private void reward(OnRewardResultListener onRewardResultListener) {
        isRewardIng = true;
        Api.getReceiveCoin().subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                isRewardIng = false;
                onRewardResultListener.onSuccess();
                currentCount++;
                // The refresh events are posted even if the fragment has since detached, since the
                // check comes after them.
                EventBus.getDefault().post(new RefreshEvent(2));
                EventBus.getDefault().post(new RefreshEvent(7));
                EventBus.getDefault().post(new RefreshEvent(9));
                if (isDetached() || !isAdded()) {
                    return;
                }
                ToastUtils.showToast(getContext(), baseBean.getMessage());
                // Example: with maxCount 5 and currentCount rising from 4 to 5, the task is marked
                // finished and isRewardFinished is latched.
                if (currentCount >= maxCount) {
                    isFinished = true;
                }
                if (isFinished) {
                    isRewardFinished = true;
                }
                // A finished task pushes 10 seconds, 10000 ms, into setMaxCount; an unfinished one
                // restarts from 0 ms.
                if (isFinished) {
                    currentSecond = 10;
                } else {
                    currentSecond = 0;
                }
                if (floatDragView != null) {
                    floatDragView.setFinish(isFinished);
                    floatDragView.setMaxCount(maxCount, currentCount, currentSecond * 1000);
                    floatDragView.resetProgressListener(isRewardFinished);
                }
                // The page circle resumes only when more rewards remain; a finished circle stays
                // paused.
                if (!isFinished) {
                    resumeCircle();
                    Log.d(TAG,"onSuccess: 111");
                }
            }

            @Override
            public void onFailure(Throwable e) {
                isRewardIng = false;
                onRewardResultListener.onFailed();
            }

            // Unlike onFailure, this path also resumes the page circle when the task is not
            // finished.
            @Override
            public void onError(Throwable throwable) {
                isRewardIng = false;
                super.onError(throwable);
                onRewardResultListener.onFailed();
                if (!isFinished) {
                    resumeCircle();
                }
            }
        });
    }

    /**
     * Moves progress between the circles. Type 6 creates the window circle from the shared fields.
     * Type 7 copies the window circle's progress into the shared fields and the page circle, saves
     * it, then destroys the window circle. Type 8 does the same copy and save but keeps it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowHideCircle(ShowDragViewEvent event) {
        if (event.getType() == 6) {
            Activity currentActivity = BaseApplication.getCurrentActivity();
            if (currentActivity != null && !isFinished) {
                initFloatCircleForWindow(currentActivity, maxCount, currentCount, currentSecond * 1000, isFinished);
            }
        } else if (event.getType() == 7) {
            if (floatDragViewForWindow != null) {
                // Example: a window progress of 18700 ms becomes 18 seconds, and the page circle
                // receives 18000 ms.
                currentSecond = (int) (floatDragViewForWindow.getPageProgress() / 1000);
                currentCount = floatDragViewForWindow.getCurrentCount();
                Log.d(TAG,"currentCount: 1 "+currentCount);
                saveProgressFowWindow(false);
                if (floatDragView != null) {
                    floatDragView.setFinish(isFinished);
                    floatDragView.setMaxCount(maxCount, currentCount, currentSecond * 1000);
                    floatDragView.resetProgressListener(isRewardFinished);
                }
                floatDragViewForWindow.destory();
                floatDragViewForWindow = null;
            }
        } else if (event.getType() == 8) {
            if (floatDragViewForWindow != null) {
                currentSecond = (int) (floatDragViewForWindow.getPageProgress() / 1000);
                currentCount = floatDragViewForWindow.getCurrentCount();
                Log.d(TAG,"currentCount: 1 "+currentCount);
                saveProgressFowWindow(false);
                if (floatDragView != null) {
                    floatDragView.setFinish(isFinished);
                    floatDragView.setMaxCount(maxCount, currentCount, currentSecond * 1000);
                    floatDragView.resetProgressListener(isRewardFinished);
                }
            }
        }
    }

    /**
     * Type 3 is ignored; type 5 pauses the page circle and saves its progress.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowDragView(ShowDragViewEvent event) {
        Log.d(TAG, "onHideDragView: >>>>>>>  1");
        if (event.getType() == 3) {
            return;
        }
        if (event.getType() == 5) {
            if (floatDragView != null) {
                floatDragView.pause();
            }
            saveProgress();
        }
    }

    /**
     * Subscribes to the same event class as the two handlers above, so it runs for every
     * ShowDragViewEvent of any type: it saves progress and then hides the page circle when the
     * save completes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideDragView(ShowDragViewEvent event) {
        isShow = false;
        saveProgress(true);
        destroyCircle();
    }

    /**
     * Only a refresh for page 4 triggers a progress fetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent event) {
        if (event.getPage() == 4) {
            getProgress();
        }
    }

    /**
     * Logging in resets every counter and flag, destroys the page circle, fetches fresh progress
     * and returns to tab 0. The destroy must come first, since getProgress() returns early while a
     * circle exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginEvent event) {
        isPaused = false;
        isRewardFinished = false;
        this.isFinished = false;
        currentSecond = 0;
        currentCount = 0;
        destroyCircle(true);
        getProgress();
        viewBind.vpVideo.setCurrentItem(0);
    }

    /**
     * A disconnect pauses both circles and sets isNetPaused. Reconnecting clears the flag and
     * resumes both, with the page circle still subject to the other checks in resumeCircle().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetChange(NetEvent event) {
        Log.d(TAG,"onNetChange: " + event.isConnected());
        if (event != null && !event.isConnected()) {
            isNetPaused = true;
            pauseCircle();
            pauseWindowCircle();
        } else {
            isNetPaused = false;
            resumeCircle();
            Log.d(TAG,"resumeCircle5");
            resumeWindowCircle();
        }
    }
}
