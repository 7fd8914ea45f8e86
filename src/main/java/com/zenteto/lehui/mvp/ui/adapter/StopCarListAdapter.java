/*
 * Shows parking entries: address, car count against total, and a time window, each formatted from
 * string resources, plus a reservation button that reports child clicks.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.StopCarListEntity;

public class StopCarListAdapter extends BaseQuickAdapter<StopCarListEntity.ModelBean, BaseViewHolder> {
    public StopCarListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, StopCarListEntity.ModelBean item) {
        // The counts are turned into Strings before formatting. Each time drops its last three
        // characters, so "HH:mm:ss" becomes "HH:mm". Both times must be non-null and at least
        // three characters long.
        helper.setText(R.id.tv_address, String.format(mContext.getResources().getString(R.string.parking_address), item.getCARADDRESS()))
                .setText(R.id.tv_count, String.format(mContext.getResources().getString(R.string.parking_number), item.getCARNUM() + "", item.getNUM() + ""))
                .setText(R.id.tv_time, String.format(mContext.getResources().getString(R.string.parking_time),
                        item.getCARBTIME().substring(0, (item.getCARBTIME().length()) - 3),
                        item.getCARETIME().substring(0, (item.getCARETIME().length()) - 3)))
                .addOnClickListener(R.id.bt_reservation);

    }
}
