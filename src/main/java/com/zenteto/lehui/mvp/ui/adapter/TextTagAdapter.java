/*
 * Lists string tags and registers each row's delete icon as a child click target. The host's
 * item-child-click listener then decides what a tap on iv_delete does for that position.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;

public class TextTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TextTagAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text, item).addOnClickListener(R.id.iv_delete);
    }
}
