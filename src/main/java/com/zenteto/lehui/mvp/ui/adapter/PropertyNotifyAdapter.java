/*
 * Fills each property-notification row by data binding, setting the row's ModelBean as the item of
 * a PropertyNotifyItemBinding bound to the row view.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.binding.PropertyNotifyItemBinding;
import com.zenteto.lehui.mvp.model.entity.PropertyNotifyEntity;

public class PropertyNotifyAdapter extends BaseQuickAdapter<PropertyNotifyEntity.ModelBean,BaseViewHolder> {

    public PropertyNotifyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PropertyNotifyEntity.ModelBean item) {
        // The row layout must be a data-binding layout that generates PropertyNotifyItemBinding,
        // or this cast fails.
        PropertyNotifyItemBinding binding = (PropertyNotifyItemBinding) android.databinding.DataBindingUtil.bind(helper.itemView);
        binding.setItem(item);
        // Forces the bound values onto the views now, before the row is drawn.
        binding.executePendingBindings();
    }
}
