/*
 * Shows question and answer rows, with the answer inside an expandLayout. Tapping the title row
 * toggles that layout, then rotates the arrow over 200 ms: to 0 degrees when the answer is now
 * expanded, and to -90 degrees when it is collapsed. Each group row of CommonQrAdapter2 builds one
 * of these adapters over its own CommonQrBean list.
 */
package com.gallevio.wt.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.bean.CommonQrBean;
import com.gallevio.wt.databinding.ItemCommonQrChildBinding;

import java.util.ArrayList;

public class CommonQrChildAdapter2 extends RecyclerView.Adapter<CommonQrChildAdapter2.OnlineHolder> {

    private Context context;
    private ArrayList<CommonQrBean> msgBeans = new ArrayList<>();
    private LayoutInflater layoutInflater;

    public CommonQrChildAdapter2(Context context, ArrayList<CommonQrBean> msgBeans) {
        this.context = context;
        this.msgBeans = msgBeans;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public OnlineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCommonQrChildBinding inflate = ItemCommonQrChildBinding.inflate(layoutInflater, parent, false);

        OnlineHolder onlineHolder = new OnlineHolder(inflate);
        return onlineHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull OnlineHolder holder, final int position) {
        CommonQrBean commonQrBean = msgBeans.get(position);

        String question = commonQrBean.getQuestion();
        String answer = commonQrBean.getAnswer();

        holder.viewBind.txtQuestion.setText(question);
        holder.viewBind.txtAnswer.setText(answer);

        // A new listener replaces the old one on each bind, so the toggle always acts on the views
        // of the holder bound here.
        holder.viewBind.cellTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.viewBind.expandLayout.toggle();
                // The state is read after toggle(), so the arrow matches the new state; for
                // example, a collapsed row becomes expanded and rotates to 0.
                if (holder.viewBind.expandLayout.isExpanded()) {
                    ObjectAnimator.ofFloat(holder.viewBind.ivArrow, View.ROTATION, 0F).setDuration(200).start();
                } else {
                    ObjectAnimator.ofFloat(holder.viewBind.ivArrow, View.ROTATION, -90F).setDuration(200).start();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return msgBeans.size();
    }

    public class OnlineHolder extends RecyclerView.ViewHolder {
        ItemCommonQrChildBinding viewBind;

        public OnlineHolder(ItemCommonQrChildBinding viewBind) {
            super(viewBind.getRoot());
            this.viewBind = viewBind;
        }
    }
}
