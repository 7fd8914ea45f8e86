package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.c_2;
import com.zenteto.lehui.binding.BanShiZhiNanBinding;
import com.zenteto.lehui.mvp.model.entity.BanShiZhiNanEntity;

public class BanShiZhiNanAdapter extends a_2<BanShiZhiNanEntity.ModelBean, c_2> {

    public BanShiZhiNanAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void a(c_2 helper, BanShiZhiNanEntity.ModelBean item) {
        // The item view is used as a BanShiZhiNanBinding, so layoutResId must be the layout that
        // generates that binding.
        BanShiZhiNanBinding binding = android.databinding.g.a(helper.itemView);
        binding.setModel(item);
        binding.a();
    }

}
