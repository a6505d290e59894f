package com.gallevio.wt.bean;

/**
 * Carries tomorrow's expected dividend to MyIngotActivity's label.
 */
public class BonusUpdateEvent {
    private final String tomorrowBonus;

    public BonusUpdateEvent(String tomorrowBonus) {
        this.tomorrowBonus = tomorrowBonus;
    }

    public String getTomorrowBonus() {
        return this.tomorrowBonus;
    }
}
