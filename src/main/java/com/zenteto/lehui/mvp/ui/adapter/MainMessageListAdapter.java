/*
 * Binds a message row: author, text, like count, like and adopt icons, reply count, circular
 * avatar and a relative time label. Which child views accept clicks depends on the item's TPFLAG
 * and PUBLISHED values; clicks go through the adapter's child-click mechanism. The showCaina flag
 * decides whether the adopt area is visible, except for a published first row.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.MainMessageListEntity;

public class MainMessageListAdapter extends BaseQuickAdapter<MainMessageListEntity.ModelBean, BaseViewHolder> {
    /**
     * Read during binding, so rows already on screen change only after they are rebound.
     */
    private boolean showCaina = false;

    public MainMessageListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainMessageListEntity.ModelBean item) {
        helper.setText(R.id.tv_user_name, item.getPERSONNAME());
        helper.setText(R.id.tv_content, item.getTEXT())
                .setText(R.id.tv_like_count, item.getTHUMBSUP() + "");
        ImageView iv_lild = helper.getView(R.id.iv_favorite);
        // Only TPFLAG 0 makes the heart clickable and gray; any other value tints it red and
        // registers no click here.
        if (item.getTPFLAG() == 0) {
            helper.addOnClickListener(R.id.iv_favorite);
            iv_lild.setImageResource(R.drawable.ic_favorite);
            iv_lild.setImageTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.text_gray)));
        } else {
            iv_lild.setImageResource(R.drawable.ic_favorite);
            iv_lild.setImageTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.red1)));
        }

        helper.setGone(R.id.ll_caina, showCaina);


        // An unpublished item shows the zan icon and a clickable adopt area; a published one shows
        // heart_red, and at position 0 it is forced visible whatever showCaina says.
        if (item.getPUBLISHED() == 0) {
            helper.setImageResource(R.id.iv_caina, R.drawable.zan);
            helper.addOnClickListener(R.id.ll_caina);
        } else {
            helper.setImageResource(R.id.iv_caina, R.drawable.heart_red);
            if (helper.getAdapterPosition() == 0) {//第一条记录始终显示
                helper.setGone(R.id.ll_caina, true);
            }
        }

        long messageTime = TimeUtils.string2Millis(item.getUTCCREATIONDATE());
        long currentTime = System.currentTimeMillis();
        String timeAgo = "";
        long deltaTime = currentTime - messageTime;
        // Deltas under a minute, including negative ones from a future creation time, show "刚刚",
        // so formatTimeAgo receives at least a minute from here.
        if (deltaTime < 60 * 1000) {
            timeAgo = "刚刚";
        } else {
            timeAgo = formatTimeAgo(messageTime, currentTime);
        }
        helper.setText(R.id.tv_data_time, timeAgo);



        int reCount = item.getCOUNT();
        String reText = "回复";
        // Zero or negative counts show plain "回复"; 3 shows "3回复".
        if (reCount > 0){
            reText = reCount + "回复";
        }
        helper.setText(R.id.tv_more,reText);

        helper.addOnClickListener(R.id.tv_more);

        GlideArms.with(mContext)
                .load(ApiConstants.hostUrl+ item.getPIC())
                .circleCrop()
                .into((ImageView) helper.getView(R.id.iv_user));
    }

    public void setShowCaina(boolean showCaina) {
        this.showCaina = showCaina;
    }


    /**
     * Picks the largest unit that fits, taking months as 30 days and years as 12 such months.
     * Example: 5,400,000 ms is 5,400 s, under a day, so 5400/60/60 gives "1小时前"; 400 days gives 13
     * months, then "1年前".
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
