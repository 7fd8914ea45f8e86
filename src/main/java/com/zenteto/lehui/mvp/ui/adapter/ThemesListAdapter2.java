package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.c_2;
import com.zenteto.lehui.binding.ThemesListBaseBinding;
import com.zenteto.lehui.mvp.model.entity.ThemesListEntity;

public class ThemesListAdapter2 extends a_2<ThemesListEntity.ModelBean, c_2> {

    public ThemesListAdapter2(int layoutResId) {
        super(layoutResId);
    }

    /**
     * The item view is used as a ThemesListBaseBinding, so layoutResId must be the layout that
     * generates it.
     */
    @Override
    protected void a(c_2 helper, ThemesListEntity.ModelBean item) {
        ThemesListBaseBinding binding = android.databinding.g.a(helper.itemView);
        binding.setModel(item);
        binding.a();
    }

}
