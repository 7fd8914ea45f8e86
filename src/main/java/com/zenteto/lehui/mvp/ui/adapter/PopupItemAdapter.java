/*
 * Lists plain strings in a popup, writing each one into tv_popup_item. The list given to the
 * constructor, which may be null, becomes the adapter's initial data.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;

import java.util.List;

public class PopupItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PopupItemAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_popup_item,item);
    }
}
