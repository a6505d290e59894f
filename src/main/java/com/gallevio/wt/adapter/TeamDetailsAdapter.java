/*
 * Lists team members with avatar, name, join time, task progress, daily and total contribution,
 * and status badges. Each flag field equal to 1 turns on its indicator, and any other value turns
 * it off. An optional listener gets the member id when the avatar is tapped.
 */
package com.gallevio.wt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gallevio.wt.R;
import com.gallevio.wt.bean.TeamDetailsBean;
import com.gallevio.wt.databinding.ItemTeamDetailsBinding;

import java.util.List;

public class TeamDetailsAdapter extends RecyclerView.Adapter<ViewHolder<ItemTeamDetailsBinding>> {
    private LayoutInflater layoutInflater;
    private OnClickAvatarListener onClickAvatarListener;
    private Context context;
    private List<TeamDetailsBean> list;
    public TeamDetailsAdapter(Context context, List<TeamDetailsBean> list) {
        layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder<ItemTeamDetailsBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder<>(ItemTeamDetailsBinding.inflate(layoutInflater, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ItemTeamDetailsBinding> holder, int position) {
        // Glide loads the avatar with the adapter's context.
        Glide.with(context).load(list.get(position).getAvatar()).into(holder.bind.image);
        holder.bind.name.setText(list.get(position).getName());
        holder.bind.data.setText(list.get(position).getCreated_time());
        // Fills the format resource with finished and total counts as strings, for example 3 and
        // 5.
        holder.bind.task.setText(context.getString(R.string.team_details_task,
                String.valueOf(list.get(position).getFinish()), String.valueOf(list.get(position).getTotal())));
        holder.bind.todayContribute.setText(String.valueOf(list.get(position).getToday_coin()));
        holder.bind.totalContribute.setText(String.valueOf(list.get(position).getTotal_coin()));
        // is_online of 1 picks the green background and any other value the yellow one.
        holder.bind.state.setBackgroundResource(list.get(position).getIs_online() == 1 ? R.drawable.bg_round_green_43c : R.drawable.bg_round_yellow_ffc);
        // Both branches set visibility, so a recycled holder drops the old badge state; the same
        // holds for the card icon below.
        if (list.get(position).getIs_vip() == 1) {
            holder.bind.ivVip.setVisibility(View.VISIBLE);
        } else {
            holder.bind.ivVip.setVisibility(View.GONE);
        }
        if (list.get(position).getIs_auth() == 1) {
            holder.bind.ivCard.setVisibility(View.VISIBLE);
        } else {
            holder.bind.ivCard.setVisibility(View.GONE);
        }
        // The listener is checked at click time, so a tap before it is set does nothing.
        holder.bind.image.setOnClickListener(v -> {
            if (onClickAvatarListener != null) {
                onClickAvatarListener.onClick(list.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Can be set at any time; passing null turns avatar clicks off.
     */
    public void setOnClickAvatarListener(OnClickAvatarListener onClickAvatarListener) {
        this.onClickAvatarListener = onClickAvatarListener;
    }

    public interface OnClickAvatarListener {
        void onClick(int userId);
    }
}
