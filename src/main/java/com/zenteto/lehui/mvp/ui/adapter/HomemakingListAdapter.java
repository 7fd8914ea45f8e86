/*
 * Maps whole HomemakingListEntity objects onto rows of the layout given to the constructor;
 * convert sets no views, so each row appears as the layout inflates it.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.mvp.model.entity.HomemakingListEntity;

public class HomemakingListAdapter extends BaseQuickAdapter<HomemakingListEntity, BaseViewHolder> {
    public HomemakingListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomemakingListEntity item) {

    }
}
