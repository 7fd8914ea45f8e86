/*
 * Shows each notification's title, body and creation date as plain text in one row layout, passing
 * the three ModelBean fields straight through with no formatting.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.NotifyListEntity;

public class NotifyListAdapter extends BaseQuickAdapter<NotifyListEntity.ModelBean,BaseViewHolder> {
    public NotifyListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NotifyListEntity.ModelBean item) {
        helper.setText(R.id.tv_title,item.getTITLE())
                .setText(R.id.tv_content,item.getBODY())
                .setText(R.id.tv_time,item.getUTCCREATIONDATE());
    }
}
