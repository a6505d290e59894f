package com.gallevio.wt.bean;

/**
 * Posted by MyTeamActivity when it opens.
 */
public class TeamEvent {
    private final boolean isShow;

    public TeamEvent(boolean isShow) {
        this.isShow = isShow;
    }
}
