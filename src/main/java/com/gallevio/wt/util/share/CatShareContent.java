package com.gallevio.wt.util.share;

import android.graphics.Bitmap;

public class CatShareContent {
    /**
     * The only kind the app shares: a picture of the invite card.
     */
    public static final int TYPE_IMAGE = 2;

    private int type;
    private Bitmap bitmap;

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
