/*
 * Hosts two record pages in a ViewPager under a QMUI tab bar: a DividendsDetailsFragment for
 * incoming records and a CurrencyListOutFragment for outgoing ones. The incoming fragment reports
 * each successful load through its listener, and the activity copies the reported total into its
 * header. fragments and titles are aligned by index, and CurAdapter reads both, so tab order,
 * titles and pages all follow the order of the adds in initView.
 */
package com.gallevio.wt.ui.salary;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.bean.IngotRecordBean;
import com.gallevio.wt.databinding.ActivityDividendsDetailsBinding;
import com.gallevio.wt.ui.elderlycare.CurrencyListOutFragment;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import java.util.ArrayList;

public class DividendsDetailsActivity extends BaseActivity<ActivityDividendsDetailsBinding> {

    /**
     * Pages in display order; CurAdapter serves them by position.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>(2);
    /**
     * Titles aligned by index with fragments; they are filled in initView before the adapter is
     * attached.
     */
    private String[] titles = new String[2];

    @Override
    public ActivityDividendsDetailsBinding getViewBind() {
        return ActivityDividendsDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(R.string.dividends_details_title);

        DividendsDetailsFragment tab1 = null;
        // After recreation the pager reuses the restored fragment, so the listener goes on that one.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof DividendsDetailsFragment) {
                tab1 = (DividendsDetailsFragment) restored;
            }
        }
        if (tab1 == null) {
            tab1 = new DividendsDetailsFragment();
        }
        // Runs after every successful load of the incoming list, load-more pages included, so the
        // header total follows the latest response.
        tab1.setOnLoadDataListener(new DividendsDetailsFragment.OnLoadDataListener() {
            @Override
            public void onLoadSuccess(IngotRecordBean beans) {
                viewBind.tvTotalDividends.setText(beans.getAmount_total());
            }
        });
        fragments.add(tab1);

        //转出
        fragments.add(new CurrencyListOutFragment());

        titles[0] = getString(R.string.title_tab_in);
        titles[1] = getString(R.string.title_tab_out);

        viewBind.vpRecord.setAdapter(new CurAdapter(getSupportFragmentManager()));

        // One builder produces both tabs, so they share these colours; only the text changes
        // between the two build calls.
        QMUITabBuilder builder = viewBind.tab.tabBuilder();
        builder.skinChangeWithTintColor(false)
                .setSelectColor(ContextCompat.getColor(this, R.color.yellow_ff))
                .setNormalColor(ContextCompat.getColor(this, R.color.black_44))
                .setDynamicChangeIconColor(false);

        QMUITab tab_in = builder.setText(titles[0]).build(this);
        QMUITab tab_out = builder.setText(titles[1]).build(this);
        viewBind.tab.addTab(tab_in);
        viewBind.tab.addTab(tab_out);
        // The false flag keeps the two tabs built above instead of rebuilding them from the
        // adapter's page titles.
        viewBind.tab.setupWithViewPager(viewBind.vpRecord, false);


    }

    @Override
    public void initData() {

    }

    /**
     * getCount follows fragments.size() while getPageTitle indexes titles, so the two arrays must
     * keep the same length.
     */
    private class CurAdapter extends FragmentPagerAdapter {

        public CurAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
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
}
