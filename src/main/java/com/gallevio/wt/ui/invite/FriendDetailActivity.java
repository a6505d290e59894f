/*
 * Friend detail screen that puts a single TeamFriendFragment page into a ViewPager, links that
 * pager to a tab bar, and turns the cancel button into a search toggle for that page. The fragment
 * instance is kept both in the pager list and in teamFriendFragment, so the click handler acts on
 * the same object the pager shows. The tab indicator is built in a posted Runnable, while the
 * pager adapter reads the activity's fragments and titles fields directly.
 */
package com.gallevio.wt.ui.invite;

import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.databinding.ActFriendDetailBinding;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;

import java.util.ArrayList;

/**
 * @Describe 好友详情页面
 */
public class FriendDetailActivity extends BaseActivity<ActFriendDetailBinding> implements View.OnClickListener {

    public static final int MIN_SEARCH_PHONE_LEN = 3;

    /**
     * The pager's page count comes from this list's size, not from the titles array, so title
     * lookups only ever use indexes below it.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>(2);
    /**
     * Titles by page position; initView fills only slot 0, matching the one fragment it adds.
     */
    private String[] titles = new String[2];

    /**
     * Held separately so onClick can call hideSearch or loadSearchFriend on the page shown in the
     * pager.
     */
    private TeamFriendFragment teamFriendFragment;

    private PopupWindow popupSearch;

    private boolean isSearch = false;
    private String searchMobile = "";

    @Override
    public ActFriendDetailBinding getViewBind() {
        return ActFriendDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(R.string.title_friend_detail);
        // The pager list and this field hold the same instance.
        teamFriendFragment = TeamFriendFragment.getInstance(TeamFriendFragment.TYPE_ALL);
        fragments.add( teamFriendFragment);
        titles[0] = getString(R.string.title_tab_authed);
        viewBind.vpFriend.setAdapter(new FriendDetailActivity.TeamPageAdapter(getSupportFragmentManager()));
        // post defers creating the indicator until the tab wrapper's queue runs the Runnable,
        // after initView has returned.
        viewBind.layerTabWrapper.post(new Runnable() {
            @Override
            public void run() {
                QMUITabIndicator indicator = new QMUITabIndicator(ContextCompat.getDrawable(FriendDetailActivity.this, R.drawable.bg_round_indicator_yellow_ff), false, true, R.attr.colorAccent);
                viewBind.tab.setIndicator(indicator);
            }
        });
        // Called after the adapter is set, so the tabs are built from the adapter's single page.
        viewBind.tab.setupWithViewPager(viewBind.vpFriend, false);
        viewBind.txtCancel.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * getItem returns the fragments built in initView and never creates new ones.
     */
    private class TeamPageAdapter extends FragmentPagerAdapter {

        public  TeamPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The pager only asks for positions below getCount(), so with one fragment only
            // titles[0] is read.
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_cancel:
                // isSearch picks the action: true hides the fragment's search, and false asks it
                // to load results for searchMobile, which starts as "".
                if (isSearch) {
                    teamFriendFragment.hideSearch();
                } else {
                    teamFriendFragment.loadSearchFriend(searchMobile);
                }
                break;
            default:
                break;
        }
    }

}
