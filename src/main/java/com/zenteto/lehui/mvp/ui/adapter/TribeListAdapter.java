/*
 * Fills each tribe row by binding the model to a TribeListItemBinding attached to the item view.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.binding.TribeListItemBinding;
import com.zenteto.lehui.mvp.model.entity.TribeListEntity;

public class TribeListAdapter extends BaseQuickAdapter<TribeListEntity.ModelBean, BaseViewHolder> {

    public TribeListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TribeListEntity.ModelBean item) {
        TribeListItemBinding binding = android.databinding.DataBindingUtil.bind(helper.itemView);
        binding.setModel(item);
        // Runs pending bindings immediately so the recycled view shows this tribe before it is
        // drawn.
        binding.executePendingBindings();
    }
}
