/*
 * Shows each string item as the text of tv_name in the given row layout, with no other binding or
 * click handling.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;

public class SimpleTextAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public SimpleTextAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name,item);
    }
}
