/*
 * Builds a two-level question list. Each outer row shows a group name with an icon chosen by the
 * row's position, and hosts a nested RecyclerView. That nested list gets a vertical divider, a
 * linear layout manager and a new CommonQrChildAdapter2 over the group's CommonQrBean items.
 * Expanding and collapsing individual questions is handled entirely inside the child adapter.
 */
package com.gallevio.wt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.R;
import com.gallevio.wt.bean.CommonQrBean;
import com.gallevio.wt.bean.CommonQrGroupBean;
import com.gallevio.wt.databinding.ItemCommonQrTitleBinding;

import java.util.ArrayList;

public class CommonQrAdapter2 extends RecyclerView.Adapter<CommonQrAdapter2.OnlineHolder> {

    public interface OnExpandListener {
        void onExpand(boolean isExpand);
    }

    private Context context;
    private ArrayList<CommonQrGroupBean> incomeDetailBeans = new ArrayList<>();
    private LayoutInflater layoutInflater;

    /**
     * The group list is kept by reference, so groups the caller adds later appear after the
     * adapter is notified.
     */
    public CommonQrAdapter2(Context context, ArrayList<CommonQrGroupBean> incomeDetailBeans) {
        this.context = context;
        this.incomeDetailBeans = incomeDetailBeans;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public OnlineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCommonQrTitleBinding inflate = ItemCommonQrTitleBinding.inflate(layoutInflater, parent, false);

        OnlineHolder onlineHolder = new OnlineHolder(inflate);
        return onlineHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull OnlineHolder holder, int position) {
        CommonQrGroupBean beans = incomeDetailBeans.get(position);
        String name = beans.getName();

        ArrayList<CommonQrBean> list = beans.getList();

        holder.viewBind.txtTitle.setText(name);

        // Icons follow position, not group content: 0, 1 and 2 each get their own icon, and from
        // the fourth group onwards the first icon is reused. Reordering groups therefore changes
        // which icon each one shows.
        if (position == 0) {
            holder.viewBind.txtTitle.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.ic_common_pingtai), null, null, null);
        } else if (position == 1) {
            holder.viewBind.txtTitle.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.ic_common_register), null, null, null);
        } else if (position == 2) {
            holder.viewBind.txtTitle.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.ic_common_withdraw), null, null, null);
        } else {
            holder.viewBind.txtTitle.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.ic_common_pingtai), null, null, null);
        }

        // Holders are recycled, and each addItemDecoration call would stack another divider. The
        // check adds the divider only the first time this nested list is bound.
        if (holder.viewBind.rcQr.getItemDecorationCount() <= 0) {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.bg_divider_white_01_vertical));
            holder.viewBind.rcQr.addItemDecoration(dividerItemDecoration);
        }
        // The layout manager and a fresh child adapter are set on every bind, so a recycled row
        // rebuilds its nested list for the new group.
        holder.viewBind.rcQr.setLayoutManager(new LinearLayoutManager(context));

        CommonQrChildAdapter2 gameMediaAdapter = new CommonQrChildAdapter2(context, list);

        // setHasFixedSize tells the nested list that changes in its adapter's contents do not
        // change its own size.
        holder.viewBind.rcQr.setHasFixedSize(true);
        holder.viewBind.rcQr.setAdapter(gameMediaAdapter);

    }

    @Override
    public int getItemCount() {
        return incomeDetailBeans.size();
    }

    public class OnlineHolder extends RecyclerView.ViewHolder {
        ItemCommonQrTitleBinding viewBind;

        public OnlineHolder(ItemCommonQrTitleBinding viewBind) {
            super(viewBind.getRoot());
            this.viewBind = viewBind;
        }
    }
}
