package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.c_2;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.StopCarListEntity;

public class StopCarListAdapter extends a_2<StopCarListEntity.ModelBean, c_2> {
    public StopCarListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void a(c_2 helper, StopCarListEntity.ModelBean item) {
        // Counts are turned into strings first, so parking_number must use string placeholders.
        // Each time drops its last three characters; a 19-character value keeps 16.
        helper.a(R.id.tv_address, String.format(b_3.getResources().getString(R.string.parking_address), item.getCARADDRESS()))
                .a(R.id.tv_count, String.format(b_3.getResources().getString(R.string.parking_number), item.getCARNUM() + "", item.getNUM() + ""))
                .a(R.id.tv_time, String.format(b_3.getResources().getString(R.string.parking_time),
                        item.getCARBTIME().substring(0, (item.getCARBTIME().length()) - 3),
                        item.getCARETIME().substring(0, (item.getCARETIME().length()) - 3)))
                .a(R.id.bt_reservation);

    }
}
