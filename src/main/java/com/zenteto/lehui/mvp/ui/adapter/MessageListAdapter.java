/*
 * Binds message rows: author name, text, avatar, reply count and a relative publish time. convert
 * parses UTCCREATIONDATE into milliseconds and passes it, together with the current time, to
 * formatTimeAgo, which chooses the unit from the size of the gap.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.MainMessageListEntity;

public class MessageListAdapter extends BaseQuickAdapter<MainMessageListEntity.ModelBean, BaseViewHolder> {

    public MessageListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Turns the gap between two millisecond times into a relative label, truncated to whole units,
     * with months of 30 days and years of 12 such months. For example, 90,000 ms gives 1分钟前, 45
     * days gives 1月前, and 400 days gives 13 months and so 1年前. A negative gap counts as zero.
     */
    private String formatTimeAgo(long publishTime, long currentTime) {
        long timeDiff = currentTime - publishTime;

        if (timeDiff < 0) {
            timeDiff = 0;
        }

        long seconds = timeDiff / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        long days = hours / 24;

        if (timeDiff < 60 * 1000) {
            return seconds + "秒前";
        } else if (timeDiff < 60 * 60 * 1000) {
            return minutes + "分钟前";
        } else if (timeDiff < 24 * 60 * 60 * 1000) {
            return hours + "小时前";
        } else if (days < 30) {
            return days + "天前";
        } else if (days / 30 < 12) {
            return days / 30 + "月前";
        } else {
            return days / 30 / 12 + "年前";
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, MainMessageListEntity.ModelBean item) {
        holder.setText(R.id.tv_user_name, item.getPERSONNAME());
        holder.setText(R.id.tv_content, item.getTEXT());
        long dataTime = TimeUtils.string2Millis(item.getUTCCREATIONDATE());
        long currentTime = System.currentTimeMillis();
        // Gaps under a minute, and publish times in the future, show 刚刚 instead of a count.
        if (currentTime - dataTime < 60 * 1000)
            holder.setText(R.id.tv_data_time, "刚刚");
        else
            holder.setText(R.id.tv_data_time, formatTimeAgo(dataTime, currentTime));
        int more = item.getCOUNT();
        // A positive COUNT is shown before 回复; otherwise 回复 appears alone. Taps on tv_more go to
        // the child-click listener.
        holder.setText(R.id.tv_more, more > 0 ? more + "回复" : "回复");
        holder.addOnClickListener(R.id.tv_more);
        GlideArms.with(mContext).load(ApiConstants.hostUrl + item.getPIC()).circleCrop().into((ImageView) holder.getView(R.id.iv_user));
    }
}
