/*
 * Fills a theme row entirely through its generated data binding from the item model.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.binding.MyThemeItemBinding;
import com.zenteto.lehui.mvp.model.entity.MyThemeListEntity;

public class MyThemeListAdapter extends BaseQuickAdapter<MyThemeListEntity.ModelBean, BaseViewHolder> {
    public MyThemeListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyThemeListEntity.ModelBean item) {
        MyThemeItemBinding binding = android.databinding.DataBindingUtil.bind(helper.itemView);
        binding.setModel(item);
        // Forces the binding to run now so the row is filled before it is measured and drawn.
        binding.executePendingBindings();
    }
}
