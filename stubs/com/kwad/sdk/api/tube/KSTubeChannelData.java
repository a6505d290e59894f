// Stand-in for the Kuaishou SDK's KSTubeChannelData (no public artifact is served): one short-drama
// series as its panel lists it. The plain tube page has no panel, so it never hands one out.
package com.kwad.sdk.api.tube;

public class KSTubeChannelData {
    private boolean finished;
    private int totalEpisodeCount;
    private int lastEpisodeNum;
    private long lastWatchTime;
    private int watchEpisodeNum;

    public boolean isFinished() {
        return this.finished;
    }

    public int getTotalEpisodeCount() {
        return this.totalEpisodeCount;
    }

    public int getLastEpisodeNum() {
        return this.lastEpisodeNum;
    }

    public long getLastWatchTime() {
        return this.lastWatchTime;
    }

    public int getWatchEpisodeNum() {
        return this.watchEpisodeNum;
    }
}
