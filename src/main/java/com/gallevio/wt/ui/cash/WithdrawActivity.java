/*
 * Lets the user request a cash withdrawal of an amount they enter, sent to a bound payout account.
 * getWithdrawInfo loads the balance, hint, fee text and tips from the server. It also stores fee,
 * minimum amount and the bind/auth flags, which the listeners and amount helpers read later. When
 * the keyboard hides, the typed amount is clamped and the expected received amount is shown.
 * Submitting validates the amount, asks for confirmation and calls withdraw, which refetches the
 * info and posts refresh events. Unbound or unverified users are routed to account authorization
 * or real-name verification instead.
 */
package com.gallevio.wt.ui.cash;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.RefreshAuthEvent;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.bean.WithdrawBean;
import com.gallevio.wt.bean.WithdrawInfoBean;
import com.gallevio.wt.databinding.ActivityWithdrawBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.ui.auth.RealAuthActivity;
import com.gallevio.wt.util.AliAuthUtil;
import com.gallevio.wt.util.DialogUtil;
import com.gallevio.wt.util.MoneyValueFilter;
import com.gallevio.wt.util.PayConfig;
import com.gallevio.wt.util.ScreenUtil;
import com.gallevio.wt.util.ToastUtils;
import com.gallevio.wt.util.UIUtil;
import com.galmevo.net.observer.BaseObserver;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding> {
    /**
     * Both start at -1 to mean "not loaded yet"; setInputValue does nothing while either is
     * negative, so clamping only happens after getWithdrawInfo has succeeded.
     */
    private float fee = -1,minAmount = -1;
    /**
     * Server flags; only the value 1 is treated as bound (isBind) or verified (isAuth), and any
     * other value takes the unbound/unverified branch.
     */
    private int isBind;
    /**
     * Kept so the hint can be reapplied whenever the field is emptied.
     */
    private String etHint;
    private int isAuth;
    /**
     * Base typeface captured from the field, so the weight can be switched between bold and normal
     * without losing the font family.
     */
    private Typeface typeface;

    @Override
    public ActivityWithdrawBinding getViewBind() {
        return ActivityWithdrawBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(R.string.withdraw_title);
        viewBind.toolBar.txtRight.setText(R.string.withdraw_right);
        // Captured before the watcher or any helper restyles the field.
        typeface=viewBind.etAmount.getTypeface();
        viewBind.etAmount.addTextChangedListener(textWatcher);
        viewBind.tvWithdrawTotal.setOnClickListener(withdrawTotalListener);
        viewBind.layoutAlipay.setOnClickListener(alipayListener);
        viewBind.tvWithdraw.setOnClickListener(withdrawListener);
        viewBind.toolBar.txtRight.setOnClickListener(rightListener);
        // setFilters replaces any filters already on the field with the money filter.
        viewBind.etAmount.setFilters(new InputFilter[]{new MoneyValueFilter()});
        // The amount is normalized only when the keyboard hides, not on every keystroke, so text
        // is not rewritten mid-entry; empty or unparsable text is left as it is.
        QMUIKeyboardHelper.setVisibilityEventListener(this, new QMUIKeyboardHelper.KeyboardVisibilityEventListener() {
            @Override
            public boolean onVisibilityChanged(boolean isVisible, int i) {
                if(!isVisible){
                    if(!TextUtils.isEmpty(viewBind.etAmount.getText().toString())){
                        if(isFloat(viewBind.etAmount.getText().toString())){
                            setInputValue(Float.parseFloat(viewBind.etAmount.getText().toString()));
                        }
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void initData() {
        getWithdrawInfo();
    }

    @Override
    public boolean useEvent() {
        return true;
    }

    /**
     * Called from initData, after a successful withdraw and on RefreshAuthEvent, so balance and
     * flags are re-read after each of these. A null bean keeps all previous values, including the
     * -1 markers.
     */
    private void getWithdrawInfo(){
        Api.getWithdrawInfo().subscribe(new BaseObserver<WithdrawInfoBean>() {
            @Override
            public void onSuccess(WithdrawInfoBean bean) {
                if(bean==null)return;
                viewBind.tvAvailableMoney.setText(String.valueOf(bean.getBalance()));
                etHint=bean.getInput_text();
                setEditTextHint(etHint);
                viewBind.tvTip1.setText(bean.getFee_text());
                viewBind.tvPrecautions.setText(bean.getTips());
                isAuth=bean.getIs_auth();
                isBind=bean.getIs_bind();
                if (isBind == 1) {
                    viewBind.tvBindAliTip.setText(R.string.txt_binded);
                } else {
                    viewBind.tvBindAliTip.setText(R.string.txt_un_bind);
                }
                // Until this runs, fee and minAmount remain -1.
                fee=bean.getFee();
                minAmount=bean.getMin_amount();
            }
            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * The amount has already been checked in withdrawListener. On success it shows the server
     * message, reloads the balance and posts three RefreshEvents for other subscribers.
     */
    private void withdraw(float money){
        Api.withdraw(money).subscribe(new BaseObserver<WithdrawBean>() {
            @Override
            public void onSuccess(WithdrawBean bean) {
                ToastUtils.showToast(WithdrawActivity.this, bean.getMessage());
                getWithdrawInfo();
                EventBus.getDefault().post(new RefreshEvent(7));
                EventBus.getDefault().post(new RefreshEvent(true,9));
                EventBus.getDefault().post(new RefreshEvent(10));
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }


    /**
     * Typed text is bold; when the field is cleared, the hint is reapplied through
     * setEditTextHint, which also resets the weight to normal so the hint is not drawn bold.
     */
    TextWatcher textWatcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            viewBind.etAmount.setTypeface(typeface, Typeface.BOLD);
            if(TextUtils.isEmpty(charSequence.toString())){
                setEditTextHint(etHint);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * 根据HintText内容，设置EditText样式
     */
    private void setEditTextHint(String hintText){
        // The weight is reset even when hintText is empty, before the early return.
        viewBind.etAmount.setTypeface(typeface, Typeface.NORMAL);
        if(TextUtils.isEmpty(hintText)){
            return;
        }
        // The span sizes the hint at 15dp, converted to pixels, independently of the field's text
        // size.
        SpannableString ss = new SpannableString(hintText);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(ScreenUtil.dp2px(this, 15));
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewBind.etAmount.setHint(ss);
    }

    /**
     * Fills the field with the truncated balance. A balance below 0.10, including the "0" returned
     * for an empty balance, is refused with a toast. This path calls setRealValue directly, so
     * setInputValue's minAmount clamp is not applied here.
     */
    View.OnClickListener withdrawTotalListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if(Float.parseFloat(getWithdrawTotal())<0.1f){
                ToastUtils.showToast(WithdrawActivity.this, getString(R.string.withdraw_min_value, "0.10"));
                return;
            }
            viewBind.etAmount.setText(getWithdrawTotal());
            if (isFloat(getWithdrawTotal())) {
                setRealValue(Float.parseFloat(getWithdrawTotal()));
            }
        }
    };

    /**
     * 当前可提现金额
     */
    private String getWithdrawTotal(){
        String s;
        if(!TextUtils.isEmpty(viewBind.tvAvailableMoney.getText().toString())){
            // Truncate, not round, to two decimals so the filled amount never exceeds the balance,
            // e.g. 12.349 -> 12.34. An empty balance gives "0".
            s= PayConfig.digitStr2(new BigDecimal(viewBind.tvAvailableMoney.getText().toString()).setScale(2, RoundingMode.DOWN).doubleValue());
        }else{
            s="0";
        }
        return s;
    }

    /**
     * Already bound gives only a toast. Otherwise a verified user starts authorization directly,
     * and an unverified user is sent to real-name verification first.
     */
    View.OnClickListener alipayListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isBind == 1) {
                ToastUtils.showToast(WithdrawActivity.this, R.string.toast_binded);
            } else {
                if (isAuth == 1) {
                    AliAuthUtil.openAuthScheme(WithdrawActivity.this);
                }else {
                    ToastUtils.showToast(WithdrawActivity.this, R.string.toast_real_auth);
                    startActivity(new Intent(WithdrawActivity.this, RealAuthActivity.class));
                }
            }
        }
    };

    /**
     * Order of checks: empty field, bind state, minimum amount, then available balance. A
     * confirmation dialog appears only after all of them pass.
     */
    View.OnClickListener withdrawListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (TextUtils.isEmpty(viewBind.etAmount.getText().toString())) {
                ToastUtils.showToast(WithdrawActivity.this, R.string.withdraw_hint1);
                return;
            }
            if (isBind == 1) {
                final float value = Float.parseFloat(viewBind.etAmount.getText().toString());
                if(value<minAmount){
                    ToastUtils.showToast(WithdrawActivity.this, getString(R.string.withdraw_min_value,String.valueOf(minAmount)));
                    return;
                }
                if(TextUtils.isEmpty(viewBind.tvAvailableMoney.getText().toString())){
                    return;
                }
                // Compares against the balance text last shown, that is, the value from the most
                // recent getWithdrawInfo.
                if(value>Float.parseFloat(viewBind.tvAvailableMoney.getText().toString())){
                    ToastUtils.showToast(WithdrawActivity.this, R.string.withdraw_insufficient_balance);
                    return;
                }
                // Dialog lines show the amount, the fee and the received amount value − fee. For
                // example, 50 with a fee of 2 shows 48, computed by UIUtil.doubleSubtract.
                String notify = getString(R.string.withdraw_value, PayConfig.digitStr2(value));
                notify += ("\n" + getString(R.string.withdraw_fee, PayConfig.digitStr2(fee)));
                notify += ("\n" + getString(R.string.withdraw_real_value, UIUtil.doubleSubtract(value, fee)));
                DialogUtil.showCommonDialog(WithdrawActivity.this, notify, new DialogUtil.OnActionListener() {
                    @Override
                    public void onDialogClick() {
                        // The request is sent only when the dialog is confirmed; value is final so
                        // the listener captures the amount as checked.
                        withdraw(value);
                    }
                });
            } else {
                // Unbound but verified users confirm a dialog before authorization starts.
                if (isAuth == 1) {
                    DialogUtil.showCommonDialog(WithdrawActivity.this, getString(R.string.bind_ali), new DialogUtil.OnActionListener() {
                        @Override
                        public void onDialogClick() {
                            AliAuthUtil.openAuthScheme(WithdrawActivity.this);
                        }
                    });
                }else {
                    ToastUtils.showToast(WithdrawActivity.this, R.string.toast_real_auth);
                    startActivity(new Intent(WithdrawActivity.this, RealAuthActivity.class));
                }
            }
        }
    };

    View.OnClickListener rightListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(WithdrawActivity.this,WithdrawRecordActivity.class));
        }
    };

    /**
     * 根据输入框输入的内容，解析设值
     */
    private void setInputValue(float value){
        // Without loaded server values there is nothing to clamp against, so the typed text stays
        // untouched.
        if(fee<0||minAmount<0){
            return;
        }
        // Two floors apply. Below minAmount the value is raised silently; for example, with
        // minAmount 10, typing 3 gives 10. Below 0.1 it is raised with a toast; for example, with
        // minAmount 0, typing 0.05 gives 0.1.
        if(value<minAmount) {
            value=minAmount;
        }
        if(value<0.1) {
            value=0.1f;
            ToastUtils.showToast(this,getString(R.string.withdraw_min_value,
                    PayConfig.digitStr2(Double.parseDouble(String.valueOf(value)))));
        }
        // String.valueOf followed by parseDouble takes the float's shortest decimal form, so 0.1f
        // becomes 0.1 rather than 0.10000000149 before formatting.
        viewBind.etAmount.setText(PayConfig.digitStr2(Double.parseDouble(String.valueOf(value))));
        setRealValue(value);
    }

    /**
     * 设置提现时到账金额
     */
    private void setRealValue(float value) {
        // The received amount is shown only when it is not negative. For example, 1.00 with a fee
        // of 2 hides the label. INVISIBLE keeps its layout space.
        if (value - fee >= 0) {
            viewBind.tvReceiptAmount.setVisibility(View.VISIBLE);
            viewBind.tvReceiptAmount.setText(
                    getString(R.string.withdraw_receipt_amount,
                            PayConfig.digitStr2(Double.parseDouble(String.valueOf(value - fee))))
            );
        } else {
            viewBind.tvReceiptAmount.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 当前输入字符串能否转化成Float类型
     */
    private boolean isFloat(String value) {
        // Guards the parse calls in the keyboard listener and the total-fill listener.
        // Float.parseFloat also accepts forms such as "1e3" or "NaN", which pass here.
        try {
            Float.parseFloat(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Sets the text itself bold at 26dp through a span, the counterpart of the 15dp normal-weight
     * hint in setEditTextHint.
     */
    private void setEditTextInput(String str){
        viewBind.etAmount.setTypeface(typeface, Typeface.BOLD);
        SpannableString ss=new SpannableString(str);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(ScreenUtil.dp2px(this, 26));
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewBind.etAmount.setText(ss);
    }
    //收到认证刷新事件时重新获取提现信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshAuthEvent event){
        if(event!=null){
            getWithdrawInfo();
        }
    }
}
