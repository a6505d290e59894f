/*
 * Lists paged incoming records in a RecyclerView with pull-to-refresh and load-more. The record
 * type comes from the fragment arguments set by getInstance and is sent with the page number to
 * Api.getIngotRecordBean. Each response either replaces the list (refresh) or is appended to it
 * (load more), and the page counter and empty layer are updated to match.
 */
package com.gallevio.wt.ui.elderlycare;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.CurrencyListAdapter;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.bean.IngotRecordBean;
import com.gallevio.wt.databinding.FragmentCurrencyListBinding;
import com.gallevio.wt.net.Api;
import com.galmevo.net.observer.BaseObserver;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CurrencyListInFragment extends BaseFragment<FragmentCurrencyListBinding> {

    public static final String INTENT_KEY_TYPE = "intent_key_type";

    /**
     * Stores mType in the arguments Bundle so it survives fragment re-creation; initView reads it
     * back into type.
     */
    public static CurrencyListInFragment getInstance(int mType){
        CurrencyListInFragment fragment = new CurrencyListInFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(INTENT_KEY_TYPE,mType);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int type;
    private String firstDate = "";

    private CurrencyListAdapter adapter;
    private List<IngotRecordBean.RecordListsBean> currencyBeans = new ArrayList<>();

    @Override
    public FragmentCurrencyListBinding getViewBind() {
        return FragmentCurrencyListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        viewBind.listCurrency.setLayoutManager(new LinearLayoutManager(getContext()));
        // getData mutates currencyBeans in place and then calls notifyDataSetChanged, so the list
        // instance handed to the adapter here is never replaced.
        adapter = new CurrencyListAdapter(getContext(),currencyBeans);
        adapter.setUnit(getString(R.string.unit_money));
        Bundle bundle = getArguments();
        if (bundle!=null){
            // Without arguments, type keeps its default of 0, and that value is what getData
            // sends.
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
     * Example: after a refresh, page is 1, and a load more raises it to 2. If page 2 comes back
     * empty or fails, page drops back to 1, so the next load more asks for 2 again rather than 3.
     */
    private void getData(final boolean loadMore){
        if (!loadMore){
            page = 1;
        }else {
            page++;
        }
        Api.getIngotRecordBean(type,page).subscribe(new BaseObserver<IngotRecordBean>() {
            @Override
            public void onSuccess(IngotRecordBean ingotRecordBean) {
                // Both are finished because this one callback serves both refresh and load-more
                // requests.
                viewBind.layerRefresh.finishRefresh();
                viewBind.layerRefresh.finishLoadMore();
                if (!loadMore){
                    // Clearing before addAll makes a refresh replace the rows instead of appending
                    // to them.
                    currencyBeans.clear();
                }
                if (!loadMore&&ingotRecordBean.getRecord_lists().size()<=0&&!isStart){
                    showEmpty();
                }
                if (ingotRecordBean.getRecord_lists().size()>0){
                    hideEmpty();
                }
                //当加载更多时返回数据为空时page-1防止页码过大无数据
                if (loadMore&&ingotRecordBean.getRecord_lists().size()<=0){
                    page--;
                }
                currencyBeans.addAll(ingotRecordBean.getRecord_lists());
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
                } else {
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
