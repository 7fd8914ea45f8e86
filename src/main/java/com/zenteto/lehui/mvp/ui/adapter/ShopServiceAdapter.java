/*
 * Shows service entries: the first image from IMAGEA when present, then the title, the prefixed
 * content and the price.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.ShopScopeEntity;

public class ShopServiceAdapter extends BaseQuickAdapter<ShopScopeEntity.ModelBean, BaseViewHolder> {

    public ShopServiceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @SuppressLint("StringFormatMatches")
    @Override
    protected void convert(BaseViewHolder helper, ShopScopeEntity.ModelBean item) {
        // A null IMAGEA skips the load, leaving iv_cover as a recycled row last set it.
        if(item.getIMAGEA()!=null) {
            String[] images = item.getIMAGEA().split(",");
            if (images.length > 0) {
                GlideArms.with(mContext).load(ApiConstants.hostUrl + images[0]).into((ImageView)  helper.getView(R.id.iv_cover));
            }
        }
        // CONTENT must be non-null, because concat throws on a null argument. A null PRICE shows
        // as "￥null".
        helper.setText(R.id.tv_title,item.getTITLE())
                .setText(R.id.tv_content,"服务内容：".concat(item.getCONTENT()))
                .setText(R.id.tv_price,"￥"+item.getPRICE());
    }
}
