/*
 * Each WelfareBean.Info in the caller's list becomes one ItemWelfareBinding row inside the generic
 * ViewHolder. onCreateViewHolder inflates a row only when RecyclerView needs a new holder, and
 * onBindViewHolder refills a recycled row for one position. getItemCount reads the live list size,
 * so any change to the list must be followed by a notify call before the next layout.
 */
package com.gallevio.wt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gallevio.wt.bean.WelfareBean;
import com.gallevio.wt.databinding.ItemWelfareBinding;

import java.util.ArrayList;

/**
 * Lists welfare entries, each with an icon, a title and a description. The activity owns the list
 * and refills it in place, so this adapter only reads it.
 */
public class WelfareAdapter extends RecyclerView.Adapter<ViewHolder<ItemWelfareBinding>> {
    private LayoutInflater layoutInflater;
    private Context context;
    private ArrayList<WelfareBean.Info> list;

    /**
     * The list reference is stored, not copied, so later changes to it show up on the next bind.
     */
    public WelfareAdapter(Context context, ArrayList<WelfareBean.Info> list) {
        this.layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder<ItemWelfareBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; attaching it here as
        // well would make RecyclerView throw.
        return new ViewHolder<>(ItemWelfareBinding.inflate(this.layoutInflater, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ItemWelfareBinding> holder, int position) {
        WelfareBean.Info info = this.list.get(position);
        // Glide ties the load to the context's lifecycle, and loading into a recycled ImageView
        // replaces any request left over from the row's previous position.
        Glide.with(this.context).load(info.getImage()).into(holder.bind.ivIcon);
        holder.bind.txtTitle.setText(info.getTitle());
        holder.bind.txtDes.setText(info.getDes());
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }
}
