/*
 * Binds each recently browsed row through a RecentBrowseTribeBaseBinding on the item view, passing
 * it the row model.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.binding.RecentBrowseTribeBaseBinding;
import com.zenteto.lehui.mvp.model.entity.RecentBrowseTribeEntity;

public class RecentBrowseTribeAdapter2 extends BaseQuickAdapter<RecentBrowseTribeEntity.ModelBean, BaseViewHolder> {

    public RecentBrowseTribeAdapter2(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecentBrowseTribeEntity.ModelBean item) {
        RecentBrowseTribeBaseBinding binding = android.databinding.DataBindingUtil.bind(helper.itemView);
        binding.setModel(item);
        // Runs the binding now so a reused row shows the current item at once rather than on the
        // next frame.
        binding.executePendingBindings();
    }
}
