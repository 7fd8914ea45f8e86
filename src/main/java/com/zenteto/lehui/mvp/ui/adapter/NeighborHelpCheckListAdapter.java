/*
 * Fills a neighbor-help row through its generated data binding and exposes edit and delete buttons
 * for child clicks.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.binding.NeighborHelpItemBinding;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpCheckListEntity;

public class NeighborHelpCheckListAdapter extends BaseQuickAdapter<NeighborHelpCheckListEntity.ModelBean, BaseViewHolder> {
    public NeighborHelpCheckListAdapter( int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NeighborHelpCheckListEntity.ModelBean item) {
        NeighborHelpItemBinding binding = android.databinding.DataBindingUtil.bind(helper.itemView);
        binding.setModel(item);
        binding.executePendingBindings();
        // Registered after binding; taps reach the adapter's child click listener with bt_modify
        // or bt_delete as the id.
        helper.addOnClickListener(R.id.bt_modify)
                .addOnClickListener(R.id.bt_delete);
    }
}
