// Stand-in for the Kuaishou SDK's KsHorizontalFeedPage (no public artifact is served): a plain one-item
// video page.
package com.kwad.sdk.api;

public class KsHorizontalFeedPage extends KsContentPage {
    KsHorizontalFeedPage() {
        super("横屏视频", null);
    }
}
