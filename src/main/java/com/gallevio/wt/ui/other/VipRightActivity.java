package com.gallevio.wt.ui.other;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.databinding.ActivityVipRightBinding;

/**
 * The VIP benefits page. Its texts and icons are all in the layout, so nothing is loaded.
 */
public class VipRightActivity extends BaseActivity<ActivityVipRightBinding> {

    @Override
    public ActivityVipRightBinding getViewBind() {
        return ActivityVipRightBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolbar.ivBack);
        viewBind.toolbar.txtTitle.setText(R.string.vip_right_title);
    }

    @Override
    public void initData() {

    }
}
