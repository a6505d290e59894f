/*
 * Builds and shows the app's modal dialogs: a loading spinner, reward and red-packet popups,
 * agreement prompts, account-cancel and withdraw confirmations, member info cards, an image ad
 * popup and a contact list. Most methods inflate a layout through view binding, wrap it in a
 * Dialog with R.style.dialog, turn off back-key and outside-touch cancelling, size and place views
 * with UIUtil from design values, bind data and click handlers, then show and return the dialog.
 * Button clicks dismiss the dialog and report back through OnActionListener, OnActionListener2 or
 * OnProtoClickListener, or start an activity directly. Some dialogs open another one: the
 * red-packet dialog opens the opened-packet dialog, and the agreement dialog opens a second
 * confirmation.
 */
package com.gallevio.wt.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.gallevio.wt.R;
import com.gallevio.wt.adapter.ContactAdapter;
import com.gallevio.wt.bean.ContactBean;
import com.gallevio.wt.bean.ConvertResultBean;
import com.gallevio.wt.bean.LogoutBean;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.bean.TeamInfoBean;
import com.gallevio.wt.bean.TeamPeopleBean;
import com.gallevio.wt.bean.WithDrawConfirmBean;
import com.gallevio.wt.databinding.DialogApplaySuccessBinding;
import com.gallevio.wt.databinding.DialogApplyLogoutBinding;
import com.gallevio.wt.databinding.DialogCommon2Binding;
import com.gallevio.wt.databinding.DialogCommonBinding;
import com.gallevio.wt.databinding.DialogCommonNewBinding;
import com.gallevio.wt.databinding.DialogContactBinding;
import com.gallevio.wt.databinding.DialogConvertResultBinding;
import com.gallevio.wt.databinding.DialogDividendsBinding;
import com.gallevio.wt.databinding.DialogExtraBinding;
import com.gallevio.wt.databinding.DialogFirstRewardBinding;
import com.gallevio.wt.databinding.DialogInformationBinding;
import com.gallevio.wt.databinding.DialogLogoutBinding;
import com.gallevio.wt.databinding.DialogPpwForUserProtrolBinding;
import com.gallevio.wt.databinding.DialogRedbagOpenBinding;
import com.gallevio.wt.databinding.DialogRedbagShowBinding;
import com.gallevio.wt.databinding.DialogRegisterRewardBinding;
import com.gallevio.wt.databinding.DialogTankBinding;
import com.gallevio.wt.databinding.DialogTeamPeopleBinding;
import com.gallevio.wt.databinding.DialogVipApplySuccessBinding;
import com.gallevio.wt.databinding.DialogWithdrawConfirmBinding;
import com.gallevio.wt.databinding.PpwForUserProtrolBinding;
import com.gallevio.wt.ui.cash.MySavingsActivity;
import com.gallevio.wt.ui.other.VipRightActivity;
import com.gallevio.wt.ui.other.WebActivity;
import com.galmevo.net.utils.ConvertUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds only static factory methods and keeps no state between calls. Each call builds a new
 * Dialog, so calling a method twice stacks two dialogs. Callers must run these methods on the UI
 * thread because they create and show views.
 */
public class DialogUtil {

    /**
     * 显示加载框
     */
    public static Dialog loadingDialog(Context context) {
        // Passes an empty hint, which the overload below treats as keeping the layout's own text.
        return loadingDialog(context, "");
    }

    /**
     * 显示加载框
     */
    public static Dialog loadingDialog(Context context, String hint) {
        // The loading dialog is created but not shown. The caller must call show() and later
        // dismiss() on the returned instance. Cancelling is disabled, so neither back presses nor
        // outside touches close it; only dismiss() does.
        Dialog mProgressDialog = new Dialog(context, R.style.dialog);
        mProgressDialog.setContentView(R.layout.dialog_loading);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        // Only a non-empty hint replaces the text of R.id.text, and an empty string keeps the
        // layout's default. A null hint does not equal "", so it reaches setText, which shows
        // empty text.
        if (!"".equals(hint)) {
            TextView textView = (TextView) mProgressDialog.findViewById(R.id.text);
            textView.setText(hint);
        }
        return mProgressDialog;
    }

    /**
     * Shows the VIP application success popup. The check button closes it and opens
     * VipRightActivity, and the close icon only closes it. The background gets a design width of
     * 736 and a height argument of 0.
     */
    public static Dialog showVipApplySuccessDialog(Activity activity) {
        DialogVipApplySuccessBinding vb = DialogVipApplySuccessBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(vb.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.CENTER);
        int widthBg = 736;
        int heightBg = 0;
        UIUtil.setViewSize(vb.ivBg, widthBg, heightBg);
        int widthCheck = 398;
        int heightCheck = 159;
        // 此处先按照设计图的尺寸缩放处理
        UIUtil.setViewSize(vb.ivCheck, widthCheck, heightCheck);
        UIUtil.setViewMargin(vb.ivBg, 0, 0, 13, 0);
        vb.ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Dismisses first, then starts VipRightActivity from the activity that owns the dialog.
        vb.ivCheck.setOnClickListener(v -> {
            dialog.dismiss();
            activity.startActivity(new Intent(activity, VipRightActivity.class));
        });
        dialog.show();

        return dialog;
    }


