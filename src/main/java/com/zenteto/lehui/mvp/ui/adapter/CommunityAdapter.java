/*
 * Fills each community row by data binding: a CommunityItemBinding is attached to the item view
 * and given the model.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.binding.CommunityItemBinding;
import com.zenteto.lehui.mvp.model.entity.CommunityEntity;

public class CommunityAdapter extends BaseQuickAdapter<CommunityEntity.ModelBean, BaseViewHolder> {

    public CommunityAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityEntity.ModelBean item) {
        CommunityItemBinding binding = android.databinding.DataBindingUtil.bind(helper.itemView);
        binding.setModel(item);
        // Binding is flushed at once so the recycled view reflects this item before it is drawn.
        binding.executePendingBindings();
    }
}
