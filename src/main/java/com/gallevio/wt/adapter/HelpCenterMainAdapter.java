/*
 * Binds grouped help-center data, one QuestionBean per row, into ItemHelpCenterMainBinding rows.
 * Each row shows the group name above a nested list of that group's questions, which is drawn by a
 * HelpCenterAdapter built for that group on every bind.
 */
package com.gallevio.wt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.bean.QuestionBean;
import com.gallevio.wt.databinding.ItemHelpCenterMainBinding;

import java.util.ArrayList;

public class HelpCenterMainAdapter extends RecyclerView.Adapter<HelpCenterMainAdapter.OnlineHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    private ArrayList<QuestionBean> helpCenterBeans = new ArrayList<>();

    public HelpCenterMainAdapter(Context context, ArrayList<QuestionBean> helpCenterBeans){
        this.context = context;
        this.helpCenterBeans = helpCenterBeans;
        layoutInflater =LayoutInflater.from(context);
    }
    @NonNull
    @Override
    public HelpCenterMainAdapter.OnlineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHelpCenterMainBinding bind = ItemHelpCenterMainBinding.inflate(layoutInflater,parent,false);
        OnlineHolder OnlineHolder = new OnlineHolder(bind);
        return OnlineHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull HelpCenterMainAdapter.OnlineHolder holder, int position) {
        QuestionBean  helpCenterBean = helpCenterBeans.get(position);
        holder.viewBind.txtMainTitle.setText(helpCenterBean.getName());
        // A new child adapter is created on each bind, so a recycled row always shows the current
        // group's questions and its expand states start fresh from newly inflated items.
        HelpCenterAdapter helpCenterAdapter=new HelpCenterAdapter(context,helpCenterBean.getList());
        // The nested list gets a fresh vertical LinearLayoutManager each bind, using the same
        // context as this adapter.
        holder.viewBind.rcItems.setLayoutManager(new LinearLayoutManager(context));
        holder.viewBind.rcItems.setAdapter(helpCenterAdapter);
        // This tells the nested RecyclerView that adapter content changes do not alter its own
        // size, which lets it skip relayout of itself for such changes.
        holder.viewBind.rcItems.setHasFixedSize(true);
    }

    @Override
    public int getItemCount() {
        return helpCenterBeans.size();
    }
    public class OnlineHolder extends RecyclerView.ViewHolder {
        ItemHelpCenterMainBinding viewBind;
        public OnlineHolder(ItemHelpCenterMainBinding bind) {
            super(bind.getRoot());
            this.viewBind = bind;
        }
    }
}
