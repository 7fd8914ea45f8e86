/*
 * Binds promotion rows: the first comma-separated image as the cover, the parent subject as the
 * name, and the type followed directly by the text as the offer line.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.ShopPromitionEntity;

public class ShopPromotionAdapter extends BaseQuickAdapter<ShopPromitionEntity.ModelBean, BaseViewHolder> {

    public ShopPromotionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopPromitionEntity.ModelBean item) {
        String[] images = item.getIMAGES().split(",");
        GlideArms.with(mContext).load(ApiConstants.hostUrl + images[0]).into((ImageView) holder.getView(R.id.iv_cover));
        // The leading "" makes the + a string concatenation even if TYPE is not a String, and no
        // separator is placed between TYPE and TEXT.
        holder.setText(R.id.tv_name, item.getPARENTSUBJECT())
                .setText(R.id.tv_offer, "" + item.getTYPE()+item.getTEXT());
    }
}
