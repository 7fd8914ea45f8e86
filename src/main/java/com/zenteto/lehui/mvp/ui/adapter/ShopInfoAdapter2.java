/*
 * Lists shop entries with the first image from IMAGES, the name and the address. Taps on the
 * delete and modify buttons are reported through the adapter's child-click listener.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

public class ShopInfoAdapter2 extends BaseQuickAdapter<ShopInfoListEntity.ModelBean, BaseViewHolder> {

    public ShopInfoAdapter2(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopInfoListEntity.ModelBean item) {

        // IMAGES must be non-null, and only element 0 of the comma-separated list is loaded.
        String[] images = item.getIMAGES().split(",");
        if(images.length>0){
            GlideArms.with(mContext).load(ApiConstants.hostUrl+images[0]).centerCrop().placeholder(R.color.gray_1).into((ImageView) helper.getView(R.id.iv_pic));
        }
        // Both buttons share one child-click listener, so the handler tells them apart by view id.
        helper.setText(R.id.tv_name,item.getNAME()).setText(R.id.tv_address,item.getADDRESS())
                .addOnClickListener(R.id.bt_delete).addOnClickListener(R.id.bt_modify);

    }
}
