/*
 * Drives a grid of media tiles. Position 0 is an add tile, and every later tile previews a local
 * file or an uploaded URL, with a delete icon and, for mp4 items, a play badge. The branches only
 * choose which views show and build a Glide request; the single into call at the end loads it into
 * image_market.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.blankj.utilcode.util.UriUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.GlideRequest;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;

import java.io.File;

public class MarketImageAdapter extends BaseQuickAdapter<ImageSelectEntity, BaseViewHolder> {
    public MarketImageAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, ImageSelectEntity item) {
        GlideRequest<Drawable> load;
        // the first item is the "add" slot
        if (helper.getAdapterPosition() == 0) {
            // setGone(id, true) makes a view visible and false hides it, so the add tile shows its
            // text and icon but no delete or play icon.
            helper.setGone(R.id.tv_add, true);
            helper.setGone(R.id.iv_add, true);
            helper.setGone(R.id.iv_delete, false);
            helper.setGone(R.id.iv_play, false);
            load = GlideArms.with(mContext)
                    .load(R.color.gray0);
        } else {
            helper.setGone(R.id.tv_add, false);
            helper.setGone(R.id.iv_add, false);
            helper.setGone(R.id.iv_delete, true).addOnClickListener(R.id.iv_delete);

            if (item.getPath() != null) {
                // A local path ending in mp4 loads through a file Uri and shows the play badge;
                // any other path is passed to Glide unchanged.
                if (item.getPath().endsWith("mp4")) {
                    helper.setGone(R.id.iv_play, true);
                    load = GlideArms.with(mContext).load(UriUtils.file2Uri(new File(item.getPath())));
                } else {
                    helper.setGone(R.id.iv_play, false);
                    load = GlideArms.with(mContext)
                            .load(item.getPath());
                }
            } else {
                // With neither a path nor a URL, the method returns before loading, so
                // image_market keeps whatever it showed before.
                if (item.getUrl() == null) return;
                if (item.getUrl().endsWith("mp4")) {
                    helper.setGone(R.id.iv_play, true);
                } else {
                    helper.setGone(R.id.iv_play, false);
                }
                // Remote items, whether video or not, load from ApiConstants.hostUrl plus the URL.
                load = GlideArms.with(mContext)
                        .load(ApiConstants.hostUrl + item.getUrl());
            }

        }

        load.into((ImageView) helper.getView(R.id.image_market));
    }
}
