package com.gallevio.wt.bean;

/**
 * Posted after a new avatar was saved, so the mine tab shows it without reloading the profile.
 */
public class RefreshAvatarEvent {
    private final String avatarUrl;

    public RefreshAvatarEvent(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }
}
