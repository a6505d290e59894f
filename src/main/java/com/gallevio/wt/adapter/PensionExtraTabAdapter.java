/*
 * Lists extra rate tabs, one row per ratio entry, with a name and a rate text. The adapter keeps
 * the list passed in, so changes to that list show after the caller notifies the adapter.
 */
package com.gallevio.wt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.bean.WithDrawRatioBean;
import com.gallevio.wt.databinding.ItemPensionTabExtraBinding;

import java.util.ArrayList;

public class PensionExtraTabAdapter extends RecyclerView.Adapter<PensionExtraTabAdapter.OnlineHolder> {

    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * The initial empty list is replaced by the constructor argument.
     */
    private ArrayList<WithDrawRatioBean.Ratio> pensionTabBeans =  new ArrayList<>();

    public PensionExtraTabAdapter(Context context,ArrayList<WithDrawRatioBean.Ratio> pensionTabBeans) {
        this.context = context;
        this.pensionTabBeans = pensionTabBeans;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public OnlineHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemPensionTabExtraBinding viewBind = ItemPensionTabExtraBinding.inflate(layoutInflater, viewGroup, false);
        return new OnlineHolder(viewBind);
    }


    @Override
    public void onBindViewHolder(@NonNull OnlineHolder onlineHolder, int i) {
        // Position maps one to one onto the list, since getItemCount returns its size.
        WithDrawRatioBean.Ratio ratio = pensionTabBeans.get(i);
        onlineHolder.viewBind.txtTitle.setText(ratio.getName());
        onlineHolder.viewBind.txtRate.setText(ratio.getRatio());
    }


    @Override
    public int getItemCount() {
        return pensionTabBeans.size();
    }


    /**
     * Holds the inflated binding, so binding a row reaches its views without looking them up
     * again.
     */
    public class OnlineHolder extends RecyclerView.ViewHolder {

        ItemPensionTabExtraBinding viewBind;

        public OnlineHolder(ItemPensionTabExtraBinding viewBind) {
            super(viewBind.getRoot());
            this.viewBind = viewBind;
        }
    }
}
