/*
 * Binds shop rows: the first comma-separated image path as a centre-cropped cover, plus the name
 * and the address. Taps on the address are reported through the base adapter's child-click
 * listener.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

public class ShopInfoAdapter extends BaseQuickAdapter<ShopInfoListEntity.ModelBean, BaseViewHolder> {

    public ShopInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopInfoListEntity.ModelBean item) {
        String[] images = item.getIMAGES().split(",");
        // An IMAGES value made only of commas splits into an empty array, and the cover load is
        // then skipped.
        if(images.length>0) {
            GlideArms.with(mContext).load(ApiConstants.hostUrl + images[0]).centerCrop().placeholder(R.color.gray_1).into((ImageView) holder.getView(R.id.iv_cover));
        }
        holder.setText(R.id.tv_name, item.getNAME())
                .setText(R.id.tv_address, item.getADDRESS());
        holder.addOnClickListener(R.id.tv_address);
    }
}
