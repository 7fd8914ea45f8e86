package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.c_2;
import com.zenteto.lehui.binding.PropertyNotifyItemBinding;
import com.zenteto.lehui.mvp.model.entity.PropertyNotifyEntity;

public class PropertyNotifyAdapter extends a_2<PropertyNotifyEntity.ModelBean,c_2> {

    public PropertyNotifyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void a(c_2 helper, PropertyNotifyEntity.ModelBean item) {
        // The cast requires the constructor's layout to yield PropertyNotifyItemBinding; any other
        // row layout fails here with ClassCastException.
        PropertyNotifyItemBinding binding = (PropertyNotifyItemBinding) android.databinding.g.a(helper.itemView);
        binding.setItem(item);
        binding.a();
    }
}
