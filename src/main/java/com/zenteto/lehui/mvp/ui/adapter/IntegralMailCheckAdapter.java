/*
 * Binds IntegralMailCheckListEntity rows: the first listed image as the picture, the title, the
 * address, the type, and the publisher's name inserted into the publishedname string resource.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.IntegralMailCheckListEntity;

public class IntegralMailCheckAdapter extends BaseQuickAdapter<IntegralMailCheckListEntity.ModelBean, BaseViewHolder> {
    public IntegralMailCheckAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, IntegralMailCheckListEntity.ModelBean item) {
        String[] images = item.getIMAGES().split(",");
        // Guards against an IMAGES value made only of commas; split then gives an empty array and
        // no picture is requested.
        if(images.length>0)
            GlideArms.with(mContext).load(ApiConstants.hostUrl + images[0]).centerCrop().placeholder(R.color.gray_1).into((ImageView) holder.getView(R.id.iv_pic));
        // publishedname is a format string, and its placeholder receives PERSONNAME through
        // String.format.
        holder.setText(R.id.tv_title, item.getTITLE())
                .setText(R.id.tv_address, item.getADDRESS())
                .setText(R.id.tv_name,
                        String.format(mContext.getResources().getString(R.string.publishedname),item.getPERSONNAME()))
                .setText(R.id.tv_type, item.getTYPE());
    }
}
