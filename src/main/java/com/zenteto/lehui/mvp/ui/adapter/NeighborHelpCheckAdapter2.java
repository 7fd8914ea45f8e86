package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.c_2;
import com.zenteto.lehui.binding.NeighborHelpCheckListBinding;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpCheckListEntity;

public class NeighborHelpCheckAdapter2 extends a_2<NeighborHelpCheckListEntity.ModelBean, c_2> {

    public NeighborHelpCheckAdapter2(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void a(c_2 helper, NeighborHelpCheckListEntity.ModelBean item) {
        // The item view is used as a NeighborHelpCheckListBinding, so the constructor's layout
        // must be the one that generates it.
        NeighborHelpCheckListBinding binding = android.databinding.g.a(helper.itemView);
        binding.setModel(item);
        binding.a();
    }

}
