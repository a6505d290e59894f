// Stand-in for the Kuaishou SDK's KsLoadManager (no public artifact is served): content pages are plain
// pages with one item each; ad loads answer through onError that no ad is available.
package com.kwad.sdk.api;

import com.kwad.sdk.api.tube.KSTubeParam;

import java.util.List;

public class KsLoadManager {
    /**
     * The SDK's code for "no ad returned".
     */
    private static final int ERROR_NO_AD = 40003;

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> adList);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> adList);
    }

    public interface KsHotSpotPageListener {
        void onError(int code, String msg);

        void onKsHotspotPageLoad(KsHotspotPage page);
    }

    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage("推荐视频", null);
    }

    public KsFeedPage loadFeedPage(KsScene scene) {
        return new KsFeedPage();
    }

    public KsHorizontalFeedPage loadHorizontalFeedPage(KsScene scene) {
        return new KsHorizontalFeedPage();
    }

    public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) {
        return new KsTubePage(param);
    }

    public void loadHotspotPage(KsScene scene, KsHotSpotPageListener listener) {
        listener.onKsHotspotPageLoad(new KsHotspotPage(scene));
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        listener.onError(ERROR_NO_AD, "暂无广告");
    }
}
