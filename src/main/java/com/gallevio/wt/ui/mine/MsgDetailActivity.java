/*
 * Shows one message in detail. The launching intent supplies the message id, its list position and
 * a header image URL. Glide loads the image, and Api.getMessageDetail supplies the title, date and
 * HTML body that fill the views. The enter transition is held back until the header image is about
 * to draw, so the shared-element animation starts from a laid-out view. Pull-to-refresh repeats
 * the same request, and every success posts a RefreshEvent carrying the list position, plus a
 * MsgEvent, on the default EventBus. On API 26 and above, transition listeners show the toolbar
 * after entering and hide it while exiting.
 */
package com.gallevio.wt.ui.mine;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.transition.Transition;
import android.transition.TransitionListenerAdapter;
import android.view.View;
import android.view.ViewTreeObserver;

import com.bumptech.glide.Glide;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.MsgDetailBean;
import com.gallevio.wt.bean.MsgEvent;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.databinding.ActNoticeDetailBinding;
import com.gallevio.wt.net.Api;
import com.galmevo.net.observer.BaseObserver;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

public class MsgDetailActivity extends BaseActivity<ActNoticeDetailBinding> {

    /**
     * Intent extra keys shared with the launching screen; initView reads the title, date, content,
     * id, position and image URL entries.
     */
    public static final String INTENT_KEY_TITLE = "intent_key_title";
    public static final String INTENT_KEY_DATE = "intent_key_date";
    public static final String INTENT_KEY_CONTENT = "intent_key_content";
    public static final String INTENT_KEY_ID = "intent_key_id";
    public static final String INTENT_KEY_ITEM_POSITION = "intent_key_item_position";
    public static final String INTENT_KEY_POSITION = "intent_key_position";
    public static final String EXTRA_CONTACT = "intent_extra_contact";
    public static final String INTENT_KEY_IMG_URL = "intent_key_img_url";

    /**
     * Filled from the intent, but the text on screen always comes from the network response in
     * getMsgDetail.
     */
    private String title;
    private String date;
    private String content;
    /**
     * Passed to Api.getMessageDetail; getStringExtra yields null when the caller did not put this
     * extra.
     */
    private String id;
    /**
     * Defaults to 0 when the extra is missing, so the RefreshEvent would then target the first
     * row.
     */
    private int position;

    @Override
    public ActNoticeDetailBinding getViewBind() {
        return ActNoticeDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the transition listeners during onCreate, before the enter transition runs;
        // the listeners touch viewBind only inside their callbacks, after the views exist.
        setTransListener();
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolBar.ivBack);
        String imgUrl = "";
        final Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra(INTENT_KEY_TITLE);
            date = intent.getStringExtra(INTENT_KEY_DATE);
            content = intent.getStringExtra(INTENT_KEY_CONTENT);
            id = intent.getStringExtra(INTENT_KEY_ID);
            position = intent.getIntExtra(INTENT_KEY_POSITION, 0);
            intent.getIntExtra(INTENT_KEY_ITEM_POSITION, 0);
            imgUrl = intent.getStringExtra(INTENT_KEY_IMG_URL);
        }
        read();
        // Glide loads asynchronously, so the bitmap may arrive after the transition has already
        // started from the pre-draw below.
        Glide.with(MsgDetailActivity.this).load(imgUrl)
                .into(viewBind.ivTop);
        // Pauses the shared-element enter transition; it resumes only through
        // supportStartPostponedEnterTransition in the pre-draw listener, and without that call the
        // transition would never start.
        supportPostponeEnterTransition();
        viewBind.ivTop.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // onPreDraw fires before every frame, so the listener removes itself first to
                // start the postponed transition exactly once.
                viewBind.ivTop.getViewTreeObserver().removeOnPreDrawListener(this);

                // start the postponed transitions
                supportStartPostponedEnterTransition();
                // Returning true lets the current frame draw instead of cancelling it.
                return true;
            }
        });
        // Only pull-to-refresh is used on this layout; load-more is switched off.
        viewBind.layerRefresh.setEnableLoadMore(false);
        viewBind.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Re-runs the same request as initData; both callbacks call finishRefresh, so the
                // spinner stops whether the call succeeds or fails.
                getMsgDetail();
            }
        });
    }

    @Override
    public void initData() {
        getMsgDetail();
    }

    /**
     * On success, the title and date are set as plain text and the content is parsed as HTML
     * through Html.fromHtml. On failure, only the refresh indicator stops, and any text already
     * shown stays.
     */
    private void getMsgDetail() {
        Api.getMessageDetail(id).subscribe(new BaseObserver<MsgDetailBean>() {
            @Override
            public void onSuccess(MsgDetailBean data) {
                viewBind.layerRefresh.finishRefresh();
                viewBind.txtMsgTitle.setText(data.getTitle());
                viewBind.txtDate.setText(data.getCreated_at());
                viewBind.txtContent.setText(Html.fromHtml(data.getContent()));

                // Built with type 1 and this screen's position, e.g. a message opened from
                // position 3 posts RefreshEvent(1) with position 3. This happens on each success,
                // manual refreshes included.
                RefreshEvent refreshEvent = new RefreshEvent(1);
                //通知当前位置消息列表刷新
                refreshEvent.setPosition(position);
                EventBus.getDefault().post(refreshEvent);
                //发送消息个数通知
                EventBus.getDefault().post(new MsgEvent());
            }

            @Override
            public void onFailure(Throwable t) {
                viewBind.layerRefresh.finishRefresh();
            }
        });
    }

    private void read() {
    }

    private void setTransListener() {
        // Listeners are attached only on API 26 and above; on older devices the toolbar keeps
        // whatever visibility the layout gives it.
        if (Build.VERSION.SDK_INT >= 26) {
            getWindow().getSharedElementEnterTransition().addListener(new TransitionListenerAdapter() {
                @Override
                public void onTransitionStart(Transition transition) {
                    super.onTransitionStart(transition);
                }

                @Override
                public void onTransitionEnd(Transition transition) {
                    super.onTransitionEnd(transition);
                    // The toolbar is revealed only once the shared element has finished moving
                    // into place.
                    viewBind.toolBar.getRoot().setVisibility(View.VISIBLE);
                }

                @Override
                public void onTransitionCancel(Transition transition) {
                    super.onTransitionCancel(transition);
                }

                @Override
                public void onTransitionPause(Transition transition) {
                    super.onTransitionPause(transition);
                }

                @Override
                public void onTransitionResume(Transition transition) {
                    super.onTransitionResume(transition);
                    // A paused enter transition that resumes also shows the toolbar.
                    viewBind.toolBar.getRoot().setVisibility(View.VISIBLE);
                }
            });
            getWindow().getSharedElementExitTransition().addListener(new TransitionListenerAdapter() {
                @Override
                public void onTransitionStart(Transition transition) {
                    super.onTransitionStart(transition);
                    // Hidden at both start and end of the exit transition, so the toolbar is not
                    // visible while the shared element animates back.
                    viewBind.toolBar.getRoot().setVisibility(View.GONE);
                }

                @Override
                public void onTransitionEnd(Transition transition) {
                    super.onTransitionEnd(transition);
                    viewBind.toolBar.getRoot().setVisibility(View.GONE);
                }

                @Override
                public void onTransitionCancel(Transition transition) {
                    super.onTransitionCancel(transition);
                }

                @Override
                public void onTransitionPause(Transition transition) {
                    super.onTransitionPause(transition);
                }

                @Override
                public void onTransitionResume(Transition transition) {
                    super.onTransitionResume(transition);
                }
            });
        }
    }
}
