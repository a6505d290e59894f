/*
 * Binds a list of BannerBean entries into image rows. Each row loads its picture from the bean's
 * image string as a URI. A click, wrapped by UIUtil.limitClickIn1, passes the bean's url to
 * AppBridge.openPage. The list given to the constructor is kept as is, so the caller's later
 * changes show up after a notify.
 */
package com.gallevio.wt.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.databinding.ItemMineBannerBinding;
import com.gallevio.wt.util.AppBridge;
import com.gallevio.wt.util.UIUtil;
import com.galmevo.net.bean.BannerBean;

import java.util.ArrayList;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.OnlineHolder> {

    private Context context;
    private ArrayList<BannerBean> bannerBeans = new ArrayList<>();
    private LayoutInflater layoutInflater;

    public BannerAdapter(Context context, ArrayList<BannerBean> bannerBeans) {
        this.context = context;
        this.bannerBeans = bannerBeans;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public OnlineHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMineBannerBinding inflate = ItemMineBannerBinding.inflate(layoutInflater, parent, false);
        OnlineHolder onlineHolder = new OnlineHolder(inflate);
        return onlineHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull OnlineHolder holder, final int position) {
        // The bean is captured as final, so the click handler opens the url of the banner bound
        // here rather than re-reading by position.
        final BannerBean bannerBean = bannerBeans.get(position);
        holder.viewBind.ivBannerItem.setImageURI(Uri.parse(bannerBean.getImage()));
        // The listener is wrapped by UIUtil.limitClickIn1 instead of being set directly on the
        // image view.
        UIUtil.limitClickIn1(holder.viewBind.ivBannerItem, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AppBridge.openPage(context, bannerBean.getUrl());
            }
        });
    }

    @Override
    public int getItemCount() {
        return bannerBeans.size();
    }

    public class OnlineHolder extends RecyclerView.ViewHolder {
        ItemMineBannerBinding viewBind;

        public OnlineHolder(ItemMineBannerBinding viewBind) {
            super(viewBind.getRoot());
            this.viewBind = viewBind;
        }
    }
}
