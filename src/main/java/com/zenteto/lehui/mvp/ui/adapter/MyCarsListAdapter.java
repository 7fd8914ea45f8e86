/*
 * Shows a car row with the first image from the comma-separated IMAGE list, the car type with
 * optional colour, the plate number, and edit and delete buttons.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.MyCarsListEntity;

public class MyCarsListAdapter extends BaseQuickAdapter<MyCarsListEntity.ModelBean, BaseViewHolder> {
    public MyCarsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCarsListEntity.ModelBean item) {
        // Only the first comma-separated path is loaded; a null IMAGE throws NullPointerException
        // here.
        if (item.getIMAGE().length()>0){
            String[] image =item.getIMAGE().split(",");
            GlideArms.with(mContext)
                    .load(ApiConstants.hostUrl+image[0])
                    .placeholder(R.color.gray_1)
                    .into((ImageView) helper.getView(R.id.iv_car));
        }else{
            // Loading an empty model still targets the view, so a recycled row shows the gray
            // placeholder instead of an earlier car.
            GlideArms.with(mContext)
                    .load("")
                    .placeholder(R.color.gray_1)
                    .into((ImageView) helper.getView(R.id.iv_car));
        }

        // Type "A" with colour "B" shows "A(B)"; an empty or null colour shows just "A".
        helper.setText(R.id.tv_type,TextUtils.isEmpty(item.getCOLOR())?item.getCARTYPE():item.getCARTYPE()+"("+item.getCOLOR()+")");
        helper.setText(R.id.tv_licence,item.getCARNUMBER());
        helper.addOnClickListener(R.id.bt_modify)
                .addOnClickListener(R.id.bt_delete);

    }
}
