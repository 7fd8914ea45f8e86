/*
 * Fills each row with the TYPE text of its TypeEntity.ModelBean item, in the layout passed to the
 * constructor; no images or click listeners are set.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.TypeEntity;

public class TypeAdapter extends BaseQuickAdapter<TypeEntity.ModelBean, BaseViewHolder> {
    public TypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeEntity.ModelBean item) {
        helper.setText(R.id.tv_type, item.getTYPE());
    }
}
