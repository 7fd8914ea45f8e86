/*
 * Hands row rendering to a generated data-binding class: each bind attaches the item to the
 * binding on the row's root view.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.binding.NeighborHelpItemBinding2;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpCheckListEntity;

public class NeighborHelpCheckAdapter extends BaseQuickAdapter<NeighborHelpCheckListEntity.ModelBean, BaseViewHolder> {

    public NeighborHelpCheckAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NeighborHelpCheckListEntity.ModelBean item) {
        // Returns the binding already attached to this view, or creates one the first time.
        NeighborHelpItemBinding2 dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setItem(item);
        // Applies the new item now rather than on the next frame, so a reused row does not briefly
        // show its old data.
        dataBinding.executePendingBindings();
    }
}
