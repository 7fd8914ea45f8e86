package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.c_2;
import com.zenteto.lehui.binding.RecentBrowseItemBinding;
import com.zenteto.lehui.mvp.model.entity.RecentBrowseTribeEntity;

public class RecentBrowseTribeAdapter extends a_2<RecentBrowseTribeEntity.ModelBean, c_2> {
    public RecentBrowseTribeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void a(c_2 helper, RecentBrowseTribeEntity.ModelBean item) {
        // The cast requires the constructor's layout to yield RecentBrowseItemBinding; any other
        // row layout fails here with ClassCastException.
        RecentBrowseItemBinding binding = (RecentBrowseItemBinding) android.databinding.g.a(helper.itemView);
        binding.setItem(item);
        binding.a();
    }
}
