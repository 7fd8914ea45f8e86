package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.c_2;
import com.zenteto.lehui.R;
import com.zenteto.lehui.binding.RecommendTribeItemBaseBinding;
import com.zenteto.lehui.mvp.model.entity.RecommendTribeEntity;

public class RecommendTribeAdapter extends a_2<RecommendTribeEntity.ModelBean,c_2> {

    public RecommendTribeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void a(c_2 helper, RecommendTribeEntity.ModelBean item) {
        // The cast requires the constructor's layout to yield RecommendTribeItemBaseBinding; any
        // other row layout fails here with ClassCastException.
        RecommendTribeItemBaseBinding hierarchyItemBaseBinding = (RecommendTribeItemBaseBinding) android.databinding.g.a(helper.itemView);
        hierarchyItemBaseBinding.setModel(item);
        hierarchyItemBaseBinding.a();
        helper.a(R.id.tv_join);
    }

}
