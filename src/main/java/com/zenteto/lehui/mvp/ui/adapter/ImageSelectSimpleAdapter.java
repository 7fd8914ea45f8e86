/*
 * Read-only variant of the media grid: it uses the same extension checks but has no delete button,
 * and audio entries clear any preview load.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;

public class ImageSelectSimpleAdapter extends BaseQuickAdapter<ImageSelectEntity, BaseViewHolder> {

    public ImageSelectSimpleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageSelectEntity item) {
        if (item.getPath().endsWith("mp4")) {
            helper.setGone(R.id.iv_play, true);
        } else if(item.getPath().endsWith("mp3")){
            // The early return skips the shared tail, so image_voice stays visible and no new load
            // starts. Clearing drops a recycled row's earlier image.
            helper.setGone(R.id.iv_play, false).setGone(R.id.image_voice, true);
            GlideArms.with(mContext).clear(helper.getView(R.id.image_market));
            return;
        }else{
            helper.setGone(R.id.iv_play, false);
        }
        // Reached for mp4 paths and images: the voice icon is hidden, then the path is loaded
        // as-is.
        helper.setGone(R.id.image_voice,false);
            GlideArms.with(mContext).load(item.getPath()).into((ImageView) helper.getView(R.id.image_market));
    }
}
