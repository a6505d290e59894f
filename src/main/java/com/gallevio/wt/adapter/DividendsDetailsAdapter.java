/*
 * Binds IngotRecordBean.RecordListsBean records into ItemDividendsDetailsBinding rows, each
 * showing the type name, the coin amount as a positive figure and the date. The list is held by
 * reference, and its size is the row count.
 */
package com.gallevio.wt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.bean.IngotRecordBean;
import com.gallevio.wt.databinding.ItemDividendsDetailsBinding;

import java.util.List;

public class DividendsDetailsAdapter extends RecyclerView.Adapter<ViewHolder<ItemDividendsDetailsBinding>> {
    private LayoutInflater layoutInflater;
    private List<IngotRecordBean.RecordListsBean> list;
    public DividendsDetailsAdapter(Context context, List<IngotRecordBean.RecordListsBean> list){
        layoutInflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public ViewHolder<ItemDividendsDetailsBinding> onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {
        ItemDividendsDetailsBinding bind = ItemDividendsDetailsBinding.inflate(layoutInflater,parent,false);
        ViewHolder<ItemDividendsDetailsBinding> holder = new ViewHolder<>(bind);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ItemDividendsDetailsBinding> holder, int position) {
        holder.bind.tvText1.setText(list.get(position).getType_name());
        // The amount gets a leading plus and a fixed literal suffix, so coins 3 renders as "+3"
        // followed by that suffix. Unlike CurrencyListOutAdapter, the suffix cannot be changed at
        // runtime.
        holder.bind.tvText2.setText("+"+list.get(position).getCoins()+"元");
        holder.bind.tvText3.setText(list.get(position).getDate());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
