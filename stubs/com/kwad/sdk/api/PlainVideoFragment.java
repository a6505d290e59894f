// Part of the stand-in for the Kuaishou content SDK (no public artifact is served): the plain page every
// content page hands out. It shows the page's title in place of a player and reports its one item as
// playing while the page is on screen (resumed, the visible page of its pager, its view shown) and as
// paused otherwise.
package com.kwad.sdk.api;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeData;

public class PlainVideoFragment extends Fragment {
    String title;
    final KsContentPage.ContentItem item = new KsContentPage.ContentItem();
    KsContentPage.VideoListener videoListener;
    KsContentPage.PageListener pageListener;
    KsTubePage.InteractListener interactListener;
    private boolean shown;
    private boolean playing;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.BLACK);
        view.setTextColor(Color.WHITE);
        view.setText(this.title);
        // A layout pass follows each change of what is on screen, such as the host hiding or showing a fragment above.
        view.getViewTreeObserver().addOnGlobalLayoutListener(this::updateShown);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateShown();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateShown();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateShown();
    }

    /**
     * A pager keeps its off-screen pages resumed and marks them with the visible hint, so the hint
     * of this page and of every parent decides whether the item is on screen; a hidden fragment or
     * an invisible view above it leaves its view not shown.
     */
    private void updateShown() {
        boolean now = isResumed() && getView() != null && getView().isShown();
        for (Fragment f = this; f != null && now; f = f.getParentFragment()) {
            now = f.getUserVisibleHint();
        }
        if (now == this.shown) {
            return;
        }
        this.shown = now;
        if (now) {
            if (this.pageListener != null) {
                this.pageListener.onPageEnter(this.item);
                this.pageListener.onPageResume(this.item);
            }
            playUnlessLocked();
        } else {
            if (this.playing) {
                this.playing = false;
                if (this.videoListener != null) {
                    this.videoListener.onVideoPlayPaused(this.item);
                }
            }
            if (this.pageListener != null) {
                this.pageListener.onPagePause(this.item);
                this.pageListener.onPageLeave(this.item);
            }
        }
    }

    /**
     * A locked episode plays only once the app reports the reward; a failed reward leaves it locked.
     */
    private void playUnlessLocked() {
        final KSTubeData tube = this.item.tubeData;
        if (tube != null && tube.isLocked() && this.interactListener != null
                && this.interactListener.isNeedBlock(this.item)) {
            this.interactListener.showAdIfNeeded(getActivity(), this.item, new KsTubePage.RewardCallback() {
                @Override
                public void onRewardArrived() {
                    tube.setLocked(false);
                    if (PlainVideoFragment.this.shown) {
                        play();
                    }
                }

                @Override
                public void onRewardFail(int nextStep) {
                }
            });
            return;
        }
        play();
    }

    private void play() {
        this.playing = true;
        if (this.videoListener != null) {
            this.videoListener.onVideoPlayStart(this.item);
        }
    }
}
