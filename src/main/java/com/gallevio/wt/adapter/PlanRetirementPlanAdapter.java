/*
 * Shows a three-column table whose first row is a fixed header from string resources. Each later
 * row is one String array from the list, offset by one. Because holders are recycled, each branch
 * resets the background and divider visibility set by the other branch.
 */
package com.gallevio.wt.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.R;
import com.gallevio.wt.databinding.ItemPlanRetirementPlanBinding;

import java.util.List;

public class PlanRetirementPlanAdapter extends RecyclerView.Adapter<ViewHolder<ItemPlanRetirementPlanBinding>> {
    private LayoutInflater layoutInflater;
    /**
     * Each array needs at least three entries, read as columns 0, 1 and 2.
     */
    private List<String[]> list;

    public PlanRetirementPlanAdapter(Context context, List<String[]> list) {
        layoutInflater = LayoutInflater.from(context);
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder<ItemPlanRetirementPlanBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder<>(ItemPlanRetirementPlanBinding.inflate(layoutInflater, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ItemPlanRetirementPlanBinding> holder, int i) {
        // Row 0 is the header; it gets the rounded top background and no divider.
        if (i == 0) {
            holder.bind.getRoot().setBackgroundResource(R.drawable.bg_round_yellow_ff7_top_5);
            holder.bind.view.setVisibility(View.GONE);
            holder.bind.tvText1.setText(R.string.plan_text9);
            holder.bind.tvText2.setText(R.string.plan_text10);
            holder.bind.tvText3.setText(R.string.plan_text11);
        } else {
            holder.bind.view.setVisibility(View.VISIBLE);
            // Clears the header background in case this holder last showed row 0.
            holder.bind.getRoot().setBackgroundColor(Color.TRANSPARENT);
            // The header shifts data down by one, so position 3 shows list element 2.
            holder.bind.tvText1.setText(list.get(i - 1)[0]);
            holder.bind.tvText2.setText(list.get(i - 1)[1]);
            holder.bind.tvText3.setText(list.get(i - 1)[2] + " 元");

        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty list still shows the header alone.
        return list.size() + 1;
    }

}
