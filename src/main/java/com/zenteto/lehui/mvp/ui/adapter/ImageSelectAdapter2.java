/*
 * Shows a grid of selected media by file path. The extension picks which overlay views show, and
 * images and videos get a preview in image_market. Every cell exposes a delete button whose taps
 * reach the adapter's child-click listener.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;

import java.io.File;

public class ImageSelectAdapter2 extends BaseQuickAdapter<ImageSelectEntity, BaseViewHolder> {

    public ImageSelectAdapter2(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageSelectEntity item) {
        helper.setGone(R.id.iv_delete,true).addOnClickListener(R.id.iv_delete);
        // Only the path's last characters are matched, and the match is case-sensitive, so ".MP4"
        // falls through to the image branch.
        if(item.getPath().endsWith("mp4")){
            helper.setGone(R.id.iv_play,true).setGone(R.id.image_market,true).setGone(R.id.image_voice,false);
            // Video paths go through a file Uri built from the local file rather than being passed
            // to Glide as the raw string.
            GlideArms.with(mContext).load(com.blankj.utilcode.util.UriUtils.file2Uri(new File(item.getPath()))).into((ImageView) helper.getView(R.id.image_market));
        }else if(item.getPath().endsWith("mp3")){
            // Audio shows only the voice icon, and no preview is loaded.
            helper.setGone(R.id.iv_play,false).setGone(R.id.image_market,false).setGone(R.id.image_voice,true);
        }else {
            helper.setGone(R.id.iv_play,false).setGone(R.id.image_market,true).setGone(R.id.image_voice,false);
            GlideArms.with(mContext).load(item.getPath()).into((ImageView) helper.getView(R.id.image_market));
        }
    }
}
