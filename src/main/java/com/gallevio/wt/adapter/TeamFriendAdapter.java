/*
 * Lists team friends with avatar, nickname, online state, optional join time, a sync badge and a
 * level label. An is_line of 1 picks the online styling through setState, with text, color,
 * background and a dot drawable. Every other value picks the offline styling. Each conditional
 * view is set in both branches, so recycled holders never show stale data. Tapping the avatar
 * opens a team view for the friend's invite user id through TeamPeopleUtil.
 */
package com.gallevio.wt.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gallevio.wt.R;
import com.gallevio.wt.bean.TeamFriendBean;
import com.gallevio.wt.databinding.ItemFriendStateBinding;
import com.gallevio.wt.util.TeamPeopleUtil;
import com.gallevio.wt.util.UIUtil;

import java.util.ArrayList;

public class TeamFriendAdapter extends RecyclerView.Adapter<TeamFriendAdapter.OnlineHolder> {

    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * The initial empty list is replaced by the constructor argument.
     */
    private ArrayList<TeamFriendBean> teamFriendBeans = new ArrayList<>();

    public TeamFriendAdapter(Context context,ArrayList<TeamFriendBean> teamFriendBeans) {
        this.context = context;
        this.teamFriendBeans = teamFriendBeans;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public OnlineHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemFriendStateBinding viewBind = ItemFriendStateBinding.inflate(layoutInflater, viewGroup, false);
        return new OnlineHolder(viewBind);
    }


    @Override
    public void onBindViewHolder(@NonNull OnlineHolder onlineHolder, int i) {
        // Declared final so the anonymous click listener below can capture it.
        final TeamFriendBean teamFriendBean = teamFriendBeans.get(i);
        boolean online = teamFriendBean.getIs_line() == 1;
        Glide.with(context).load(teamFriendBean.getAvatar()).into(onlineHolder.viewBind.ivAvatar);
        onlineHolder.viewBind.txtNickName.setText(teamFriendBean.getName());
        setState(onlineHolder.viewBind.txtState, online);
        // Hides the time when it is null or empty; otherwise shows and sets it.
        if (TextUtils.isEmpty(teamFriendBean.getCreate_time())) {
            onlineHolder.viewBind.txtTime.setVisibility(View.GONE);
        } else {
            onlineHolder.viewBind.txtTime.setVisibility(View.VISIBLE);
            onlineHolder.viewBind.txtTime.setText(teamFriendBean.getCreate_time());
        }
        // is_sync of 1 shows the auth icon, and any other value hides it.
        if (teamFriendBean.getIs_sync() == 1){
            onlineHolder.viewBind.ivAuth.setVisibility(View.VISIBLE);
        } else {
            onlineHolder.viewBind.ivAuth.setVisibility(View.GONE);
        }
        onlineHolder.viewBind.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bean's invite user id, not a user id, to TeamPeopleUtil.
                TeamPeopleUtil.showTeamPeople(context, teamFriendBean.getInvite_user_id());
            }
        });
        teamFriendBean.getIdentity();
        // UIUtil returns -1 when the identity has no label image.
        int coverImageByLevel = UIUtil.getCoverImageByLevel(teamFriendBean.getIdentity());
        if (coverImageByLevel != -1){
            onlineHolder.viewBind.ivLabel.setImageResource(coverImageByLevel);
        }else {
            // Clears the label so a recycled holder doesn't keep a previous friend's image.
            onlineHolder.viewBind.ivLabel.setImageDrawable(null);
        }

    }

    /**
     * Styles one TextView for online or offline, using the adapter's context to resolve colors and
     * drawables.
     */
    private void setState(TextView textView, boolean isOnline) {
        if (isOnline) {
            textView.setText(R.string.txt_state_friends_online);
            textView.setTextColor(ContextCompat.getColor(context, R.color.green_0e));
            textView.setBackgroundResource(R.drawable.bg_friends_online);

            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.dot_friends_online);
            // setCompoundDrawables draws only with bounds already set, so they are sized to the
            // drawable's minimum width and height.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(drawable, null, null, null);
        } else {
            textView.setText(R.string.txt_state_friends_offline);
            textView.setTextColor(ContextCompat.getColor(context, R.color.yellow_ffa));
            textView.setBackgroundResource(R.drawable.bg_friends_offline);

            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.dot_friends_offline);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(drawable, null, null, null);
        }
    }

    @Override
    public int getItemCount() {
        return teamFriendBeans.size();
    }

    public class OnlineHolder extends RecyclerView.ViewHolder {

        ItemFriendStateBinding viewBind;

        public OnlineHolder(ItemFriendStateBinding viewBind) {
            super(viewBind.getRoot());
            this.viewBind = viewBind;
        }
    }

}
