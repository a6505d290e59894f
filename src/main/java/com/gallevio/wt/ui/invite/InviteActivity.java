/*
 * Invite-reward screen that fetches invite info on start and on pull-to-refresh, then shows the
 * tip, the rules and the invite code. From here the user can copy the code, open the sub-user
 * list, or move on to the QR invite page. loadData is the only fetch path, and both of its
 * callbacks end the refresh animation. The copy action reads the code from the text view, so it
 * copies whatever the last successful load put there.
 */
package com.gallevio.wt.ui.invite;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.InviteBean;
import com.gallevio.wt.databinding.ActInivteBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.ui.team.TeamDetailsActivity;
import com.gallevio.wt.util.ToastUtils;
import com.gallevio.wt.util.UIUtil;
import com.galmevo.net.observer.BaseObserver;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Describe: 邀请有奖
 */
public class InviteActivity extends BaseActivity<ActInivteBinding> implements View.OnClickListener {

    @Override
    public ActInivteBinding getViewBind() {
        return ActInivteBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(R.string.title_invite);
        viewBind.toolBar.txtRight.setText(R.string.title_sub_invite);
        viewBind.toolBar.txtRight.setOnClickListener(this);
        // A pull-down runs the same loadData used by initData, so a refresh and the first load
        // fill the views the same way.
        viewBind.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
        // Load-more is turned off, so pull-down refresh is the only gesture that reloads the data.
        viewBind.layerRefresh.setEnableLoadMore(false);
        viewBind.txtCopy.setOnClickListener(this);
        viewBind.txtInvite.setOnClickListener(this);

        viewBind.layerScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Passes the current scrollY, together with three fixed values, to UIUtil on every
                // scroll change so the top area's background follows the scroll position.
                UIUtil.updateTopEntranceBg(InviteActivity.this, viewBind.layerTop, new int[] {20, 20, 20}, scrollY);
            }
        });

    }

    @Override
    public void initData() {
        loadData();
    }

    /**
     * 复制
     */
    private void copyInviteCode() {
        ClipboardManager cmb = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        // "invite_code" is only the clip label. The text is trimmed, so a view that is still empty
        // before any load gives an empty clip.
        ClipData clipData = ClipData.newPlainText("invite_code", viewBind.txtInviteCode.getText().toString().trim());
        cmb.setPrimaryClip(clipData);
        ToastUtils.showToast(this, getString(R.string.toast_copy_success));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_copy://复制
                copyInviteCode();
                break;
            case R.id.txt_right://子用户
                // Uses the same sub-invite string as the toolbar's right button as the title of
                // the opened page.
                TeamDetailsActivity.openWithTitle(this, getString(R.string.title_sub_invite));
                break;
            case R.id.txt_invite://立即邀请
                // Starts the QR invite screen, which does its own fetch of invite data.
                startActivity(new Intent(this, InviteQrActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * 获取数据
     */
    private void loadData() {
        // Both callbacks call finishRefresh. Without it in onFailure, the pull-to-refresh
        // indicator would keep spinning after a failed request.
        Api.getInviteInfo().subscribe(new BaseObserver<InviteBean>() {

            @Override
            public void onSuccess(InviteBean bean) {
                viewBind.layerRefresh.finishRefresh();
                String code = bean.getInvite_code();
                String ruleCon = bean.getRules();
                String tip = bean.getTips();
                viewBind.txtTip.setText(tip);
                viewBind.txtRuleContent.setText(ruleCon);
                viewBind.txtInviteCode.setText(code);
            }

            @Override
            public void onFailure(Throwable e) {
                viewBind.layerRefresh.finishRefresh();
            }
        });
    }
}
