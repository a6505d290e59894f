/*
 * Shows the pension account. Balance, bonus, retirement label and remaining days come from an
 * AssetsBean, taken from the intent or from Api.getAssets. Two tables are filled by getRetirement
 * from the retirement-info and withdraw-ratio endpoints. Withdrawal runs in two steps:
 * getWithdrawCheck asks the server whether it is allowed and either redirects, shows a toast, or
 * opens a confirm dialog whose click calls postWithDraw. A successful withdrawal posts three
 * RefreshEvents and reloads the assets. The adapters are built once in initView over lists that
 * are later cleared and refilled in place.
 */
package com.gallevio.wt.ui.mine;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.PensionExtraTabAdapter;
import com.gallevio.wt.adapter.PensionTabAdapter;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.AssetsBean;
import com.gallevio.wt.bean.BaseBean;
import com.gallevio.wt.bean.PensionTabBean;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.bean.WithDrawConfirmBean;
import com.gallevio.wt.bean.WithDrawRatioBean;
import com.gallevio.wt.databinding.ActMyPensionBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.ui.auth.RealAuthActivity;
import com.gallevio.wt.ui.elderlycare.CurrencyListPensionActivity;
import com.gallevio.wt.ui.invite.InviteActivity;
import com.gallevio.wt.ui.widget.MyItemDecoration;
import com.gallevio.wt.util.AliAuthUtil;
import com.gallevio.wt.util.DialogUtil;
import com.gallevio.wt.util.LoginUtil;
import com.gallevio.wt.util.PayConfig;
import com.gallevio.wt.util.ToastUtils;
import com.galmevo.net.observer.BaseObserver;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

//我的养老金
public class MyPensionActivity extends BaseActivity<ActMyPensionBinding> implements View.OnClickListener {

    private PensionTabAdapter pensionTabAdapter;

    /**
     * The adapter keeps this same list reference, so updates must clear and addAll followed by
     * notifyDataSetChanged; reassigning the field would detach it from the adapter.
     */
    private ArrayList<PensionTabBean.RetireInfo> pensionTabBeans = new ArrayList<>();
    private PensionExtraTabAdapter pensionExtraTabAdapter;
    /**
     * Same arrangement as pensionTabBeans, backing pensionExtraTabAdapter.
     */
    private ArrayList<WithDrawRatioBean.Ratio> withDrawRatioBeans = new ArrayList<>();
    private AssetsBean assetsBean;
    /**
     * True when remain_days is 0 or less, e.g. 0 gives true and 5 gives false; it only selects the
     * text of txtEarlyRetirement.
     */
    private boolean retired;

    @Override
    public ActMyPensionBinding getViewBind() {
        return ActMyPensionBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(R.string.title_pension);
        viewBind.toolBar.txtRight.setText(R.string.title_sub_record);
        viewBind.toolBar.txtRight.setOnClickListener(this);

        viewBind.txtTitleMyBonus.setOnClickListener(this);
        viewBind.txtWithdraw.setOnClickListener(this);
        viewBind.txtEarlyRetirement.setOnClickListener(this);
        viewBind.txtEarlyRetirement.getPaint().setUnderlineText(true);
        // Null when the caller passed no assets; initBaseData then fetches them instead of
        // rendering.
        assetsBean = (AssetsBean) getIntent().getSerializableExtra("AssetsBean");
        // The adapters must exist before getRetirement's callbacks call notifyDataSetChanged on
        // them.
        initAdapter();
        initBaseData();
    }

    /**
     * With no assets it starts getData, whose success stores the result and calls back into this
     * method, so the second pass renders. When the user is not logged in, nothing is shown.
     */
    private void initBaseData() {
        if (assetsBean == null) {
            getData();
        } else {
            viewBind.txtWithdraw.setBackgroundResource(R.drawable.bg_round_yellow_ff8_30);
            viewBind.txtDescExtra.setText(assetsBean.getRetire_txt());
            viewBind.txtMyPensionCount.setText(PayConfig.digitStr2(assetsBean.getYlb_money()));
            // A flag of 1 forces the bonus text to "0.00" instead of the server amount.
            if (assetsBean.getFlag() == 1) {
                viewBind.txtMyPensionBonus.setText("0.00");
            } else {
                viewBind.txtMyPensionBonus.setText(assetsBean.getAmount());
            }
            // Comparing the constant against the label keeps a null label safe; a null or unknown
            // label hides the state row.
            if ("预备退休".equals(assetsBean.getLable())) {
                viewBind.layerCurrentState.setVisibility(View.VISIBLE);
                viewBind.ivState.setImageResource(R.mipmap.ic_prepare);
            } else if ("正式退休".equals(assetsBean.getLable())) {
                viewBind.layerCurrentState.setVisibility(View.VISIBLE);
                viewBind.ivState.setImageResource(R.mipmap.ic_formal);
            } else {
                viewBind.layerCurrentState.setVisibility(View.GONE);
            }
            // Only the button's look changes here; the button stays clickable, and the server
            // check in getWithdrawCheck decides whether withdrawal proceeds.
            if (assetsBean.isWithdraw_status()) {
                viewBind.txtWithdraw.setBackgroundResource(R.drawable.bg_round_yellow_dark_30);
            } else {
                viewBind.txtWithdraw.setBackgroundResource(R.drawable.bg_round_yellow_ff8_30);
            }
            retired = assetsBean.getRemain_days() <= 0; //退休状态，显示 邀好友赚退休金，否则显示 提前退休
            if (retired) {
                viewBind.txtEarlyRetirement.setText(R.string.txt_invite_friend);
            } else {
                viewBind.txtEarlyRetirement.setText(R.string.txt_early_retirement);
            }
            viewBind.txtRestDay.setText(assetsBean.getRemain_text());
            // Java string concatenation renders a null part as the text "null".
            viewBind.txtDesc.setText(assetsBean.getRetire_txt2() + "\n" + assetsBean.getWithdraw_txt());
            viewBind.txtTip.setText(assetsBean.getDesc_txt());
        }
    }

