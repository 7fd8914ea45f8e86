/*
 * Binds goods rows: the first listed image as the cover, the title, the price, the BUYCOUNT
 * inserted into the exchanged string resource, and an exchange button reported as a child click.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.IntegralMailListEntity;

public class IntegralMailAdapter extends BaseQuickAdapter<IntegralMailListEntity.ModelBean, BaseViewHolder> {

    public IntegralMailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, IntegralMailListEntity.ModelBean item) {

        String[] images = item.getIMAGES().split(",");
        // If IMAGES holds only commas, split returns an empty array and the cover load is skipped.
        if(images.length>0)
            GlideArms.with(mContext).load(ApiConstants.hostUrl + images[0]).centerCrop().placeholder(R.color.gray_1).into((ImageView) holder.getView(R.id.iv_good));
        // Prefixing "" turns each value into a String, so the String overload of setText is used
        // whatever type the getters return.
        holder.setText(R.id.tv_title, item.getTITLE())
                .setText(R.id.tv_integral, "" + item.getPRICE())
                .setText(R.id.tv_exchanged, String.format(mContext.getString(R.string.exchanged), "" + item.getBUYCOUNT()));
        holder.addOnClickListener(R.id.tv_exchange);
    }
}
