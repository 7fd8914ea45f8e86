/*
 * Fills each row with the INTEREST text of its InterestEntity.ModelBean item, in the layout passed
 * to the constructor; no images or click listeners are set.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.InterestEntity;

public class InterestAdapter extends BaseQuickAdapter<InterestEntity.ModelBean, BaseViewHolder> {
    public InterestAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, InterestEntity.ModelBean item) {
        helper.setText(R.id.tv_interest, item.getINTEREST());
    }
}
