/*
 * Hosts two IngotRecordFragment pages, incoming and outgoing records, in a ViewPager paired with a
 * two-tab QMUI tab bar. initView builds the fragments and titles and sets the pager adapter. It
 * then adds the tabs in the same order as the fragments, so tab i selects page i. updateFirst
 * forwards its data to the incoming-records fragment only.
 */
package com.gallevio.wt.ui.elderlycare;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.databinding.ActivityRecordIngotBinding;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import java.util.ArrayList;

public class CurrencyListActivity extends BaseActivity<ActivityRecordIngotBinding> {

    public static final String INTENT_KEY_TYPE = "intent_key_type";

    /**
     * Starts this screen with the given type stored under INTENT_KEY_TYPE.
     */
    public static void open(Context context, int type){
        Intent intent = new Intent(context,CurrencyListActivity.class);
        intent.putExtra(INTENT_KEY_TYPE,type);
        context.startActivity(intent);
    }

    /**
     * Both arrays are filled once in initView. Index 0 is the incoming page and index 1 the
     * outgoing page, and the adapter reads them by position.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>(2);
    private String titles[] = new String[2];

    @Override
    public ActivityRecordIngotBinding getViewBind() {
        return ActivityRecordIngotBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolbar.ivBack);
        viewBind.toolbar.txtTitle.setText(getString(R.string.title_record_ingot));
        // The incoming fragment is also kept in a field so that updateFirst can reach it.
        ingotRecordFragment = IngotRecordFragment.getInstance(IngotRecordFragment.TYPE_IN);
        fragments.add(ingotRecordFragment);
        fragments.add(IngotRecordFragment.getInstance(IngotRecordFragment.TYPE_OUT));
        titles[0] = getString(R.string.title_tab_in);
        titles[1] = getString(R.string.title_tab_out);
        viewBind.vpRecord.setAdapter(new RecordPagerAadapter(getSupportFragmentManager()));
        QMUITabBuilder builder = viewBind.tab.tabBuilder();
        // The builder is shared, so these colors apply to both tabs; only the text changes before
        // each build.
        builder.skinChangeWithTintColor(false)
                .setSelectColor(ContextCompat.getColor(this, R.color.yellow_ff))
                .setNormalColor(ContextCompat.getColor(this, R.color.black_44))
                .setDynamicChangeIconColor(false);
        QMUITab in = builder.setText(titles[0]).build(this);
        QMUITab out = builder.setText(titles[1]).build(this);
        viewBind.tab.addTab(in);
        viewBind.tab.addTab(out);
        // Passing false keeps the two tabs added above instead of building tabs from the adapter's
        // page titles.
        viewBind.tab.setupWithViewPager(viewBind.vpRecord, false);
    }

    @Override
    public void initData() {

    }

    private class RecordPagerAadapter extends FragmentPagerAdapter {

        public RecordPagerAadapter(FragmentManager fm) {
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

    /**
     * Assigned in initView, so updateFirst needs initView to have run first or this field is still
     * null.
     */
    private IngotRecordFragment ingotRecordFragment;

    public void updateFirst(String firstDate,boolean isShow, String token_quantity){
        ingotRecordFragment.updateFirst(firstDate,isShow,token_quantity);
    }
}