    private void getData() {
        if (!LoginUtil.isLogin(this)) {
            return;
        }
        Api.getAssets().subscribe(new BaseObserver<AssetsBean>() {
            @Override
            public void onSuccess(AssetsBean data) {
                assetsBean = data;
                initBaseData();
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    private void initAdapter() {
        // Each RecyclerView gets its own decoration instance with the same divider drawable and a
        // vertical linear layout.
        MyItemDecoration myItemDecoration = new MyItemDecoration(this, LinearLayoutManager.VERTICAL);
        myItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_pension_tab2));
        viewBind.rcTab.addItemDecoration(myItemDecoration);
        viewBind.rcTab.setLayoutManager(new LinearLayoutManager(this));
        pensionTabAdapter = new PensionTabAdapter(this, pensionTabBeans);
        viewBind.rcTab.setAdapter(pensionTabAdapter);
        MyItemDecoration myItemDecoration2 = new MyItemDecoration(this, LinearLayoutManager.VERTICAL);
        myItemDecoration2.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_pension_tab2));
        viewBind.rcExtra.addItemDecoration(myItemDecoration2);
        viewBind.rcExtra.setLayoutManager(new LinearLayoutManager(this));
        pensionExtraTabAdapter = new PensionExtraTabAdapter(this, withDrawRatioBeans);
        viewBind.rcExtra.setAdapter(pensionExtraTabAdapter);
    }

    @Override
    public void initData() {
        getRetirement();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_right: //导航到 退休金收益记录
                CurrencyListPensionActivity.open(this, 2);
                break;
            case R.id.txt_early_retirement: //提前退休
                // Opens InviteActivity whichever label (early retirement or invite friend) the
                // view currently shows.
                startActivity(new Intent(this, InviteActivity.class));
                break;
            case R.id.txt_withdraw:
                // When the assets are not loaded yet, the tap only starts loading them, so a
                // second tap is needed to reach the withdraw check.
                if (assetsBean == null) {
                    getData();
                } else {
                    getWithdrawCheck();
                }
                break;
        }
    }

    /**
     * The response code is checked in order. ERROR_CODE_1 shows a toast and opens
     * RealAuthActivity. ERROR_CODE_2 shows a toast and starts AliAuthUtil's auth scheme.
     * ERROR_CODE_3 or ERROR_CODE_4 only shows the message. Any other code opens the confirm
     * dialog; for example, code 3 shows its message and stops there.
     */
    private void getWithdrawCheck() {
        Api.getWithCheck().subscribe(new BaseObserver<WithDrawConfirmBean>() {
            @Override
            public void onSuccess(WithDrawConfirmBean data) {
                final int code = data.getCode();
                if (code == WithDrawConfirmBean.ERROR_CODE_1) {
                    ToastUtils.showToast(MyPensionActivity.this, data.getMessage());
                    startActivity(new Intent(MyPensionActivity.this, RealAuthActivity.class));
                    return;
                }
                if (code == WithDrawConfirmBean.ERROR_CODE_2) {
                    ToastUtils.showToast(MyPensionActivity.this, data.getMessage());
                    AliAuthUtil.openAuthScheme(MyPensionActivity.this);
                    return;
                }

                if (code == WithDrawConfirmBean.ERROR_CODE_3 || code == WithDrawConfirmBean.ERROR_CODE_4) {
                    ToastUtils.showToast(MyPensionActivity.this, data.getMessage());
                    return;
                }

                // The withdrawal request is sent only from the dialog's confirm action, never
                // directly from the check.
                DialogUtil.showWithdrawConfirm(MyPensionActivity.this, data, new DialogUtil.OnActionListener() {
                    @Override
                    public void onDialogClick() {
                        postWithDraw();
                    }
                });
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    private void postWithDraw() {
        Api.postWithDraw().subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                ToastUtils.showToast(MyPensionActivity.this, data.getMessage());
                // Three RefreshEvents with types 4, 6 and 2 notify other subscribers; getData then
                // re-fetches the assets so initBaseData redraws the balance and button state.
                EventBus.getDefault().post(new RefreshEvent(4));
                EventBus.getDefault().post(new RefreshEvent(6));
                EventBus.getDefault().post(new RefreshEvent(2));
                getData();
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }


    private void getRetirement() {
        // Two independent requests; either may return first, and each updates only its own table
        // and title.
        Api.getRetriement().subscribe(new BaseObserver<PensionTabBean>() {
            @Override
            public void onSuccess(PensionTabBean data) {
                pensionTabBeans.clear();
                pensionTabBeans.addAll(data.getRetireInfo());
                pensionTabAdapter.notifyDataSetChanged();
                viewBind.txtTitleTabRate2.setText(data.getTitle());
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });

        // Sets the ratio table title and its two column headings, then refills the list behind
        // pensionExtraTabAdapter.
        Api.getWithDrawRatio().subscribe(new BaseObserver<WithDrawRatioBean>() {
            @Override
            public void onSuccess(WithDrawRatioBean data) {
                viewBind.txtTitleTabRate.setText(data.getTitle());
                String txt1 = data.getTxt1();
                String txt2 = data.getTxt2();
                viewBind.txtTabRadioTitle1.setText(txt1);
                viewBind.txtTabRadioTitle2.setText(txt2);
                withDrawRatioBeans.clear();
                withDrawRatioBeans.addAll(data.getRatio());
                pensionExtraTabAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }
}
