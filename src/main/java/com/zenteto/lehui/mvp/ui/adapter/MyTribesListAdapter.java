/*
 * Fills a tribe row entirely through its generated data binding, set through setItem.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.binding.MyTribesItemBinding;
import com.zenteto.lehui.mvp.model.entity.MyTribesListEntity;

public class MyTribesListAdapter extends BaseQuickAdapter<MyTribesListEntity.ModelBean, BaseViewHolder> {

    public MyTribesListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTribesListEntity.ModelBean item) {
        MyTribesItemBinding binding = android.databinding.DataBindingUtil.bind(helper.itemView);
        binding.setItem(item);
        // Runs the pending binding at once, so a recycled row shows this item straight away.
        binding.executePendingBindings();
    }
}
