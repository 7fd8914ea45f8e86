/*
 * Fills each recommended-tribe row by data binding, setting the ModelBean as the binding's model,
 * and makes the join button report clicks.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.binding.RecommendTribeItemBaseBinding;
import com.zenteto.lehui.mvp.model.entity.RecommendTribeEntity;

public class RecommendTribeAdapter extends BaseQuickAdapter<RecommendTribeEntity.ModelBean,BaseViewHolder> {

    public RecommendTribeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendTribeEntity.ModelBean item) {
        RecommendTribeItemBaseBinding hierarchyItemBaseBinding = (RecommendTribeItemBaseBinding) android.databinding.DataBindingUtil.bind(helper.itemView);
        hierarchyItemBaseBinding.setModel(item);
        hierarchyItemBaseBinding.executePendingBindings();
        // Registers tv_join so taps on it reach the adapter's child-click listener with this row's
        // position, instead of the whole-item click.
        helper.addOnClickListener(R.id.tv_join);
    }

}
