/*
 * Each WithdrawRecordBean in the caller's list becomes one ItemWithdrawRecordBinding row. Binding
 * copies four values into four TextViews without formatting them, so what the bean holds is
 * exactly what the row shows. The list is read in place and never changed here.
 */
package com.gallevio.wt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.bean.WithdrawRecordBean;
import com.gallevio.wt.databinding.ItemWithdrawRecordBinding;

import java.util.List;

/**
 * Lists withdrawals: kind, amount, date and the status text the server gives.
 */
public class WithdrawRecordAdapter extends RecyclerView.Adapter<ViewHolder<ItemWithdrawRecordBinding>> {
    private LayoutInflater layoutInflater;
    private List<WithdrawRecordBean> list;

    /**
     * Only an inflater is built from the context, and no context is kept, since no image is loaded
     * here.
     */
    public WithdrawRecordAdapter(Context context, List<WithdrawRecordBean> list) {
        this.layoutInflater = LayoutInflater.from(context);
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder<ItemWithdrawRecordBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder<>(ItemWithdrawRecordBinding.inflate(this.layoutInflater, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ItemWithdrawRecordBinding> holder, int position) {
        // The position indexes the list directly, so if the list shrinks without a notify call,
        // get throws IndexOutOfBoundsException.
        WithdrawRecordBean bean = this.list.get(position);
        holder.bind.tvType.setText(bean.getType_name());
        holder.bind.tvCount.setText(bean.getCoins());
        holder.bind.tvTime.setText(bean.getDate());
        holder.bind.txtStatus.setText(bean.getStatus_des());
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }
}
