/*
 * Binds each suggestion entry to its row through a generated data-binding class, passing the whole
 * item to the layout.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.binding.SuggestListItemBaseBinding;
import com.zenteto.lehui.mvp.model.entity.SuggestListEntity;

public class SuggestListAdapter extends BaseQuickAdapter<SuggestListEntity.ModelBean, BaseViewHolder> {

    public SuggestListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuggestListEntity.ModelBean item) {

        // Reuses the binding already attached to a recycled root view, or creates one the first
        // time.
        SuggestListItemBaseBinding dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setModel(item);
        // Applies the binding immediately, so reused rows do not show stale values for a frame.
        dataBinding.executePendingBindings();

    }
}
