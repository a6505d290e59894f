package com.gallevio.wt.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.gallevio.wt.util.DialogUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Inflates the screen's binding into viewBind, then runs initView and initData in that order
 * (initData may rely on what initView set up).
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected VB viewBind;
    private Dialog loadingDialog;

    public abstract VB getViewBind();

    public abstract void initView();

    public abstract void initData();

    /**
     * Screens with @Subscribe methods return true to receive EventBus events while they exist.
     */
    public boolean useEvent() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewBind = this.getViewBind();
        this.setContentView(this.viewBind.getRoot());
        // Registered before initView so events posted while the screen sets up are not lost.
        if (this.useEvent()) {
            EventBus.getDefault().register(this);
        }
        this.initView();
        this.initData();
    }

    @Override
    protected void onDestroy() {
        if (this.useEvent()) {
            EventBus.getDefault().unregister(this);
        }
        this.dismissLoadingDialog();
        super.onDestroy();
    }

    public void setBackClick(View view) {
        view.setOnClickListener(v -> this.finish());
    }

    public void showLoadingDialog() {
        if (this.loadingDialog == null) {
            this.loadingDialog = DialogUtil.loadingDialog(this);
        }
        this.loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
    }
}
