/*
 * Shows a pull-to-refresh list of profitability records that Api.getProfitability fetches page by
 * page. initView wires the RecyclerView to a ProfitabilityAdapter that holds the same list
 * instance this fragment changes, so each change to the list is followed by an adapter
 * notification. initData runs the first load. Pull-to-refresh restarts from page one, and
 * load-more appends the next page. Both paths share the page counter: only load-more advances it,
 * and it is rolled back when that page comes back empty or fails.
 */
package com.gallevio.wt.ui.profit;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallevio.wt.adapter.ProfitabilityAdapter;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.bean.ProfitabilityBean;
import com.gallevio.wt.databinding.FragmentSpendingDetailsBinding;
import com.gallevio.wt.net.Api;
import com.galmevo.net.observer.BaseObserver;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SpendingDetailsFragment extends BaseFragment<FragmentSpendingDetailsBinding> {

    private List<ProfitabilityBean> list = new ArrayList<>();
    private ProfitabilityAdapter adapter;
    /**
     * Number of the last page requested; it is 1 after a refresh.
     */
    private int page = 1;

    @Override
    public FragmentSpendingDetailsBinding getViewBind() {
        return FragmentSpendingDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        viewBind.listDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ProfitabilityAdapter(getContext(), list, true);
        viewBind.listDetail.setAdapter(adapter);

        // Load-more stays off until a refresh returns at least one record, so paging cannot start
        // on an empty list.
        viewBind.layerRefresh.setEnableLoadMore(false);
        viewBind.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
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
    }

    private void loadData() {
        // Because the counter is reset here, the next load-more asks for page 2 again after any
        // refresh.
        page = 1;

        Api.getProfitability(-1, 1).subscribe(new BaseObserver<List<ProfitabilityBean>>() {
            @Override
            public void onSuccess(List<ProfitabilityBean> datas) {
                viewBind.layerRefresh.finishRefresh();
                list.clear();
                if (datas != null && datas.size() > 0) {
                    setEmpty(false);
                    viewBind.layerRefresh.setEnableLoadMore(true);
                    list.addAll(datas);
                    adapter.notifyDataSetChanged();
                } else {
                    setEmpty(true);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                viewBind.layerRefresh.finishRefresh();
            }
        });
    }

    private void loadMore() {
        // The pre-increment requests the next page before the reply arrives. For example, after a
        // refresh page goes from 1 to 2, and an empty or failed reply puts it back to 1, so the
        // same page is asked for again next time.
        Api.getProfitability(-1, ++page).subscribe(new BaseObserver<List<ProfitabilityBean>>() {
            @Override
            public void onSuccess(List<ProfitabilityBean> datas) {
                viewBind.layerRefresh.finishLoadMore();

                if (datas != null && datas.size() > 0) {
                    // The old size lets only the appended rows be announced; for example, 20
                    // existing rows plus 10 new ones inserts positions 20 to 29.
                    int size = list.size();
                    list.addAll(datas);
                    adapter.notifyItemRangeInserted(size, datas.size());
                } else {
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

    /**
     * Switches between the list container and the empty placeholder; when hidden, the placeholder
     * is made INVISIBLE rather than GONE.
     */
    private void setEmpty(boolean show) {
        if (show) {
            viewBind.layoutList.setVisibility(View.GONE);
            viewBind.layoutEmpty.layerEmpty.setVisibility(View.VISIBLE);
        } else {
            viewBind.layoutList.setVisibility(View.VISIBLE);
            viewBind.layoutEmpty.layerEmpty.setVisibility(View.INVISIBLE);
        }
    }
}
