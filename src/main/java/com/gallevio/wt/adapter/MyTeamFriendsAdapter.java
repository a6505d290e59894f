/*
 * Shows a team row of friend avatars that always has at least five slots. Slots covered by the
 * list show a friend, and the slots after it show an invite placeholder. The item count, not the
 * list, sets how many slots there are. Clicks go to one optional listener, which gets a flag and
 * an id telling friend slots from invite slots.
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
import com.gallevio.wt.bean.MyTeamFriendsBean;
import com.gallevio.wt.databinding.ItemTeamFriendBinding;
import com.gallevio.wt.util.UIUtil;

import java.util.List;

public class MyTeamFriendsAdapter extends RecyclerView.Adapter<ViewHolder<ItemTeamFriendBinding>> {
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;
    private Context context;
    private List<MyTeamFriendsBean> list;

    public MyTeamFriendsAdapter(Context context, List<MyTeamFriendsBean> list) {
        layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder<ItemTeamFriendBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates against the parent without attaching, so the item's XML layout params are
        // resolved but RecyclerView adds the view itself.
        return new ViewHolder<>(ItemTeamFriendBinding.inflate(layoutInflater, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ItemTeamFriendBinding> holder, int position) {
        // Sets the size before branching, so friend and invite slots are sized alike.
        UIUtil.setViewSize(holder.bind.image, 68, 68);
        // Positions past the list end are the padding slots from getItemCount; with 3 friends,
        // positions 3 and 4 take the else branch.
        if (position < list.size()) {
            Glide.with(context).load(list.get(position).getImage())
                    .into(holder.bind.image);
            holder.bind.view.setVisibility(View.VISIBLE);
            // A state of 1 selects the green dot and any other value the yellow one.
            holder.bind.view.setBackgroundResource(list.get(position).getState() == 1 ? R.drawable.bg_round_green_43c : R.drawable.bg_round_yellow_ffc);
            holder.bind.text.setText(list.get(position).getText());
            if (list.get(position).getIsVip() == 1){
                holder.bind.ivVip.setVisibility(View.VISIBLE);
            }else {
                holder.bind.ivVip.setVisibility(View.GONE);
            }
            // The listener is read at click time, so setting it after binding still takes effect.
            holder.bind.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(true,list.get(position).getId());
                }
            });

        } else {
            // Holders are recycled, so this branch must hide the dot and VIP badge a friend row
            // may have left visible.
            holder.bind.image.setImageResource(R.mipmap.icon_invite_add);
            holder.bind.view.setVisibility(View.GONE);
            holder.bind.ivVip.setVisibility(View.GONE);
            holder.bind.text.setText(R.string.team_invite);
            holder.bind.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    // -1 marks the invite slot, and false tells the listener no friend was
                    // clicked.
                    onItemClickListener.onClick(false,-1);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Pads to five rows: 2 items give 5 rows, and 8 items give 8 rows with no invite slot.
        return Math.max(list.size(), 5);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(boolean isFriend,int userId);
    }
}
