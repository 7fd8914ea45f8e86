package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.c_2;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.PublishedMessageEntity;

public class PublishedMessageAdapter extends a_2<PublishedMessageEntity, c_2> {
    public PublishedMessageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void a(c_2 helper, PublishedMessageEntity item) {
        // Each entry supplies its own name for tv_text and its drawable for iv_pic.
        helper.a(R.id.tv_text,item.getName());
        helper.a(R.id.iv_pic,item.getDrawable());
    }
}
