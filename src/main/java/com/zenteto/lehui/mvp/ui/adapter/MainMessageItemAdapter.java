/*
 * Binds message rows through a MessageListBaseBinding on each item view and forwards taps on the
 * iv_zan and tv_more child views.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.binding.MessageListBaseBinding;
import com.zenteto.lehui.mvp.model.entity.MainMessageListEntity;

public class MainMessageItemAdapter extends BaseQuickAdapter<MainMessageListEntity.ModelBean, BaseViewHolder> {

    public MainMessageItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainMessageListEntity.ModelBean item) {
        MessageListBaseBinding binding = android.databinding.DataBindingUtil.bind(helper.itemView);
        binding.setModel(item);
        binding.executePendingBindings();
        // Children registered here are reported through the adapter's item-child click listener
        // rather than the row click, with the row position included.
        helper.addOnClickListener(R.id.iv_zan).addOnClickListener(R.id.tv_more);
    }


}
