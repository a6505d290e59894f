/*
 * Shows the user's membership grades as two linked carousels: a top row of grade cards and a
 * bottom row of detail pages with benefits, tasks and an apply button. Both carousels read the
 * same list, dataBanner, by page index. initView wires the listeners and adapters, then initData,
 * pull-to-refresh and the verification event all call loadData, which fetches one VipBean,
 * rebuilds dataBanner in a fixed order of seven grades, works out curLevel and hands the list to
 * both carousels. Choosing a page in either carousel moves the other to the same index. Confirming
 * the fee dialog on an enabled page sends an upgrade request for currentSelectedLevel, then
 * reloads the data and posts refresh events.
 */
package com.gallevio.wt.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.gallevio.wt.R;
import com.gallevio.wt.adapter.VipEquityAdapter;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.BaseBean;
import com.gallevio.wt.bean.RefreshAuthEvent;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.bean.VipBean;
import com.gallevio.wt.databinding.ActVipGradeBinding;
import com.gallevio.wt.net.Api;
import com.gallevio.wt.ui.auth.RealAuthActivity;
import com.gallevio.wt.ui.invite.InviteActivity;
import com.gallevio.wt.ui.other.RuleActivity;
import com.gallevio.wt.ui.widget.DividerItemDecoration2;
import com.gallevio.wt.util.DialogUtil;
import com.gallevio.wt.util.ToastUtils;
import com.gallevio.wt.util.UIUtil;
import com.galmevo.net.observer.BaseObserver;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener only for the toolbar's right-hand text; onClick checks the view
 * id and ignores any other view.
 */
public class VipGradeActivity extends BaseActivity<ActVipGradeBinding> implements View.OnClickListener {

    /**
     * Replaced on every successful load, with the start value used only until then; the top
     * carousel compares each card's level with it to choose the "current level" label.
     */
    private int curLevel = 1; // 当前用户等级
    /**
     * Rule text from the last successful load, passed to RuleActivity; it is still "" if the rules
     * are opened before any load succeeds.
     */
    private String rule = "";
    /**
     * Avatar URL from the last load, which Glide draws on every card that is not locked.
     */
    private String avatar = "";
    /**
     * Holds the seven grades in the fixed order loadLevelInfo adds them, so index 0 is always the
     * JUMIN entry; both carousel adapters read it by page position, so it must be filled before
     * setBannerData is called.
     */
    private ArrayList<VipBean.VipInfo> dataBanner = new ArrayList<>();

    public static final String INTENT_KEY_POSITION = "intent_key_position";
    public static final String INTENT_KEY_UPGRADE = "intent_key_upgrade";

    /**
     * -1 means no target page, and in that case loadLevelInfo does not scroll the top carousel
     * after loading.
     */
    private int position = -1;
    private boolean upgrade = false; // 是否定位到下一等级

    /**
     * Always sets the upgrade extra, so after loading the carousel lands one page past position
     * (position 2 opens page 3), unless position + 1 is past the last index, 6.
     */
    public static void openToPosition(Context context,int position) {
        Intent intent = new Intent(context,VipGradeActivity.class);
        intent.putExtra(INTENT_KEY_POSITION,position);
        intent.putExtra(INTENT_KEY_UPGRADE,true);
        context.startActivity(intent);
    }

    /**
     * Leaves out the upgrade extra, which initView reads as false, so the carousel lands on
     * exactly the given position.
     */
    public static void openToPositionWithoutUpgrade(Context context,int position) {
        Intent intent = new Intent(context,VipGradeActivity.class);
        intent.putExtra(INTENT_KEY_POSITION,position);
        context.startActivity(intent);
    }

