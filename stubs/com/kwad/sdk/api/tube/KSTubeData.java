// Stand-in for the Kuaishou SDK's KSTubeData (no public artifact is served): the lock state of the
// episode a content item shows.
package com.kwad.sdk.api.tube;

public class KSTubeData {
    private boolean locked;
    private final int unlockEpisodeCount;

    public KSTubeData(boolean locked, int unlockEpisodeCount) {
        this.locked = locked;
        this.unlockEpisodeCount = unlockEpisodeCount;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public int getUnlockEpisodeCount() {
        return this.unlockEpisodeCount;
    }
}
