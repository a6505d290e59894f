/*
 * Shows two lists of welfare entries, "open" and "coming", plus a rule text and an apply button,
 * and fetches both lists together in one request. initView wires the toolbar, both lists,
 * pull-to-refresh and the click handlers. It sets the apply button's visibility from an intent
 * boolean, or from the logged-in user's identity when that extra is absent; initData then runs the
 * first load. Each successful load refills both lists in place, sets the toolbar title and stores
 * the rule, while a failed load swaps the list area for an error layer whose refresh text retries.
 */
package com.gallevio.wt.ui.other;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.WelfareAdapter;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.BaseBean;
import com.gallevio.wt.bean.HomeEvent;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.bean.WelfareBean;
import com.gallevio.wt.databinding.ActWelfareBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.util.DialogUtil;
import com.gallevio.wt.util.LoginUtil;
import com.galmevo.net.bean.UserInfoBean;
import com.galmevo.net.observer.BaseObserver;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class WelfareActivity extends BaseActivity<ActWelfareBinding> implements View.OnClickListener {

    /**
     * Both the presence of this extra and its value matter: when it is present, its boolean alone
     * sets the apply button's visibility and no user lookup is made.
     */
    public static final String INTENT_KEY_SHOW_APPLY = "intent_key_show_apply";

    /**
     * These lists are created once and handed to the adapters in initAdapter; loadData refills
     * them in place and then notifies the matching adapter.
     */
    private ArrayList<WelfareBean.Info> welfareBeansOpen = new ArrayList<>();
    private ArrayList<WelfareBean.Info> welfareBeansComing = new ArrayList<>();
    private WelfareAdapter welfareAdapterOpen;
    private WelfareAdapter welfareAdapterComing;
    /**
     * Null until the first successful load; it is passed as-is to the dialog when the toolbar's
     * right text is tapped.
     */
    private String rule;
    private boolean showApply;

    @Override
    public ActWelfareBinding getViewBind() {
        return ActWelfareBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtRight.setText(R.string.title_sub_rule);
        viewBind.toolBar.txtRight.setOnClickListener(this);
        initAdapter();
        // A pull refreshes only the welfare lists; the user lookup that may set the apply button
        // runs once, from initView.
        viewBind.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
        // Load-more stays off because a single request returns every entry for both lists.
        viewBind.layerRefresh.setEnableLoadMore(false);
        viewBind.error.txtRefresh.setOnClickListener(this);
        viewBind.txtApply.setOnClickListener(this);
        // Example: an extra set to false hides the button, an extra set to true shows it, and no
        // extra defers the choice to loadUser; a present extra with a non-boolean value falls back
        // to false.
        if (!getIntent().hasExtra(INTENT_KEY_SHOW_APPLY)) {
            loadUser();
        } else {
            showApply = getIntent().getBooleanExtra(INTENT_KEY_SHOW_APPLY, false);
            if (showApply) {
                viewBind.txtApply.setVisibility(View.VISIBLE);
            } else {
                viewBind.txtApply.setVisibility(View.GONE);
            }
        }
        
    }

    private void loadUser() {
        // When no one is logged in, no request is sent and the apply button keeps the visibility
        // the layout gives it.
        if (!LoginUtil.isLogin(this)) return;
        Api.getUserInfo().subscribe(new BaseObserver<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                viewBind.layerRefresh.finishRefresh();
                // Identity 2 hides the apply button, and every other value shows it.
                boolean isCompany = userInfoBean.getIdentity() == 2;
                if (isCompany) {
                    viewBind.txtApply.setVisibility(View.GONE);
                } else {
                    viewBind.txtApply.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                viewBind.layerRefresh.finishRefresh();
            }
        });
    }

    private void initAdapter() {
        viewBind.rcOpen.setHasFixedSize(true);
        viewBind.rcComing.setHasFixedSize(true);
        // Each RecyclerView gets its own DividerItemDecoration instance, both drawn with the same
        // transparent drawable.
        DividerItemDecoration divider = new DividerItemDecoration(this,DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.bg_divider_transparent_msg));
        viewBind.rcOpen.addItemDecoration(divider);
        viewBind.rcOpen.setLayoutManager(new LinearLayoutManager(this));
        // Each adapter is built over its own backing list, so the refills in loadData reach it
        // through notifyDataSetChanged.
        welfareAdapterOpen = new WelfareAdapter(this, welfareBeansOpen);
        viewBind.rcOpen.setAdapter(welfareAdapterOpen);
        DividerItemDecoration divider2 = new DividerItemDecoration(this,DividerItemDecoration.VERTICAL);
        divider2.setDrawable(ContextCompat.getDrawable(this, R.drawable.bg_divider_transparent_msg));
        viewBind.rcComing.addItemDecoration(divider2);
        viewBind.rcComing.setLayoutManager(new LinearLayoutManager(this));
        welfareAdapterComing = new WelfareAdapter(this, welfareBeansComing);
        viewBind.rcComing.setAdapter(welfareAdapterComing);
    }

    @Override
    public void initData() {
        loadData();
    }

    private void loadData() {
        Api.getFirstWelfare().subscribe(new BaseObserver<WelfareBean>() {
            @Override
            public void onSuccess(WelfareBean welfareInfos) {
                // The refresh spinner is stopped on both success and failure, so a pull never
                // leaves it running.
                viewBind.layerRefresh.finishRefresh();
                // This undoes an earlier showError, so the lists come back after a retry succeeds.
                hideError();
                // Each list is cleared before the reply is added, so repeated refreshes replace
                // entries instead of appending duplicates.
                welfareBeansOpen.clear();
                welfareBeansOpen.addAll(welfareInfos.getOpenInfo());
                welfareAdapterOpen.notifyDataSetChanged();
                welfareBeansComing.clear();
                welfareBeansComing.addAll(welfareInfos.getCloseInfo());
                welfareAdapterComing.notifyDataSetChanged();
                viewBind.toolBar.txtTitle.setText(welfareInfos.getTitle());
                rule = welfareInfos.getRule();
            }

            @Override
            public void onFailure(Throwable e) {
                viewBind.layerRefresh.finishRefresh();
                showError();
            }
        });
    }

    private void showError(){
        // INVISIBLE keeps the refresh layout's space in the layout while the error layer is shown.
        viewBind.layerRefresh.setVisibility(View.INVISIBLE);
        viewBind.error.layerNetError.setVisibility(View.VISIBLE);
    }
    
    private void hideError(){
        viewBind.layerRefresh.setVisibility(View.VISIBLE);
        viewBind.error.layerNetError.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // finish only schedules the close, so the event below is still posted from this same
        // click.
        if (id == R.id.txt_apply) {
            finish();
            EventBus.getDefault().post(new HomeEvent(2));
        } else if (id == R.id.txt_refresh) {
            loadData();
        } else if (id == R.id.txt_right) {
            DialogUtil.showCommonDialog(this, rule, null);
        }
    }
    
    private void applyCreation() {
        Api.postApplyVip().subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                DialogUtil.showApplySettleInCreationSuccess(WelfareActivity.this,baseBean.getMessage(), getString(R.string.txt_tip_apply_congratulations));
                viewBind.txtApply.setVisibility(View.GONE);
                EventBus.getDefault().post(new RefreshEvent(6));
                EventBus.getDefault().post(new RefreshEvent(4));
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
}
