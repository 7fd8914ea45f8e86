/*
 * Shows each search result's NAME in tv_title, one row per ModelBean, with no other fields bound.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.SearchPersonInfoEntity;

public class SearchPersonAdapter extends BaseQuickAdapter<SearchPersonInfoEntity.ModelBean,BaseViewHolder> {
    public SearchPersonAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchPersonInfoEntity.ModelBean item) {
        helper.setText(R.id.tv_title,item.getNAME());
    }
}
