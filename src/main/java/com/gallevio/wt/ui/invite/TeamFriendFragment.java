/*
 * Shows a paged list of friends in a RecyclerView with pull-to-refresh and load-more, backed by
 * one list that the adapter shares. Refresh, load-more, initData and hideSearch all go through
 * loadFriend. loadFriend requests the current page, and its reply clears the list on page 1,
 * appends the rows and switches between the empty view and the list. The page counter moves
 * forward before a load-more request and steps back when that page comes back empty or fails, so
 * the next load-more asks for the same page again. The request sends TYPE_AUTHED, whatever type
 * the arguments hold.
 */
package com.gallevio.wt.ui.invite;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.FriendDetailAdapter;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.bean.FriendDetailBean;
import com.gallevio.wt.bean.TeamFriendBean;
import com.gallevio.wt.databinding.FragmentTeamFriendBinding;
import com.gallevio.wt.net.Api;
import com.galmevo.net.observer.BaseObserver;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class TeamFriendFragment extends BaseFragment<FragmentTeamFriendBinding> {

    /**
     * Values for the type argument, stored under INTENT_KEY_TYPE by getInstance and read back in
     * initView.
     */
    public static final String INTENT_KEY_TYPE = "intent_key_type";
    public static final int TYPE_UNAUTHED = 0;
    public static final int TYPE_AUTHED = 1;
    public static final int TYPE_ALL = 2;

    private int type;
    private FriendDetailAdapter teamFriendAdapter;
    /**
     * Both counters start at 1 and are reset or advanced together, but requests use page only.
     */
    private int page = 1, searchPage = 1;
    private ArrayList<FriendDetailBean> teamFriendBeans = new ArrayList<>();//存放该分类下列表好友
    private boolean skipPage = false;
    private int curOfflineCount;
    private boolean isSearch;
    private String mobile;

    /**
     * Stores the type in the arguments bundle rather than in a field, so the system restores it
     * when it re-creates the fragment.
     */
    public static TeamFriendFragment getInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(INTENT_KEY_TYPE, type);
        TeamFriendFragment fragment = new TeamFriendFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only records the search state and the number; no request is made here.
     */
    public void loadSearchFriend(String mobile) {
        isSearch = true;
        this.mobile = mobile;
    }

    /**
     * Leaving search resets both counters so the reload asks for page 1, whose reply clears the
     * list before filling it.
     */
    public void hideSearch() {
        isSearch = false;
        this.searchPage = 1;
        this.page = 1;
        loadFriend();
    }

    @Override
    public FragmentTeamFriendBinding getViewBind() {
        return FragmentTeamFriendBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // Without arguments, type keeps its default 0, which equals TYPE_UNAUTHED.
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt(INTENT_KEY_TYPE);
        }
        viewBind.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the reply handler clear the list instead of appending
                // to it.
                page = 1;
                searchPage = 1;
                loadFriend();
            }
        });
        viewBind.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page. If that page comes back empty or fails, page is stepped
                // back in the reply's handler.
                page++;
                searchPage++;
                loadFriend();
            }
        });
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.divider_friend);
        itemDecoration.setDrawable(drawable);
        viewBind.rcFriend.addItemDecoration(itemDecoration);
        viewBind.rcFriend.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter is given this same list instance, and loadFriend changes it in place before
        // calling notifyDataSetChanged, so the field must not be reassigned.
        teamFriendAdapter = new FriendDetailAdapter(getContext(), teamFriendBeans);
        viewBind.rcFriend.setAdapter(teamFriendAdapter);
    }

    @Override
    public void initData() {
        loadFriend();
    }

    /**
     * 查询好友
     */
    private void loadFriend() {
        Api.getFriends(TYPE_AUTHED, page)
                .subscribe(new BaseObserver<ArrayList<FriendDetailBean>>() {
                    @Override
                    public void onSuccess(ArrayList<FriendDetailBean> friendList) {
                        // Both indicators are stopped because one handler serves refresh and
                        // load-more alike.
                        viewBind.layerRefresh.finishRefresh();
                        viewBind.layerRefresh.finishLoadMore();
                        // On a null list the indicators stop, but the rows and the page counter
                        // are left as they were.
                        if (friendList != null) {
                            int size = friendList.size();
                            if (page == 1) {
                                teamFriendBeans.clear();
                            }
                            // Worked cases: page 1 with 0 rows shows the empty view. Page 3 with 0
                            // rows keeps the rows and steps page back to 2, so the next load-more
                            // asks for page 3 again, and it marks no more data.
                            if (page == 1 && size <= 0) {
                                teamFriendBeans.clear();
                                showEmpty();
                            } else {
                                hideEmpty();
                                if (page > 1 && size <= 0) {
                                    page = page - 1;
                                }
                            }
                            if (size <= 0) {
                                viewBind.layerRefresh.setNoMoreData(true);
                            }
                            // Appending an empty list changes nothing, so this runs for every
                            // non-null reply.
                            teamFriendBeans.addAll(friendList);
                            teamFriendAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        viewBind.layerRefresh.finishRefresh();
                        viewBind.layerRefresh.finishLoadMore();
                        // A failed load-more steps page back, so the next one asks for it again.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    /**
     * 获取在线好友
     */
    private ArrayList<TeamFriendBean> getOnLineFriend(ArrayList<TeamFriendBean> friendList) {
        // Keeps the friends whose is_line is exactly 1, in their original order.
        ArrayList<TeamFriendBean> onlineFriend = new ArrayList<>();
        for (TeamFriendBean friend : friendList) {
            boolean isOnLine = friend.getIs_line() == 1;
            if (isOnLine) {
                onlineFriend.add(friend);
            }
        }
        return onlineFriend;
    }

    /**
     * Counts each friend whose is_line is not 1, so any other value, such as 0, counts as offline;
     * this count and the online list together cover every entry.
     */
    private int getOffLineCount(ArrayList<TeamFriendBean> friendList) {
        int offlineCount = 0;
        for (TeamFriendBean friend : friendList) {
            boolean isOnLine = friend.getIs_line() == 1;
            if (!isOnLine) {
                offlineCount++;
            }
        }
        return offlineCount;
    }

    private void showEmpty() {
        viewBind.emptyOrError.layerEmpty.setVisibility(View.VISIBLE);
        viewBind.rcFriend.setVisibility(View.GONE);
    }

    private void hideEmpty() {
        // INVISIBLE keeps the empty view's space in the layout, while showEmpty uses GONE to drop
        // the list's space.
        viewBind.emptyOrError.layerEmpty.setVisibility(View.INVISIBLE);
        viewBind.rcFriend.setVisibility(View.VISIBLE);
    }
}
