/*
 * Builds the user's team screen: earnings, real-name and VIP status, a commission trend chart, the
 * online-friend ratio, a double-reward badge and a horizontally paged strip of invited friends.
 * loadData starts four independent requests (team summary, online friends, coin info, first
 * friends page), and each observer updates only its own views whenever its response lands. The
 * auth, VIP and online flags from the team summary are kept in fields and gate the VIP button.
 * Pull-to-refresh reloads everything, while the friends strip pages forward through load-more
 * using a page counter shared by loadFriends and its callbacks.
 */
package com.gallevio.wt.ui.main;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.MyTeamFriendsAdapter;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.bean.ApplyVipBean;
import com.gallevio.wt.bean.HGCoinInfo;
import com.gallevio.wt.bean.MyTeamBean;
import com.gallevio.wt.bean.MyTeamFriendsBean;
import com.gallevio.wt.bean.OnlineFriendsBean;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.bean.TeamInfoBean;
import com.gallevio.wt.bean.TrendsBean;
import com.gallevio.wt.databinding.FragmentMyTeamBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.ui.auth.RealAuthActivity;
import com.gallevio.wt.ui.invite.InviteActivity;
import com.gallevio.wt.ui.other.VipRightActivity;
import com.gallevio.wt.ui.team.TeamDetailsActivity;
import com.gallevio.wt.util.ChartUtil2;
import com.gallevio.wt.util.DialogUtil;
import com.gallevio.wt.util.ToastUtils;
import com.gallevio.wt.util.UIUtil;
import com.galmevo.net.observer.BaseObserver;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyTeamFragment extends BaseFragment<FragmentMyTeamBinding> {
    private List<TrendsBean> trendsBeans = new ArrayList<>();
    private MyTeamFriendsAdapter adapter;
    private List<MyTeamFriendsBean> list = new ArrayList<>();
    /**
     * Each flag is -1 until the team summary arrives. vipListener only tests for 1, so -1 behaves
     * like 0: before any data the VIP button shows the auth tip.
     */
    private int isVip = -1, isAuth = -1, isOnlineEnough = -1;
    /**
     * Set before each loadFriends call and read again inside its response callback, to choose
     * between appending the next page and replacing the list.
     */
    private boolean loadMore;
    /**
     * One-based page index for the invited-friends request; it is advanced and rolled back by
     * loadFriends.
     */
    private int page = 1;

    @Override
    public FragmentMyTeamBinding getViewBind() {
        return FragmentMyTeamBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean useEvent() {
        return true;
    }

    @Override
    public void initView() {
        viewBind.toolBar.txtTitle.setText(R.string.team_title);
        viewBind.toolBar.ivBack.setVisibility(View.GONE);

        // Fills the placeholder with an empty value until loadData supplies the real required
        // online count.
        viewBind.tvAskOnline.setText(getString(R.string.team_online, ""));

        viewBind.listFriend.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        adapter = new MyTeamFriendsAdapter(getContext(), list);
        viewBind.listFriend.setAdapter(adapter);

        adapter.setOnItemClickListener(onItemClickListener);

        viewBind.tvInvite.setOnClickListener(inviteListener);
        viewBind.tvInvite2.setOnClickListener(inviteListener);

        viewBind.layoutSavingsMoney.setOnClickListener(teamDetailsListener);
        viewBind.layoutAvailableMoney.setOnClickListener(teamDetailsListener);
        viewBind.tvCheckAll.setOnClickListener(teamDetailsListener);

        viewBind.tvGoAuth.setOnClickListener(authListener);

        viewBind.tvApplyVip.setOnClickListener(vipListener);

        viewBind.layerRefreshFriends.setRefreshFooter(new BallPulseFooter(getContext()));
        UIUtil.setViewSize(viewBind.layerRefreshFriends, 650, 0);
        UIUtil.setViewSize(viewBind.layerFriendsOuter, 0, 130);

        viewBind.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // loadData also clears this flag itself before reloading friends, so the friends
                // strip restarts at page 1 either way.
                loadMore = false;
                loadData();
            }
        });

        viewBind.layerRefreshFriends.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // loadFriends reads this flag to move to the next page and append rather than
                // reset.
                loadMore = true;
                loadFriends();
            }
        });

        // The inner layout only pages forward; pull-down refresh belongs to the outer
        // layerRefresh.
        viewBind.layerRefreshFriends.setEnableRefresh(false);
    }

    @Override
    public void initData() {
        loadData();
    }

    private void loadData() {
        Api.getMyTeam().subscribe(new BaseObserver<MyTeamBean>() {
            @Override
            public void onSuccess(MyTeamBean bean) {
                // Drops the response if the fragment is no longer attached, because the view
                // updates below and requireContext would fail without a host. finishRefresh runs
                // before the null check so the spinner still stops on an empty body.
                if (!isAdded() || isDetached()) {
                    return;
                }
                viewBind.layerRefresh.finishRefresh();
                if (bean == null) {
                    return;
                }
                viewBind.tvSavingsMoney.setText(bean.getToday_coin());
                viewBind.tvAvailableZero.setText(bean.getTotal_coin());
                viewBind.tvTip1.setText(bean.getText());

                // Kept for vipListener, which refuses to offer the VIP application until this is
                // 1.
                isAuth = bean.getIs_auth();
                viewBind.tvGoAuth.setVisibility(View.VISIBLE);
                if (bean.getIs_auth() == 1) {
                    viewBind.tvGoAuth.setEnabled(false);
                    viewBind.tvGoAuth.setText(R.string.txt_done);
                    viewBind.tvGoAuth.setTextColor(Color.WHITE);
                    viewBind.tvGoAuth.setBackgroundResource(R.drawable.bg_round_100_eb3);
                } else {
                    viewBind.tvGoAuth.setEnabled(true);
                    viewBind.tvGoAuth.setText(R.string.team_go_auth);
                    viewBind.tvGoAuth.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_eb));
                    viewBind.tvGoAuth.setBackgroundResource(R.drawable.bg_round_line_100_eb3);
                }

                // Kept for vipListener: 1 routes the button to the rights screen instead of the
                // application flow.
                isVip = bean.getIs_vip();
                viewBind.tvApplyVip.setVisibility(View.VISIBLE);
                if (bean.getIs_vip() == 1) {
                    viewBind.tvApplyVip.setText(R.string.team_vip);
                } else {
                    viewBind.tvApplyVip.setText(R.string.team_apply_vip);
                }

                // Example: online 3 with ask_online 5 gives 0; online 5 gives 1, since equality
                // counts as enough.
                isOnlineEnough = bean.getOnline() >= bean.getAsk_online() ? 1 : 0;

                viewBind.tvAskOnline.setText(getString(R.string.team_online, String.valueOf(bean.getAsk_online())));
                viewBind.tvInvite2.setVisibility(View.VISIBLE);
                // The invite task shows as done when either the online requirement is met or the
                // user is already VIP.
                if (isOnlineEnough == 1 || bean.getIs_vip() == 1) {
                    viewBind.tvInvite2.setEnabled(false);
                    viewBind.tvInvite2.setText(R.string.txt_done);
                    viewBind.tvInvite2.setTextColor(Color.WHITE);
                    viewBind.tvInvite2.setBackgroundResource(R.drawable.bg_round_100_eb3);
                } else {
                    viewBind.tvInvite2.setEnabled(true);
                    viewBind.tvInvite2.setText(R.string.team_invite);
                    viewBind.tvInvite2.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_eb));
                    viewBind.tvInvite2.setBackgroundResource(R.drawable.bg_round_line_100_eb3);
                }

                // Clearing first keeps repeated refreshes from stacking duplicate points onto the
                // chart.
                trendsBeans.clear();
                for (MyTeamBean.ListBean bean1 : bean.getList()) {
                    trendsBeans.add(new TrendsBean(bean1.getCommission(), bean1.getDay()));
                }

                ChartUtil2.getInstance().initLineChart(getContext(), viewBind.chartRunning, trendsBeans, true);
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });

        Api.getOnlineFriends().subscribe(new BaseObserver<OnlineFriendsBean>() {
            @Override
            public void onSuccess(OnlineFriendsBean bean) {
                if (!isAdded() || isDetached() || bean == null) {
                    return;
                }
                viewBind.tvOnlineProportion.setText(getString(R.string.current_online_friend, String.valueOf(bean.getOnline()), String.valueOf(bean.getTotal())));

            }

            @Override
            public void onFailure(Throwable e) {
            }
        });

        // This observer calls finishRefresh on both success and failure, so the pull-to-refresh
        // spinner stops even when the team summary request fails, whose own onFailure does
        // nothing.
        Api.getHgCoinInfo().subscribe(new BaseObserver<HGCoinInfo>() {
            @Override
            public void onSuccess(HGCoinInfo info) {
                viewBind.layerRefresh.finishRefresh();
                boolean isDouble = info.getIs_double() == 1;
                if (isDouble) {
                    viewBind.ivDouble.setVisibility(View.VISIBLE);
                } else {
                    viewBind.ivDouble.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                viewBind.layerRefresh.finishRefresh();
            }
        });

        // Forces loadFriends to fetch page 1 and replace the current list.
        loadMore = false;
        loadFriends();
    }

    /**
     * The page number changes before the request and is undone when nothing comes back. Example:
     * after page 2, load-more asks for 3; an empty reply sets it back to 2, so the next load-more
     * asks for 3 again.
     */
    private void loadFriends() {
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        Api.getInvitedList(page).subscribe(new BaseObserver<ArrayList<MyTeamBean.ActiveFriendsBean>>() {
            @Override
            public void onSuccess(ArrayList<MyTeamBean.ActiveFriendsBean> beans) {
                viewBind.layerRefreshFriends.finishLoadMore();
                // On a fresh load the old items are removed and the adapter is told before
                // appending, so the inserted range below starts at position 0.
                if (!loadMore) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }

                // Start marks where new rows begin; when nothing was added the inserted count is
                // 0.
                int start = list.size();
                if (beans != null && beans.size() > 0) {
                    for (MyTeamBean.ActiveFriendsBean bean : beans) {
                        list.add(new MyTeamFriendsBean(bean.getId(), bean.getName(), bean.getAvatar(), bean.getIs_online(), bean.getIs_vip()));
                    }
                } else {
                    // On a fresh load that returns nothing, this takes page from 1 to 0, so the
                    // next load-more requests page 1 again.
                    page--;
                }

                adapter.notifyItemRangeInserted(start, list.size() - start);
            }

            @Override
            public void onFailure(Throwable e) {
                viewBind.layerRefreshFriends.finishLoadMore();
                // Only a load-more advanced the page, so only that case is rolled back; a fresh
                // load already set it to 1.
                if (loadMore) {
                    page--;
                }
            }
        });
    }

    /**
     * Submits the VIP application. On success it reloads this screen so the button switches to the
     * VIP state, posts a RefreshEvent with page 2 for other subscribers, and shows the success
     * dialog.
     */
    private void applyVip() {
        Api.applyVip().subscribe(new BaseObserver<ApplyVipBean>() {
            @Override
            public void onSuccess(ApplyVipBean bean) {
                ToastUtils.showToast(getContext(), bean.getMessage());
                loadData();

                // onRefresh here only acts on page 8, so this post does not trigger another reload
                // of this fragment.
                EventBus.getDefault().post(new RefreshEvent(2));

                DialogUtil.showVipApplySuccessDialog(getActivity());
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    View.OnClickListener teamDetailsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(getContext(), TeamDetailsActivity.class));
        }
    };

    /**
     * Active friends open an info dialog loaded through getTeamInfo; any other item opens the
     * invite screen.
     */
    MyTeamFriendsAdapter.OnItemClickListener onItemClickListener = new MyTeamFriendsAdapter.OnItemClickListener() {
        @Override
        public void onClick(boolean isActive, int id) {
            if (isActive) {
                getTeamInfo(id);
            } else {
                startActivity(new Intent(getContext(), InviteActivity.class));
            }
        }
    };

    View.OnClickListener inviteListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(getContext(), InviteActivity.class));
        }
    };

    View.OnClickListener authListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(getContext(), RealAuthActivity.class));
        }
    };

    /**
     * Checks run in order: an existing VIP goes to the rights screen; otherwise auth must be done,
     * then the online requirement met, and only then is the confirmation dialog shown, whose
     * action calls applyVip.
     */
    View.OnClickListener vipListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isVip == 1) {
                startActivity(new Intent(getContext(), VipRightActivity.class));
            } else {
                // Checked before the online count, so a user missing both sees only the auth tip.
                if (isAuth != 1) {
                    ToastUtils.showToast(getContext(), R.string.team_vip_tip1);
                    return;
                }
                if (isOnlineEnough != 1) {
                    ToastUtils.showToast(getContext(), R.string.team_vip_tip2);
                    return;
                }

                DialogUtil.showCommonDialog(getContext(), getString(R.string.team_applying_vip), new DialogUtil.OnActionListener() {
                    @Override
                    public void onDialogClick() {
                        applyVip();
                    }
                });
            }
        }
    };

    /**
     * Loads one team member's details by id and shows them in a dialog; a null response is ignored
     * and failures are silent.
     */
    private void getTeamInfo(int id) {
        Api.getTeamInfo(id).subscribe(new BaseObserver<TeamInfoBean>() {
            @Override
            public void onSuccess(TeamInfoBean bean) {
                if (bean == null) {
                    return;
                }
                DialogUtil.showUserInfoDialog(getActivity(), bean);
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    /**
     * Runs on the main thread because loadData touches views. Only page 8 causes a full reload;
     * other page values are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent event) {
        if (event.getPage() == 8) {
            loadData();
        }
    }
}
