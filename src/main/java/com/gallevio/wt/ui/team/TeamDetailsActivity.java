/*
 * Team detail list screen, opened by openWithTitle with an optional toolbar title. The first load
 * and pull-to-refresh both request page 1 of team details and the online friend count. Load-more
 * appends the next page, and tapping an avatar fetches that user's team info and shows it in a
 * dialog. The list field is filled by these callbacks and given to TeamDetailsAdapter. page holds
 * the last page number requested and is reset to 1 on each reload, while setEmpty swaps the list
 * layout with the empty view.
 */
package com.gallevio.wt.ui.team;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.TeamDetailsAdapter;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.OnlineFriendsBean;
import com.gallevio.wt.bean.TeamDetailsBean;
import com.gallevio.wt.bean.TeamInfoBean;
import com.gallevio.wt.databinding.ActivityTeamDetailsBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.util.DialogUtil;
import com.galmevo.net.observer.BaseObserver;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 团队明细
 */
public class TeamDetailsActivity extends BaseActivity<ActivityTeamDetailsBinding> {

    /**
     * Intent extra key that openWithTitle writes and initView reads back.
     */
    public static final String INTENT_KEY_TITLE = "intent_key_title";

    private List<TeamDetailsBean> list = new ArrayList<>();

    private TeamDetailsAdapter adapter;

    private String title;

    private int page = 1;

    @Override
    public ActivityTeamDetailsBinding getViewBind() {
        return ActivityTeamDetailsBinding.inflate(getLayoutInflater());
    }

    /**
     * Starts this screen with the given title as an extra; null or empty means the default title
     * is shown.
     */
    public static void openWithTitle(Context context, String title){
        Intent intent = new Intent(context, TeamDetailsActivity.class);
        intent.putExtra(INTENT_KEY_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolBar.ivBack);
        title = getIntent().getStringExtra(INTENT_KEY_TITLE);
        // A missing or empty extra falls back to the default string resource, so launching without
        // a title still shows one.
        if (TextUtils.isEmpty(title)) {
            viewBind.toolBar.txtTitle.setText(R.string.team_details_title);
        } else {
            viewBind.toolBar.txtTitle.setText(title);
        }
        viewBind.listDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TeamDetailsAdapter(this, list);
        viewBind.listDetail.setAdapter(adapter);
        adapter.setOnClickAvatarListener(new TeamDetailsAdapter.OnClickAvatarListener() {
            @Override
            public void onClick(int userId) {
                // The adapter hands over the tapped row's user id, which is sent to the team info
                // request.
                getTeamInfo(userId);
            }
        });
        viewBind.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both requests go out together, and only loadData's callbacks finish the refresh
                // animation.
                loadData();
                getOnline();
            }
        });
        viewBind.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    @Override
    public void initData() {
        loadData();
        getOnline();
    }

    private void loadData(){
        page = 1;
        // A reload always asks for page 1 and resets page, so the next load-more asks for page 2.
        Api.getTeamDetails(1).subscribe(new BaseObserver<List<TeamDetailsBean>>() {
            @Override
            public void onSuccess(List<TeamDetailsBean> teamDetailsBeans) {
                viewBind.layerRefresh.finishRefresh();
                // The list is cleared before the check, so a null or empty answer drops the old
                // rows and setEmpty(true) hides the list layout.
                list.clear();
                if(teamDetailsBeans != null && teamDetailsBeans.size() > 0){
                    setEmpty(false);
                    list.addAll(teamDetailsBeans);
                    adapter.notifyDataSetChanged();
                }else {
                    setEmpty(true);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                viewBind.layerRefresh.finishRefresh();
            }
        });
    }

    private void getOnline(){
        Api.getOnlineFriends().subscribe(new BaseObserver<OnlineFriendsBean>() {
            @Override
            public void onSuccess(OnlineFriendsBean onlineFriendsBean) {
                if(onlineFriendsBean == null)
                    return;
                // The online and total counts are turned into strings for the format, so 3 online
                // out of 10 are passed as "3" and "10".
                viewBind.tvOnlineProportion.setText(getString(R.string.today_online_friend,
                        String.valueOf(onlineFriendsBean.getOnline()), String.valueOf(onlineFriendsBean.getTotal())));
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    private void loadMore(){
        // The page is advanced before the request. An empty or failed answer rolls it back, so
        // after page 2 comes back empty, the next load-more asks for page 2 again.
        page++;
        Api.getTeamDetails(page).subscribe(new BaseObserver<List<TeamDetailsBean>>() {
            @Override
            public void onSuccess(List<TeamDetailsBean> teamDetailsBeans) {
                viewBind.layerRefresh.finishLoadMore();
                if(teamDetailsBeans != null && teamDetailsBeans.size() > 0){
                    // The size before the append is the first new position, so with 20 rows and 10
                    // new ones the adapter is told of 10 items inserted from position 20.
                    int size = list.size();
                    list.addAll(teamDetailsBeans);
                    adapter.notifyItemRangeInserted(size, teamDetailsBeans.size());
                }else {
                    page--;
                }
            }

            @Override
            public void onFailure(Throwable e) {
                page--;
                viewBind.layerRefresh.finishLoadMore();
            }
        });
    }

    private void getTeamInfo(int userId){
        Api.getTeamInfo(userId).subscribe(new BaseObserver<TeamInfoBean>() {
            @Override
            public void onSuccess(TeamInfoBean teamInfoBean) {
                // A null result shows no dialog.
                if(teamInfoBean == null)
                    return;
                DialogUtil.showUserInfoDialog(TeamDetailsActivity.this, teamInfoBean);
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * true hides the list and shows the empty view, and false does the reverse.
     */
    private void setEmpty(boolean useEmpty){
        if(useEmpty){
            viewBind.layoutList.setVisibility(View.GONE);
            viewBind.layoutEmpty.layerEmpty.setVisibility(View.VISIBLE);
        }else {
            viewBind.layoutList.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the empty view's space in the layout while it is
            // hidden.
            viewBind.layoutEmpty.layerEmpty.setVisibility(View.INVISIBLE);
        }
    }
}
