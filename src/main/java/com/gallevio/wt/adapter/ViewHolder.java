/*
 * Generic holder that keeps an item's view binding, so adapters reach views through bind.
 */
package com.gallevio.wt.adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class ViewHolder<T extends ViewBinding> extends RecyclerView.ViewHolder {

    public T bind;

    public ViewHolder(T bind) {
        super(bind.getRoot());
        this.bind = bind;
    }
}
