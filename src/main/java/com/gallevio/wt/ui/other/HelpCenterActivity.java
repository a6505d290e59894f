/*
 * Shows help questions from the server in a list with pull-to-refresh. The right toolbar icon
 * opens a customer service chat screen built by MQIntentBuilder. initView sets up the toolbar and
 * refresh and then builds the adapter over helpCenterBeans. initData and each pull call
 * loadQuestion, which refills that list in place.
 */
package com.gallevio.wt.ui.other;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.HelpCenterMainAdapter;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.QuestionBean;
import com.gallevio.wt.databinding.ActHelpCenterBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.ui.widget.MyItemDecoration;
import com.galmevo.net.observer.BaseObserver;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 帮助中心
 */
public class HelpCenterActivity extends BaseActivity<ActHelpCenterBinding> implements View.OnClickListener {

    private HelpCenterMainAdapter helpCenterMainAdapter;
    /**
     * The adapter holds this instance, so it is refilled with clear and addAll rather than
     * replaced.
     */
    private ArrayList<QuestionBean> helpCenterBeans = new ArrayList<>();

    @Override
    public ActHelpCenterBinding getViewBind() {
        return ActHelpCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(R.string.title_help_center);
        viewBind.toolBar.ivRight.setOnClickListener(this);
        viewBind.toolBar.ivRight.setImageResource(R.mipmap.my_icon_service);
        viewBind.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadQuestion();
            }
        });
        viewBind.layerRefresh.setEnableLoadMore(false);

        initAdapter();
    }

    /**
     * Creates helpCenterMainAdapter, which loadQuestion's success callback uses. requireNonNull
     * makes a missing divider drawable fail here instead of inside the decoration.
     */
    private void initAdapter() {
        helpCenterMainAdapter = new HelpCenterMainAdapter(this, helpCenterBeans);
        MyItemDecoration decoration = new MyItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.divider_help_center_main);
        Objects.requireNonNull(drawable);
        decoration.setDrawable(drawable);
        viewBind.rcHelp.addItemDecoration(decoration);
        viewBind.rcHelp.setLayoutManager(new LinearLayoutManager(this));
        viewBind.rcHelp.setAdapter(helpCenterMainAdapter);
    }

    @Override
    public void initData() {
        loadQuestion();
    }

    private void loadQuestion() {
        // Stops the refresh header on both outcomes. On failure the existing questions stay on
        // screen.
        Api.getQuestion().subscribe(new BaseObserver<ArrayList<QuestionBean>>() {
            @Override
            public void onSuccess(ArrayList<QuestionBean> bean) {
                viewBind.layerRefresh.finishRefresh();
                helpCenterBeans.clear();
                helpCenterBeans.addAll(bean);
                helpCenterMainAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {
                viewBind.layerRefresh.finishRefresh();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the right toolbar icon is registered with this listener, and the id check guards
        // against any other view.
        if (v.getId() == R.id.iv_right) {
            startActivity(new MQIntentBuilder(this).build());
        }
    }
}
