// Stand-in for the Kuaishou SDK's KsTubePage (no public artifact is served): a plain page holding the
// first episode of one short drama, locked when the free episode count is 0.
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeData;
import com.kwad.sdk.api.tube.KSTubeParam;

public class KsTubePage extends KsContentPage {
    public interface InteractListener {
        void onTubeChannelClick(KSTubeChannelData channel);

        boolean isNeedBlock(ContentItem item);

        void showAdIfNeeded(Activity activity, ContentItem item, RewardCallback callback);
    }

    public interface RewardCallback {
        void onRewardArrived();

        void onRewardFail(int nextStep);
    }

    KsTubePage(KSTubeParam param) {
        super("短剧 第1集", new KSTubeData(param.getFreeEpisodeCount() < 1, param.getUnlockEpisodeCount()));
    }

    public void setPageInteractListener(InteractListener listener) {
        this.fragment.interactListener = listener;
    }
}
