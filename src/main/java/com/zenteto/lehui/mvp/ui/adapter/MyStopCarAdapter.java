/*
 * Fills a parking row through its generated data binding and exposes tv_cancel for child clicks.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.binding.MyStopCarItemBaseBinding;
import com.zenteto.lehui.mvp.model.entity.MyStopCarEntity;

public class MyStopCarAdapter extends BaseQuickAdapter<MyStopCarEntity.ModelBean, BaseViewHolder> {
    public MyStopCarAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyStopCarEntity.ModelBean item) {
        MyStopCarItemBaseBinding binding= android.databinding.DataBindingUtil.bind(helper.itemView);
        binding.setModel(item);
        // Applies bound values now rather than on the next frame, so a recycled row does not show
        // the previous item briefly.
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.tv_cancel);
    }
}
