package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.c_2;
import com.zenteto.lehui.R;
import com.zenteto.lehui.binding.MainMessageItemBaseBinding;
import com.zenteto.lehui.mvp.model.entity.MainMessageListEntity;

/**
 * Rows are MainMessageListEntity.ModelBean; each item view goes through android.databinding.g.a as
 * a MainMessageItemBaseBinding, so layoutResId must be that binding's layout.
 */
public class MainMessageAdapter extends a_2<MainMessageListEntity.ModelBean, c_2> {

    public MainMessageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void a(c_2 helper, MainMessageListEntity.ModelBean item) {
        MainMessageItemBaseBinding binding = android.databinding.g.a(helper.itemView);
        binding.setModel(item);
        binding.a();
        // Passes the same two view ids as MainMessageItemAdapter does.
        helper.a(R.id.iv_zan).a(R.id.tv_more);
    }

}
