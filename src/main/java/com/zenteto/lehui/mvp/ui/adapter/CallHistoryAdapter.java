package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.c_2;
import com.zenteto.lehui.binding.CallHistoryBinding;
import com.zenteto.lehui.mvp.model.entity.CallHistoryEntity;

public class CallHistoryAdapter extends a_2<CallHistoryEntity.ModelBean, c_2> {

    public CallHistoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void a(c_2 helper, CallHistoryEntity.ModelBean item) {
        // The item view is used as a CallHistoryBinding, so layoutResId must be the layout behind
        // that binding.
        CallHistoryBinding binding = android.databinding.g.a(helper.itemView);
        binding.setModel(item);
        binding.a();
    }
}
