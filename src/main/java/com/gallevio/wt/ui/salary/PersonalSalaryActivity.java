/*
 * Shows the user's salary summary: an amount passed in through the intent, work and remaining
 * days, tip texts, and a bar chart of rate entries loaded from Api.getPersonalSalary. Several
 * values are written both to a text view and to a matching shadow view, and the two are updated
 * together. initView sets fixed labels, and initData fills in what the intent provides, then
 * requests server data, but only when LoginUtil reports a logged-in user. The retire button always
 * opens InviteActivity; the server data only changes its label.
 */
package com.gallevio.wt.ui.salary;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.ChartBean;
import com.gallevio.wt.bean.PersonalSalaryBean;
import com.gallevio.wt.databinding.ActivityPersonalSalaryBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.ui.invite.InviteActivity;
import com.gallevio.wt.util.ChartUtil;
import com.gallevio.wt.util.LoginUtil;
import com.galmevo.net.observer.BaseObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PersonalSalaryActivity extends BaseActivity<ActivityPersonalSalaryBinding> {

    /**
     * Shared click handler for tvRetire, whatever label it ends up showing.
     */
    View.OnClickListener retireListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(PersonalSalaryActivity.this, InviteActivity.class));
        }
    };

    @Override
    public ActivityPersonalSalaryBinding getViewBind() {
        return ActivityPersonalSalaryBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolBar.ivBack);
        viewBind.toolBar.txtTitle.setText(getString(R.string.personal_salary_title));
        viewBind.tvRetire.setOnClickListener(retireListener);
        // Placeholder text until setWorkHours is called.
        viewBind.tvWorkHours.setText(R.string.start);
        viewBind.tvWorkHoursShadow.setText(R.string.start);
    }

    @Override
    public void initData() {
        // The extra may be absent, in which case the salary views keep their layout defaults.
        String personalSalary = getIntent().getStringExtra("PERSONAL_SALARY");
        if (personalSalary != null) {
            viewBind.tvPersonalSalary.setText(personalSalary);
            viewBind.tvPersonalSalaryShadow.setText(personalSalary);
        }
        getData();
    }

    private void getData() {
        if (!LoginUtil.isLogin(this))
            return;

        Api.getPersonalSalary().subscribe(new BaseObserver<PersonalSalaryBean>() {
            @Override
            public void onSuccess(PersonalSalaryBean datas) {
                if (datas == null)
                    return;

                viewBind.tvTotalDay.setText(getString(R.string.day, datas.getWork_days()));
                viewBind.tvToRetire.setText(getString(R.string.day, datas.getRemain_days()));
                // Only the second retirement text is bolded; Html.fromHtml parses the joined
                // string, so markup inside either part is interpreted as well.
                String txt = datas.getRetire_txt1() + "<b>" + datas.getRetire_txt2() + "</b>";
                viewBind.tvTip1.setText(Html.fromHtml(txt));
                viewBind.tvTip2.setText(datas.getRate_txt());

                // Remaining days arrive as a string, and a non-numeric value makes
                // Float.parseFloat throw NumberFormatException. Zero or less hides the countdown
                // and switches the button to the invite label.
                float f = Float.parseFloat(datas.getRemain_days());
                if (f <= 0) {
                    viewBind.layoutWorkTime.setVisibility(View.VISIBLE);
                    viewBind.layoutToRetire.setVisibility(View.GONE);
                    viewBind.tvRetire.setText(R.string.txt_invite);
                    viewBind.tvRetire.setVisibility(View.VISIBLE);
                } else {
                    viewBind.layoutWorkTime.setVisibility(View.VISIBLE);
                    viewBind.layoutToRetire.setVisibility(View.VISIBLE);
                    viewBind.tvRetire.setText(R.string.personal_salary_text6);
                    viewBind.tvRetire.setVisibility(View.VISIBLE);
                }

                List<ChartBean> beans = new ArrayList<>();

                // Starts at 0, so maxY ends up as the largest speed but never below 0; for
                // example, speeds 1.5, 3 and 2 give 3.
                float maxY = 0;
                for (PersonalSalaryBean.RateListsBean bean : datas.getRate_lists()) {
                    beans.add(new ChartBean(Float.parseFloat(bean.getSpeed()), bean.getAmount_desc(), bean.getType()));

                    if (Float.parseFloat(bean.getSpeed()) > maxY) {
                        maxY = Float.parseFloat(bean.getSpeed());
                    }
                }

                // Reversed so the chart draws entries in the opposite order from the server list.
                Collections.reverse(beans);
                ChartUtil.getInstance().initBarChart(PersonalSalaryActivity.this,
                        viewBind.chartPersonalSalary, beans, maxY);
            }

            // Failures are ignored, so the views keep whatever they already show.
            @Override
            public void onFailure(Throwable e) {}
        });
    }

    /**
     * Updates the work-hours text together with its shadow copy.
     */
    public void setWorkHours(String hours) {
        viewBind.tvWorkHours.setText(hours);
        viewBind.tvWorkHoursShadow.setText(hours);
    }
}
