package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.c_2;
import com.zenteto.lehui.binding.CommunityItemBinding;
import com.zenteto.lehui.mvp.model.entity.CommunityEntity;

public class CommunityAdapter extends a_2<CommunityEntity.ModelBean, c_2> {

    public CommunityAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void a(c_2 helper, CommunityEntity.ModelBean item) {
        // The item view is used as a CommunityItemBinding, so layoutResId must be the layout that
        // generates that binding.
        CommunityItemBinding binding = android.databinding.g.a(helper.itemView);
        binding.setModel(item);
        binding.a();
    }
}