    /**
     * 发放新人礼包
     *
     * @param amount   礼包金额
     */
    public static Dialog showFirstRewardAct(Activity activity, String amount) {
        // The amount string is shown exactly as passed, with no formatting. The check button
        // closes the popup and leads to MySavingsActivity.
        DialogFirstRewardBinding viewBind = DialogFirstRewardBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(viewBind.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);

        viewBind.txtAmount.setText(amount);
        // The amount gradient is applied in a global-layout callback, after txtAmount has been
        // laid out with the new amount text. The listener removes itself first, so the gradient is
        // set only once even though layout passes repeat.
        ViewTreeObserver vto = viewBind.txtAmount.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewBind.txtAmount.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // 设置数字渐变
                UIUtil.setGradientFontH(viewBind.txtAmount, new int[]{Color.parseColor("#F61436"),
                        Color.parseColor("#FC8922"),});
            }
        });
        // The unit text gets the same two-colour gradient at once, without waiting for layout.
        UIUtil.setGradientFontH(viewBind.txtUnit, new int[]{Color.parseColor("#F61436"),
                Color.parseColor("#FC8922"),});


        // 设置控件位置和尺寸
        int widthBg = 750;
        int heightBg = 0;

        UIUtil.setViewSize(viewBind.ivBg, widthBg, heightBg);

        int widthCheck = 360;
        int heightCheck = 117;
        UIUtil.setViewSize(viewBind.ivCheck, widthCheck, heightCheck);

        // Offsets such as 208.4 and 527.69 are fractional design values. setViewMargin takes
        // floats, so they are passed without rounding.
        UIUtil.setViewMargin(viewBind.layerData, 0, 208.4f, 0, 0);
        UIUtil.setViewMargin(viewBind.ivBg, 0, 0, 0, 28);
        UIUtil.setViewMargin(viewBind.ivCheck, 0, 527.69f, 0, 0);
        UIUtil.setViewMargin(viewBind.ivClose, 0, 139, 0, 0);

        viewBind.ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        viewBind.ivCheck.setOnClickListener(v -> {
            dialog.dismiss();
            activity.startActivity(new Intent(activity, MySavingsActivity.class));
        });
        dialog.show();
        return dialog;
    }

    /**
     * 兑换结果
     */
    public static Dialog showConvertResultDialog(Activity activity, ConvertResultBean resultBean) {
        // Shows an exchange result. The amount comes from ConvertResultBean, and the check button
        // leads to MySavingsActivity as in the first-reward popup.
        DialogConvertResultBinding vb = DialogConvertResultBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(vb.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.CENTER);

        int width = 707;
        int height = 0;

        // 根据比例设置布局规格
        UIUtil.setViewSize(vb.getRoot(), width, height);

        int widthBg = 707;
        int heightBg = 728;
        UIUtil.setViewSize(vb.ivBg, widthBg, heightBg);


        int widthCheck = 354;
        int heightCheck = 148;
        UIUtil.setViewSize(vb.txtCheck, widthCheck, heightCheck);

        UIUtil.setViewMargin(vb.ivTitle, 0, 158, 0, 0);
        UIUtil.setViewMargin(vb.layerValue, 0, 343, 0, 0);
        UIUtil.setViewMargin(vb.txtCheck, 0, 571, 176.5f, 0);

        // The amount is formatted by PayConfig.digitStr4Normal and prefixed with ￥. Any rounding
        // or digit grouping comes from that formatter, not from this method.
        vb.txtValue.setText("￥" + PayConfig.digitStr4Normal(resultBean.getAmount()));

        // getRealSize returns a float, and the int cast truncates it. A scaled value of 37.9, for
        // example, becomes 37 pixels of top padding.
        float paddingTop = UIUtil.getRealSize(25);
        vb.txtCheck.setPadding(0, (int) paddingTop, 0, 0);

        vb.txtCheck.setOnClickListener(v -> {
            dialog.dismiss();
            activity.startActivity(new Intent(activity, MySavingsActivity.class));
        });
        vb.ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * 显示用户信息
     */
    public static Dialog showUserInfoDialog(Activity activity, TeamInfoBean teamInfoBean) {
        // Shows a team member's profile card. One shared click listener serves the three copy
        // buttons and picks the field to copy by view id.
        DialogInformationBinding vb = DialogInformationBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(vb.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.CENTER);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {

                    case R.id.tv_copy_qq:
                        // An empty value is shown as the no_set text, and its copy is skipped, so
                        // no toast appears either.
                        if (!TextUtils.isEmpty(teamInfoBean.getQq())) {
                            DeviceUtils.copyTextToClipboard(activity, teamInfoBean.getQq());
                            ToastUtils.showToast(activity, R.string.toast_copy_success);
                        }
                        break;

                    case R.id.tv_copy_wechat:
                        if (!TextUtils.isEmpty(teamInfoBean.getWx())) {
                            DeviceUtils.copyTextToClipboard(activity, teamInfoBean.getWx());
                            ToastUtils.showToast(activity, R.string.toast_copy_success);
                        }
                        break;

                    case R.id.tv_copy_phone:
                        // The phone number is copied only when it is present and is_hidden is not
                        // 1. A hidden number shows the hidden text, and its copy button does
                        // nothing.
                        if (!TextUtils.isEmpty(teamInfoBean.getPhone()) && teamInfoBean.getIs_hidden() != 1) {
                            DeviceUtils.copyTextToClipboard(activity, teamInfoBean.getPhone());
                            ToastUtils.showToast(activity, R.string.toast_copy_success);
                        }
                        break;
                    default:
                        break;
                }
            }
        };

        // Glide loads the avatar with a circle-crop transform. Glide.with(activity) ties the
        // request to the activity's lifecycle.
        Glide.with(activity).load(teamInfoBean.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(vb.avatar);

        // is_vip and is_auth are integer flags, and only the value 1 counts as set. Any other
        // value, including 0 or 2, hides the frame or the card.
        boolean isVip = teamInfoBean.getIs_vip() == 1;
        if (isVip) {
            vb.ivFrame.setVisibility(View.VISIBLE);
        } else {
            vb.ivFrame.setVisibility(View.GONE);
        }


        if (teamInfoBean.getIs_auth() == 1) {
            vb.ivCard.setVisibility(View.VISIBLE);
        } else {
            vb.ivCard.setVisibility(View.GONE);
        }

        vb.tvCopyWechat.setOnClickListener(onClickListener);
        vb.tvCopyQq.setOnClickListener(onClickListener);
        vb.tvCopyPhone.setOnClickListener(onClickListener);


        vb.tvWechat.setText(TextUtils.isEmpty(teamInfoBean.getWx()) ? activity.getString(R.string.no_set) : teamInfoBean.getWx());
        vb.tvQq.setText(TextUtils.isEmpty(teamInfoBean.getQq()) ? activity.getString(R.string.no_set) : teamInfoBean.getQq());

        if (teamInfoBean.getIs_hidden() == 1) {
            vb.tvPhone.setText(R.string.hidden);
        } else {
            vb.tvPhone.setText(TextUtils.isEmpty(teamInfoBean.getPhone()) ? activity.getString(R.string.no_set) : teamInfoBean.getPhone());
        }

        vb.tvUserName.setText(teamInfoBean.getName());

        // The identity line fills member_status with either the vip_member or the ordinary_member
        // label. It uses the same is_vip == 1 test as the frame.
        vb.tvIdentityId.setText(activity.getString(R.string.member_status, activity.getString(teamInfoBean.getIs_vip() == 1 ? R.string.vip_member : R.string.ordinary_member)));

        // total is passed as a format argument into the friend_info_team string.
        vb.tvTeam.setText(activity.getString(R.string.friend_info_team, teamInfoBean.getTotal()));

        vb.ivClose.setOnClickListener((view) -> {
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * 显示协议弹窗
     */
    public static Dialog showProtoDialog(Activity mActivity, OnProtoClickListener onProtoClickListener) {
        // Shows the first agreement prompt. Agreeing calls onClickRight and closes the prompt.
        // Declining leaves the prompt open and opens showProtoSubDialog as a second confirmation
        // on top of it.
        DialogPpwForUserProtrolBinding viewBind = DialogPpwForUserProtrolBinding.inflate(LayoutInflater.from(mActivity));
        Dialog dialog = new Dialog(mActivity, R.style.dialog);
        dialog.setContentView(viewBind.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.CENTER);

        int width = 750;
        int height = 0;

        // 根据比例设置布局规格
        UIUtil.setViewSize(viewBind.getRoot(), width, height);


        viewBind.ppwCenterDescription.setText(mActivity.getString(R.string.protrol_tip_content, mActivity.getString(R.string.app_name)));
        // The attention text already in the layout is read back and passed through
        // UIUtil.setLiknks and ConvertUtils.stringLinkConvert. Its links therefore depend on the
        // layout's string resource, not on anything passed in.
        ConvertUtils.stringLinkConvert(viewBind.ppwCenterAttention, UIUtil.setLiknks(mActivity, viewBind.ppwCenterAttention.getText().toString()), false);

        viewBind.ppwCenterItemLeft.setOnClickListener(v -> {
            DialogUtil.showProtoSubDialog(mActivity, new OnProtoClickListener() {
                @Override
                public void onClickLeft() {
                    // Either choice made in the sub-dialog is forwarded to the caller's listener,
                    // and this outer dialog closes too. With a null listener the sub-dialog still
                    // closes itself but the outer dialog stays open.
                    if (null != onProtoClickListener) {
                        onProtoClickListener.onClickLeft();
                        dialog.dismiss();
                    }
                }

                @Override
                public void onClickRight() {
                    if (null != onProtoClickListener) {
                        onProtoClickListener.onClickRight();
                        dialog.dismiss();
                    }
                }
            });
        });
        // The right button forwards agreement and dismisses. With a null listener the click has no
        // effect, and the dialog stays because cancelling is off.
        viewBind.ppwCenterItemRight.setOnClickListener(v -> {
            if (null != onProtoClickListener) {
                onProtoClickListener.onClickRight();
                dialog.dismiss();
            }
        });

        dialog.show();
        return dialog;
    }


    /**
     * Second-step agreement dialog whose buttons read disagree-and-exit and agree-and-continue.
     * Unlike the outer dialog, each button dismisses this one whether or not a listener was given.
     */
    public static Dialog showProtoSubDialog(Activity activity, OnProtoClickListener onProtoClickListener) {
        // 协议弹框
        PpwForUserProtrolBinding viewBind = PpwForUserProtrolBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(viewBind.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.CENTER);

        int width = 750;
        int height = 0;

        // 根据比例设置布局规格
        UIUtil.setViewSize(viewBind.getRoot(), width, height);


        viewBind.ppwCenterTitl.setText(activity.getString(R.string.protrol_title_tip));
        viewBind.ppwCenterDescription.setText(activity.getApplicationContext()
                .getString(R.string.disagree_protrol_tip, activity.getString(R.string.app_name)));
        viewBind.ppwCenterItemLeft.setText(activity.getString(R.string.disagree_and_out));
        viewBind.ppwCenterItemRight.setText(activity.getString(R.string.agree_and_go_on));
        ConvertUtils.stringLinkConvert(viewBind.ppwCenterAttention, UIUtil.setLiknks(activity, viewBind.ppwCenterAttention.getText().toString()), false);
        // The listeners are attached after show(), and both steps run within this call before any
        // click can be handled.
        dialog.show();
        viewBind.ppwCenterItemLeft.setOnClickListener((view) -> {
            if (null != onProtoClickListener) {
                onProtoClickListener.onClickLeft();
            }
            dialog.dismiss();
        });
        viewBind.ppwCenterItemRight.setOnClickListener((view) -> {
            if (null != onProtoClickListener) {
                onProtoClickListener.onClickRight();
            }
            dialog.dismiss();
        });
        return dialog;
    }


    /**
     * 显示红包
     */
    public static Dialog showRedBagShowDialog(Context context, int data, String maxcount) {
        // When data is zero or negative, the method returns null without posting events or
        // building a dialog. Callers must check the result.
        if (data <= 0) {
            return null;
        }

        // Two RefreshEvent posts, with codes 2 and 6, go out on the default EventBus before the
        // dialog is built. Subscribers therefore receive them even if the user closes this dialog
        // without opening the packet.
        EventBus.getDefault().post(new RefreshEvent(2));
        EventBus.getDefault().post(new RefreshEvent(6));

        DialogRedbagShowBinding vb = DialogRedbagShowBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(vb.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        int width = 507;
        int height = 0;

        // 根据比例设置布局规格
        UIUtil.setViewSize(vb.getRoot(), width, height);

        int widthBg = 478;
        int heightBg = 0;

        UIUtil.setViewSize(vb.ivBg, widthBg, heightBg);


        int widthOpen = 142;
        int heightOpen = 142;
        UIUtil.setViewSize(vb.ivOpen, widthOpen, heightOpen);

        UIUtil.setViewMargin(vb.ivBg, 0, 64, 0, 0);
        UIUtil.setViewMargin(vb.txtTitle, 0, 254, 0, 0);
        UIUtil.setViewMargin(vb.ivOpen, 0, 364, 0, 0);
        UIUtil.setViewMargin(vb.txtDes, 0, 576, 0, 0);

        vb.ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Opening passes the same data and maxcount to showRedBagOpenDialog. The new dialog is
        // returned only inside this click handler, so the caller still holds the dismissed one.
        vb.ivOpen.setOnClickListener(v -> {
            dialog.dismiss();
            showRedBagOpenDialog(context, data, maxcount);
        });

        dialog.show();
        return dialog;
    }


    /**
     * 红包领取结果
     */
    public static Dialog showRedBagOpenDialog(Context context, int data, String maxTimes) {


        // Shows the opened red packet. It uses the same root width of 507, background width of 478
        // and background offset of 64 as showRedBagShowDialog. No positive-amount check is made
        // here, so a direct call with 0 displays 0.
        DialogRedbagOpenBinding vb = DialogRedbagOpenBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(vb.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        int width = 507;
        int height = 0;

        // 根据比例设置布局规格
        UIUtil.setViewSize(vb.getRoot(), width, height);

        int widthBg = 478;
        int heightBg = 0;

        UIUtil.setViewSize(vb.ivBg, widthBg, heightBg);

        UIUtil.setViewMargin(vb.ivBg, 0, 64, 0, 0);
        UIUtil.setViewMargin(vb.txtTitle, 0, 236, 66, 0);
        UIUtil.setViewMargin(vb.txtLabel, 0, 358, 86, 0);
        UIUtil.setViewMargin(vb.txtValue, 0, 380, 0, 0);
        UIUtil.setViewMargin(vb.txtMaxCount, 0, 562, 0, 0);

        UIUtil.setTypeFaceSource(vb.txtValue);
        // setTypeFaceSource sets the typeface of txtValue. Then the integer amount, as text, goes
        // to UIUtil.setTxtSize together with the unit_money string and the factor 0.4f.
        UIUtil.setTxtSize(vb.txtValue, String.valueOf(data), context.getString(R.string.unit_money), 0.4f);

        vb.txtMaxCount.setText(maxTimes);


        vb.ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Receive only dismisses and shows a success toast, and no callback reaches the caller.
        vb.ivReceive.setOnClickListener(v -> {
            dialog.dismiss();
            ToastUtils.showToast(context, R.string.toast_dialog_receive_success);
        });

        dialog.show();

        return dialog;
    }

    /**
     * 申请 结算入驻成功
     *
     * @param status          状态文案
     * @param congratulations 祝贺文案
     */
    public static Dialog showApplySettleInCreationSuccess(Context context, String status, String congratulations) {


        // Shows the status and congratulation texts supplied by the caller, with the close icon as
        // the only control.
        DialogApplaySuccessBinding vb = DialogApplaySuccessBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(vb.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        int width = 580;
        int height = 0;
        // 根据比例设置布局规格
        UIUtil.setViewSize(vb.getRoot(), width, height);
        vb.txtStatus.setText(status);
        vb.txtCongratulations.setText(congratulations);


        vb.ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
        return dialog;
    }


    /**
     * 提现确认
     */
    public static Dialog showExtraConfirmDialog(Context context, OnActionListener listener) {

        // Withdraw confirmation. Tapping withdraw calls the listener but leaves the dialog open,
        // so the caller must dismiss the returned dialog itself. The close icon dismisses without
        // calling back.
        DialogWithdrawConfirmBinding vb = DialogWithdrawConfirmBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(vb.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        int width = 560;
        int height = 0;
        // 根据比例设置布局规格
        UIUtil.setViewSize(vb.getRoot(), width, height);
        vb.txtWithdraw.setOnClickListener(v -> {
            if (null != listener) {
                listener.onDialogClick();
            }
        });
        vb.ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * 申请注销
     */
    public static Dialog applyLogOutDialog(Context context, LogoutBean data, OnActionListener listener) {

        // Account-cancel warning whose body text is a fixed string set in code, not a string
        // resource. The cancel button dismisses, then calls the listener; the close icon only
        // dismisses.
        DialogApplyLogoutBinding vb = DialogApplyLogoutBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(vb.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        int width = 580;
        int height = 0;
        // 根据比例设置布局规格
        UIUtil.setViewSize(vb.getRoot(), width, height);
        vb.tvContent.setText("账号注销后，您的个人信息与账号相关的内容都将无法找回，请确认是否执意注销您的账号，如确认可点击按钮进行注销操作；如有其他问题，可联系客服。");
        // The dialog is already dismissed by the time onDialogClick runs.
        vb.tvLogout.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != listener) {
                listener.onDialogClick();
            }
        });
        vb.ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * 申请注销
     */
    public static Dialog logOutDialog(Context context, LogoutBean data, OnActionListener listener) {

        // Final cancel confirmation with fixed text. The right button confirms, dismissing and
        // then calling the listener, and the left button only closes.
        DialogLogoutBinding vb = DialogLogoutBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(vb.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        int width = 580;
        int height = 0;
        // 根据比例设置布局规格
        UIUtil.setViewSize(vb.getRoot(), width, height);
        vb.tvContent.setText("提交账户注销申请后，您的账户将被注销且不可恢复，请谨慎操作。 ");
        vb.tvRight.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != listener) {
                listener.onDialogClick();
            }
        });
        vb.tvLeft.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }


    /**
     * 提现信息确认
     */
    public static Dialog showWithdrawConfirm(Context context, WithDrawConfirmBean data, OnActionListener listener) {

        DialogExtraBinding vb = DialogExtraBinding.inflate(LayoutInflater.from(context));
        // Uses R.style.dialog_dark rather than the R.style.dialog used by the other dialogs here.
        Dialog dialog = new Dialog(context, R.style.dialog_dark);
        dialog.setContentView(vb.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        int width = 600;
        int height = 0;
        // 根据比例设置布局规格
        UIUtil.setViewSize(vb.getRoot(), width, height);

        int widthBg = 600;
        int heightBg = 829;
        UIUtil.setViewSize(vb.ivBg, widthBg, heightBg);

        // Both the values and their title labels come from WithDrawConfirmBean, so the layout
        // supplies none of this text.
        vb.txtValue.setText(data.getWithdraw());
        vb.txtAuthInfo.setText(data.getName());
        vb.txtAlipayAccount.setText(data.getAli_account());
        vb.txtCurrentState.setText(data.getStatus());
        vb.txtLevel.setText(data.getGrade());
        vb.txtRisk.setText(data.getPercent());
        vb.txtBalance.setText(data.getYlbcoins());

        vb.txtTitleCurrent.setText(data.getWithdraw_title());
        vb.txtTitleAuth.setText(data.getName_title());
        vb.txtTitleStatus.setText(data.getStatus_title());
        vb.txtTitleBalance.setText(data.getYlbcoins_title());
        vb.txtTitleLevel.setText(data.getGrade_title());
        vb.txtTitleRate.setText(data.getPercent_title());

        vb.txtTip.setText(data.getDesc_txt());

        // Here the listener runs before dismiss, the reverse of the common dialogs. The dialog
        // closes after the callback returns.
        vb.txtExtra.setOnClickListener(v -> {
            if (null != listener) {
                listener.onDialogClick();
            }
            dialog.dismiss();
        });
        vb.ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
        return dialog;
    }


    /**
     * 公共弹窗
     */
    public static Dialog showCommonDialog(Context context, String content, OnActionListener listener) {


        // Generic two-button prompt. The right button confirms by dismissing and then calling the
        // listener, while the left button and the close icon only dismiss.
        DialogCommonBinding vb = DialogCommonBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(vb.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        int width = 580;
        int height = 0;
        // 根据比例设置布局规格
        UIUtil.setViewSize(vb.getRoot(), width, height);
        vb.tvContent.setText(content);
        vb.tvRight.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != listener) {
                listener.onDialogClick();
            }
        });
        vb.ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        vb.tvLeft.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * Convenience overload that passes an empty tips string, which leaves txtTips showing nothing.
     */
    public static Dialog showCommonNewDialog(Context context, String title, String content, OnActionListener listener) {
        return showCommonNewDialog(context, title, content, "", listener);
    }

    public static Dialog showCommonNewDialog(Context context, String title, String content, String tips, OnActionListener listener) {

        DialogCommonNewBinding vb = DialogCommonNewBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(vb.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        int width = 580;
        int height = 0;
        // 根据比例设置布局规格
        UIUtil.setViewSize(vb.getRoot(), width, height);

        vb.txtTitle.setText(title);

        // The content is parsed as HTML, so tags in it are rendered. A literal angle bracket must
        // come already escaped from the caller.
        vb.tvContent.setText(Html.fromHtml(content));
        vb.txtTips.setText(tips);

        vb.tvRight.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != listener) {
                listener.onDialogClick();
            }
        });

        // This layout gets no close-icon handler, so only the two buttons close it.
        vb.tvLeft.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * 公共弹窗
     */
    public static Dialog showCommonDialog2(Context context, String content) {


        // Info-only dialog that shows HTML content with a close icon and has no callback.
        DialogCommon2Binding vb = DialogCommon2Binding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(vb.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        int width = 702;
        int height = 0;
        // 根据比例设置布局规格
        UIUtil.setViewSize(vb.getRoot(), width, height);

        vb.tvContent.setText(Html.fromHtml(content));
        vb.ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
        return dialog;
    }

    /**
     * Single-callback listener for a dialog's main action. No close or cancel button in this class
     * calls it.
     */
    public static interface OnActionListener {
        void onDialogClick();
    }


    /**
     * Shows an image popup that Fresco loads from picPath. Nothing is returned, so only the
     * popup's own buttons can close it.
     */
    public static void showActPop(Context context, String picPath, String jumpUrl, String content, OnActionListener2 onActionListener) {

        // An empty or null picPath skips the popup entirely and reports onNo, the only place onNo
        // is called.
        if (TextUtils.isEmpty(picPath)) {
            if (null != onActionListener) {
                onActionListener.onNo();
            }
            return;
        }

        // Built from R.layout.dialog_act_pop and found with findViewById, not through view
        // binding.
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_act_pop);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        SimpleDraweeView simpleDraweeView = dialog.findViewById(R.id.draw_view_pop);
        ImageView ivClose = dialog.findViewById(R.id.iv_close);

        // The drawee view is resized in onFinalImageSet, the point at which the decoded image's
        // real width and height are known.
        BaseControllerListener controllerListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {

                if (null != imageInfo) {
                    float imgWidth = imageInfo.getWidth();
                    float imgHeight = imageInfo.getHeight();
                    float ratio = imgWidth / imgHeight;
                    DisplayMetrics dm = context.getResources().getDisplayMetrics();
                    // The width is capped at the screen width minus twice getRealSize(25), and the
                    // height follows the aspect ratio. With a 1000-pixel cap, a 1200x600 image
                    // (ratio 2) becomes 1000x500. A 600x900 image under the cap keeps its own
                    // size.
                    float maxWidth = dm.widthPixels - 2 * UIUtil.getRealSize(25);
                    // 图片过宽时按屏幕宽度等比缩放
                    if (imgWidth > maxWidth) {
                        imgWidth = maxWidth;
                        imgHeight = imgWidth / ratio;
                    }
                    UIUtil.setViewSize(simpleDraweeView, (int) imgWidth, (int) imgHeight);
                }

                // Animated images start playing as soon as they are set. Still images have no
                // Animatable, so this step is skipped for them.
                if (null != animatable) {
                    animatable.start();
                }
            }
        };

        // The controller binds picPath and the size listener to the drawee view. Loading starts
        // once the controller is set.
        DraweeController controller = Fresco.newDraweeControllerBuilder().setUri(picPath).setControllerListener(controllerListener).build();
        simpleDraweeView.setController(controller);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    // Tapping the image reports onDialogClick and dismisses, then navigates. A
                    // non-empty content opens WebActivity with it as web_content and the notice
                    // title as web_title; otherwise jumpUrl goes to AppBridge.openPage.
                    case R.id.draw_view_pop:
                        if (null != onActionListener) {
                            onActionListener.onDialogClick();
                        }
                        dialog.dismiss();
                        if (!TextUtils.isEmpty(content)) {
                            Intent intent = new Intent(context, WebActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("web_content", content);
                            bundle.putString("web_title", context.getString(R.string.title_web_notice));
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        } else {
                            AppBridge.openPage(context, jumpUrl);
                        }
                        break;
                    // Close dismisses first, then reports onClose.
                    case R.id.iv_close:
                        dialog.dismiss();
                        if (null != onActionListener) {
                            onActionListener.onClose();
                        }
                        break;
                    default:
                        break;
                }
            }
        };

        simpleDraweeView.setOnClickListener(clickListener);
        ivClose.setOnClickListener(clickListener);

        dialog.show();
    }

    /**
     * Three-way callback: onDialogClick for the main action, onNo when the popup is skipped, and
     * onClose for the close icon. showDividendsDialog and showRegisterRewardDialog never call
     * onNo.
     */
    public static interface OnActionListener2 {
        void onDialogClick();

        void onNo();

        void onClose();

    }

    /**
     * 展示团队成员信息
     */
    public static Dialog showTeamPeople(Context context, TeamPeopleBean data, OnActionListener listener) {

        // Team member card that shows name, avatar, invite count, balance and email, with buttons
        // to send or copy the email.
        DialogTeamPeopleBinding vb = DialogTeamPeopleBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(vb.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        int width = 630;
        int height = 0;
        // 根据比例设置布局规格
        UIUtil.setViewSize(vb.getRoot(), width, height);

        UIUtil.setViewSize(vb.ivAvatar, 140, 140);

        vb.txtNickName.setText(data.getName());
        // The avatar string is parsed into a Uri and set on the avatar view, which loads it.
        vb.ivAvatar.setImageURI(Uri.parse(data.getAvatar()));

        vb.txtEmail.setText(data.getPhone());

        // The invite count is joined with the unit_people string. For example, 12 gives "12"
        // followed directly by the unit text.
        String teamPeople = data.getInvite_count() + context.getString(R.string.unit_people);
        vb.txtTeamPeopleCount.setText(teamPeople);

        String teamPeopleCat = data.getBalance();
        vb.txtTeamPeopleCat.setText(teamPeopleCat);

        vb.txtEmail.setText(data.getEmail());

        vb.txtEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds an ACTION_SEND intent of type message/rfc822. The recipient is the text
                // shown in txtEmail at click time, the subject and body are empty, and a chooser
                // lets the user pick a mail app.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("message/rfc822");
                i.putExtra(Intent.EXTRA_EMAIL,
                        new String[]{vb.txtEmail.getText().toString()});
                i.putExtra(Intent.EXTRA_SUBJECT, "");
                i.putExtra(Intent.EXTRA_TEXT, "");
                context.startActivity(Intent.createChooser(i, "Select email application."));
            }
        });

        vb.ivCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies data.getEmail() directly, not the text view's content, as plain text
                // labelled catstar-email.
                ClipData clip = ClipData.newPlainText("catstar-email", data.getEmail());
                clipboard.setPrimaryClip(clip);
                ToastUtils.showToast(context, context.getString(R.string.toast_copy_success));
            }
        });

        vb.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }


    /**
     * Shows a pension amount and description. Receive dismisses, then calls onDialogClick; close
     * dismisses, then calls onClose. No UIUtil sizing is applied, so the layout keeps its own
     * size.
     */
    public static Dialog showDividendsDialog(Context context, String pension, String desc, OnActionListener2 listener) {

        DialogDividendsBinding vb = DialogDividendsBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(vb.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        vb.txtTip.setText(desc);
        vb.tvPension.setText(pension);
        vb.tvReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (null != listener) {
                    listener.onDialogClick();
                }
            }
        });

        vb.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (null != listener) {
                    listener.onClose();
                }
            }
        });

        dialog.show();
        return dialog;

    }


    /**
     * Same receive flow as showDividendsDialog but with no close-icon handler. Since cancelling is
     * off, receive is the only way to close it.
     */
    public static Dialog showRegisterRewardDialog(Context context, String pension, String desc, OnActionListener2 listener) {

        DialogRegisterRewardBinding vb = DialogRegisterRewardBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(vb.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // Both size arguments are 0 here, unlike other dialogs, which pass a design width. The
        // result depends on how UIUtil.setViewSize treats zeros.
        int width = 0;
        int height = 0;
        // 根据比例设置布局规格
        UIUtil.setViewSize(vb.getRoot(), width, height);


        vb.txtTip.setText(desc);
        vb.tvPension.setText(pension);
        vb.tvReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (null != listener) {
                    listener.onDialogClick();
                }
            }
        });

        dialog.show();
        return dialog;

    }


    /**
     * Agreement callbacks as wired in showProtoSubDialog: onClickLeft for disagree-and-exit,
     * onClickRight for agree-and-continue.
     */
    public static interface OnProtoClickListener {
        public void onClickLeft();

        public void onClickRight();
    }

    /**
     * 联系方式弹窗
     *
     * @param qq 联系方式列表
     */
    public static Dialog contactDialog(Context context, List<ContactBean.QqInfoBean> qq, OnActionListener listener) {

        // Lists contact entries in a RecyclerView, showing them as given. tvClose is the only way
        // to close the dialog.
        DialogContactBinding vb = DialogContactBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(vb.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        RecyclerView recyclerView = vb.listQq;
        // A LinearLayoutManager built without an orientation lays items out vertically.
        // ContactAdapter receives the context and the list.
        LinearLayoutManager layerManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layerManager);

        ContactAdapter adapter = new ContactAdapter(context, qq);
        recyclerView.setAdapter(adapter);

        vb.tvClose.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
        return dialog;
    }

    /**
     * Shows the data string in tvValue, with a check-now button that calls the listener without
     * dismissing and a close icon that dismisses.
     */
    public static Dialog tankDialog(Context context, String data, OnActionListener listener) {

        DialogTankBinding vb = DialogTankBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(vb.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        int width = 707;
        int height = 0;
        // 根据比例设置布局规格
        UIUtil.setViewSize(vb.getRoot(), width, height);

        int widthBg = 707;
        int heightBg = 858;
        UIUtil.setViewSize(vb.ivBg, widthBg, heightBg);

        int width1 = 354;
        int height1 = 148;
        UIUtil.setViewSize(vb.tvCheckNow, width1, height1);

        // The 354x148 size and the 176.5 offset match the check button in showConvertResultDialog.
        // Only the 601 offset differs from that dialog's 571, while the background here is 858
        // high instead of 728.
        UIUtil.setViewMargin(vb.tvCheckNow, 0, 601, 176.5f, 0);
        UIUtil.setViewMargin(vb.txtTitle, 0, 200, 0, 0);


        vb.tvValue.setText(data);

        vb.tvCheckNow.setOnClickListener(v -> {

        });
        vb.ivClose.setOnClickListener(v -> {

            dialog.dismiss();
        });
        // A view holds a single click listener, so this is the handler tvCheckNow runs. The dialog
        // stays open after the callback.
        vb.tvCheckNow.setOnClickListener(v -> {
            if (null != listener) {
                listener.onDialogClick();
            }
        });


        dialog.show();
        return dialog;
    }
}
