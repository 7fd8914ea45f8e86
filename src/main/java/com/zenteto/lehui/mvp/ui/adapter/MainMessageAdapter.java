package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.binding.MainMessageItemBaseBinding;
import com.zenteto.lehui.mvp.model.entity.MainMessageListEntity;

/**
 * Rows are MainMessageListEntity.ModelBean; each item view goes through DataBindingUtil.bind as
 * a MainMessageItemBaseBinding, so layoutResId must be that binding's layout.
 */
public class MainMessageAdapter extends BaseQuickAdapter<MainMessageListEntity.ModelBean, BaseViewHolder> {

    public MainMessageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainMessageListEntity.ModelBean item) {
        MainMessageItemBaseBinding binding = android.databinding.DataBindingUtil.bind(helper.itemView);
        binding.setModel(item);
        binding.executePendingBindings();
        // Passes the same two view ids as MainMessageItemAdapter does.
        helper.addOnClickListener(R.id.iv_zan).addOnClickListener(R.id.tv_more);
    }

}
