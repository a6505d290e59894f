/*
 * Lists pension tabs, one row per retirement entry. Each row shows a period, a percent and an
 * amount. The period and amount are built by adding a localized unit string to the raw value, so
 * the display follows the app's current string resources.
 */
package com.gallevio.wt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.R;
import com.gallevio.wt.bean.PensionTabBean;
import com.gallevio.wt.databinding.ItemPensionTabBinding;

import java.util.ArrayList;

public class PensionTabAdapter extends RecyclerView.Adapter<PensionTabAdapter.OnlineHolder> {

    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * The initial empty list is replaced by the constructor argument, and the caller's list is
     * kept as given.
     */
    private ArrayList<PensionTabBean.RetireInfo> pensionTabBeans =  new ArrayList<>();

    public PensionTabAdapter(Context context,ArrayList<PensionTabBean.RetireInfo> pensionTabBeans) {
        this.context = context;
        this.pensionTabBeans = pensionTabBeans;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public OnlineHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemPensionTabBinding viewBind = ItemPensionTabBinding.inflate(layoutInflater, viewGroup, false);
        return new OnlineHolder(viewBind);
    }


    @Override
    public void onBindViewHolder(@NonNull OnlineHolder onlineHolder, int i) {
        PensionTabBean.RetireInfo pensionTabBean = pensionTabBeans.get(i);
        // Concatenates the value with the unit string, for example year 10 followed by the
        // localized year unit.
        onlineHolder.viewBind.txtTime.setText(pensionTabBean.getYear() + context.getString(R.string.unit_year));
        onlineHolder.viewBind.txtRate.setText(pensionTabBean.getPercent());
        // Appends the money unit after the coin amount in the same way.
        onlineHolder.viewBind.txtMoney.setText(pensionTabBean.getRetire_coins() + context.getString(R.string.unit_money));
    }


    @Override
    public int getItemCount() {
        return pensionTabBeans.size();
    }


    /**
     * Keeps the binding so bind calls reach the three text views directly.
     */
    public class OnlineHolder extends RecyclerView.ViewHolder {

        ItemPensionTabBinding viewBind;

        public OnlineHolder(ItemPensionTabBinding viewBind) {
            super(viewBind.getRoot());
            this.viewBind = viewBind;
        }
    }
}
