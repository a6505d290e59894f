// Stand-in for the Kuaishou SDK's KsHotspotPage (no public artifact is served): its entry is a plain
// view of the size the scene asked for.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class KsHotspotPage {
    private final KsScene scene;

    KsHotspotPage(KsScene scene) {
        this.scene = scene;
    }

    public View getHotspotEntryView(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText("热榜");
        // A size of 0 means the scene left it open, so the view fills its parent.
        view.setLayoutParams(new ViewGroup.LayoutParams(
                this.scene.width > 0 ? this.scene.width : ViewGroup.LayoutParams.MATCH_PARENT,
                this.scene.height > 0 ? this.scene.height : ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }
}
