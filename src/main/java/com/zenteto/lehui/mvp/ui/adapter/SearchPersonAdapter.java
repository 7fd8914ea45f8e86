package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.c_2;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.SearchPersonInfoEntity;

public class SearchPersonAdapter extends a_2<SearchPersonInfoEntity.ModelBean,c_2> {
    public SearchPersonAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void a(c_2 helper, SearchPersonInfoEntity.ModelBean item) {
        // Only NAME is shown; the model's other fields are not bound.
        helper.a(R.id.tv_title,item.getNAME());
    }
}
