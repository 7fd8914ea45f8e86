package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.c_2;
import com.zenteto.lehui.binding.NewActivitiesItemBinding;
import com.zenteto.lehui.mvp.model.entity.NewActivitiesEntity;

public class NewActivitiesAdapter extends a_2<NewActivitiesEntity.ModelBean,c_2> {

    public NewActivitiesAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void a(c_2 helper, NewActivitiesEntity.ModelBean item) {
        // The cast requires the constructor's layout to yield NewActivitiesItemBinding; any other
        // row layout fails here with ClassCastException.
        NewActivitiesItemBinding binding = (NewActivitiesItemBinding) android.databinding.g.a(helper.itemView);
        binding.setItem(item);
        binding.a();
    }
}
