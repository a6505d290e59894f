/*
 * Lists profit records, one row per bean, with name, amount and time. A fourth text is shown or
 * hidden for every row by a flag fixed at construction.
 */
package com.gallevio.wt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.bean.ProfitabilityBean;
import com.gallevio.wt.databinding.ItemProfitabilityBinding;

import java.util.List;

public class ProfitabilityAdapter extends RecyclerView.Adapter<ViewHolder<ItemProfitabilityBinding>> {
    private LayoutInflater layoutInflater;
    private List<ProfitabilityBean> list;
    /**
     * Set once in the constructor; no method changes it later.
     */
    private boolean showText;

    public ProfitabilityAdapter(Context context, List<ProfitabilityBean> list, boolean showText) {
        layoutInflater = LayoutInflater.from(context);
        this.list = list;
        this.showText = showText;
    }

    @NonNull
    @Override
    public ViewHolder<ItemProfitabilityBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder<>(ItemProfitabilityBinding.inflate(layoutInflater, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ItemProfitabilityBinding> holder, int i) {
        holder.bind.text1.setText(list.get(i).getName());
        holder.bind.text2.setText(list.get(i).getAmount());
        holder.bind.text3.setText(list.get(i).getCreated_time());
        // Both branches set the visibility, so a recycled holder never keeps the other mode's
        // state.
        if (showText) {
            holder.bind.text4.setVisibility(View.VISIBLE);
            holder.bind.text4.setText(list.get(i).getText());
        } else {
            holder.bind.text4.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
