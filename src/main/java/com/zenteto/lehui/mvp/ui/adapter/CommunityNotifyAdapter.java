/*
 * Binds each community notice row by data binding, setting the ModelBean on a
 * CommunityNotifyItemBinding attached to the row view.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.binding.CommunityNotifyItemBinding;
import com.zenteto.lehui.mvp.model.entity.CommunityNotifyEntity;

public class CommunityNotifyAdapter extends BaseQuickAdapter<CommunityNotifyEntity.ModelBean, BaseViewHolder> {

    public CommunityNotifyAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, CommunityNotifyEntity.ModelBean item) {
        CommunityNotifyItemBinding binding = android.databinding.DataBindingUtil.bind(helper.itemView);
        binding.setModel(item);
        // Executes the pending binding right away so a reused row cannot briefly show the earlier
        // notice.
        binding.executePendingBindings();
    }
}
