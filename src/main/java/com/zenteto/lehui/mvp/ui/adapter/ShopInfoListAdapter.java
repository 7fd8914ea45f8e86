/*
 * Shows each shop's NAME in tv_name, one row per ModelBean, with no other fields bound.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

public class ShopInfoListAdapter extends BaseQuickAdapter<ShopInfoListEntity.ModelBean,BaseViewHolder> {

    public ShopInfoListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopInfoListEntity.ModelBean item) {
        helper.setText(R.id.tv_name,item.getNAME());
    }
}
