// Stand-in for the Kuaishou SDK's KsFeedPage (no public artifact is served): a plain one-item video page.
package com.kwad.sdk.api;

public class KsFeedPage extends KsContentPage {
    KsFeedPage() {
        super("视频流", null);
    }
}
