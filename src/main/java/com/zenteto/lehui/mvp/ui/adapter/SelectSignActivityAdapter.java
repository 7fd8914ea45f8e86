/*
 * Shows each entry's name in tv_name and lets isHead() decide whether the view_head marker is
 * visible for that row.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.SelectSignActivityEntity;

public class SelectSignActivityAdapter extends BaseQuickAdapter<SelectSignActivityEntity, BaseViewHolder> {
    public SelectSignActivityAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectSignActivityEntity item) {
        helper.setText(R.id.tv_name,item.getName());
        helper.setGone(R.id.view_head,item.isHead());
    }
}
