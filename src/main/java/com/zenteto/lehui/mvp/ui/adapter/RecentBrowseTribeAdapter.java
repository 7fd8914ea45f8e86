/*
 * Fills each recently browsed tribe row by data binding, setting the ModelBean as the item of a
 * RecentBrowseItemBinding bound to the row view.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.binding.RecentBrowseItemBinding;
import com.zenteto.lehui.mvp.model.entity.RecentBrowseTribeEntity;

public class RecentBrowseTribeAdapter extends BaseQuickAdapter<RecentBrowseTribeEntity.ModelBean, BaseViewHolder> {
    public RecentBrowseTribeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecentBrowseTribeEntity.ModelBean item) {
        RecentBrowseItemBinding binding = (RecentBrowseItemBinding) android.databinding.DataBindingUtil.bind(helper.itemView);
        binding.setItem(item);
        // Applies the bindings immediately, so the row never shows the previous item's values.
        binding.executePendingBindings();
    }
}
