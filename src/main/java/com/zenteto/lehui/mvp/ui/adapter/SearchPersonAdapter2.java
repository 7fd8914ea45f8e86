/*
 * Lists person search results: each row shows the entry's NAME and IDCARD fields as plain text,
 * with no formatting or masking applied here.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.SearchPersonInfoEntity;

public class SearchPersonAdapter2 extends BaseQuickAdapter<SearchPersonInfoEntity.ModelBean, BaseViewHolder> {

    public SearchPersonAdapter2(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchPersonInfoEntity.ModelBean item) {
        helper.setText(R.id.tv_name,item.getNAME()).setText(R.id.tv_id_card,item.getIDCARD());
    }
}
