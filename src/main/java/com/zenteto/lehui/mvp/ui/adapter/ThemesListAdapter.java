/*
 * Fills each theme row by data binding, setting the ModelBean as the item of a ThemesItemBinding
 * bound to the row view.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.binding.ThemesItemBinding;
import com.zenteto.lehui.mvp.model.entity.ThemesListEntity;

public class ThemesListAdapter extends BaseQuickAdapter<ThemesListEntity.ModelBean,BaseViewHolder> {

    public ThemesListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThemesListEntity.ModelBean item) {
        ThemesItemBinding binding = (ThemesItemBinding) android.databinding.DataBindingUtil.bind(helper.itemView);
        binding.setItem(item);
        // Pushes the values to the views right away, so the row is correct before it is drawn.
        binding.executePendingBindings();
    }
}
