/*
 * Binds a reply row like MoreMessageAdapter, with author, text, relative time and circular avatar.
 * It also registers ll_caina, iv_favorite and tv_huifu on every row for child clicks, whatever the
 * item's state, and sets no icons for them.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.MoreMessageEntity;

public class MoreMessageLikeAdapter extends BaseQuickAdapter<MoreMessageEntity.ModelBean, BaseViewHolder> {
    public MoreMessageLikeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoreMessageEntity.ModelBean item) {
        helper.setText(R.id.tv_user_name, item.getPERSONNAME());
        helper.setText(R.id.tv_content, item.getTEXT());
        // Registered unconditionally; this adapter does not read any like or adopt state from the
        // item.
        helper.addOnClickListener(R.id.ll_caina)
                .addOnClickListener(R.id.iv_favorite);

        long messageTime = TimeUtils.string2Millis(item.getUTCCREATIONDATE());
        long currentTime = System.currentTimeMillis();
        String timeAgo = "";
        long deltaTime = currentTime - messageTime;
        // Deltas below a minute, including negative ones, show "刚刚"; only longer ones are
        // formatted.
        if (deltaTime < 60 * 1000) {
            timeAgo = "刚刚";
        } else {
            timeAgo = formatTimeAgo(messageTime, currentTime);
        }
        helper.setText(R.id.tv_data_time, timeAgo);
        helper.addOnClickListener(R.id.tv_huifu);

        GlideArms.with(mContext)
                .load(ApiConstants.hostUrl+ item.getPIC())
                .apply(new RequestOptions().circleCrop())
                .into((ImageView) helper.getView(R.id.iv_user));
    }
    /**
     * Months count as 30 days and years as 360; e.g. 400 days gives 13 months and then 13/12 = 1,
     * "1年前".
     */
    private String formatTimeAgo(long messageTime, long currentTime) {
        long deltaTime = currentTime - messageTime;
        if (deltaTime < 0) {
            deltaTime = 0; // 预防时间异常
        }

        long seconds = deltaTime / 1000;
        if (deltaTime < 60 * 1000) { // 小于1分钟
            return seconds + "秒前";
        } else if (deltaTime < 60 * 60 * 1000) { // 小于1小时
            long minutes = seconds / 60;
            return minutes + "分钟前";
        } else if (deltaTime < 24 * 60 * 60 * 1000) { // 小于24小时
            long hours = seconds / 60 / 60;
            return hours + "小时前";
        } else { // 超过24小时
            long days = seconds / 60 / 60 / 24;
            if (days < 30) { // 小于30天
                return days + "天前";
            } else {
                long months = days / 30;
                if (months < 12) { // 小于12个月
                    return months + "月前";
                } else {
                    long years = months / 12;
                    return years + "年前";
                }
            }
        }
    }
}
