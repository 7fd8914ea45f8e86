/*
 * Binds homemaking service rows. The cover is the first of the item's comma-separated image paths,
 * loaded from ApiConstants.hostUrl, and the row also shows the name and the address.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.HomemakingListEntity;

public class HomemakingAdapter extends BaseQuickAdapter<HomemakingListEntity.ModelBean, BaseViewHolder> {
    public HomemakingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomemakingListEntity.ModelBean item) {
        String[] images = item.getIMAGES().split(",");
        // If IMAGES holds only commas, for example ",", split returns an empty array and no cover
        // is requested.
        if (images.length > 0) {
            GlideArms.with(mContext).load(ApiConstants.hostUrl + images[0]).into((ImageView) holder.getView(R.id.iv_cover));
        }
        holder.setText(R.id.tv_name, item.getNAME())
                .setText(R.id.tv_offer, item.getADDRESS())
        ;


    }
}
