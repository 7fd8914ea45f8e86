package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.c_2;
import com.zenteto.lehui.binding.ShopInfoListBinding;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

public class ShopInfoAdapter3 extends a_2<ShopInfoListEntity.ModelBean, c_2> {

    public ShopInfoAdapter3(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void a(c_2 helper, ShopInfoListEntity.ModelBean item) {
        // The item view is used as a ShopInfoListBinding, so layoutResId must name that binding's
        // layout.
        ShopInfoListBinding binding = android.databinding.g.a(helper.itemView);
        binding.setModel(item);
        binding.a();
    }

}
