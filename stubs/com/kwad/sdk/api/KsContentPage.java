// Stand-in for the Kuaishou SDK's KsContentPage (no public artifact is served): a plain page holding one
// video item, which it reports as playing while the page is shown and as paused when it is not.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeData;

public class KsContentPage {
    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    public static class ContentItem {
        public String id;
        public KSTubeData tubeData;
    }

    final PlainVideoFragment fragment = new PlainVideoFragment();

    KsContentPage(String title, KSTubeData tubeData) {
        this.fragment.title = title;
        this.fragment.item.id = "1";
        this.fragment.item.tubeData = tubeData;
    }

    public void setVideoListener(VideoListener listener) {
        this.fragment.videoListener = listener;
    }

    public void setPageListener(PageListener listener) {
        this.fragment.pageListener = listener;
    }

    public Fragment getFragment() {
        return this.fragment;
    }
}
