/*
 * Binds a list of ActBean activity cards into RecyclerView rows, choosing background, icons, text
 * colours and which value rows are visible from each bean's sort and type. A row with a positive
 * life_time starts a countdown through CountDownUtil. When that countdown reaches zero, or when
 * the progress of a sort-other-than-2 row is complete, the row's bean is removed from the shared
 * list by deleteAct, which redraws the whole list. The start and invite buttons both open
 * InviteActivity. The constructor keeps the caller's list itself, so every removal here also
 * changes the caller's list.
 */
package com.gallevio.wt.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.R;
import com.gallevio.wt.bean.ActBean;
import com.gallevio.wt.databinding.LayerActBinding;
import com.gallevio.wt.ui.invite.InviteActivity;
import com.gallevio.wt.util.CountDownUtil;
import com.gallevio.wt.util.UIUtil;

import java.util.ArrayList;

public class ActAdapter extends RecyclerView.Adapter<ActAdapter.OnlineHolder> {

    private Context context;
    /**
     * The empty list is replaced by the constructor's argument. From then on, getItemCount,
     * onBindViewHolder and deleteAct all read and modify that one list.
     */
    private ArrayList<ActBean> actBeans = new ArrayList<>();
    private LayoutInflater layoutInflater;

    public ActAdapter(Context context, ArrayList<ActBean> actBeans) {
        this.context = context;
        this.actBeans = actBeans;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public OnlineHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayerActBinding inflate = LayerActBinding.inflate(layoutInflater, parent, false);
        OnlineHolder onlineHolder = new OnlineHolder(inflate);
        return onlineHolder;
    }

