/*
 * Hosts a KsAdSDK tube page of episodes inside this fragment and controls how locked episodes get
 * unlocked. initView and every LoginEvent call initShort. When logged out it uses user id -1;
 * otherwise it fetches the user info first. addContent then builds the tube parameters and swaps
 * the SDK's page fragment into layer_content. showCustomDialog, showAd and notifySDKRewardSuccess
 * form a path that plays an AdUtil rewarded ad behind a loading dialog, with the adShowComplete
 * flag allowing one ad request at a time.
 */
package com.gallevio.wt.ui.ad;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseApplication;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.bean.LoginEvent;
import com.gallevio.wt.databinding.FragmentPlayletBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.util.DialogUtil;
import com.gallevio.wt.util.LoginUtil;
import com.gallevio.wt.util.ToastUtils;
import com.galmevo.net.bean.UserInfoBean;
import com.galmevo.net.observer.BaseObserver;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentShortPlayLet extends BaseFragment<FragmentPlayletBinding> {
    public static final long CONTENT_ID = 13967000001L;
    private static final String TAG = "FragmentShortPlayLet";
    private KsContentPage.PageListener pageListener;

    private TestUnlockDialogFragment mDialog;

    /**
     * The video and page listeners are read only when addContent builds a page, so setting them
     * later has no effect until the next addContent.
     */
    public KsContentPage.VideoListener getVideoListener() {
        return videoListener;
    }
    public void setVideoListener(KsContentPage.VideoListener videoListener) {
        this.videoListener = videoListener;
    }
    public KsContentPage.PageListener getPageListener() {
        return pageListener;
    }
    public void setPageListener(KsContentPage.PageListener pageListener) {
        this.pageListener = pageListener;
    }

    /**
     * True while no ad request is in flight; cleared before a load starts and restored by onAdShow
     * or onError, so unlock requests made during loading are dropped.
     */
    private boolean adShowComplete = true;
    private KsContentPage.VideoListener videoListener;
    @Override
    public boolean useEvent() {
        return true;
    }

    @Override
    public FragmentPlayletBinding getViewBind() {
        return FragmentPlayletBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        initShort();
    }

    private void initShort() {
        // Logged-out users get the page at once, with -1 as both user id and user name.
        if (!LoginUtil.isLogin(getContext())) {
            addContent(-1);
            return;
        }
        Api.getUserInfo().subscribe(new BaseObserver<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                // The request is asynchronous and the fragment may have been removed meanwhile;
                // getChildFragmentManager would throw if it is no longer attached.
                if (isAdded() && !isDetached()) {
                    addContent(userInfoBean.getId());
                }
            }

            // On failure no page is added, and the container stays as it was until the next login
            // event.
            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * Called again on every login; replace swaps out the previous tube page rather than stacking a
     * second one.
     */
    private void addContent(int id) {
        // Stores step 2, which is read back just below for the tip dialog and later passed to
        // onRewardFail when the custom dialog is cancelled.
        TestTubeUtils.setDialogCloseNextStep(2);
        KsScene scene = new KsScene.Builder(CONTENT_ID).build();
        KSTubeParam param = KSTubeParam.obtain()
                .setFreeEpisodeCount(3)
                .setUnlockEpisodeCount(1)
                .setShowTitleBar(false)
                .setUnLockTipDialogCloseNextStep(TestTubeUtils.getDialogCloseNextStep())

                // 当前⽤户唯⼀ ID
                .setUserId(String.valueOf(id))
                .setUserName(String.valueOf(id))
                // 是否需要将解锁提醒弹窗，托管给⾃⼰处理(仅影响弹窗显示和事件回调)。
                .setDisableUnLockTipDialog(true)
                // 是否不需要自动打开解锁剧集播放页。
                .setDisableAutoOpenPlayPage(false)
                // 是否需要不展示解锁剧集面板入口。
                .setDisableShowTubePanelEntry(false);
        // The page is created synchronously, so its listeners can be attached before its fragment
        // is committed below.
        KsTubePage ksTubePage = KsAdSDK.getLoadManager().loadTubePage(scene, param);
        ksTubePage.setVideoListener(videoListener);
        ksTubePage.setPageListener(pageListener);

        //需要和上方的 setDisableUnLockTipDialog对应
        ksTubePage.setPageInteractListener(new KsTubePage.InteractListener() {
            @Override
            public void onTubeChannelClick(KSTubeChannelData ksTubeChannel) {
                Log.d(TAG, "onTubeChannelClick: ");
            }
            //是否拦截取决于剧集是否已锁定
            @Override
            public boolean isNeedBlock(KsContentPage.ContentItem contentItem) {
                // Unlocked episodes play normally; only locked ones are intercepted by this
                // listener.
                return contentItem.tubeData.isLocked();
            }

            @Override
            public void showAdIfNeeded(Activity activity, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
                // Grants the reward immediately without playing any ad, so each locked episode
                // routed here opens at once.
                rewardCallback.onRewardArrived();
            }
        });
        // commitAllowingStateLoss lets the commit happen even after state was saved, for example
        // when the login event or user info reply arrives while the fragment is in the background.
        getChildFragmentManager().
                beginTransaction()
                .replace(R.id.layer_content, ksTubePage.getFragment())
                .commitAllowingStateLoss();
    }


    private void showAd(KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
        notifySDKRewardSuccess(contentItem, rewardCallback);
    }

    private void notifySDKRewardSuccess(KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
        // Dismisses any open unlock dialog first; the allowing-state-loss variant tolerates being
        // called after state was saved.
        if (mDialog!=null) {
            mDialog.dismissAllowingStateLoss();
        }
        // Prefers the app's current activity to host the ad, falling back to this fragment's
        // activity when there is none or it is finishing.
        Activity activity = BaseApplication.getCurrentActivity();
        if (activity == null || activity.isFinishing()) {
            activity = getActivity();
        }
        // Example: two quick confirms, where the first sets the flag false and starts loading, and
        // the second returns here until onAdShow or onError resets it.
        if (!adShowComplete) return;
        adShowComplete = false;
        Dialog loadingDialog = DialogUtil.loadingDialog(activity);
        loadingDialog.show();
        new AdUtil().showKsVideoAd(activity, new AdUtil.AdAdapter() {
            @Override
            public void onComplete() {
                // Reached from AdUtil's reward verification, so the episode unlocks only after the
                // SDK has verified the reward.
                rewardCallback.onRewardArrived();
                String msg = "恭喜解锁" + contentItem.tubeData.getUnlockEpisodeCount() + "集剧集";
                ToastUtils.showToast(getContext(), msg);

            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                // AdUtil calls this after every load result, including an empty one, so the
                // loading dialog closes and the flag resets in that case too.
                loadingDialog.dismiss();
                adShowComplete = true;
            }
            @Override
            public void onError() {
                super.onError();
                ToastUtils.showToast(getContext(), R.string.load_ad_failed);
                loadingDialog.dismiss();
                // Load errors also release the flag, so the user can try again.
                adShowComplete = true;
            }
        });
    }

    /**
     * Confirm leads into the ad path, while cancel reports failure to the SDK with the close step
     * set in addContent.
     */
    private void showCustomDialog(KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
        mDialog = new TestUnlockDialogFragment();
        mDialog.setListener(new TestUnlockDialogFragment.DialogListener() {
            @Override
            public void confirm() {
                showAd(contentItem, rewardCallback);
            }

            @Override
            public void cancel() {
                rewardCallback.onRewardFail(TestTubeUtils.getDialogCloseNextStep());
            }
        });
        mDialog.show(getChildFragmentManager(), "TestDialogFragment");
    }

    /**
     * Rebuilds the page with the new user id after login; it runs on the main thread because
     * addContent commits a fragment transaction.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginEvent event) {
        initShort();
    }

    @Override
    public void initData() {
    }
}
