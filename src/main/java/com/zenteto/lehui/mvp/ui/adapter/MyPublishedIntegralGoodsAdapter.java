/*
 * Binds a points-goods row: first image as a center-cropped thumbnail, title, price, exchange
 * count, and edit and delete buttons.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.MyPublishedIntegralGoodsEntity;

public class MyPublishedIntegralGoodsAdapter extends BaseQuickAdapter<MyPublishedIntegralGoodsEntity.ModelBean, BaseViewHolder> {
    public MyPublishedIntegralGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPublishedIntegralGoodsEntity.ModelBean item) {
        // split always yields at least one element for a non-null string, so an empty IMAGES loads
        // hostUrl alone and shows the gray placeholder while it loads.
        String[] iamgeUrl=item.getIMAGES().split(",");
        if (iamgeUrl.length>0){
            GlideArms.with(mContext)
                    .load(ApiConstants.hostUrl+iamgeUrl[0])
                    .centerCrop()
                    .placeholder(R.color.gray_1)
                    .into((ImageView) helper.getView(R.id.iv_thumb));
        }
        helper.setText(R.id.tv_title,item.getTITLE());
        helper.setText(R.id.tv_price,item.getPRICE()+"");

        // COUNT is shown after the "兑换人数：" prefix.
        helper.setText(R.id.tv_buy_count,"兑换人数："+item.getCOUNT());
        helper.addOnClickListener(R.id.bt_edit)
                .addOnClickListener(R.id.bt_delete);
    }
}
