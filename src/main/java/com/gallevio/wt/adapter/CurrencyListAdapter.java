/*
 * Shows IngotRecordBean records as rows of type name, signed amount with a unit, date and
 * countdown text. The adapter-wide type and unit, set through setters, apply to every row: type 3
 * prefixes amounts with "-", and any other value prefixes them with "+". A date equal to the
 * txt_incoming string is highlighted in yellow.
 */
package com.gallevio.wt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.R;
import com.gallevio.wt.bean.IngotRecordBean;
import com.gallevio.wt.databinding.ItemCurrencyBinding;

import java.util.List;

public class CurrencyListAdapter extends RecyclerView.Adapter<ViewHolder<ItemCurrencyBinding>> {

    private LayoutInflater layoutInflater;
    private List<IngotRecordBean.RecordListsBean> list;
    private Context context;
    /**
     * Shared by all rows; it is 0 until setType is called, which selects the "+" sign.
     */
    private int type;
    /**
     * Appended after every amount; if setUnit is never called, string concatenation appends the
     * text "null".
     */
    private String unit;

    public int getType() {
        return type;
    }

    /**
     * The setter does not notify the adapter, so rows already on screen keep their old sign until
     * they are rebound.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public CurrencyListAdapter(Context context, List<IngotRecordBean.RecordListsBean> list) {
        this.layoutInflater = LayoutInflater.from(context);
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder<ItemCurrencyBinding> onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder<>(ItemCurrencyBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemCurrencyBinding> holder, final int position) {
        holder.bind.tvType.setText(list.get(position).getType_name());

        // For example, coins 50 with unit "g" show "-50g" when type is 3 and "+50g" otherwise.
        if (type == 3) {
            holder.bind.tvCount.setText("-" + list.get(position).getCoins() + unit);
        } else {
            holder.bind.tvCount.setText("+" + list.get(position).getCoins() + unit);
        }

        holder.bind.tvTime.setText(list.get(position).getDate());
        String date = list.get(position).getDate();
        // The date is compared with the txt_incoming string resource, and only an exact match
        // switches the colour to yellow. Both branches set a colour, so recycled rows are always
        // reset.
        if (context.getString(R.string.txt_incoming).equals(date)) {
            holder.bind.tvTime.setTextColor(ContextCompat.getColor(context, R.color.yellow_ff));
        } else {
            holder.bind.tvTime.setTextColor(ContextCompat.getColor(context, R.color.black_44));
        }
        holder.bind.tvCountDown.setText(list.get(position).getCount_down());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
