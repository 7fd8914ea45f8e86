package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.c_2;
import com.zenteto.lehui.binding.RecentBrowseTribeBaseBinding;
import com.zenteto.lehui.mvp.model.entity.RecentBrowseTribeEntity;

public class RecentBrowseTribeAdapter2 extends a_2<RecentBrowseTribeEntity.ModelBean, c_2> {

    public RecentBrowseTribeAdapter2(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Each item view is used as a RecentBrowseTribeBaseBinding, so the layout passed to the
     * constructor must be the one behind that binding.
     */
    @Override
    protected void a(c_2 helper, RecentBrowseTribeEntity.ModelBean item) {
        RecentBrowseTribeBaseBinding binding = android.databinding.g.a(helper.itemView);
        binding.setModel(item);
        binding.a();
    }
}
