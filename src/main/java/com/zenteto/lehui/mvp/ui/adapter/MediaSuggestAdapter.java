/*
 * Shows media paths as images loaded from the host URL, with a play icon over entries that are
 * videos.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;

public class MediaSuggestAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public MediaSuggestAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = (ImageView) helper.getView(R.id.image_sggest);
        GlideArms.with(mContext)
                .load(ApiConstants.hostUrl + item).placeholder(R.color.gray_1).into(imageView);

        // The icon is visible only when the path ends in "mp4", as in "clip.mp4", and gone for
        // "a.jpg". The check is case-sensitive, so "CLIP.MP4" hides it.
        helper.setGone(R.id.iv_play, item.endsWith("mp4"));
    }
}
