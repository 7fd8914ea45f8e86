/*
 * Lists work units, putting each ModelBean's NAME into tv_work_unit.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.WorkUnitEntity;

public class WorkUnitAdapter extends BaseQuickAdapter<WorkUnitEntity.ModelBean, BaseViewHolder> {


    public WorkUnitAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkUnitEntity.ModelBean item) {
        // Only the name is shown, and no click handling is added here.
        helper.setText(R.id.tv_work_unit, item.getNAME());
    }
}
