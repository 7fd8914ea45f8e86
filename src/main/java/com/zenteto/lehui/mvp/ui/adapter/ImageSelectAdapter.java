/*
 * Shows locally selected images as tiles. Each tile loads the entity's path directly, without the
 * server host prefix, centre-cropped over a gray placeholder, and reports taps on the image and on
 * its delete icon through the base adapter's child-click listener.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;

public class ImageSelectAdapter extends BaseQuickAdapter<ImageSelectEntity, BaseViewHolder> {
    public ImageSelectAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, ImageSelectEntity item) {
        helper.addOnClickListener(R.id.iv_delete).addOnClickListener(R.id.iv_image);
        GlideArms.with(mContext).load(item.getPath()).placeholder(R.color.gray).centerCrop().into((ImageView) helper.getView(R.id.iv_image));

    }
}
