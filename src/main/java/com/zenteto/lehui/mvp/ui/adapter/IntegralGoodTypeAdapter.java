/*
 * Fills each row with the TYPE text of its IntegralGoodTypeEntity.ModelBean item, in the layout
 * passed to the constructor; no images or clicks are bound.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.IntegralGoodTypeEntity;

public class IntegralGoodTypeAdapter extends BaseQuickAdapter<IntegralGoodTypeEntity.ModelBean, BaseViewHolder> {
    public IntegralGoodTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralGoodTypeEntity.ModelBean item) {
        helper.setText(R.id.tv_good_type,item.getTYPE());
    }
}
