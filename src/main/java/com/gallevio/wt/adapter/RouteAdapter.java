/*
 * Draws a two-sided timeline from RouteBean items. Each item's position value picks the left or
 * right layout. The list is kept as given, or replaced by an empty one when null.
 */
package com.gallevio.wt.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.R;
import com.gallevio.wt.bean.RouteBean;

import java.util.ArrayList;
import java.util.List;

public class RouteAdapter extends RecyclerView.Adapter<RouteAdapter.RouteHolder> {

    private List<RouteBean> list;

    public RouteAdapter(List<RouteBean> list) {
        // A null list becomes empty, so getItemCount and binding never read through null.
        if (list == null) {
            this.list = new ArrayList<>();
        }else{
            this.list = list;
        }
    }

    @Override
    public RouteHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with no parent, so layout params on the XML root are not resolved against the
        // RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_route, null, false);

        return new RouteHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RouteHolder holder, int position) {
        if (list.size() > 0) {
            // Position 0 fills the left side, and the right side is made INVISIBLE so it still
            // takes up space and the row keeps its shape.
            if (list.get(position).getPosition() == 0) {
                holder.layoutLeft.setVisibility(View.VISIBLE);
                holder.layoutRight.setVisibility(View.INVISIBLE);
                holder.tvDateLeft.setText(list.get(position).getDate());
                holder.tvContentLeft.setText(list.get(position).getContent());
            } else if (list.get(position).getPosition() == 1) {
                holder.layoutLeft.setVisibility(View.INVISIBLE);
                holder.layoutRight.setVisibility(View.VISIBLE);
                holder.tvDateRight.setText(list.get(position).getDate());
                holder.tvContentRight.setText(list.get(position).getContent());
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the six views once per holder, so binding avoids repeated findViewById calls.
     */
    public class RouteHolder extends RecyclerView.ViewHolder {
        LinearLayout layoutLeft;
        TextView tvDateLeft;
        TextView tvContentLeft;
        LinearLayout layoutRight;
        TextView tvDateRight;
        TextView tvContentRight;

        public RouteHolder(@NonNull View itemView) {
            super(itemView);
            layoutLeft = itemView.findViewById(R.id.layout_left);
            layoutRight = itemView.findViewById(R.id.layout_right);

            tvDateLeft = itemView.findViewById(R.id.tv_date_left);
            tvDateRight = itemView.findViewById(R.id.tv_date_right);

            tvContentLeft = itemView.findViewById(R.id.tv_content_left);
            tvContentRight = itemView.findViewById(R.id.tv_content_right);
        }
    }
}
