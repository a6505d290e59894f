/*
 * Lists incoming ingot records with pull-to-refresh and load-more, and both go through getData
 * with a flag saying which one is running. Each reply either replaces the list (refresh) or
 * appends to it (load-more), and it toggles the empty placeholder. The whole response is then
 * handed to an optional OnLoadDataListener, so the host screen can read fields outside the record
 * list. The two paths share the page field: a refresh resets it to 1, and a load-more advances it
 * first and rolls it back when the reply brings nothing or fails.
 */
package com.gallevio.wt.ui.salary;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallevio.wt.adapter.DividendsDetailsAdapter;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.bean.IngotRecordBean;
import com.gallevio.wt.databinding.FragmentDividendsDetailsBinding;
import com.gallevio.wt.net.Api;
import com.galmevo.net.observer.BaseObserver;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class DividendsDetailsFragment extends BaseFragment<FragmentDividendsDetailsBinding> {

    private List<IngotRecordBean.RecordListsBean> list = new ArrayList<>();
    private DividendsDetailsAdapter adapter;
    private int page = 1;

    public OnLoadDataListener getOnLoadDataListener() {
        return onLoadDataListener;
    }

    public void setOnLoadDataListener(OnLoadDataListener onLoadDataListener) {
        this.onLoadDataListener = onLoadDataListener;
    }

    /**
     * Optional; when it is null the fragment still loads and shows records but reports nothing
     * outward.
     */
    private OnLoadDataListener onLoadDataListener;

    @Override
    public FragmentDividendsDetailsBinding getViewBind() {
        return FragmentDividendsDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        viewBind.listDividendsDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DividendsDetailsAdapter(getContext(), list);
        viewBind.listDividendsDetails.setAdapter(adapter);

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

    @Override
    public void initData() {
        getData(false);
    }

    private void getData(boolean loadMore) {
        // For example, three load-mores after a refresh ask for pages 2, 3 and 4. If page 4 comes
        // back empty, page returns to 3, so the next load-more asks for 4 again.
        if (!loadMore) {
            page = 1;
        } else {
            page++;
        }

        // Passes the fixed value 2 together with the current page number.
        Api.getIngotRecordBean(2, page).subscribe(new BaseObserver<IngotRecordBean>() {
            @Override
            public void onSuccess(IngotRecordBean beans) {
                // Both finish calls are made because one callback serves both refresh and
                // load-more.
                viewBind.layerRefresh.finishRefresh();
                viewBind.layerRefresh.finishLoadMore();
                if (!loadMore)
                    list.clear();
                // The empty view appears only when a refresh returns nothing; an empty load-more
                // leaves the existing rows in place.
                if (!loadMore && beans.getRecord_lists().size() <= 0) {
                    showEmpty();
                }
                if (beans.getRecord_lists().size() > 0) {
                    hideEmpty();
                }
                if (loadMore && beans.getRecord_lists().size() <= 0) {
                    page--;
                }
                list.addAll(beans.getRecord_lists());
                adapter.notifyDataSetChanged();

                // Called on every success, refresh or load-more, after the list has been updated.
                if(onLoadDataListener != null){
                    onLoadDataListener.onLoadSuccess(beans);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                viewBind.layerRefresh.finishRefresh();
                viewBind.layerRefresh.finishLoadMore();
                // A failed refresh shows the empty view, while a failed load-more only undoes its
                // page advance.
                if (!loadMore) {
                    showEmpty();
                } else {
                    page--;
                }
            }
        });
    }

    /**
     * Shows both the inner empty layer and its outer container; hideEmpty hides both with GONE.
     */
    private void showEmpty() {
        viewBind.empty.layerEmpty.setVisibility(View.VISIBLE);
        viewBind.layoutEmpty.setVisibility(View.VISIBLE);
    }

    private void hideEmpty() {
        viewBind.empty.layerEmpty.setVisibility(View.GONE);
        viewBind.layoutEmpty.setVisibility(View.GONE);
    }

    public interface OnLoadDataListener{
        void onLoadSuccess(IngotRecordBean beans);
    }
}
