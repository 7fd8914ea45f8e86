/*
 * Renders parking listings with a reservation button, the first of the comma-separated images, and
 * a time range cut from two timestamp strings.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.StopCarListEntity;

public class StopCarAdapter extends BaseQuickAdapter<StopCarListEntity.ModelBean, BaseViewHolder> {

    public StopCarAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, StopCarListEntity.ModelBean item) {
        helper.addOnClickListener(R.id.bt_reservation);
        // IMAGE must be non-null, and only element 0 is loaded.
        String[] images = item.getIMAGE().split(",");
        if(images.length>0){
            GlideArms.with(mContext).load(ApiConstants.hostUrl+images[0]).into((ImageView) helper.getView(R.id.iv_cover));
        }
        // Each time keeps the characters from index 5 up to three before the end; for example,
        // "ABCDEFGHIJKL" yields "FGHI". A string shorter than eight characters throws.
        helper.setText(R.id.tv_time,item.getCARBTIME().substring(5,item.getCARBTIME().length()-3)+"—"+item.getCARETIME().substring(5,item.getCARETIME().length()-3));
    }
}