    @Override
    public void onBindViewHolder(final OnlineHolder holder, int position) {
        // A null entry returns before anything is set, so the recycled row keeps whatever the
        // previous item showed.
        ActBean actBean = actBeans.get(position);
        if (actBean == null) {
            return;
        }
        int type = actBean.getType();
        int sort = actBean.getSort();
        // -1 is the int value of opaque white. If sort or type matches none of the branches below,
        // the title and subtitle are drawn in white with a white stroke.
        int textColor = -1;
        int strokeColor = -1;
        // For sort 1, type 1 shows num as a count of days and type 2 shows total coins in money
        // units. Any other type leaves the images and second value from the recycled row.
        if (sort == 1) {
            if (type == 1) {
                holder.viewBind.ivBg.setImageResource(R.mipmap.bg_welfare1);
                holder.viewBind.ivIcon.setImageResource(R.mipmap.ic_clock_yellow);
                holder.viewBind.ivReward.setImageResource(R.mipmap.ic_time);
                textColor = Color.parseColor("#FFC424");
                strokeColor = Color.parseColor("#C40000");
                holder.viewBind.txtValue2.setText(String.valueOf(actBean.getNum()));
                holder.viewBind.txtUnit2.setText(R.string.unit_day);
            } else if (type == 2) {
                holder.viewBind.ivBg.setImageResource(R.mipmap.bg_welfare2);
                holder.viewBind.ivIcon.setImageResource(R.mipmap.ic_clock_green);
                holder.viewBind.ivReward.setImageResource(R.mipmap.ic_coin);
                textColor = Color.parseColor("#24FFD3");
                strokeColor = Color.parseColor("#1C00C4");
                holder.viewBind.txtUnit2.setText(R.string.unit_money);
                holder.viewBind.txtValue2.setText(String.valueOf(actBean.getTotal_coins()));
            }
            holder.viewBind.txtStart.setVisibility(View.VISIBLE);
            holder.viewBind.layerValue3.setVisibility(View.GONE);
            holder.viewBind.txtUnit1.setText(R.string.unit_people);
            holder.viewBind.txtTitle1.setText(actBean.getTxt3());
            holder.viewBind.txtTitle2.setText(actBean.getTxt2());
            holder.viewBind.ivIcon.setVisibility(View.VISIBLE);
        } else if (sort == 2) {
            // Sort 2 clears and hides the clock icon. Sort 1 sets it visible again, so a recycled
            // row switches correctly between the two.
            holder.viewBind.ivIcon.setImageDrawable(null);
            holder.viewBind.ivIcon.setVisibility(View.GONE);
            holder.viewBind.ivReward.setImageResource(R.mipmap.ic_coin);
            holder.viewBind.txtUnit2.setText(context.getString(R.string.unit_money));
            holder.viewBind.txtUnit3.setText(context.getString(R.string.unit_money));
            if (type == 1) {
                textColor = Color.parseColor("#FFC424");
                strokeColor = Color.parseColor("#C40000");
                holder.viewBind.ivBg.setImageResource(R.mipmap.bg_welfare3);
                holder.viewBind.txtUnit1.setText(R.string.unit_num);
                holder.viewBind.txtTitle2.setText(actBean.getTxt3());
                holder.viewBind.layerValue3.setVisibility(View.GONE);
                holder.viewBind.txtValue2.setText(actBean.getTotal_coins());
            } else if (type == 2) {
                textColor = Color.parseColor("#24FFD3");
                strokeColor = Color.parseColor("#1C00C4");
                holder.viewBind.ivBg.setImageResource(R.mipmap.bg_welfare4);
                holder.viewBind.txtValue3.setText(actBean.getToday_coins());
                holder.viewBind.txtTitle3.setText(actBean.getTxt4());
                holder.viewBind.txtUnit1.setText(R.string.unit_people);
                holder.viewBind.layerValue3.setVisibility(View.VISIBLE);
                holder.viewBind.txtTitle2.setText(actBean.getTxt3());
                holder.viewBind.txtTitle3.setText(actBean.getTxt4());
                holder.viewBind.txtValue2.setText(actBean.getToday_coins());
                holder.viewBind.txtValue3.setText(actBean.getToday_coins());
            }
            holder.viewBind.txtStart.setVisibility(View.GONE);
            holder.viewBind.txtTitle1.setText(actBean.getTxt2());
        }
        // The first value row shows num for every sort, while its unit label was chosen in the
        // branches above.
        holder.viewBind.txtValue1.setText(String.valueOf(actBean.getNum()));

        UIUtil.setTypeFaceUUU(holder.viewBind.txtTitle);
        UIUtil.setTypeFaceUUU(holder.viewBind.txtTitleSub);

        holder.viewBind.txtTitle.setText2(actBean.getTitle());
        holder.viewBind.txtTitle.setTextColor(textColor);
        holder.viewBind.txtTitle.setStroke(strokeColor, 1);

        holder.viewBind.txtTitleSub.setText2(actBean.getIntroduction());
        holder.viewBind.txtTitleSub.setTextColor(textColor);
        holder.viewBind.txtTitleSub.setStroke(strokeColor, 1);

        // life_time is multiplied by 1000 before it reaches CountDownUtil; for example, 3600
        // becomes 3600000. Zero or a negative value starts no countdown.
        long life_time = actBean.getLife_time();
        if (life_time > 0) {
            // The timer is started against txtDay. cancelTime later cancels only a CountDownTimer
            // it finds in txtDay's tag.
            CountDownUtil.startCountDownOnly(context, holder.viewBind.txtDay, life_time * 1000, new CountDownUtil.OnCountDownOnlyListener() {
                @Override
                public void onCountdown(String day, String hour, String minute) {
                    holder.viewBind.txtDay.setText(day);
                    holder.viewBind.txtHour.setText(hour);
                    holder.viewBind.txtMinute.setText(minute);
                    // All three parts equal to "0" means time is up. deleteAct is then given the
                    // position captured at bind time and ignores it if it is now outside the list.
                    if ("0".equals(day) && "0".equals(hour) && "0".equals(minute)) {
                        // 时间到，删除该项
                        deleteAct(position);
                        // 取消定时器
                        cancelTime(holder.viewBind.txtDay);
                    }
                }

                @Override
                public void onFinish() {
                }
            });
        }

        // These two counts form the progress text below; for example, num 3 and total_num 5 give
        // "3/5".
        int num = actBean.getNum();
        int total_num = actBean.getTotal_num();

        // The invite listener is attached on every bind, but the button is visible only for sort 2
        // with type 2.
        holder.viewBind.txtInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 去邀请
                Intent intent = new Intent(context, InviteActivity.class);
                context.startActivity(intent);
            }
        });

        // Sort 2 with type 2 swaps the progress text for the invite button. The other sort-2 types
        // always show "num/total_num", even when num is 0.
        if (sort == 2) {
            if (type == 2) {
                holder.viewBind.txtInvite.setVisibility(View.VISIBLE);
                holder.viewBind.txtCurConditionProgress.setVisibility(View.GONE);
            } else {
                holder.viewBind.txtInvite.setVisibility(View.GONE);
                holder.viewBind.txtCurConditionProgress.setVisibility(View.VISIBLE);
                String progress = num + "/" + total_num;
                holder.viewBind.txtCurConditionProgress.setText(progress);
                holder.viewBind.txtInProgress.setVisibility(View.GONE);
            }
        } else {
            holder.viewBind.txtInvite.setVisibility(View.GONE);
            // Outside sort 2, progress appears only once num is above zero; otherwise the
            // in-progress label is shown instead.
            if (num > 0) {
                // 有进度
                String progress = num + "/" + total_num;
                holder.viewBind.txtCurConditionProgress.setText(progress);

                holder.viewBind.txtCurConditionProgress.setVisibility(View.VISIBLE);
                holder.viewBind.txtInProgress.setVisibility(View.GONE);

                // A finished item, e.g. 5/5, is removed from the list once its row has been
                // bound: the list may not change during a layout.
                if (num == total_num) {
                    // 进度完成。
                    holder.itemView.post(() -> deleteAct(actBeans.indexOf(actBean)));
                }
            } else {
                // 无进度
                holder.viewBind.txtInProgress.setVisibility(View.VISIBLE);
                holder.viewBind.txtCurConditionProgress.setVisibility(View.GONE);
            }
        }

        // txt1 is parsed as HTML, so any markup in it is rendered as styled text rather than shown
        // literally.
        holder.viewBind.txtTipReward2.setText(Html.fromHtml(actBean.getTxt1()));
        holder.viewBind.txtTip.setText(actBean.getContent());

        // The start button, visible only for sort 1, opens the same InviteActivity as the invite
        // button.
        holder.viewBind.txtStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 去邀请
                Intent intent = new Intent(context, InviteActivity.class);
                context.startActivity(intent);
            }
        });
    }

    /**
     * A position outside the list, e.g. of an item removed already, is ignored. After removal the
     * whole list is redrawn.
     */
    private void deleteAct(int position) {
        if (position >= 0 && position < actBeans.size()) {
            actBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * Both a missing tag and a tag of another type are ignored, so calling this when no timer was
     * stored does nothing.
     */
    private void cancelTime(TextView txtDay) {
        Object tag = txtDay.getTag();
        if (tag != null && tag instanceof CountDownTimer) {
            ((CountDownTimer) tag).cancel();
        }
    }

    @Override
    public int getItemCount() {
        // Because deleteAct removes from this same list, the count drops as soon as an item is
        // removed.
        return actBeans.size();
    }

    /**
     * The holder keeps the generated binding, so binding reaches each view through a field instead
     * of looking it up.
     */
    public class OnlineHolder extends RecyclerView.ViewHolder {
        LayerActBinding viewBind;

        public OnlineHolder(LayerActBinding viewBind) {
            super(viewBind.getRoot());
            this.viewBind = viewBind;
        }
    }
}
