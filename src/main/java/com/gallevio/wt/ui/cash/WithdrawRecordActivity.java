/*
 * Shows the user's withdrawal history as a paged list with pull-to-refresh and load-more. loadData
 * resets to page 1 and replaces the rows, while loadMore requests the next page and appends to it.
 * Both share the page counter and the list instance held by the adapter. Load-more stays disabled
 * until a refresh returns at least one record, and an empty first page swaps the list for the
 * empty layout.
 */
package com.gallevio.wt.ui.cash;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.WithdrawRecordAdapter;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.WithdrawRecordBean;
import com.gallevio.wt.databinding.ActivityWithdrawRecordBinding;
import com.gallevio.wt.net.Api;
import com.galmevo.net.observer.BaseObserver;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class WithdrawRecordActivity extends BaseActivity<ActivityWithdrawRecordBinding> {
    /**
     * Same instance handed to the adapter, so it is only changed in place through clear and
     * addAll; reassigning it would leave the adapter showing the old list.
     */
    private List<WithdrawRecordBean> list=new ArrayList<>();
    private WithdrawRecordAdapter adapter;
    /**
     * 1-based number of the last page successfully loaded.
     */
    private int page=1;
    @Override
    public ActivityWithdrawRecordBinding getViewBind() {
        return ActivityWithdrawRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(R.string.withdraw_recrod_title);
        viewBind.listDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter=new WithdrawRecordAdapter(this,list);
        viewBind.listDetail.setAdapter(adapter);
        // Off until loadData gets records, so an empty or not-yet-loaded list cannot request page
        // 2.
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

    private void loadData(){
        page=1;
        Api.getWithdrawRecord(page).subscribe(new BaseObserver<List<WithdrawRecordBean>>() {
            @Override
            public void onSuccess(List<WithdrawRecordBean> records) {
                viewBind.layerRefresh.finishRefresh();
                // Cleared before the check, so an empty first page drops old rows; setEmpty then
                // hides the list.
                list.clear();
                if(records!=null&&records.size()>0){
                    setEmpty(false);
                    viewBind.layerRefresh.setEnableLoadMore(true);
                    list.addAll(records);
                    adapter.notifyDataSetChanged();
                }else{
                    setEmpty(true);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                viewBind.layerRefresh.finishRefresh();
            }
        });
    }

    private void loadMore(){
        // page is incremented before the request and decremented on an empty result or failure, so
        // the next attempt asks for the same page again. For example, page 3 requests 4, an empty
        // result returns it to 3, and the next pull requests 4 again.
        Api.getWithdrawRecord(++page).subscribe(new BaseObserver<List<WithdrawRecordBean>>() {
            @Override
            public void onSuccess(List<WithdrawRecordBean> records) {
                viewBind.layerRefresh.finishLoadMore();
                if(records!=null&&records.size()>0){
                    // The old size is the insert start, so only new rows are notified; for
                    // example, 20 existing and 10 new gives the range 20 to 29.
                    int position=list.size();
                    list.addAll(records);
                    adapter.notifyItemRangeInserted(position,records.size());
                }else{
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
     * GONE removes the list from the layout, while the hidden empty layer uses INVISIBLE and keeps
     * its space.
     */
    private void setEmpty(boolean isEmpty){
        if(isEmpty){
            viewBind.layoutList.setVisibility(View.GONE);
            viewBind.layoutEmpty.layerEmpty.setVisibility(View.VISIBLE);
        }else{
            viewBind.layoutList.setVisibility(View.VISIBLE);
            viewBind.layoutEmpty.layerEmpty.setVisibility(View.INVISIBLE);
        }
    }
}
