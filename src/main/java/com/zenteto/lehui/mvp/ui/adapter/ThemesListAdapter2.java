/*
 * Binds each theme row through a ThemesListBaseBinding attached to the item view, giving it the
 * row model.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.binding.ThemesListBaseBinding;
import com.zenteto.lehui.mvp.model.entity.ThemesListEntity;

public class ThemesListAdapter2 extends BaseQuickAdapter<ThemesListEntity.ModelBean, BaseViewHolder> {

    public ThemesListAdapter2(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThemesListEntity.ModelBean item) {
        ThemesListBaseBinding binding = android.databinding.DataBindingUtil.bind(helper.itemView);
        binding.setModel(item);
        // Executes bindings now so a reused row never shows the previous theme.
        binding.executePendingBindings();
    }

}
