/*
 * Binds each guide row through data binding: the item view gets a BanShiZhiNanBinding and the
 * row's model is set on it.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.binding.BanShiZhiNanBinding;
import com.zenteto.lehui.mvp.model.entity.BanShiZhiNanEntity;

public class BanShiZhiNanAdapter extends BaseQuickAdapter<BanShiZhiNanEntity.ModelBean, BaseViewHolder> {

    public BanShiZhiNanAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BanShiZhiNanEntity.ModelBean item) {
        BanShiZhiNanBinding binding = android.databinding.DataBindingUtil.bind(helper.itemView);
        binding.setModel(item);
        // Applies the new model at once, so a recycled row never shows the previous item's values.
        binding.executePendingBindings();
    }

}