    @Override
    public ActVipGradeBinding getViewBind() {
        return ActVipGradeBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean useEvent() {
        // refreshAuth below hears of a verification only while the screen is registered.
        return true;
    }

    @Override
    public void initView() {
        setBackClick(viewBind.toolbar.ivBack);
        viewBind.toolbar.txtTitle.setText(R.string.title_vip);
        viewBind.toolbar.txtRight.setText(R.string.title_sub_rule);
        viewBind.toolbar.txtRight.setOnClickListener(this);

        // The extras are read here, before initData starts the first load, because the delayed
        // scroll in loadLevelInfo reads both position and upgrade.
        Intent intent = getIntent();
        position = intent.getIntExtra(INTENT_KEY_POSITION,-1);
        upgrade = intent.getBooleanExtra(INTENT_KEY_UPGRADE,false);

        // Pull-to-refresh runs the same load as initData; loadLevelInfo calls finishRefresh on
        // both success and failure, so the spinner always stops.
        viewBind.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
        // Load-more is turned off because one response carries every grade.
        viewBind.layerRefresh.setEnableLoadMore(false);

        // Only the adapters and listeners are set up here; no page is bound until loadLevelInfo
        // passes data to setBannerData.
        initTopImgBanner();
        initBottomBanner();

        // Default background, shown until the top carousel reports a page selection and swaps it
        // for that grade's image.
        viewBind.ivBg.setImageResource(R.mipmap.bg_vip_jumin);
    }

    @Override
    public void initData() {
        loadData();
    }

    private void initTopImgBanner() {
        viewBind.bannerImg.setIsClipChildrenMode(true);
        viewBind.bannerImg.setViewPagerMargin(-5);
        UIUtil.setViewSize(viewBind.bannerImg,0,340);

        // Binds each card from dataBanner.get(position) rather than from the model argument, so
        // the list and the banner data must stay the same size.
        viewBind.bannerImg.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, final View view, int position) {
                final VipBean.VipInfo vipInfo = dataBanner.get(position);
                ImageFilterView ivGrade = (ImageFilterView) view.findViewById(R.id.iv_grade);
                ImageFilterView ivAvatar = (ImageFilterView) view.findViewById(R.id.iv_avatar);
                ImageFilterView ivCover = (ImageFilterView) view.findViewById(R.id.iv_cover);
                TextView txtState = (TextView) view.findViewById(R.id.txt_state);
                final TextView txtName = (TextView) view.findViewById(R.id.txt_name);
                final TextView txtEquitySize = (TextView) view.findViewById(R.id.txt_equity_size);

                UIUtil.setViewSize(ivGrade,600,240);
                UIUtil.setTypeFaceAli(txtName);

                String btnText = vipInfo.getButton();
                int level = vipInfo.getLevel();

                setTxtColorByLevel(level,txtState,txtName,txtEquitySize);

                // A card is locked only if it has button text and is not JUMIN. For example, JUMIN
                // with any button text is unlocked, and a higher grade with empty button text is
                // unlocked too.
                boolean locked = true;

                if(TextUtils.isEmpty(btnText) || level == VipBean.LEVEL_JUMIN) {
                    locked = false;
                }

                // A locked card shows the unlock label and the default avatar. An unlocked card
                // shows the user's avatar and reads "current level" when its level equals
                // curLevel, otherwise "open".
                if(locked) {
                    txtState.setText(R.string.txt_state_unlock);
                    ivAvatar.setImageResource(R.mipmap.ic_app_default_avatar);
                }else{
                    if(curLevel == level) {
                        txtState.setText(R.string.txt_state_current_level);
                    }else{
                        txtState.setText(R.string.txt_state_open);
                    }
                    Glide.with(VipGradeActivity.this)
                            .load(avatar)
                            .into(ivAvatar);
                }

                // Each lookup helper returns -1 for a level it has no case for, and the view then
                // keeps whatever its layout gave it.
                int bgStateRes = getBgImageLabelLevel(level);
                if(bgStateRes != -1) {
                    txtState.setBackgroundResource(bgStateRes);
                }

                int res = getTxtEquityByLevel(level);
                // getCoverImageByLevel has no JUMIN case, so the JUMIN card keeps the cover from
                // the layout.
                int coverRes = getCoverImageByLevel(level);
                int cardRes = getCardImageByLevel(vipInfo.getLevel());

                if(res != -1) {
                    txtEquitySize.setText(res);
                }

                if(coverRes != -1) {
                    ivCover.setImageResource(coverRes);
                }

                txtName.setText(vipInfo.getIdentity_label());

                if(cardRes != -1) {
                    ivGrade.setImageResource(cardRes);
                }
            }
        });

        viewBind.bannerImg.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if(currentSelectedLevel <= currentLevel) {
                    currentSelectedLevel = currentLevel + 1;
                }

                // This assignment decides currentSelectedLevel, the level that apply sends: page
                // index plus one, so page 0 gives 1 and page 6 gives 7.
                currentSelectedLevel = position + 1;

                VipBean.VipInfo vipInfo = dataBanner.get(position);
                // 更新背景
                int bgRes = getBgImageByLevel(vipInfo.getLevel());
                if(bgRes != -1) {
                    viewBind.ivBg.setImageResource(bgRes);
                }

                // Keeps the bottom carousel on the same grade; its own listener sets this carousel
                // to the same index in turn, so the two stay matched whichever one the user
                // swipes.
                viewBind.bannerVip.setBannerCurrentItem(position,true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initBottomBanner() {
        // Each detail page is bound from dataBanner.get(position): a three-column benefit grid,
        // the task section, the verification badge and the apply button.
        viewBind.bannerVip.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, final View view, int position) {
                final VipBean.VipInfo vipInfo = dataBanner.get(position);
                RecyclerView rcEquity = (RecyclerView) view.findViewById(R.id.rc_equity);
                TextView txtTitleEquity = (TextView) view.findViewById(R.id.txt_title_equity);
                View layerTaskTitle = view.findViewById(R.id.layer_task_title);
                View layerTaskContent = view.findViewById(R.id.layer_task_content);
                TextView txtTitleTask = view.findViewById(R.id.txt_title_task); // 达成任务，标题
                TextView txtAuthStatus = view.findViewById(R.id.txt_auth_status);
                TextView txtOnlineFriendCount = view.findViewById(R.id.txt_online_friend_count);
                TextView txtInvite = view.findViewById(R.id.txt_invite);
                TextView txtCurrentOnline = view.findViewById(R.id.txt_current_online);
                TextView txtApply = view.findViewById(R.id.txt_apply);
                TextView txtUpgradeCost = view.findViewById(R.id.txt_upgrade_cost);

                UIUtil.setTypeFaceAli(txtTitleEquity);
                UIUtil.setTypeFaceAli(txtTitleTask);

                DividerItemDecoration2 decoration = new DividerItemDecoration2(VipGradeActivity.this, 1);
                decoration.setDrawable(ContextCompat.getDrawable(VipGradeActivity.this, R.drawable.divider_h));
                rcEquity.addItemDecoration(decoration);
                // The benefit grid gets a new adapter with this grade's getEquity() list on every
                // bind.
                VipEquityAdapter adapter = new VipEquityAdapter(VipGradeActivity.this, vipInfo.getEquity());
                GridLayoutManager layoutManager = new GridLayoutManager(VipGradeActivity.this,3);
                rcEquity.setLayoutManager(layoutManager);
                rcEquity.setAdapter(adapter);

                int upStatus = vipInfo.getUpStatus();
                int level = vipInfo.getLevel();

                // Apply is enabled only when upStatus is 1 or the grade is JUMIN. For example,
                // upStatus 0 on a non-JUMIN grade gives the darker background, and a tap then
                // shows getUpStatus_msg as a toast.
                boolean enable = true;
                if(upStatus == 1 || level == VipBean.LEVEL_JUMIN) {
                    enable = true;
                }else{
                    enable = false;
                }

                if(enable) {
                    txtApply.setBackgroundResource(R.drawable.bg_round_yellow_ff8_30);
                }else{
                    txtApply.setBackgroundResource(R.drawable.bg_round_yellow_dark_30);
                }

                txtApply.setText(vipInfo.getButton());
                // The listener needs a final copy because enable is assigned more than once, so
                // the anonymous class cannot capture it directly.
                final boolean finalEnable = enable;
                // JUMIN always opens InviteActivity whatever enable says; other grades show the
                // fee dialog when enabled, or the server's message when not.
                txtApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(level == VipBean.LEVEL_JUMIN) {
                            startActivity(new Intent(VipGradeActivity.this, InviteActivity.class));
                        }else{
                            if(finalEnable) {
                                showFee(vipInfo.getVcoin());
                            } else {
                                ToastUtils.showToast(VipGradeActivity.this,vipInfo.getUpStatus_msg());
                            }
                        }
                    }
                });

                // JUMIN has no tasks, so both the task title and its content are hidden for it and
                // shown for every other grade.
                if(level == VipBean.LEVEL_JUMIN) {
                    layerTaskTitle.setVisibility(View.GONE);
                    layerTaskContent.setVisibility(View.GONE);
                }else{
                    layerTaskTitle.setVisibility(View.VISIBLE);
                    layerTaskContent.setVisibility(View.VISIBLE);
                }

                txtOnlineFriendCount.setText(getString(R.string.txt_vip_invite_count
                        ,String.valueOf(vipInfo.getReach_count())));

                txtCurrentOnline.setText(getString(R.string.txt_vip_current_online
                        ,String.valueOf(vipInfo.getOnline_count())));

                // Only is_attestation == 2 counts as verified. Disabling the badge in that case
                // stops the click below from opening RealAuthActivity, which it opens only while
                // the user is unverified.
                boolean isAuth = vipInfo.getIs_attestation() == 2;
                txtAuthStatus.setEnabled(!isAuth);

                if(isAuth) {
                    txtAuthStatus.setText(R.string.txt_authed);
                    txtAuthStatus.setTextColor(ContextCompat.getColor(VipGradeActivity.this,R.color.white));
                    txtAuthStatus.setBackgroundResource(R.drawable.bg_round_yellow_ff8_30);
                }else{
                    txtAuthStatus.setText(R.string.txt_unauthed);
                    txtAuthStatus.setTextColor(ContextCompat.getColor(VipGradeActivity.this,R.color.yellow_ff));
                    txtAuthStatus.setBackgroundResource(R.drawable.bg_round_yellow_ff8_30_stroke);
                }

                txtAuthStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(VipGradeActivity.this, RealAuthActivity.class));
                    }
                });

                txtInvite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(VipGradeActivity.this, InviteActivity.class));
                    }
                });
                // The upgrade cost string is formatted with the same getVcoin value that showFee
                // puts in the dialog.
                txtUpgradeCost.setText(getString(R.string.txt_vip_upgrade_cost,vipInfo.getVcoin()));

                // 是否显示 升级费用，在线好友数，申请成为
                boolean isCurrent = false;

                // isCurrent is false only for a non-JUMIN grade with empty button text, which is
                // the same test loadLevelInfo uses to pick curLevel.
                if(TextUtils.isEmpty(vipInfo.getButton()) && level != VipBean.LEVEL_JUMIN) {
                    isCurrent = false;
                }else{
                    isCurrent = true;
                }

                // Non-JUMIN with empty button: online count INVISIBLE (keeps its space), apply and
                // cost GONE. Non-JUMIN with button: all three shown. JUMIN: only apply shown,
                // online count INVISIBLE, cost GONE.
                if(!isCurrent && vipInfo.getLevel() != VipBean.LEVEL_JUMIN) {
                    txtCurrentOnline.setVisibility(View.INVISIBLE);
                    txtApply.setVisibility(View.GONE);
                    txtUpgradeCost.setVisibility(View.GONE);
                }else {
                    if(vipInfo.getLevel() != VipBean.LEVEL_JUMIN) {
                        txtCurrentOnline.setVisibility(View.VISIBLE);
                        txtUpgradeCost.setVisibility(View.VISIBLE);
                    }else{
                        txtCurrentOnline.setVisibility(View.INVISIBLE);
                        txtUpgradeCost.setVisibility(View.GONE);
                    }
                    txtApply.setVisibility(View.VISIBLE);
                }
            }
        });

        // Mirrors the top carousel's page changes, so swiping the details also moves the cards.
        // currentSelectedLevel is updated only through the top carousel's listener that this
        // triggers.
        viewBind.bannerVip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                viewBind.bannerImg.setBannerCurrentItem(position,true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Sets text colours by level, and each case is wrapped in braces so every branch can reuse the
     * local names. A level with no case leaves the three colours as the layout set them.
     */
    private void setTxtColorByLevel(int level,TextView txtState,TextView txtName,TextView txtEquitySize) {
        switch (level) {
            case VipBean.LEVEL_JUMIN:
            {
                int color = Color.parseColor("#4558AE");
                txtState.setTextColor(color);
                txtName.setTextColor(color);
                txtEquitySize.setTextColor(color);
            }
            break;
            case VipBean.LEVEL_YUANLAO:
            {
                int color = Color.parseColor("#A4603B");
                int color1 = Color.parseColor("#AC6B48");
                int color2 = Color.parseColor("#A5603A");

                txtState.setTextColor(color);
                txtName.setTextColor(color1);
                txtEquitySize.setTextColor(color2);
            }
            break;
            case VipBean.LEVEL_XIANFENG:
            {
                int color = Color.parseColor("#C88714");
                int color1 = Color.parseColor("#D48E10");
                int color2 = Color.parseColor("#D48E10");

                txtState.setTextColor(color);
                txtName.setTextColor(color1);
                txtEquitySize.setTextColor(color2);
            }
            break;
            case VipBean.LEVEL_LINGXIU:
            {
                int color = Color.parseColor("#1F7FBF");
                int color1 = Color.parseColor("#1F7FBF");
                int color2 = Color.parseColor("#1F7FBF");

                txtState.setTextColor(color);
                txtName.setTextColor(color1);
                txtEquitySize.setTextColor(color2);
            }
            break;
            case VipBean.LEVEL_TUANZHANG:
            {
                int color = Color.parseColor("#289B97");
                int color1 = Color.parseColor("#289B97");
                int color2 = Color.parseColor("#289B97");

                txtState.setTextColor(color);
                txtName.setTextColor(color1);
                txtEquitySize.setTextColor(color2);
            }
            break;
            case VipBean.LEVEL_HEHUO:
            {
                int color = Color.parseColor("#219775");
                int color1 = Color.parseColor("#219775");
                int color2 = Color.parseColor("#219775");

                txtState.setTextColor(color);
                txtName.setTextColor(color1);
                txtEquitySize.setTextColor(color2);
            }
            break;
            case VipBean.LEVEL_CHENGZHU:
            {
                int color = Color.parseColor("#CC403F");
                int color1 = Color.parseColor("#CC403F");
                int color2 = Color.parseColor("#CC403F");

                txtState.setTextColor(color);
                txtName.setTextColor(color1);
                txtEquitySize.setTextColor(color2);
            }
            break;
        }
    }

    /**
     * Single entry point for reloads from initData, pull-to-refresh, a successful apply and the
     * verification event.
     */
    private void loadData() {
        loadLevelInfo();
    }

    private void loadLevelInfo() {
        Api.getLevel()
                .subscribe(new BaseObserver<VipBean>() {
                    @Override
                    public void onSuccess(VipBean vipBean) {
                        viewBind.layerRefresh.finishRefresh();

                        rule = vipBean.getRule();
                        avatar = vipBean.getAvatar();
                        // The list is cleared and refilled with exactly seven entries in a fixed
                        // order, so a page index always maps to the same grade, whatever getLevel
                        // returns.
                        dataBanner.clear();
                        dataBanner.add(vipBean.getEquity_jumin());
                        dataBanner.add(vipBean.getEquity_yuanlao());
                        dataBanner.add(vipBean.getEquity_xianfeng());
                        dataBanner.add(vipBean.getEquity_lingxiu());
                        dataBanner.add(vipBean.getEquity_tuanzhang());
                        dataBanner.add(vipBean.getEquity_hehuo());
                        dataBanner.add(vipBean.getEquity_chengzhu());
                        int count = dataBanner.size();

                        // curLevel starts as the first entry's level and is then overwritten by
                        // every entry whose button text is empty, so the last such entry wins. If
                        // the buttons are "", "", "apply", ..., curLevel becomes the level at
                        // index 1; if none are empty, it stays at index 0's level.
                        for(int i = 0; i < count; i++) {
                            VipBean.VipInfo info = dataBanner.get(i);
                            String button = info.getButton();

                            if(i == 0) {
                                curLevel = info.getLevel();
                            }
                            if(TextUtils.isEmpty(button)) {
                                curLevel = info.getLevel();
                            }
                        }
                        // Both carousels get the same list, so their page counts match and
                        // index-based syncing lines up.
                        initTopBannerData();
                        initBottomBannerData();

                        // The scroll runs 300 ms after the data is set. position is never reset,
                        // so every later reload (refresh, apply, verification event) jumps back to
                        // the same page.
                        if(position >= 0) {
                            viewBind.bannerImg.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    int temp = position;
                                    // With upgrade, the target moves one page on while it stays
                                    // within index 6: position 2 gives 3, and position 6 stays 6.
                                    if(position + 1 <= 6 && upgrade) {
                                        temp = position + 1;
                                    }
                                    viewBind.bannerImg.setBannerCurrentItem(temp);
                                }
                            },300);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On failure only the spinner stops; dataBanner and both carousels keep
                        // what the last success loaded.
                        viewBind.layerRefresh.finishRefresh();
                    }
                });
    }

    private void initTopBannerData() {
        // The top carousel inflates layer_vip_img for each entry, which loadBanner in
        // initTopImgBanner then fills.
        viewBind.bannerImg.setBannerData(R.layout.layer_vip_img,dataBanner);
    }

    private void initBottomBannerData() {
        // The bottom carousel inflates layer_vip_instruction for each entry, which loadBanner in
        // initBottomBanner then fills.
        viewBind.bannerVip.setBannerData(R.layout.layer_vip_instruction,dataBanner);
    }

    // 展示费用 -> 申请
    private void showFee(String count) {
        // The fee count is joined into a markup string for the dialog body; confirming the dialog
        // is the only path shown that calls apply.
        String message = "本次升级，需要消耗<br><font color='#FF7A1B'>" + count + "元宝</font>";
        DialogUtil.showCommonNewDialog(this, getString(R.string.dialog_title_upgrade_fee), message, new DialogUtil.OnActionListener() {
            @Override
            public void onDialogClick() {
                apply();
            }
        });
    }

    private int currentLevel;
    /**
     * Sent by apply; it is 0 until the top carousel reports a page selection, and then holds that
     * page index plus one.
     */
    private int currentSelectedLevel;

    // 申请 vip 等级
    private void apply() {
        // Requests the level in currentSelectedLevel, which follows the top carousel's last
        // selected page and not the page whose button was tapped.
        Api.getVip(currentSelectedLevel)
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // On success the server's message is shown and the screen reloads, so the
                        // labels, curLevel and button states reflect the new grade.
                        ToastUtils.showToast(VipGradeActivity.this,baseBean.getMessage());
                        loadData();

                        // Three RefreshEvent codes are posted so any other subscribers can reload;
                        // this screen does not subscribe to RefreshEvent itself.
                        EventBus.getDefault().post(new RefreshEvent(4));
                        EventBus.getDefault().post(new RefreshEvent(2));
                        EventBus.getDefault().post(new RefreshEvent(6));
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar's right-hand text registers this listener; it opens the rules with the
        // text from the last load.
        if(v.getId() == R.id.txt_right) {
            Intent intent = new Intent(this, RuleActivity.class);
            // The rule text travels under the literal key "intent_key_content", so RuleActivity
            // has to read that same key.
            intent.putExtra("intent_key_content",rule);
            startActivity(intent);
        }
    }

    /**
     * MAIN thread mode delivers the event on the main thread, so loadData and the view updates it
     * leads to start there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAuth(RefreshAuthEvent event) {
        loadData();
    }

    /**
     * Maps a level to its page background; -1 for a level with no case tells onPageSelected to
     * leave the current image in place.
     */
    private int getBgImageByLevel(int level) {
        int res = -1;
        switch (level) {
            case VipBean.LEVEL_JUMIN: // 居民
                res = R.mipmap.bg_vip_jumin;
                break;
            case VipBean.LEVEL_YUANLAO: // 元老
                res = R.mipmap.bg_vip_yuanlao;
                break;
            case VipBean.LEVEL_XIANFENG: // 先锋
                res = R.mipmap.bg_vip_xianfeng;
                break;
            case VipBean.LEVEL_LINGXIU: // 领袖
                res = R.mipmap.bg_vip_lingxiu;
                break;
            case VipBean.LEVEL_TUANZHANG: // 团长
                res = R.mipmap.bg_vip_tuanzhang;
                break;
            case VipBean.LEVEL_HEHUO: // 合伙人
                res = R.mipmap.bg_vip_hehuoren;
                break;
            case VipBean.LEVEL_CHENGZHU: // 城主
                res = R.mipmap.bg_vip_chengzhu;
                break;
        }
        return res;
    }

    /**
     * Maps a level to the background of the card's state label; -1 keeps the layout's background.
     */
    private int getBgImageLabelLevel(int level) {
        int res = -1;
        switch (level) {
            case VipBean.LEVEL_JUMIN: // 居民
                res = R.mipmap.ic_vip_card_label_jumin;
                break;
            case VipBean.LEVEL_YUANLAO: // 元老
                res = R.mipmap.ic_vip_card_label_yuanlao;
                break;
            case VipBean.LEVEL_XIANFENG: // 先锋
                res = R.mipmap.ic_vip_card_label_xianfeng;
                break;
            case VipBean.LEVEL_LINGXIU: // 领袖
                res = R.mipmap.ic_vip_card_label_lingxiu;
                break;
            case VipBean.LEVEL_TUANZHANG: // 团长
                res = R.mipmap.ic_vip_card_label_tuanzhang;
                break;
            case VipBean.LEVEL_HEHUO: // 合伙人
                res = R.mipmap.ic_vip_card_label_hehuoren;
                break;
            case VipBean.LEVEL_CHENGZHU: // 城主
                res = R.mipmap.ic_vip_card_label_chengzhu;
                break;
        }
        return res;
    }

    /**
     * Maps a level to the large card image; -1 keeps the layout's image.
     */
    private int getCardImageByLevel(int level) {
        int res = -1;
        switch (level) {
            case VipBean.LEVEL_JUMIN: // 居民
                res = R.mipmap.ic_vip_card_jumin;
                break;
            case VipBean.LEVEL_YUANLAO: // 元老
                res = R.mipmap.ic_vip_card_yuanlao;
                break;
            case VipBean.LEVEL_XIANFENG: // 先锋
                res = R.mipmap.ic_vip_card_xianfeng;
                break;
            case VipBean.LEVEL_LINGXIU: // 领袖
                res = R.mipmap.ic_vip_card_lingxiu;
                break;
            case VipBean.LEVEL_TUANZHANG: // 团长
                res = R.mipmap.ic_vip_card_tuanzhang;
                break;
            case VipBean.LEVEL_HEHUO: // 合伙人
                res = R.mipmap.ic_vip_card_hehuoren;
                break;
            case VipBean.LEVEL_CHENGZHU: // 城主
                res = R.mipmap.ic_vip_card_chengzhu;
                break;
        }
        return res;
    }

    /**
     * Maps a level to the card's cover image; with no JUMIN case, JUMIN returns -1 and keeps the
     * layout's cover.
     */
    private int getCoverImageByLevel(int level) {
        int res = -1;
        switch (level) {
            case VipBean.LEVEL_YUANLAO: // 元老
                res = R.mipmap.ic_yuanlao;
                break;
            case VipBean.LEVEL_XIANFENG: // 先锋
                res = R.mipmap.ic_xianfeng;
                break;
            case VipBean.LEVEL_LINGXIU: // 领袖
                res = R.mipmap.ic_lingxiu;
                break;
            case VipBean.LEVEL_TUANZHANG: // 团长
                res = R.mipmap.ic_tuanzhang;
                break;
            case VipBean.LEVEL_HEHUO: // 合伙人
                res = R.mipmap.ic_hehuoren;
                break;
            case VipBean.LEVEL_CHENGZHU: // 城主
                res = R.mipmap.ic_chengzhu;
                break;
        }
        return res;
    }

    /**
     * Maps a level to the string naming its benefit count; the levels share three strings in pairs
     * after JUMIN, so YUANLAO and XIANFENG get the same text.
     */
    private int getTxtEquityByLevel(int level) {
        int res = -1;
        switch (level) {
            case VipBean.LEVEL_JUMIN: // 居民
                res = R.string.txt_vip_equity_3;
                break;
            case VipBean.LEVEL_YUANLAO: // 元老
                res = R.string.txt_vip_equity_6;
                break;
            case VipBean.LEVEL_XIANFENG: // 先锋
                res = R.string.txt_vip_equity_6;
                break;
            case VipBean.LEVEL_LINGXIU: // 领袖
                res = R.string.txt_vip_equity_7;
                break;
            case VipBean.LEVEL_TUANZHANG: // 团长
                res = R.string.txt_vip_equity_7;
                break;
            case VipBean.LEVEL_HEHUO: // 合伙人
                res = R.string.txt_vip_equity_8;
                break;
            case VipBean.LEVEL_CHENGZHU: // 城主
                res = R.string.txt_vip_equity_8;
                break;
        }
        return res;
    }

}
