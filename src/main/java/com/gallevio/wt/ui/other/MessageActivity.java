/*
 * Lists the user's messages and keeps their read state in step with the server. The list loads on
 * start, on pull-to-refresh and from the empty layer's retry. Messages are marked read in two
 * ways: all at once through the toolbar's right text, or one row at a time when a RefreshEvent for
 * the message page arrives. Every path changes the list that the adapter draws from and then
 * notifies the adapter, so the rows on screen follow the data.
 */
package com.gallevio.wt.ui.other;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.MsgAdapter;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.BaseBean;
import com.gallevio.wt.bean.MessageBean;
import com.gallevio.wt.bean.MsgMineEvent;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.databinding.ActMessageBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.util.ThrowableUtil;
import com.gallevio.wt.util.ToastUtils;
import com.galmevo.net.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Message inbox. A row opens MsgDetailActivity (through MsgAdapter), which reports the read row
 * back with RefreshEvent(1).
 */
public class MessageActivity extends BaseActivity<ActMessageBinding> {
    /**
     * The adapter shares this list, so loads refill it in place.
     */
    private ArrayList<MessageBean> messages = new ArrayList<>();
    private MsgAdapter msgAdapter;

    @Override
    public ActMessageBinding getViewBind() {
        return ActMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(R.string.title_msg);
        viewBind.toolBar.txtRight.setText(R.string.txt_sub_msg_read_all);
        // The toolbar's right text acts as the read-all button.
        viewBind.toolBar.txtRight.setOnClickListener(v -> readAll());
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.bg_divider_transparent_msg));
        viewBind.rcMsg.addItemDecoration(divider);
        viewBind.rcMsg.setLayoutManager(new LinearLayoutManager(this));
        // The adapter casts its context to Activity for the shared-element transition.
        msgAdapter = new MsgAdapter(this, messages);
        viewBind.rcMsg.setAdapter(msgAdapter);
        // Only pull-to-refresh is on, because getMessageList takes no page arguments and returns
        // the whole list in one reply.
        viewBind.layerRefresh.setEnableLoadMore(false);
        // The pull gesture and the retry button run the same full reload.
        viewBind.layerRefresh.setOnRefreshListener(refreshLayout -> loadData());
        viewBind.layerEmpty.txtRefresh.setOnClickListener(v -> loadData());
    }

    @Override
    public void initData() {
        loadData();
    }

    private void loadData() {
        Api.getMessageList().subscribe(new BaseObserver<List<MessageBean>>() {
            @Override
            public void onSuccess(List<MessageBean> list) {
                // finishRefresh runs on both outcomes, so the pull spinner stops whether or not a
                // pull started this load.
                viewBind.layerRefresh.finishRefresh();
                viewBind.layerLoading.getRoot().setVisibility(View.GONE);
                viewBind.layerEmpty.layerNetError.setVisibility(View.GONE);
                // The whole list is replaced on each load. A reply with zero messages leaves it
                // empty, and the empty layer below is shown.
                messages.clear();
                messages.addAll(list);
                msgAdapter.notifyDataSetChanged();
                viewBind.layerEmpty.layerEmpty.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Throwable e) {
                viewBind.layerRefresh.finishRefresh();
                viewBind.layerLoading.getRoot().setVisibility(View.GONE);
                // Rows already shown stay; the error layer (with its retry) only replaces an
                // empty list.
                if (messages.isEmpty()) {
                    // The empty layer is hidden first so the two layers never show together.
                    viewBind.layerEmpty.layerEmpty.setVisibility(View.GONE);
                    viewBind.layerEmpty.layerNetError.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Asks the server to mark every message read, then copies that result into the local rows and
     * tells other screens. On failure no local state changes and only the error is shown.
     */
    private void readAll() {
        Api.postReadAll().subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                ToastUtils.showToast(MessageActivity.this, bean.getMessage());
                // No reload follows, so the rows turn read without another round trip.
                for (MessageBean message : messages) {
                    message.setIs_read(1);
                }
                msgAdapter.notifyDataSetChanged();
                // MainActivity checks the unread dot again on this event.
                EventBus.getDefault().post(new MsgMineEvent());
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showToast(MessageActivity.this, ThrowableUtil.getMessage(e));
            }
        });
    }

    /**
     * MsgDetailActivity sends the row it showed, which the server now counts as read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent event) {
        // The bounds check drops an event whose position is past the end. For example, with 3 rows
        // left after a refresh, position 3 fails because 3 < 3 is false.
        if (event.getPage() == RefreshEvent.PAGE_MSG && event.getPosition() < messages.size()) {
            messages.get(event.getPosition()).setIs_read(1);
            // Only that one row is redrawn, not the whole list.
            msgAdapter.notifyItemChanged(event.getPosition());
        }
    }

    @Override
    public boolean useEvent() {
        return true;
    }
}
