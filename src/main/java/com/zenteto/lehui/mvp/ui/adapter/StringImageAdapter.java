/*
 * Shows a list of image paths, each loaded from ApiConstants.hostUrl plus the string; rows from
 * position 4 on are limited in height.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;

public class StringImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public StringImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView view = (ImageView) helper.getView(R.id.iv_image);
        // Positions 0 to 3 are uncapped and later ones are capped at 160 dp. The else branch
        // resets the cap because a reused view may still carry it.
        if(helper.getAdapterPosition()>=4){
            view.setMaxHeight(SizeUtils.dp2px(160.0F));
        }else{
            view.setMaxHeight(Integer.MAX_VALUE);
        }
        Glide.with(mContext)
                .load(ApiConstants.hostUrl +item)
                .into(view);

    }
}
