/*
 * Shows a paged list of ingot records for one record type, fetched through Api.getIngotRecordBean
 * into a list that backs a CurrencyListAdapter. initView must run before any load, because it
 * reads the type and creates the adapter that getData notifies. Pull-to-refresh reloads from page
 * 1 and replaces the list, while load-more asks for the next page and appends it. updateFirst lets
 * the host keep a live "incoming" row at the top while isStart is true, and triggers a reload
 * after it stops.
 */
package com.gallevio.wt.ui.elderlycare;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.CurrencyListAdapter;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.bean.IngotRecordBean;
import com.gallevio.wt.databinding.FragmentRecordIngotListBinding;
import com.gallevio.wt.net.Api;
import com.galmevo.net.observer.BaseObserver;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class IngotRecordFragment extends BaseFragment<FragmentRecordIngotListBinding> {
    public static final String INTENT_KEY_TYPE = "intent_key_type";
    public static final int TYPE_IN = 1;
    public static final int TYPE_OUT = 3;

    private int type;
    /**
     * Empty until updateFirst adds an incoming row; a later call with isStart false reloads page 1
     * only when this is non-empty.
     */
    private String firstDate = "";

    private CurrencyListAdapter adapter;
    /**
     * The same list object is handed to the adapter and then changed in place, never reassigned,
     * so every change is followed by an adapter notify call.
     */
    private List<IngotRecordBean.RecordListsBean> currencyBeans = new ArrayList<>();

    /**
     * While true, a refresh that returns no records does not show the empty view.
     */
    private boolean isStart = false;

    /**
     * The type is stored in the arguments so initView can read it back after the fragment is
     * recreated.
     */
    public static IngotRecordFragment getInstance(int type) {
        IngotRecordFragment f = new IngotRecordFragment();
        Bundle bd = new Bundle();
        bd.putInt(INTENT_KEY_TYPE, type);
        f.setArguments(bd);
        return f;
    }

    @Override
    public FragmentRecordIngotListBinding getViewBind() {
        return FragmentRecordIngotListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // Falls back to TYPE_IN when no type was passed. Only TYPE_OUT switches the adapter to
        // TYPE_OUT; any other value keeps its default.
        type = getArguments().getInt(INTENT_KEY_TYPE, TYPE_IN);
        viewBind.listCurrency.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CurrencyListAdapter(getContext(), currencyBeans);
        adapter.setUnit(getString(R.string.unit_count));
        if (type == TYPE_OUT) {
            adapter.setType(TYPE_OUT);
        }
        viewBind.listCurrency.setAdapter(adapter);

        viewBind.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(false);
            }
        });

        viewBind.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(true);
            }
        });
    }

    /**
     * 1-based number of the last page requested; getData resets it to 1 on refresh and steps it on
     * load-more.
     */
    private int page = 1;

    @Override
    public void initData() {
        getData(false);
    }

    public void updateFirst(String coins, boolean isStart, String count_down) {
        // Calls are ignored when type is 2.
        if (type == 2) return;
        this.isStart = isStart;
        if (currencyBeans != null) {
            if (currencyBeans.size() > 0) {
                // If the top row is already the incoming row, it is updated in place rather than a
                // second one being inserted.
                IngotRecordBean.RecordListsBean bean = currencyBeans.get(0);
                if (isStart) {
                    // Insert a pending "incoming" entry at the top if there is none yet
                    if (!bean.isIncoming()) {
                        bean = new IngotRecordBean.RecordListsBean();
                        bean.setIncoming(true);
                        bean.setType_name(getString(R.string.txt_daily_income));
                        bean.setDate(getString(R.string.txt_incoming));
                        bean.setCount_down(count_down);
                        currencyBeans.add(0, bean);
                        adapter.notifyDataSetChanged();
                    }
                    // An empty coins string keeps the row's previous coin value, while the
                    // countdown is always overwritten.
                    if (!TextUtils.isEmpty(coins)) {
                        bean.setCoins(coins);
                    }
                    bean.setCount_down(count_down);
                    adapter.notifyItemChanged(0);
                    hideEmpty();
                    firstDate = getString(R.string.txt_incoming);
                } else {
                    // After a stop, page 1 is reloaded only if an incoming row was shown earlier;
                    // the reload clears the list before refilling it.
                    if (!TextUtils.isEmpty(firstDate)) getData(false);
                }
            } else if (isStart) {
                IngotRecordBean.RecordListsBean bean = new IngotRecordBean.RecordListsBean();
                bean.setIncoming(true);
                bean.setType_name(getString(R.string.txt_daily_income));
                if (!TextUtils.isEmpty(coins)) {
                    bean.setCoins(coins);
                }
                bean.setCount_down(count_down);
                bean.setDate(getString(R.string.txt_incoming));
                bean.setCount_down(count_down);
                currencyBeans.add(bean);
                adapter.notifyDataSetChanged();
                hideEmpty();
                firstDate = getString(R.string.txt_incoming);
            } else {
                if (!TextUtils.isEmpty(firstDate)) getData(false);
            }
        }
    }


    /**
     * Example: if page is 1, load-more requests page 2; if that page is empty or the call fails,
     * page returns to 1, so the next load-more asks for page 2 again.
     */
    private void getData(boolean more) {
        if (!more) {
            page = 1;
        } else {
            page++;
        }

        Api.getIngotRecordBean(type, page).subscribe(new BaseObserver<IngotRecordBean>() {
            @Override
            public void onSuccess(IngotRecordBean baseBean) {
                // Both indicators are finished, whichever gesture started the request.
                viewBind.layerRefresh.finishRefresh();
                viewBind.layerRefresh.finishLoadMore();
                // A refresh clears the old rows before the new page is added, which also drops any
                // incoming row.
                if (!more) currencyBeans.clear();

                // The empty view appears only for a refresh that returns nothing while isStart is
                // false.
                if (!more && baseBean.getRecord_lists().size() <= 0 && !isStart) {
                    showEmpty();
                }

                if (baseBean.getRecord_lists().size() > 0) {
                    hideEmpty();
                }
                if (more && baseBean.getRecord_lists().size() <= 0) {
                    page--;
                }
                currencyBeans.addAll(baseBean.getRecord_lists());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {
                viewBind.layerRefresh.finishRefresh();
                viewBind.layerRefresh.finishLoadMore();
                // A failed refresh shows the empty view over the existing rows, which stay in the
                // list.
                if (!more) showEmpty();
                if (more) page--;
            }
        });
    }

    private void showEmpty() {
        viewBind.emptyOrError.layerEmpty.setVisibility(View.VISIBLE);
    }

    private void hideEmpty() {
        viewBind.emptyOrError.layerEmpty.setVisibility(View.GONE);
    }
}
