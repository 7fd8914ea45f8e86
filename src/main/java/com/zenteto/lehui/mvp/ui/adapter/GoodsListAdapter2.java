/*
 * Binds goods to list rows: the price with a yuan sign, title, address, capped reply and view
 * counters, an optional struck-through original price and the first cover image. Both branches of
 * the original-price check set that view, so a recycled row never keeps an earlier item's price
 * text.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.GoodsListEntity;

public class GoodsListAdapter2 extends BaseQuickAdapter<GoodsListEntity.ModelBean,BaseViewHolder> {


    public GoodsListAdapter2(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListEntity.ModelBean item) {

        helper.setText(R.id.price,"￥"+ item.getPRICE());
        helper.setText(R.id.item_goods_title, item.getTITLE())
                .setText(R.id.tv_address,item.getADDRESS())
                ;

        int numReply = item.getCOUNT();
        int numTwatch = item.getREADCOUNT();

        // Counts of 99 and above are capped: 150 shows "留言99+", 0 shows "留言0" and 42 shows "留言42".
        // The view counter below follows the same rule.
        helper.setText(R.id.tv_number,numReply >= 99 ? "留言99+"
                : numReply == 0 ? "留言0" : ("留言" + numReply));

        helper.setText(R.id.tv_watcher,numTwatch >= 99 ? "浏览99+"
                : numTwatch == 0 ? "浏览0" : ("浏览" + numTwatch));

        // 原价
        if (null != item.getORIGINALPRICE()) {
            // This view is filled when ORIGINALPRICE is non-null. Otherwise its text is cleared
            // so a reused row shows no stale price.
            TextView originPrice = (TextView) helper.getView(R.id.origin_price);
            // setFlags replaces every paint flag with strike-through alone, which is why
            // anti-aliasing is switched back on right after it.
            originPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 中划线
            originPrice.getPaint().setAntiAlias(true);// 抗锯齿
            originPrice.setText("￥"+item.getORIGINALPRICE());
        } else {
            helper.setText(R.id.origin_price, "");
        }



        // Only the first of the comma-separated paths is loaded, so "a.jpg,b.jpg" loads the host
        // URL plus "a.jpg".
        String[] urls = item.getIMAGES().split(",");

        GlideArms.with(mContext).load(ApiConstants.hostUrl + urls[0])
                .placeholder(R.color.gray_1).into((ImageView) helper.getView(R.id.item_goods_cover));
    }
}
