/*
 * Fills each new-activities row by data binding: convert binds the row's view to
 * NewActivitiesItemBinding and sets the ModelBean as its item.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.binding.NewActivitiesItemBinding;
import com.zenteto.lehui.mvp.model.entity.NewActivitiesEntity;

public class NewActivitiesAdapter extends BaseQuickAdapter<NewActivitiesEntity.ModelBean,BaseViewHolder> {

    public NewActivitiesAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewActivitiesEntity.ModelBean item) {
        NewActivitiesItemBinding binding = (NewActivitiesItemBinding) android.databinding.DataBindingUtil.bind(helper.itemView);
        binding.setItem(item);
        // Applies the new item at once rather than on the next frame, so the row never draws with
        // the previous item's values.
        binding.executePendingBindings();
    }
}
