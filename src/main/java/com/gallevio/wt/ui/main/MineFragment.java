/*
 * Shows the signed-in user's profile page: name, avatar, invite code, auth, Alipay and VIP badges,
 * a banner carousel, an unread-message dot and rows that open other screens. initView wires
 * listeners and the banner adapter, and both initData and pull-to-refresh fire three independent
 * requests (user info, message flag, banners) whose callbacks write into the view binding. The
 * user-info callback caches the flags and values that the click handlers read later, so a tap
 * before the first successful load sees the defaults false, 0 and null. The message flag arrives
 * indirectly: haveMessage posts it to EventBus and the main-thread subscriber onMsgRead toggles
 * the dot.
 */
package com.gallevio.wt.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.bean.BannerInfo;
import com.gallevio.wt.bean.HaveMessageBean;
import com.gallevio.wt.bean.RefreshAvatarEvent;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.bean.TeamInfoBean;
import com.gallevio.wt.bean.TeamPeopleBean;
import com.gallevio.wt.databinding.FragmentMineBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.ui.auth.RealAuthActivity;
import com.gallevio.wt.ui.auth.RealAuthResultActivity;
import com.gallevio.wt.ui.invite.FriendDetailActivity;
import com.gallevio.wt.ui.invite.InviteActivity;
import com.gallevio.wt.ui.mine.SettingActivity;
import com.gallevio.wt.ui.mine.UserInfoActivity;
import com.gallevio.wt.ui.other.CommonQrActivity2;
import com.gallevio.wt.ui.other.MessageActivity;
import com.gallevio.wt.ui.other.VipRightActivity;
import com.gallevio.wt.ui.superior.BindingSuperiorActivity;
import com.gallevio.wt.ui.team.TeamDetailsActivity;
import com.gallevio.wt.util.AliAuthUtil;
import com.gallevio.wt.util.AppBridge;
import com.gallevio.wt.util.DeviceUtils;
import com.gallevio.wt.util.DialogUtil;
import com.gallevio.wt.util.LoginUtil;
import com.gallevio.wt.util.ToastUtils;
import com.gallevio.wt.util.UIUtil;
import com.gallevio.wt.util.UpdateUtil;
import com.galmevo.net.bean.UserInfoBean;
import com.galmevo.net.observer.BaseObserver;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment<FragmentMineBinding> implements View.OnClickListener {

    /**
     * Copied from the last loaded user info; the iv_copy case checks it for empty, so a tap before
     * loading copies nothing.
     */
    private String inviteCode;

    /**
     * Stays null until the first successful getUserInfo; the settings case checks for null before
     * reading the phone.
     */
    private UserInfoBean userInfoBean;

    /**
     * Set from the server's integer flags in getUserInfo, where only the value 1 counts as true.
     */
    private boolean isAuth;
    private boolean isBindAli;
    private boolean isBindUpper;

    /**
     * Inviter id from user info; 0, which is also the default before loading, sends upperListener
     * to the binding screen instead of a team lookup.
     */
    private int invite;

    /**
     * A single final list that is cleared and refilled on each banner load, so the banner is
     * always handed the same list instance.
     */
    private final ArrayList<BannerInfo> bannerInfos = new ArrayList<>();

    @Override
    public FragmentMineBinding getViewBind() {
        return FragmentMineBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        viewBind.ivCopy.setOnClickListener(copyListener);
        viewBind.layoutUpper.setOnClickListener(upperListener);
        // Refresh repeats the three initData requests, but only getUserInfo calls finishRefresh,
        // so the spinner stops when user info answers or fails, or at once when logged out.
        viewBind.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getUserInfo();
                haveMessage();
                getBanners();
            }
        });
        // Both helpers run after the refresh listener is set; initClickListener registers this
        // fragment for every row.
        initBanner();
        initClickListener();
    }

    View.OnClickListener upperListener= new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // With a nonzero inviter id the inviter's team info is fetched and shown in a dialog;
            // otherwise the user is sent to bind a superior.
            if(invite!=0){
                getTeamInfo(invite);
            }else {
                startActivity(new Intent(getContext(), BindingSuperiorActivity.class));
            }
        }
    };

    View.OnClickListener copyListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            DeviceUtils.copyTextToClipboard(getContext(),userInfoBean.getInvite_code());
        }
    };

    /**
     * Every row here routes to onClick, which picks the action by view id.
     */
    private void initClickListener(){
        viewBind.layoutService.setOnClickListener(this);
        viewBind.layoutMineInfo.setOnClickListener(this);
        viewBind.layoutMessage.setOnClickListener(this);
        viewBind.layoutInvite.setOnClickListener(this);
        viewBind.layoutMyFriends.setOnClickListener(this);
        viewBind.layoutAuth.setOnClickListener(this);
        viewBind.layoutBindingAlipay.setOnClickListener(this);
        viewBind.layoutFriendDetails.setOnClickListener(this);
        viewBind.layoutVersion.setOnClickListener(this);
        viewBind.layoutSetting.setOnClickListener(this);
        // A view holds one click listener, so this replaces copyListener from initView and
        // copy-icon taps reach the iv_copy case of onClick.
        viewBind.ivCopy.setOnClickListener(this);
        viewBind.layoutMyVip.setOnClickListener(this);
        viewBind.layoutQuestion.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getUserInfo();
        haveMessage();
        getBanners();
    }

    /**
     * Fetches team user data and shows it in a dialog whose action does nothing; a failure is
     * dropped without a message.
     */
    private void getUpperInfo(){
        Api.getTeamUserInfo().subscribe(new BaseObserver<TeamPeopleBean>() {
            @Override
            public void onSuccess(TeamPeopleBean peopleBean) {
                DialogUtil.showTeamPeople(getContext(), peopleBean, new DialogUtil.OnActionListener() {
                    @Override
                    public void onDialogClick() {

                    }
                });
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    private void initBanner() {
        viewBind.xbanner.setIsClipChildrenMode(false);
        viewBind.xbanner.setOverlapStyle(false);
        // The adapter binds each BannerInfo to its item view, loading the image and making a tap
        // open the banner's URL.
        viewBind.xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageFilterView mHomeBanner = view.findViewById(R.id.iv_banner);
                UIUtil.setViewSize(mHomeBanner, 684, 200);
                BannerInfo bannerBean = (BannerInfo) model;
                String imageUrl = bannerBean.getImage();
                // requireContext throws if the fragment is no longer attached when an item is
                // bound.
                Glide.with(requireContext()).load(imageUrl).into(mHomeBanner);
                mHomeBanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AppBridge.openPage(getContext(), bannerBean.getUrl());
                    }
                });
            }
        });
        viewBind.xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {

            }
        });
        viewBind.xbanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Skipped when logged out. The result is posted on EventBus instead of applied directly, so
     * onMsgRead updates the dot wherever the post comes from.
     */
    private void haveMessage() {
        if (!LoginUtil.isLogin(getContext())) return;
        Api.haveMessage().subscribe(new BaseObserver<HaveMessageBean>() {
            @Override
            public void onSuccess(HaveMessageBean haveMessageBean) {
                if (haveMessageBean == null) return;
                EventBus.getDefault().post(haveMessageBean);
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    private void getBanners() {
        Api.getBanners().subscribe(new BaseObserver<ArrayList<BannerInfo>>() {
            @Override
            public void onSuccess(ArrayList<BannerInfo> infos) {
                // A null response keeps the banners already shown; an empty list hides both the
                // banner and its dot row.
                if (infos == null) {
                    return;
                }
                bannerInfos.clear();
                bannerInfos.addAll(infos);
                // The data is set before visibility changes, so the banner is never shown with
                // stale items.
                viewBind.xbanner.setBannerData(R.layout.layer_banner_item_view, bannerInfos);
                if (infos.size() > 0) {
                    viewBind.xbanner.setVisibility(View.VISIBLE);
                    int size = infos.size();
                    initHandler(size);
                } else {
                    viewBind.xbanner.setVisibility(View.GONE);
                    viewBind.layerDot.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    private void initHandler(int size) {
    }

    private void getUserInfo() {
        // When logged out, the refresh spinner is ended here, since no request will call back.
        if (!LoginUtil.isLogin(getContext())) {
            viewBind.layerRefresh.finishRefresh();
            return;
        }
        Api.getUserInfo().subscribe(new BaseObserver<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean infoBean) {
                // The response can arrive after the fragment is removed; in that case it returns
                // before touching any view.
                if (!isAdded() || isDetached()) return;
                viewBind.layerRefresh.finishRefresh();
                if (infoBean == null) return;
                // Only 1 counts as true: an is_auth of 0 or 2 both give false, hiding the ID-card
                // icon and sending the auth row to RealAuthActivity.
                isAuth = infoBean.getIs_auth() == 1;
                isBindAli = infoBean.getIs_bind() == 1;
                invite=infoBean.getInviter();
                if (isBindAli) {
                    viewBind.tvBindingState.setText(R.string.txt_binded);
                } else {
                    viewBind.tvBindingState.setText(R.string.unbinding);
                }
                if (isAuth) {
                    viewBind.ivCard.setVisibility(View.VISIBLE);
                } else {
                    viewBind.ivCard.setVisibility(View.GONE);
                }
                boolean isVip = infoBean.getIs_vip() == 1;
                if (isVip) {
                    viewBind.ivFrame.setVisibility(View.VISIBLE);
                } else {
                    viewBind.ivFrame.setVisibility(View.GONE);
                }
                userInfoBean = infoBean;
                if (infoBean == null) return;
                // setNotNull turns a missing name into an empty string so the view is cleared
                // rather than left unchanged.
                viewBind.tvUsername.setText(setNotNull(infoBean.getName()));
                inviteCode = infoBean.getInvite_code();
                TextView tvInviteCode = viewBind.tvInviteCode;
                // The code is formatted into the mine_invitation_code string resource.
                tvInviteCode.setText(getString(R.string.mine_invitation_code, inviteCode));
                // A missing avatar object loads an empty string into the avatar view.
                Glide.with(getContext()).load(infoBean.getAvatar() == null ? "" : infoBean.getAvatar().getUrl()).into(viewBind.ivAvatar);
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure the spinner stops and all views and cached flags keep their previous
                // values.
                viewBind.layerRefresh.finishRefresh();
            }
        });
    }

    /**
     * The parameter shadows the field; callers pass the cached inviter id. A null body shows no
     * dialog.
     */
    private void getTeamInfo(int invite){
        Api.getTeamInfo(invite).subscribe(new BaseObserver<TeamInfoBean>() {
            @Override
            public void onSuccess(TeamInfoBean teamInfoBean) {
                if(teamInfoBean==null){
                    return;
                }
                DialogUtil.showUserInfoDialog(getActivity(),teamInfoBean);
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * Used so text views receive an empty string instead of null.
     */
    private String setNotNull(String value) {
        return value == null ? "" : value;
    }

    /**
     * Rebuilds the page-indicator dots from scratch for a given banner count.
     */
    private void addBannerDot(int size) {
        viewBind.layerDot.removeAllViews();
        // Zero or one banner needs no indicator; for example size 3 gives three dots with the
        // first one selected.
        if (size <= 1) {
            viewBind.layerDot.setVisibility(View.GONE);
            return;
        }
        viewBind.layerDot.setVisibility(View.VISIBLE);
        for (int i = 0; i < size; i++) {
            ImageFilterView imageFilterView = new ImageFilterView(requireContext());
            imageFilterView.setImageResource(R.drawable.bg_dot_banner);
            imageFilterView.setPadding(15, 0, 15, 0);
            if (i == 0) {
                imageFilterView.setSelected(true);
            }
            viewBind.layerDot.addView(imageFilterView);
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the tapped view's id; views without a case do nothing.
        switch (view.getId()) {
            case R.id.layout_service:
                startActivity(new MQIntentBuilder(getContext()).build());
                break;
            case R.id.layout_mine_info:
                startActivity(new Intent(getContext(), UserInfoActivity.class));
                break;
            case R.id.iv_copy:
                if (!TextUtils.isEmpty(inviteCode)) {
                    UIUtil.copyTxt(getContext(), inviteCode);
                }
                break;
            case R.id.layout_message:
                startActivity(new Intent(getContext(), MessageActivity.class));
                break;
            case R.id.layout_invite:
                startActivity(new Intent(getContext(), InviteActivity.class));
                break;
            case R.id.layout_my_friends:
                startActivity(new Intent(getContext(), TeamDetailsActivity.class));
                break;
            case R.id.layout_auth:
                // Authenticated users see their result page; the return leaves the switch just as
                // break would.
                if (isAuth) {
                    startActivity(new Intent(getContext(), RealAuthResultActivity.class));
                    return;
                }
                startActivity(new Intent(getContext(), RealAuthActivity.class));
                break;
            // The checks run in order: already bound shows a toast; not authenticated shows a
            // toast and opens authentication; only an authenticated, unbound user starts the
            // Alipay authorization. For example isBindAli false and isAuth false lands on
            // RealAuthActivity.
            case R.id.layout_binding_alipay: {
                if (isBindAli) {
                    ToastUtils.showToast(getContext(), R.string.toast_binded);
                    return;
                }
                if (!isAuth) {
                    ToastUtils.showToast(getContext(), R.string.toast_real_auth);
                    startActivity(new Intent(getContext(), RealAuthActivity.class));
                    return;
                }
                AliAuthUtil.openAuthScheme(getActivity());
            }
            break;
            case R.id.layout_friend_details:
                startActivity(new Intent(getContext(), FriendDetailActivity.class));
                break;
            case R.id.layout_version:
                // Asks for an app update; cancelling it has no effect here.
                UpdateUtil.requestUpdate(getActivity(), new UpdateUtil.OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.layout_setting: {
                // The phone extra is added only when user info has loaded; otherwise
                // SettingActivity gets an empty bundle.
                Intent intent = new Intent(getContext(), SettingActivity.class);
                Bundle bundle = new Bundle();
                if (userInfoBean != null) {
                    bundle.putString("phone", userInfoBean.getPhone());
                }
                intent.putExtras(bundle);
                startActivity(intent);
            }
            break;
            case R.id.layout_my_vip: {
                startActivity(new Intent(getContext(), VipRightActivity.class));
            }
            break;
            case R.id.layout_question:
                startActivity(new Intent(getContext(), CommonQrActivity2.class));
                break;
        }
    }

    /**
     * Runs on the main thread for each posted HaveMessageBean, including the ones sent by
     * haveMessage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgRead(HaveMessageBean haveMessageBean) {
        // Only 1 shows and 0 hides the dot; any other value leaves it as it was.
        if (haveMessageBean.getIs_message() == 1) {
            viewBind.ivMsgDot.setVisibility(View.VISIBLE);
        } else if (haveMessageBean.getIs_message() == 0) {
            viewBind.ivMsgDot.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads user info only for events whose page is 2; events for other pages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent event) {
        if (event.getPage() == 2) {
            getUserInfo();
        }
    }

    /**
     * Swaps in the new avatar URL directly without reloading the full user info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAvatarChange(RefreshAvatarEvent event) {
        if (event != null) {
            Glide.with(getContext()).load(event.getAvatarUrl()).into(viewBind.ivAvatar);
        }
    }

    @Override
    public boolean useEvent() {
        return true;
    }
}
