/*
 * Loads a rewarded video ad through KsAdSDK's load manager and plays the first ad returned,
 * reporting progress to an optional AdAdapter. showKsVideoAd builds a scene and requests ads. Its
 * load callback hands the first ad to showKsRewardVideoAd, which attaches an interaction listener
 * and then starts playback on the given activity. The adapter receives onError when loading fails,
 * onAdShow after every load result, and onComplete when the SDK verifies the reward. Each adapter
 * call is guarded against a null adapter.
 */
package com.gallevio.wt.ui.ad;

import android.app.Activity;

import com.gallevio.wt.util.ToastUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;

import java.util.HashMap;
import java.util.List;

public class AdUtil {
    public interface OnAdListener {
        void onComplete();
    }

    /**
     * No-op base so callers override only the callbacks they need; onComplete comes from
     * OnAdListener, while the other three exist only here.
     */
    public static class AdAdapter implements OnAdListener {
        public void onAdClose() {
        }

        @Override
        public void onComplete() {
        }

        public void onError() {
        }

        public void onAdShow() {
        }
    }

    /**
     * With a null adapter no callbacks are delivered, so only the toasts below can signal an
     * outcome.
     */
    public void showKsVideoAd(Activity activity) {
        showKsVideoAd(activity, null);
    }

    public void showKsVideoAd(Activity context, AdAdapter adapter) {
        new HashMap<>();
        KsScene scene = new KsScene.Builder(13967000012L)
                .screenOrientation(1)
                .build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                if(adapter != null){
                    adapter.onError();
                }
            }
            @Override
            public void onRewardVideoResult(List<KsRewardVideoAd> rewardVideoAdList) {
            }
            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> rewardVideoAdList) {
                // Only the first ad in the list is played; a null or empty list shows a failure
                // toast instead.
                if (rewardVideoAdList != null && rewardVideoAdList.size() > 0) {
                    KsRewardVideoAd rewardVideoAd = rewardVideoAdList.get(0);
                    showKsRewardVideoAd(context, rewardVideoAd , adapter);
                } else {
                    ToastUtils.showToast(context, "激励视频⼴告请求失败");
                }
                // Runs after either branch above, so the adapter hears onAdShow even when no ad
                // was available; the caller in FragmentShortPlayLet relies on this to close its
                // loading dialog.
                if(adapter != null){
                    adapter.onAdShow();
                }
            }
        });
    }
    private void showKsRewardVideoAd(Activity mActivity, final KsRewardVideoAd rewardVideoAd, AdAdapter adapter) {
        // If the ad is null or not enabled, only a toast informs the user and no adapter callback
        // fires from this method.
        if (rewardVideoAd != null && rewardVideoAd.isAdEnable()) {
            rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onPageDismiss() {
                }

                @Override
                public void onVideoPlayError(int what, int extra) {
                }

                @Override
                public void onVideoPlayEnd() {

                }

                @Override
                public void onVideoPlayStart() {
                }

                @Override
                public void onVideoSkipToEnd(long playDuration) {

                }

                // The adapter's onComplete is reached only here, on reward verification, not when
                // playback ends or is skipped.
                @Override
                public void onRewardVerify() {
                    if(adapter != null){
                        adapter.onComplete();
                    }

                }

                @Override
                public void onExtraRewardVerify(int rewardType) {

                }

                @Override
                public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                }
            });
            // The interaction listener is attached before this call so that reward verification
            // during playback is caught.
            rewardVideoAd.showRewardVideoAd(mActivity, null);
        } else {
            ToastUtils.showToast(mActivity, "暂⽆可⽤激励视频⼴告，请等待缓存加载或者重新刷新");
        }
    }
}
