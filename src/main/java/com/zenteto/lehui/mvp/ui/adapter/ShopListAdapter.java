/*
 * Fills shop rows by hand with name, address, opening hours and a rating; a tap on iv_phone is
 * forwarded to the adapter's child click listener.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

public class ShopListAdapter extends BaseQuickAdapter<ShopInfoListEntity.ModelBean, BaseViewHolder> {

    public ShopListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopInfoListEntity.ModelBean item) {
        helper.setText(R.id.tv_shop_name, item.getNAME())
                .setText(R.id.tv_address, item.getADDRESS())
                .setText(R.id.tv_time, String.format(mContext.getResources().getString(R.string.bussiness_time), item.getDATETIME()))
                .addOnClickListener(R.id.iv_phone);

        // CREDIT sets the rating bar value directly.
        helper.setRating(R.id.rat_bar, item.getCREDIT());
    }
}
