package com.gallevio.wt.bean;

/**
 * Shows or hides the home tab's floating reward circles; HomeFragment acts on the type.
 */
public class ShowDragViewEvent {
    private final int type; // 5 pauses the in-page circle; 6, 7, 8 open, fold back or sync the window-level one

    public ShowDragViewEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }
}
