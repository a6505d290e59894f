/*
 * Lists VIP benefits, one row per equity with an icon loaded by Glide and a title. The list passed
 * to the constructor is kept as the data source.
 */
package com.gallevio.wt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gallevio.wt.bean.VipBean;
import com.gallevio.wt.databinding.ItemVipEquityBinding;

import java.util.ArrayList;
import java.util.List;

public class VipEquityAdapter extends RecyclerView.Adapter<ViewHolder<ItemVipEquityBinding>> {
    private LayoutInflater layoutInflater;
    /**
     * The initial one-slot list is always replaced in the constructor.
     */
    private List<VipBean.Equity> list = new ArrayList<>(1);
    private Context context;

    public VipEquityAdapter(Context context, List<VipBean.Equity> list) {
        layoutInflater = LayoutInflater.from(context);
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder<ItemVipEquityBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder<>(ItemVipEquityBinding.inflate(layoutInflater, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ItemVipEquityBinding> holder, int position) {
        VipBean.Equity equity = list.get(position);
        // Loads the icon with the adapter's context, and the title follows in the description
        // text.
        Glide.with(context).load(equity.getIcon()).into(holder.bind.ivEquity);
        holder.bind.txtDes.setText(equity.getTitle());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
