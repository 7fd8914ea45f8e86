package com.zenteto.lehui.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.c_2;
import com.zenteto.lehui.R;

import java.util.List;

public class PopupItemAdapter extends a_2<String, c_2> {
    /**
     * data may be null; each string is shown unchanged in tv_popup_item.
     */
    public PopupItemAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(c_2 helper, String item) {
        helper.a(R.id.tv_popup_item,item);
    }
}
