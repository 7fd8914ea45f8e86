/*
 * Shows each entry as a label and an icon: the name goes into tv_text, and getDrawable() is used
 * as a drawable resource id for iv_pic.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.PublishedMessageEntity;

public class PublishedMessageAdapter extends BaseQuickAdapter<PublishedMessageEntity, BaseViewHolder> {
    public PublishedMessageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PublishedMessageEntity item) {
        helper.setText(R.id.tv_text,item.getName());
        helper.setImageResource(R.id.iv_pic,item.getDrawable());
    }
}
