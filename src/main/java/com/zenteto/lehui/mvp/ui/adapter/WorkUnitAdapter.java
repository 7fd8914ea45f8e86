package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.c_2;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.WorkUnitEntity;

public class WorkUnitAdapter extends a_2<WorkUnitEntity.ModelBean, c_2> {


    public WorkUnitAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void a(c_2 helper, WorkUnitEntity.ModelBean item) {
        // Only NAME is shown. No other view on the row is set here.
        helper.a(R.id.tv_work_unit, item.getNAME());
    }
}
