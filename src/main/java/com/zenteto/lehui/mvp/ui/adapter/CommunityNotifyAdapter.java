package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.c_2;
import com.zenteto.lehui.binding.CommunityNotifyItemBinding;
import com.zenteto.lehui.mvp.model.entity.CommunityNotifyEntity;

public class CommunityNotifyAdapter extends a_2<CommunityNotifyEntity.ModelBean, c_2> {

    public CommunityNotifyAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void a(c_2 helper, CommunityNotifyEntity.ModelBean item) {
        // The item view is used as a CommunityNotifyItemBinding, so the constructor's layout must
        // be the one behind that binding.
        CommunityNotifyItemBinding binding = android.databinding.g.a(helper.itemView);
        binding.setModel(item);
        binding.a();
    }
}
