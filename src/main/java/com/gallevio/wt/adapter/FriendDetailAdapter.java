/*
 * Binds FriendDetailBean entries into ItemFriendDetailBinding rows. Each row shows avatar, name,
 * join time, a verified icon, an online or offline dot and a label image chosen by UIUtil from the
 * bean's is_auth value. Tapping the phone text hands the number to DeviceUtils.openDial, and
 * tapping the avatar passes invite_user_id to TeamPeopleUtil.showTeamPeople. Every visual field is
 * set in both branches on each bind, so recycled holders never keep a previous friend's state.
 */
package com.gallevio.wt.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gallevio.wt.R;
import com.gallevio.wt.bean.FriendDetailBean;
import com.gallevio.wt.databinding.ItemFriendDetailBinding;
import com.gallevio.wt.util.DeviceUtils;
import com.gallevio.wt.util.TeamPeopleUtil;
import com.gallevio.wt.util.UIUtil;

import java.util.ArrayList;

public class FriendDetailAdapter extends RecyclerView.Adapter<FriendDetailAdapter.OnlineHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    private ArrayList<FriendDetailBean> teamFriendBeans = new ArrayList<>();

    public FriendDetailAdapter(Context context, ArrayList<FriendDetailBean> teamFriendBeans){
        this.context = context;
        // The passed list replaces the initial empty one and is held by reference.
        this.teamFriendBeans = teamFriendBeans;
        layoutInflater =LayoutInflater.from(context);
    }
    @NonNull
    @Override
    public FriendDetailAdapter.OnlineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFriendDetailBinding bind = ItemFriendDetailBinding.inflate(layoutInflater,parent,false);
        OnlineHolder onlineHolder = new OnlineHolder(bind);
        return onlineHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull FriendDetailAdapter.OnlineHolder holder, int position) {
        final FriendDetailBean teamFriendBean = teamFriendBeans.get(position);
        int is_on_line = teamFriendBean.getIs_on_line();
        // into() on a reused ImageView replaces any earlier Glide request for that view, so a
        // recycled row does not end up with the previous friend's avatar.
        Glide.with(context).load(teamFriendBean.getAvatar()).into(holder.viewBind.ivAvatar);
        holder.viewBind.txtName.setText(teamFriendBean.getName());
        // The verified icon shows only when is_sync is exactly 1. Any other value, including 0,
        // hides it.
        if (teamFriendBean.getIs_sync()==1){
            holder.viewBind.ivAuth.setVisibility(View.VISIBLE);
        }else{
            holder.viewBind.ivAuth.setVisibility(View.GONE);
        }
        // The dot is a background resource, dot_friends_online for is_on_line 1 and
        // dot_friends_offline for every other value.
        if (teamFriendBean.getIs_on_line()==1){
            holder.viewBind.ivState.setBackgroundResource(R.drawable.dot_friends_online);
        }else{
            holder.viewBind.ivState.setBackgroundResource(R.drawable.dot_friends_offline);
        }
        String phone = teamFriendBean.getPhone();
        // The phone string is captured at bind time, so the listener dials the number of the
        // friend this holder was last bound to.
        holder.viewBind.txtPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceUtils.openDial(context,phone);
            }
        });
        holder.viewBind.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TeamPeopleUtil.showTeamPeople(context,teamFriendBean.getInvite_user_id());
            }
        });
        holder.viewBind.txtTime.setText(teamFriendBean.getCreate_time());

        int is_auth = teamFriendBean.getIs_auth();
        // A return of -1 means there is no label for that value. The image is then cleared so a
        // recycled row does not keep an old label.
        int coverImageByLevel = UIUtil.getCoverImageByLevel(teamFriendBean.getIs_auth());
        if(coverImageByLevel!=-1){
            holder.viewBind.ivLabel.setImageResource(coverImageByLevel);
        }else{
            holder.viewBind.ivLabel.setImageDrawable(null);
        }
    }
    /**
     * Styles a text view as an online or offline pill: text, colour and background resources, plus
     * a dot drawn to the left of the text.
     */
    private void setState(TextView stateView, boolean isOnline){
        if(isOnline){
            stateView.setText(R.string.txt_state_friends_online);
            stateView.setTextColor(ContextCompat.getColor(context, R.color.green_0e));
            stateView.setBackgroundResource(R.drawable.bg_friends_online);
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.dot_friends_online);
            // setCompoundDrawables draws only within the drawable's bounds, so they are set to its
            // minimum size here. Without bounds the dot would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            stateView.setCompoundDrawables(drawable, null, null, null);
        }else{
            stateView.setText(R.string.txt_state_friends_offline);
            stateView.setTextColor(ContextCompat.getColor(context, R.color.yellow_ffa));
            stateView.setBackgroundResource(R.drawable.bg_friends_offline);
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.dot_friends_offline);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            stateView.setCompoundDrawables(drawable, null, null, null);
        }
    }
    @Override
    public int getItemCount() {
        return teamFriendBeans.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row's views without
     * findViewById.
     */
    public class OnlineHolder extends RecyclerView.ViewHolder {
        ItemFriendDetailBinding viewBind;
        public OnlineHolder(ItemFriendDetailBinding bind) {
            super(bind.getRoot());
            this.viewBind = bind;
        }
    }
}
