/*
 * Fills promotion cards with the first image from a comma-separated list, plus the title, validity
 * text, shop name and type-prefixed text.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.ShopPromitionEntity;

public class PromotionAdapter extends BaseQuickAdapter<ShopPromitionEntity.ModelBean, BaseViewHolder> {

    public PromotionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopPromitionEntity.ModelBean item) {

        // IMAGES must be non-null. For "a.jpg,b.jpg" only "a.jpg" loads. An empty string splits
        // into one empty element and still loads the bare host address, while a string made only
        // of commas gives zero elements and skips the load.
        String[] images = item.getIMAGES().split(",");
        if(images.length>0){
            GlideArms.with(mContext).load(ApiConstants.hostUrl+images[0]).centerCrop().placeholder(R.color.gray_1).into((ImageView) helper.getView(R.id.iv_promotions));
        }
        // A null SDATE or EDATE shows as "null" through string concatenation.
        helper.setText(R.id.tv_title,item.getTITLE())
                .setText(R.id.tv_time,"有效期："+item.getSDATE()+"至"+item.getEDATE())
                .setText(R.id.tv_shop_name,item.getPARENTSUBJECT())
                .setText(R.id.tv_content,item.getTYPE()+"  "+item.getTEXT());
    }
}
