/*
 * Binds goods rows: title, price, an optional struck-through original price, the poster's name and
 * round avatar, the creation time without its seconds, and the first listed image as a thumbnail.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.graphics.Paint;
import android.support.annotation.LayoutRes;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.GoodsListEntity;

public class GoodsListAdapter extends BaseQuickAdapter<GoodsListEntity.ModelBean, BaseViewHolder> {

    public GoodsListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsListEntity.ModelBean item) {

        holder.setText(R.id.tv_title, item.getCONTENT());
        holder.setText(R.id.tv_price, "￥"+item.getPRICE());
        if(item.getORIGINALPRICE()!=null) {
            TextView tvPrice = (TextView) holder.getView(R.id.tv_message);
            // setFlags overwrites every paint flag, so anti-aliasing has to be turned back on in
            // the next line.
            tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvPrice.getPaint().setAntiAlias(true);
            tvPrice.setText("￥"+item.getORIGINALPRICE());
        } else {
            // Clearing the text stops a reused row from keeping an earlier item's original price.
            holder.setText(R.id.tv_message, "");
        }
        holder.setText(R.id.tv_person_name, item.getPERSONNAME());
        // Drops the last three characters, so a 19-character yyyy-MM-dd HH:mm:ss value keeps its
        // first 16 and ends at the minutes.
        holder.setText(R.id.tv_time, item.getUTCCREATIONDATE().substring(0,item.getUTCCREATIONDATE().length()-3));
        GlideArms.with(mContext).load(ApiConstants.hostUrl + item.getPIC()).circleCrop().into((ImageView) holder.getView(R.id.iv_pic));
        // IMAGE holds comma-separated paths, and only the first one is loaded.
        GlideArms.with(mContext).load(ApiConstants.hostUrl + item.getIMAGE().split(",")[0]).into((ImageView) holder.getView(R.id.iv_thumb));
    }
}
