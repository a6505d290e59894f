/*
 * Team screen that sets up the toolbar, a divided friend list, and buttons that open the friend
 * detail and invite screens. While the view is set up it posts TeamEvent(false). 300 ms after
 * initData runs it posts TeamDoubleEvent(true), and the onTeamDouble subscriber shows or hides the
 * limit-double image from TeamDoubleEvent2 events. Pull-to-refresh calls getData, which runs a
 * login check, and load-more is switched off. updateSpeed writes the team salary text and keeps
 * the value in speed.
 */
package com.gallevio.wt.ui.team;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.TeamFriendAdapter;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.TeamDoubleEvent;
import com.gallevio.wt.bean.TeamDoubleEvent2;
import com.gallevio.wt.bean.TeamEvent;
import com.gallevio.wt.bean.TeamFriendBean;
import com.gallevio.wt.databinding.ActivityMyTeamBinding;
import com.gallevio.wt.ui.invite.FriendDetailActivity;
import com.gallevio.wt.ui.invite.InviteActivity;
import com.gallevio.wt.util.LoginUtil;
import com.gallevio.wt.util.UIUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的团队
 */
public class MyTeamActivity extends BaseActivity<ActivityMyTeamBinding> {

    /**
     * The list handed to TeamFriendAdapter in initView.
     */
    private ArrayList<TeamFriendBean> list = new ArrayList<>();

    private TeamFriendAdapter adapter;

    /**
     * Starts at 1 and is only raised by the load-more listener.
     */
    private int page = 1;

    private String speed;

    @Override
    public ActivityMyTeamBinding getViewBind() {
        return ActivityMyTeamBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(R.string.my_team_title);
        // Posted with false while the views are still being set up, before any data request.
        EventBus.getDefault().post(new TeamEvent(false));
        // 设置分割线
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable divider = ContextCompat.getDrawable(this, R.drawable.divider_friend);
        // Fails at once with a NullPointerException if the divider drawable can't be loaded,
        // rather than passing null to setDrawable, which DividerItemDecoration rejects.
        Objects.requireNonNull(divider);
        decoration.setDrawable(divider);
        viewBind.listFriend.addItemDecoration(decoration);

        // 设置RecyclerView
        viewBind.listFriend.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TeamFriendAdapter(this, list);
        viewBind.listFriend.setAdapter(adapter);
        viewBind.tvFriendDetails.setOnClickListener(friendDetailListener);
        viewBind.tvInviteFriends.setOnClickListener(inviteListener);
        // The check-more text opens the same friend detail screen as the details button.
        viewBind.txtCheckMore.setOnClickListener(friendDetailListener);
        viewBind.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
            }
        });
        // Load-more is turned off right after its listener is set, so page stays at 1 unless this
        // is enabled again.
        viewBind.layerRefresh.setEnableLoadMore(false);
        viewBind.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });

        // Sizes the limit-double image to 134 by 50 in the units UIUtil.setViewSize uses.
        UIUtil.setViewSize(viewBind.ivLimitDouble, 134, 50);
    }

    /**
     * Shows the given text as the team salary and keeps it in the speed field.
     */
    public void updateSpeed(String speed) {
        viewBind.tvTeamSalary.setText(speed);
        this.speed = speed;
    }

    @Override
    public void initData() {
        getData();
        // The post goes through the image view's message queue, so it runs 300 ms later on the
        // main thread, after this setup pass has finished.
        viewBind.ivLimitDouble.postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new TeamDoubleEvent(true));
            }
        }, 300);
    }

    /**
     * Refresh and first load both come down to this login check, with this activity passed in.
     */
    private void getData() {
        LoginUtil.isLogin(this);
    }

    /**
     * The empty view and the check-more text are always shown in opposite states.
     */
    private void showEmpty() {
        viewBind.empty.layerEmpty.setVisibility(View.VISIBLE);
        viewBind.txtCheckMore.setVisibility(View.GONE);
    }

    private void hideEmpty() {
        viewBind.empty.layerEmpty.setVisibility(View.GONE);
        viewBind.txtCheckMore.setVisibility(View.VISIBLE);
    }

    /**
     * 好友明细
     */
    View.OnClickListener friendDetailListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(MyTeamActivity.this, FriendDetailActivity.class);
            startActivity(intent);
        }
    };

    /**
     * 邀请好友
     */
    View.OnClickListener inviteListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(MyTeamActivity.this, InviteActivity.class);
            startActivity(intent);
        }
    };

    /**
     * Runs on the main thread because it changes view visibility. Events with isGet true are
     * ignored. Otherwise isDouble alone decides, so isGet false with isDouble true shows the image
     * and isDouble false hides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeamDouble(TeamDoubleEvent2 event) {
        if (!event.isGet()) {
            if (event.isDouble()) {
                viewBind.ivLimitDouble.setVisibility(View.VISIBLE);
            } else {
                viewBind.ivLimitDouble.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean useEvent() {
        return true;
    }
}
