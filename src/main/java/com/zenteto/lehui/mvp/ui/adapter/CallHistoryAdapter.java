/*
 * Fills each call-history row by data binding, attaching a CallHistoryBinding to the item view and
 * setting the row model.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.binding.CallHistoryBinding;
import com.zenteto.lehui.mvp.model.entity.CallHistoryEntity;

public class CallHistoryAdapter extends BaseQuickAdapter<CallHistoryEntity.ModelBean, BaseViewHolder> {

    public CallHistoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CallHistoryEntity.ModelBean item) {
        CallHistoryBinding binding = android.databinding.DataBindingUtil.bind(helper.itemView);
        binding.setModel(item);
        // Forces the pending bindings now instead of on the next frame, keeping recycled rows in
        // step.
        binding.executePendingBindings();
    }
}
