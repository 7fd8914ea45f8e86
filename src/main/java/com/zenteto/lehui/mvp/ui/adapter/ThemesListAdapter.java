package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.c_2;
import com.zenteto.lehui.binding.ThemesItemBinding;
import com.zenteto.lehui.mvp.model.entity.ThemesListEntity;

public class ThemesListAdapter extends a_2<ThemesListEntity.ModelBean,c_2> {

    public ThemesListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void a(c_2 helper, ThemesListEntity.ModelBean item) {
        // The cast requires the constructor's layout to yield ThemesItemBinding; any other row
        // layout fails here with ClassCastException.
        ThemesItemBinding binding = (ThemesItemBinding) android.databinding.g.a(helper.itemView);
        binding.setItem(item);
        binding.a();
    }
}
