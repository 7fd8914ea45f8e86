/*
 * Shows shop rows by attaching a ShopInfoListBinding to each item view and setting the row's model
 * on it.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.binding.ShopInfoListBinding;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

public class ShopInfoAdapter3 extends BaseQuickAdapter<ShopInfoListEntity.ModelBean, BaseViewHolder> {

    public ShopInfoAdapter3(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, ShopInfoListEntity.ModelBean item) {
        ShopInfoListBinding binding = android.databinding.DataBindingUtil.bind(helper.itemView);
        binding.setModel(item);
        // Flushes the binding immediately so recycled rows are not drawn with the previous shop.
        binding.executePendingBindings();
    }

}
