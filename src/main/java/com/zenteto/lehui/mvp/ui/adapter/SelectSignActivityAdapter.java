package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.c_2;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.SelectSignActivityEntity;

public class SelectSignActivityAdapter extends a_2<SelectSignActivityEntity, c_2> {
    public SelectSignActivityAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void a(c_2 helper, SelectSignActivityEntity item) {
        // The name goes to tv_name; view_head follows each entity's isHead() flag.
        helper.a(R.id.tv_name,item.getName());
        helper.b(R.id.view_head,item.isHead());
    }
}
