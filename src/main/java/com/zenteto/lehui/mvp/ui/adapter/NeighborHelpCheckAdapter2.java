/*
 * Fills each neighbour-help row through a NeighborHelpCheckListBinding attached to the item view,
 * handing it the row's ModelBean.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.binding.NeighborHelpCheckListBinding;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpCheckListEntity;

public class NeighborHelpCheckAdapter2 extends BaseQuickAdapter<NeighborHelpCheckListEntity.ModelBean, BaseViewHolder> {

    public NeighborHelpCheckAdapter2(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NeighborHelpCheckListEntity.ModelBean item) {
        NeighborHelpCheckListBinding binding = android.databinding.DataBindingUtil.bind(helper.itemView);
        binding.setModel(item);
        // Pending bindings run immediately so the recycled row displays this item's values before
        // it is laid out.
        binding.executePendingBindings();
    }

}
