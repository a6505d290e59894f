package com.gallevio.wt.bean;

/**
 * Asks MainActivity to switch tabs.
 */
public class HomeEvent {
    private final int position; // 1 home, 2 mine, 3 assets (coin), 4 change, 5 team

    public HomeEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return this.position;
    }
}
