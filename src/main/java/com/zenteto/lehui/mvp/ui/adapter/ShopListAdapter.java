package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.c_2;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

public class ShopListAdapter extends a_2<ShopInfoListEntity.ModelBean, c_2> {

    public ShopListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void a(c_2 helper, ShopInfoListEntity.ModelBean item) {
        helper.a(R.id.tv_shop_name, item.getNAME())
                .a(R.id.tv_address, item.getADDRESS())
                .a(R.id.tv_time, String.format(b_3.getResources().getString(R.string.bussiness_time), item.getDATETIME()))
                .a(R.id.iv_phone);

        helper.a(R.id.rat_bar, item.getCREDIT());
    }
}
