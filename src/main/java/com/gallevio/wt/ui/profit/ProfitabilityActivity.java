/*
 * Hosts three detail fragments, for acquisition, spending and commission, in a ViewPager with a
 * matching TabLayout. All setup happens in initView: the fragments and three title strings are
 * passed in the same order to a pager adapter, tabs carrying those titles are added, and the
 * TabLayout is then linked to the pager.
 */
package com.gallevio.wt.ui.profit;

import com.google.android.material.tabs.TabLayout;
import com.gallevio.wt.R;
import com.gallevio.wt.adapter.ProfitabilityFragmentPagerAdapter;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.databinding.ActivityProfitabilityBinding;

import java.util.ArrayList;
import java.util.List;

public class ProfitabilityActivity extends BaseActivity<ActivityProfitabilityBinding> {

    /**
     * The order of this list sets the page positions and must match the order of the titles array.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public ActivityProfitabilityBinding getViewBind() {
        return ActivityProfitabilityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(R.string.profitability_title);
        viewBind.tab.setBackgroundResource(R.drawable.bg_line_round_5_eb3);
        fragments.add(new AcquisitionDetailsFragment());
        fragments.add(new SpendingDetailsFragment());
        fragments.add(new CommissionDetailsFragment());
        // titles[i] labels fragment i, both in the pager adapter and in the tabs built below.
        String[] titles = {getString(R.string.profitability_income), getString(R.string.profitability_spending), getString(R.string.profitability_commission)};
        viewBind.viewPager.setAdapter(new ProfitabilityFragmentPagerAdapter(getSupportFragmentManager(),fragments,titles));
        TabLayout.Tab indicatorTab = viewBind.tab.newTab();
        indicatorTab.setText(titles[0]);
        TabLayout.Tab personTab = viewBind.tab.newTab();
        personTab.setText(titles[1]);
        TabLayout.Tab platformTab = viewBind.tab.newTab();
        platformTab.setText(titles[2]);
        viewBind.tab.addTab(indicatorTab);
        viewBind.tab.addTab(personTab);
        viewBind.tab.addTab(platformTab);
        // Linking makes swipes and tab taps follow each other; the false flag keeps the tabs from
        // being repopulated when the adapter's data set changes later.
        viewBind.tab.setupWithViewPager(viewBind.viewPager,false);
    }

    @Override
    public void initData() {

    }
}
