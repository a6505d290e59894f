// Stand-in for the Kuaishou SDK's KSTubeParam (no public artifact is served): the short-drama page
// options. The plain page has no title bar, panel, dialog or detail page, so only the episode counts
// are kept.
package com.kwad.sdk.api.tube;

public class KSTubeParam {
    private int freeEpisodeCount;
    private int unlockEpisodeCount;

    public static KSTubeParam obtain() {
        return new KSTubeParam();
    }

    public int getFreeEpisodeCount() {
        return this.freeEpisodeCount;
    }

    public KSTubeParam setFreeEpisodeCount(int count) {
        this.freeEpisodeCount = count;
        return this;
    }

    public int getUnlockEpisodeCount() {
        return this.unlockEpisodeCount;
    }

    public KSTubeParam setUnlockEpisodeCount(int count) {
        this.unlockEpisodeCount = count;
        return this;
    }

    public KSTubeParam setShowTitleBar(boolean show) {
        return this;
    }

    public KSTubeParam setUnLockTipDialogCloseNextStep(int step) {
        return this;
    }

    public KSTubeParam setUserId(String userId) {
        return this;
    }

    public KSTubeParam setUserName(String userName) {
        return this;
    }

    public KSTubeParam setDisableUnLockTipDialog(boolean disable) {
        return this;
    }

    public KSTubeParam setDisableAutoOpenPlayPage(boolean disable) {
        return this;
    }

    public KSTubeParam setDisableShowTubePanelEntry(boolean disable) {
        return this;
    }

    public KSTubeParam setDetailPageMode(int mode) {
        return this;
    }

    public KSTubeParam setHideDetailTitleBar(boolean hide) {
        return this;
    }

    public KSTubeParam setHideDetailBottomTitle(boolean hide) {
        return this;
    }

    public KSTubeParam setHideDetailBottomDesc(boolean hide) {
        return this;
    }

    public KSTubeParam setHideDetailPlaySeekbar(boolean hide) {
        return this;
    }
}
