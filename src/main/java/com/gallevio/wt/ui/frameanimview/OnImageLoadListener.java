/*
 * Callback interface that delivers loaded BitmapDrawable images and signals when loading ends.
 */
package com.gallevio.wt.ui.frameanimview;

import android.graphics.drawable.BitmapDrawable;

public interface OnImageLoadListener {

    void onImageLoad(BitmapDrawable bitmapDrawable);

    void onFinish();
}
