/*
 * Shows the total savings and a paged list of asset records from Api.getAssetsRecrod.
 * Pull-to-refresh reloads page 1 and load-more appends later pages. Both write into one list
 * shared with the adapter, tracked by page. Load-more is switched on only after the first page
 * returns rows. The paging and empty-state logic mirrors the bill screen, while the total comes
 * from Api.getSaving and is formatted through PayConfig.digitStr4.
 */
package com.gallevio.wt.ui.cash;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.AssetsRecordAdapter;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.SavingBean;
import com.gallevio.wt.bean.SavingRecordBean;
import com.gallevio.wt.databinding.ActivityMySavingsBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.util.PayConfig;
import com.galmevo.net.observer.BaseObserver;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MySavingsActivity extends BaseActivity<ActivityMySavingsBinding> {
    /**
     * The adapter reads this same list, so it is changed in place and never replaced.
     */
    private List<SavingRecordBean> list = new ArrayList<>();
    private AssetsRecordAdapter adapter;
    /**
     * Holds the last page requested. loadData sets it back to 1.
     */
    private int page = 1;

    @Override
    public ActivityMySavingsBinding getViewBind() {
        return ActivityMySavingsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(R.string.savings_title);

        //list
        viewBind.listRecord.setLayoutManager(new LinearLayoutManager(this));
        // The same adapter as the bill screen, constructed here with true rather than false.
        adapter = new AssetsRecordAdapter(this, list,true);
        viewBind.listRecord.setAdapter(adapter);
        // Stays off until loadData receives a non-empty first page.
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
        getSaving();
        loadData();
    }

    //储蓄金额数据
    private void getSaving(){
        Api.getSaving().subscribe(new BaseObserver<SavingBean>() {
            @Override
            public void onSuccess(SavingBean bean) {
                if (bean == null)return;

                // Formatted with PayConfig.digitStr4 rather than String.valueOf. A null bean or a
                // failure leaves the old text.
                viewBind.tvTotalAssets.setText(PayConfig.digitStr4(bean.getSaving()));
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    //数据
    private void loadData(){
        // Restarting at 1 makes the next loadMore request page 2.
        page = 1;
        Api.getAssetsRecrod(page).subscribe(new BaseObserver<List<SavingRecordBean>>() {
            @Override
            public void onSuccess(List<SavingRecordBean> beans) {
                viewBind.layerRefresh.finishRefresh();

                // The list is cleared before the check, so an empty response leaves no rows, and
                // setEmpty hides the list view.
                list.clear();
                if (beans!=null&&beans.size()>0){
                    setEmpty(false);
                    // Load-more is enabled here and not disabled again by a later empty refresh.
                    viewBind.layerRefresh.setEnableLoadMore(true);
                    list.addAll(beans);
                    adapter.notifyDataSetChanged();
                }else {
                    setEmpty(true);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Failure keeps the current rows and only stops the refresh indicator.
                viewBind.layerRefresh.finishRefresh();
            }
        });
    }

    private void loadMore(){
        // Advanced before the call; it is undone below when the page comes back empty or fails.
        page++;
        Api.getAssetsRecrod(page).subscribe(new BaseObserver<List<SavingRecordBean>>() {
            @Override
            public void onSuccess(List<SavingRecordBean> beans) {
                viewBind.layerRefresh.finishLoadMore();

                if (beans!=null&&beans.size()>0){
                    // New rows are reported from the old size onward. With 15 rows and 5 new ones,
                    // positions 15 to 19 are reported as inserted.
                    int old = list.size();
                    list.addAll(beans);
                    adapter.notifyItemRangeInserted(old,beans.size());
                }else {
                    // Example: the request for page 4 comes back empty, so page returns to 3 and
                    // the next attempt asks for page 4 again.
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


    /**
     * Swaps the record list for the empty-state layer. On the non-empty path the empty layer
     * becomes INVISIBLE, not GONE.
     */
    private void setEmpty(boolean isEmpty){
        if (isEmpty){
            viewBind.listRecord.setVisibility(View.GONE);
            viewBind.layoutEmpty.layerEmpty.setVisibility(View.VISIBLE);
        }else {
            viewBind.listRecord.setVisibility(View.VISIBLE);
            viewBind.layoutEmpty.layerEmpty.setVisibility(View.INVISIBLE);
        }
    }


}
