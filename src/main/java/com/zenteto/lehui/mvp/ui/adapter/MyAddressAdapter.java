/*
 * Fills an address row with name, phone and address and exposes edit and delete buttons.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.MyAddressEntity;

public class MyAddressAdapter extends BaseQuickAdapter<MyAddressEntity.ModelBean, BaseViewHolder> {
    public MyAddressAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyAddressEntity.ModelBean item) {
        helper.setText(R.id.tv_name, item.getPERSONNAME());
        helper.setText(R.id.tv_phone, item.getPHONE());
        helper.setText(R.id.tv_address, item.getADDRESS());
        // Taps on these buttons reach the adapter's child click listener with the button id, so
        // the host tells edit from delete.
        helper.addOnClickListener(R.id.bt_modify)
                .addOnClickListener(R.id.bt_delete);

    }
}
