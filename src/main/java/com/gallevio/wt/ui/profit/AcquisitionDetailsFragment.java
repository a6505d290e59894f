/*
 * Shows a paginated list of profitability records requested with a fixed first argument of 1, with
 * pull-to-refresh and load-more. initView binds the list to the adapter and wires both gestures,
 * keeping load-more off until a first page arrives; initData then runs loadData. loadData resets
 * the shared page counter to 1 and replaces the list, showing either the list or the empty layer.
 * loadMore requests the next page and appends it, and it rolls the counter back when nothing
 * comes.
 */
package com.gallevio.wt.ui.profit;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallevio.wt.adapter.ProfitabilityAdapter;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.bean.ProfitabilityBean;
import com.gallevio.wt.databinding.FragmentAcquisitionDetailsBinding;
import com.gallevio.wt.net.Api;
import com.galmevo.net.observer.BaseObserver;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AcquisitionDetailsFragment extends BaseFragment<FragmentAcquisitionDetailsBinding> {

    /**
     * The adapter is constructed over this list, and both loads change this instance and then
     * notify the adapter.
     */
    private List<ProfitabilityBean> list = new ArrayList<>();
    private ProfitabilityAdapter adapter;
    /**
     * The last page successfully shown; loadData sets it to 1 and loadMore moves it.
     */
    private int page = 1;

    @Override
    public FragmentAcquisitionDetailsBinding getViewBind() {
        return FragmentAcquisitionDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        viewBind.listDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ProfitabilityAdapter(getContext(), list, false);
        viewBind.listDetail.setAdapter(adapter);
        // Load-more is disabled until loadData receives a non-empty first page.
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
        // The counter is reset before the request, so a pull during paging restarts from page 1.
        page = 1;
        Api.getProfitability(1,1).subscribe(new BaseObserver<List<ProfitabilityBean>>() {
            @Override
            public void onSuccess(List<ProfitabilityBean> profitabilityBeans) {
                viewBind.layerRefresh.finishRefresh();
                // The list is cleared on any successful reply, empty or not, before the new first
                // page is added.
                list.clear();
                if (profitabilityBeans != null && profitabilityBeans.size() > 0) {
                    setEmpty(false);
                    // Load-more is enabled only after a non-empty first page.
                    viewBind.layerRefresh.setEnableLoadMore(true);
                    list.addAll(profitabilityBeans);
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
        // Incremented before the request and undone on an empty or failed reply, so the next
        // pull asks for the same page. Example: page 2 loaded, pull asks for 3, empty reply sets
        // page back to 2.
        page++;
        Api.getProfitability(1,page).subscribe(new BaseObserver<List<ProfitabilityBean>>() {
            @Override
            public void onSuccess(List<ProfitabilityBean> profitabilityBeans) {
                viewBind.layerRefresh.finishLoadMore();
                if (profitabilityBeans != null && profitabilityBeans.size() > 0) {
                    // The new rows are inserted after the existing ones. Example: 10 rows shown
                    // and 5 arriving gives startIndex 10, so positions 10 to 14 are inserted
                    // without rebinding the first ten.
                    int startIndex = list.size();
                    list.addAll(profitabilityBeans);
                    adapter.notifyItemRangeInserted(startIndex, profitabilityBeans.size());
                } else {
                    page--;
                }
            }

            @Override
            public void onFailure(Throwable e) {
                viewBind.layerRefresh.finishLoadMore();
                page--;
            }
        });
    }

    private void setEmpty(boolean isEmpty){
        // The empty layer replaces the list container; GONE frees the list's space, while the
        // empty layer is only made INVISIBLE when rows exist.
        if (isEmpty){
            viewBind.layoutList.setVisibility(View.GONE);
            viewBind.layoutEmpty.layerEmpty.setVisibility(View.VISIBLE);
        }else {
            viewBind.layoutList.setVisibility(View.VISIBLE);
            viewBind.layoutEmpty.layerEmpty.setVisibility(View.INVISIBLE);
        }
    }
}
