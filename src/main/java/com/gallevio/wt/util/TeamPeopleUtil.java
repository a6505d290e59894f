/*
 * Fetches the team info tied to an invite code and, once it arrives, shows it in a dialog.
 * Failures are ignored and the dialog's click callback does nothing.
 */
package com.gallevio.wt.util;

import android.app.Activity;
import android.content.Context;

import com.gallevio.wt.bean.TeamPeopleBean;
import com.gallevio.wt.net.Api;
import com.galmevo.net.observer.BaseObserver;

public class TeamPeopleUtil {


    public static void showTeamPeople(Context context, String inviteCode) {
        Api.getInviteUserInfo(inviteCode).subscribe(new BaseObserver<TeamPeopleBean>() {
            @Override
            public void onSuccess(TeamPeopleBean allBaseView) {

                // The result arrives later, so the context may be an Activity that is already
                // finishing; the dialog is skipped in that case.
                if (context instanceof Activity) {
                    if (((Activity) context).isFinishing()) return;
                }

                DialogUtil.showTeamPeople(context, allBaseView, new DialogUtil.OnActionListener() {
                    @Override
                    public void onDialogClick() {

                    }
                });
            }

            @Override
            public void onFailure(Throwable ex) {

            }
        });

    }
}
