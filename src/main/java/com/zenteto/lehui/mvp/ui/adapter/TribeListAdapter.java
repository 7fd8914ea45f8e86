package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.c_2;
import com.zenteto.lehui.binding.TribeListItemBinding;
import com.zenteto.lehui.mvp.model.entity.TribeListEntity;

public class TribeListAdapter extends a_2<TribeListEntity.ModelBean, c_2> {

    public TribeListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void a(c_2 helper, TribeListEntity.ModelBean item) {
        // The item view is used as a TribeListItemBinding, so layoutResId must be the layout
        // behind that binding.
        TribeListItemBinding binding = android.databinding.g.a(helper.itemView);
        binding.setModel(item);
        binding.a();
    }
}
