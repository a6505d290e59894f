/*
 * Shows SavingRecordBean entries as rows of name, amount, creation time and an optional fourth
 * text. The amount is red when status is 1 and dark otherwise. The showText flag passed to the
 * constructor applies to every row and decides whether the fourth text appears.
 */
package com.gallevio.wt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.R;
import com.gallevio.wt.bean.SavingRecordBean;
import com.gallevio.wt.databinding.ItemAssetsRecordBinding;

import java.util.List;

public class AssetsRecordAdapter extends RecyclerView.Adapter<ViewHolder<ItemAssetsRecordBinding>> {

    private LayoutInflater layoutInflater;
    private List<SavingRecordBean> list;
    private Context context;
    /**
     * Fixed at construction; there is no setter, so switching the fourth column on or off needs a
     * new adapter.
     */
    private boolean showText=false;

    public AssetsRecordAdapter(Context context, List<SavingRecordBean> list,boolean showText) {
        this.layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.list = list;
        this.showText=showText;
    }

    @Override
    public ViewHolder<ItemAssetsRecordBinding> onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder<>(ItemAssetsRecordBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemAssetsRecordBinding> holder, final int position) {
        holder.bind.text1.setText(list.get(position).getName());
        holder.bind.text2.setText(list.get(position).getAmount());

        // Only status 1 gets the red colour; every other value, including 0, falls to the dark
        // colour.
        if (list.get(position).getStatus() == 1) {
            holder.bind.text2.setTextColor(ContextCompat.getColor(context, R.color.red_eb));
        } else {
            holder.bind.text2.setTextColor(ContextCompat.getColor(context, R.color.black_33));
        }

        holder.bind.text3.setText(list.get(position).getCreated_time());

        // Both branches set visibility explicitly, so a recycled row never keeps the previous
        // state.
        if (showText){
            holder.bind.text4.setVisibility(View.VISIBLE);
            holder.bind.text4.setText(list.get(position).getText());
        }else {
            holder.bind.text4.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

}
