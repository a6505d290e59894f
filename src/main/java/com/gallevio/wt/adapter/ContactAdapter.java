/*
 * Lists contact entries, each showing its name followed directly by its number. The copy icon puts
 * the number on the clipboard and shows a success toast. Tapping the text passes the entry's
 * connect link to joinQQGroup, and a toast is shown when no activity could be started for it.
 */
package com.gallevio.wt.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.R;
import com.gallevio.wt.bean.ContactBean;
import com.gallevio.wt.databinding.ItemContactBinding;
import com.gallevio.wt.util.DeviceUtils;
import com.gallevio.wt.util.ToastUtils;

import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ViewHolder<ItemContactBinding>> {

    private LayoutInflater layoutInflater;
    private List<ContactBean.QqInfoBean> list;
    private Context context;


    public ContactAdapter(Context context, List<ContactBean.QqInfoBean> list) {
        this.layoutInflater = LayoutInflater.from(context);
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder<ItemContactBinding> onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder<>(ItemContactBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemContactBinding> holder, final int position) {
        final ContactBean.QqInfoBean bean = list.get(position);
        // Name and number are joined with no separator; for example, "Group" and "123" display as
        // "Group123".
        holder.bind.text.setText(bean.getName() + bean.getNum());

        // Only the number is copied, not the name shown beside it.
        holder.bind.ivCopy.setOnClickListener(view -> {
            DeviceUtils.copyTextToClipboard(context, bean.getNum());
            ToastUtils.showToast(context, context.getString(R.string.toast_copy_success));
        });

        holder.bind.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!joinQQGroup(bean.getConnect())) {
                    ToastUtils.showToast(context, "无法打开该链接");
                }
            }
        });
    }

    /**
     * 通过链接呼起手Q发起加群流程。
     *
     * @param key 加群链接
     * @return 返回true表示呼起手Q成功，返回false表示呼起失败
     */
    public boolean joinQQGroup(String key) {
        // A null or empty link returns false at once, without building an intent.
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        Intent intent = new Intent();
        intent.setData(Uri.parse(key));
        // An exception from startActivity, such as ActivityNotFoundException when nothing handles
        // the URI, is caught and reported as false, so the caller shows its toast instead of
        // crashing.
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
