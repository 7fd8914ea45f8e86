/*
 * Fills each row's cover image view. Every row loads the same constant address, center-cropped, so
 * the number of rows alone decides what appears.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

public class ImageCoverAdapter extends BaseQuickAdapter<BaseJson, BaseViewHolder> {

    public ImageCoverAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseJson item) {

        // The gray_1 colour shows as a placeholder until the download completes.
        GlideArms.with(mContext).load("http://www.qqshuoyu.com/uploads/allimg/160906/10035M242-0.jpg").placeholder(R.color.gray_1).centerCrop().into((ImageView) helper.getView(R.id.iv_cover));
    }
}
