/*
 * Binds rows through data binding: the row layout must generate ImportThingsItemBinding, and each
 * item is handed to its model variable.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.binding.ImportThingsItemBinding;
import com.zenteto.lehui.mvp.model.entity.ImportThingsEntity;

public class ImportThingsAdapter extends BaseQuickAdapter<ImportThingsEntity.ModelBean, BaseViewHolder> {

    public ImportThingsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, ImportThingsEntity.ModelBean item) {
        ImportThingsItemBinding binding = (ImportThingsItemBinding) DataBindingUtil.bind(holder.itemView);
        binding.setModel(item);
        // Applies the new model right away instead of on the next frame, so a reused row never
        // draws the previous item.
        binding.executePendingBindings();
    }
}
