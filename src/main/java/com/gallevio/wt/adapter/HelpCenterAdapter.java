/*
 * Binds help-center question and answer pairs into ItemHelpCenterBinding rows, where tapping the
 * question or its title cell expands or collapses the answer. The two tap targets share one
 * handler, because the question text forwards its click to cellTitleView. On each toggle, the
 * arrow and the question's colour, weight and drawable tint are switched between an expanded
 * yellow_ff bold look and a collapsed black_44 normal look.
 */
package com.gallevio.wt.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.R;
import com.gallevio.wt.bean.QuestionBean;
import com.gallevio.wt.databinding.ItemHelpCenterBinding;

import java.util.ArrayList;

public class HelpCenterAdapter extends RecyclerView.Adapter<HelpCenterAdapter.OnlineHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    private ArrayList<QuestionBean.List> helpCenterBeans = new ArrayList<>();

    public HelpCenterAdapter(Context context, ArrayList<QuestionBean.List> helpCenterBeans){
        this.context = context;
        // The list is held by reference. HelpCenterMainAdapter passes each group's list straight
        // in here.
        this.helpCenterBeans = helpCenterBeans;
        layoutInflater =LayoutInflater.from(context);
    }
    @NonNull
    @Override
    public HelpCenterAdapter.OnlineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHelpCenterBinding bind = ItemHelpCenterBinding.inflate(layoutInflater,parent,false);
        OnlineHolder onlineHolder = new OnlineHolder(bind);
        return onlineHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull HelpCenterAdapter.OnlineHolder holder, int position) {
        QuestionBean.List helpCenterBean = helpCenterBeans.get(position);
        holder.viewBind.txtQuestion.setText(helpCenterBean.getQuestion());
        // Forwards the tap to cellTitleView so the question text and the title cell both run the
        // same toggle.
        holder.viewBind.txtQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.viewBind.cellTitleView.performClick();
            }
        });
        holder.viewBind.txtAnswer.setText(helpCenterBean.getAnswer());
        // The toggle happens first, and the styling then follows whatever isExpanded() reports
        // afterwards.
        holder.viewBind.cellTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.viewBind.expandLayout.toggle();
                if(holder.viewBind.expandLayout.isExpanded()){
                    // The expanded look rotates the arrow to 180 degrees over 200 ms and applies
                    // yellow_ff to the arrow, the question text and its compound drawables, with
                    // bold type.
                    ObjectAnimator.ofFloat(holder.viewBind.ivArrow, View.ROTATION,180f).setDuration(200).start();
                    holder.viewBind.ivArrow.setColorFilter(ContextCompat.getColor(context, R.color.yellow_ff));
                    holder.viewBind.txtQuestion.setTextColor(ContextCompat.getColor(context, R.color.yellow_ff));
                    holder.viewBind.txtQuestion.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                    TextViewCompat.setCompoundDrawableTintList(holder.viewBind.txtQuestion, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow_ff)));
                }else{
                    // The collapsed look undoes each change from the expanded branch, so the two
                    // branches must be edited together to stay symmetric.
                    ObjectAnimator.ofFloat(holder.viewBind.ivArrow, View.ROTATION,0f).setDuration(200).start();
                    holder.viewBind.ivArrow.clearColorFilter();
                    holder.viewBind.txtQuestion.setTextColor(ContextCompat.getColor(context, R.color.black_44));
                    holder.viewBind.txtQuestion.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
                    TextViewCompat.setCompoundDrawableTintList(holder.viewBind.txtQuestion, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black_44)));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return helpCenterBeans.size();
    }

    /**
     * Holds the binding so the click handlers can reach the expand layout, arrow and question
     * views.
     */
    public class OnlineHolder extends RecyclerView.ViewHolder {
        ItemHelpCenterBinding viewBind;
        public OnlineHolder(ItemHelpCenterBinding bind) {
            super(bind.getRoot());
            this.viewBind = bind;
        }
    }
}
