package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.c_2;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.NotifyListEntity;

public class NotifyListAdapter extends a_2<NotifyListEntity.ModelBean,c_2> {
    public NotifyListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void a(c_2 helper, NotifyListEntity.ModelBean item) {
        // TITLE, BODY and UTCCREATIONDATE fill the three text views as received; the date string
        // is not reformatted.
        helper.a(R.id.tv_title,item.getTITLE())
                .a(R.id.tv_content,item.getBODY())
                .a(R.id.tv_time,item.getUTCCREATIONDATE());
    }
}
