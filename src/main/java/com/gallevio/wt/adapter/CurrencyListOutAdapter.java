/*
 * Binds withdrawal-style records into rows showing type, a negated amount with a unit suffix,
 * date, a status label and up to two step rows inside an expandable section. Each record's status
 * value picks the row's colours and whether the reason link or the expand arrow is shown. Status 1
 * and 2 disable the status text and hide the arrow, while status 0 enables both, so rows with
 * status 0 can be expanded by tapping. Every bind rebuilds the click listeners so they close over
 * that row's record.
 */
package com.gallevio.wt.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.R;
import com.gallevio.wt.bean.WithDrawRecord2Bean;
import com.gallevio.wt.databinding.ItemCurrencyOutBinding;
import com.gallevio.wt.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class CurrencyListOutAdapter extends RecyclerView.Adapter<ViewHolder<ItemCurrencyOutBinding>> {
    private LayoutInflater layoutInflater;
    /**
     * Held by reference, not copied, so changes the caller makes to this list appear once the
     * adapter is notified.
     */
    private List<WithDrawRecord2Bean> list;
    /**
     * Suffix appended to each amount. The constructor loads it from R.string.unit_money, and
     * setUnit affects only rows bound afterwards because nothing here re-binds existing rows.
     */
    private String unit;
    private Context context;

    public CurrencyListOutAdapter(Context context, List<WithDrawRecord2Bean> list) {
        layoutInflater = LayoutInflater.from(context);
        this.list = list;
        this.context = context;
        unit = context.getString(R.string.unit_money);
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @NonNull
    @Override
    public ViewHolder<ItemCurrencyOutBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCurrencyOutBinding bind = ItemCurrencyOutBinding.inflate(layoutInflater, parent, false);
        ViewHolder<ItemCurrencyOutBinding> holder = new ViewHolder<>(bind);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder<ItemCurrencyOutBinding> holder, int position) {
        // The status is read once and reused by both the styling branches and the collapse check
        // below.
        final WithDrawRecord2Bean withDrawRecordBean = list.get(position);
        int status = withDrawRecordBean.getStatus();
        holder.bind.tvType.setText(list.get(position).getType_name());
        // The amount is negated only by prefixing a minus sign to the value as given, so coins
        // 12.5 with unit U renders as "-12.5U".
        holder.bind.tvCount.setText("-" + list.get(position).getCoins() + unit);
        holder.bind.tvTime.setText(list.get(position).getDate());
        String time = list.get(position).getDate();
        holder.bind.tvTime.setTextColor(ContextCompat.getColor(context,R.color.black_44));
        holder.bind.txtStatus.setText(withDrawRecordBean.getStatus_des());
        // The underline is set on the paint so the reason text looks tappable.
        holder.bind.txtCheckReason.getPaint().setUnderlineText(true);
        // Opens a common dialog with this record's reason text. The callback passed in does
        // nothing.
        holder.bind.txtCheckReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtil.showCommonDialog(context, withDrawRecordBean.getReason(), new DialogUtil.OnActionListener() {
                    @Override
                    public void onDialogClick() {
                    }
                });
            }
        });
        // Only the first two entries are shown. A null or empty list leaves both step rows blank,
        // and a single entry fills only the first.
        ArrayList<WithDrawRecord2Bean.Des> des_arr = withDrawRecordBean.getDes_arr();
        // These are cleared first because a recycled holder still shows the previous record's
        // steps. Without this, a record with fewer steps would inherit stale text.
        holder.bind.txtStatus1.setText("");
        holder.bind.txtTime1.setText("");
        holder.bind.txtStatus2.setText("");
        holder.bind.txtTime2.setText("");
        if (des_arr != null && des_arr.size() > 0) {
            WithDrawRecord2Bean.Des des = des_arr.get(0);
            holder.bind.txtStatus1.setText(des.getText());
            holder.bind.txtTime1.setText(des.getCreated_at());

            if (des_arr.size() > 1) {
                WithDrawRecord2Bean.Des des2 = des_arr.get(1);
                holder.bind.txtStatus2.setText(des2.getText());
                holder.bind.txtTime2.setText(des2.getCreated_at());
            }
        }
        // Status 2 shows the reason link, greys the status and amount with gray_7c, disables the
        // status text and hides the arrow, so the row cannot be expanded by tapping.
        if (status == 2) {
            holder.bind.txtCheckReason.setVisibility(View.VISIBLE);
            holder.bind.txtStatus.setEnabled(false);
            holder.bind.ivArrowDown.setVisibility(View.GONE);
            holder.bind.txtStatus.setTextColor(ContextCompat.getColor(context,R.color.gray_7c));
            holder.bind.tvCount.setTextColor(ContextCompat.getColor(context,R.color.gray_7c));
        } else if (status == 0) {
            holder.bind.txtCheckReason.setVisibility(View.GONE);
            holder.bind.txtStatus.setEnabled(true);
            holder.bind.ivArrowDown.setVisibility(View.VISIBLE);
            holder.bind.txtStatus.setTextColor(ContextCompat.getColor(context,R.color.black_44));
            holder.bind.tvCount.setTextColor(ContextCompat.getColor(context,R.color.black_44));
        } else if (status == 1) {
            holder.bind.txtCheckReason.setVisibility(View.GONE);
            holder.bind.txtStatus.setEnabled(false);
            holder.bind.ivArrowDown.setVisibility(View.GONE);
            holder.bind.txtStatus.setTextColor(ContextCompat.getColor(context,R.color.black_44));
            holder.bind.tvCount.setTextColor(ContextCompat.getColor(context,R.color.black_44));
        }
        // A recycled holder may still be expanded from an earlier record. For non-zero status it
        // is collapsed, and the arrow is reset at once, without animation, to unrotated and
        // untinted.
        if (status != 0 && holder.bind.expandLayout.isExpanded()) {
            holder.bind.expandLayout.toggle();
            holder.bind.ivArrowDown.setRotation(0f);
            holder.bind.ivArrowDown.clearColorFilter();
        }

        // Shared by the arrow and the status text. It toggles the section, then animates the arrow
        // over 200 ms to 180 degrees with a yellow_ff tint when isExpanded() reports true, or back
        // to 0 degrees untinted otherwise.
        View.OnClickListener toggleClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.bind.expandLayout.toggle();
                if(holder.bind.expandLayout.isExpanded()){
                    ObjectAnimator.ofFloat(holder.bind.ivArrowDown, View.ROTATION, 180f).setDuration(200).start();
                    holder.bind.ivArrowDown.setColorFilter(ContextCompat.getColor(context,R.color.yellow_ff));
                }else{
                    ObjectAnimator.ofFloat(holder.bind.ivArrowDown, View.ROTATION, 0f).setDuration(200).start();
                    holder.bind.ivArrowDown.clearColorFilter();
                }
            }
        };
        // Disabled or gone views get no taps, so these listeners respond only where the status
        // branch left the views enabled and visible.
        holder.bind.ivArrowDown.setOnClickListener(toggleClickListener);
        holder.bind.txtStatus.setOnClickListener(toggleClickListener);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
