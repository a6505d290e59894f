/*
 * Lists paged withdrawal records with pull-to-refresh and load-more. Each getData call sends only
 * the page number to Api.getWithDrawList. It then replaces or extends currencyBeans, updates the
 * empty layer and refreshes the adapter.
 */
package com.gallevio.wt.ui.elderlycare;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallevio.wt.adapter.CurrencyListOutAdapter;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.bean.WithDrawRecord2Bean;
import com.gallevio.wt.databinding.FragmentCurrencyListBinding;
import com.gallevio.wt.net.Api;
import com.galmevo.net.observer.BaseObserver;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CurrencyListOutFragment extends BaseFragment<FragmentCurrencyListBinding> {

    public static final String INTENT_KEY_TYPE = "intent_key_type";

    /**
     * Stores mType under INTENT_KEY_TYPE. When the fragment is created with new instead, as
     * CurrencyListPensionActivity does, getArguments returns null and type keeps its default of 0.
     */
    public static CurrencyListOutFragment getInstance(int mType){
        CurrencyListOutFragment fragment = new CurrencyListOutFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(INTENT_KEY_TYPE,mType);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int type;

    private CurrencyListOutAdapter adapter;
    private List<WithDrawRecord2Bean> currencyBeans = new ArrayList<>();

    @Override
    public FragmentCurrencyListBinding getViewBind() {
        return FragmentCurrencyListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        viewBind.listCurrency.setLayoutManager(new LinearLayoutManager(getContext()));
        // getData mutates currencyBeans in place and then calls notifyDataSetChanged, so the list
        // instance handed to the adapter is never replaced.
        adapter = new CurrencyListOutAdapter(getContext(),currencyBeans);
        Bundle bundle = getArguments();
        if (bundle!=null){
            type = bundle.getInt(INTENT_KEY_TYPE);
        }
        viewBind.listCurrency.setAdapter(adapter);
        viewBind.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData(false);
            }
        });
        viewBind.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData(true);
            }
        });
    }

    @Override
    public void initData() {
        getData(false);
    }

    /**
     * The empty layer is shown for an empty refresh only while this is false.
     */
    private boolean isStart = false;

    /**
     * Page number of the last request; a refresh resets it to 1 and a load more advances it.
     */
    private int page = 1;
    /**
     * Example: a refresh sets page to 1 and a load more raises it to 2. If page 2 comes back empty
     * or fails, page returns to 1, so the next load more requests 2 again.
     */
    private void getData(final boolean loadMore){
        if (!loadMore){
            page = 1;
        }else {
            page++;
        }
        Api.getWithDrawList(page).subscribe(new BaseObserver<ArrayList<WithDrawRecord2Bean>>() {
            @Override
            public void onSuccess(ArrayList<WithDrawRecord2Bean> withDrawRecordBeans) {
                // Both are finished because one callback serves both refresh and load-more
                // requests.
                viewBind.layerRefresh.finishRefresh();
                viewBind.layerRefresh.finishLoadMore();
                if (!loadMore){
                    // Clearing before addAll makes a refresh replace the rows rather than append
                    // to them.
                    currencyBeans.clear();
                }
                if (!loadMore&&withDrawRecordBeans.size()<=0&&!isStart){
                    showEmpty();
                }
                if (withDrawRecordBeans.size()>0){
                    hideEmpty();
                }
                //当加载更多时返回数据为空时page-1防止页码过大无数据
                if (loadMore&&withDrawRecordBeans.size()<=0){
                    page--;
                }
                currencyBeans.addAll(withDrawRecordBeans);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {
                viewBind.layerRefresh.finishRefresh();
                viewBind.layerRefresh.finishLoadMore();
                // A failed refresh shows the empty layer, while a failed load more only undoes its
                // page increment.
                if (!loadMore){
                    showEmpty();
                }else {
                    page--;
                }
            }
        });

    }

    private void showEmpty(){
        viewBind.emptyOrError.layerEmpty.setVisibility(View.VISIBLE);
    }
    private void hideEmpty(){
        viewBind.emptyOrError.layerEmpty.setVisibility(View.GONE);
    }
}
