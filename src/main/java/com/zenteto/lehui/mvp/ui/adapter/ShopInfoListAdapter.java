package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.c_2;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

public class ShopInfoListAdapter extends a_2<ShopInfoListEntity.ModelBean,c_2> {

    public ShopInfoListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void a(c_2 helper, ShopInfoListEntity.ModelBean item) {
        // Only NAME is bound, into tv_name.
        helper.a(R.id.tv_name,item.getNAME());
    }
}
