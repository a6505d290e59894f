/*
 * Binds MessageBean entries into ItemMsgBinding rows showing title, date and an unread marker. A
 * row tap opens MsgDetailActivity with the message fields as extras and a shared-element
 * transition on the title and date views. The adapter's context must be an Activity, because it is
 * cast to one to build the transition options.
 */
package com.gallevio.wt.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.bean.MessageBean;
import com.gallevio.wt.databinding.ItemMsgBinding;
import com.gallevio.wt.ui.mine.MsgDetailActivity;

import java.util.ArrayList;

public class MsgAdapter extends RecyclerView.Adapter<MsgAdapter.OnlineHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    private ArrayList<MessageBean> msgBeans = new ArrayList<>();

    public MsgAdapter(Context context, ArrayList<MessageBean> msgBeans){
        this.context = context;
        this.msgBeans = msgBeans;
        layoutInflater =LayoutInflater.from(context);
    }
    @NonNull
    @Override
    public MsgAdapter.OnlineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMsgBinding bind = ItemMsgBinding.inflate(layoutInflater,parent,false);
        OnlineHolder OnlineHolder = new OnlineHolder(bind);
        return OnlineHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MsgAdapter.OnlineHolder holder, int position) {
        final MessageBean msgBean = msgBeans.get(position);
        String title = msgBean.getTitle();
        String createAt = msgBean.getCreated_at();
        String content = msgBean.getContent();

        int is_read = msgBean.getIs_read();
        final String finalImgUrl = msgBean.getImg_url();

        holder.viewBind.txtShortTitle.setText(title);
        holder.viewBind.txtDate.setText(createAt);

        // The marker is hidden with INVISIBLE rather than GONE, so read and unread rows keep the
        // same layout width. Any is_read other than 1 shows it.
        if (is_read==1){
            holder.viewBind.ivStatus.setVisibility(View.INVISIBLE);
        }else{
            holder.viewBind.ivStatus.setVisibility(View.VISIBLE);
        }

        holder.viewBind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MsgDetailActivity.class);
                // Transition names include the position, as in "txt_title3" for row 3, so each
                // row's views get distinct names. The detail screen must use the same names for
                // the shared transition to match.
                Pair p1 = Pair.create(holder.viewBind.txtShortTitle,"txt_title"+position);
                Pair p2 = Pair.create(holder.viewBind.txtDate,"txt_date"+position);
                // The cast throws ClassCastException if the adapter was built with a non-Activity
                // context.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context,p1,p2);
                intent.putExtra("intent_key_title",title);
                intent.putExtra("intent_key_content",content);
                intent.putExtra("intent_key_img_url",finalImgUrl);
                intent.putExtra("intent_key_date",createAt);
                // The id is sent as a String, so the receiver must read it as a String extra, not
                // a number.
                intent.putExtra("intent_key_id",String.valueOf(msgBean.getId()));
                // The bind-time position is sent under two keys with the same value.
                intent.putExtra("intent_key_position",position);
                intent.putExtra("intent_key_item_position",position);
                context.startActivity(intent,options.toBundle());
            }
        });

    }

    @Override
    public int getItemCount() {
        return msgBeans.size();
    }
    public class OnlineHolder extends RecyclerView.ViewHolder {
        ItemMsgBinding viewBind;
        public OnlineHolder(ItemMsgBinding bind) {
            super(bind.getRoot());
            this.viewBind = bind;
        }
    }
}
