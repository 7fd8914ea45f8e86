/*
 * Shows one received call per row with caller name, relation, location, time and an emergency
 * marker; the data list may be passed in the constructor.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.CallMeHistoryEntity;

import java.util.List;

public class CallMeHistoryAdapter extends BaseQuickAdapter<CallMeHistoryEntity.ModelBeanX.ModelBean, BaseViewHolder> {

    public CallMeHistoryAdapter(int layoutResId, @Nullable List<CallMeHistoryEntity.ModelBeanX.ModelBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CallMeHistoryEntity.ModelBeanX.ModelBean item) {

        // Null or empty NAME and LOCATION become "" so the recycled views are cleared.
        // UTCCREATIONDATE must be at least 16 characters, or substring(0, 16) throws.
        helper.setText(R.id.tv_call_name, item.getPERSONNAME())
                .setText(R.id.tv_relationship, TextUtils.isEmpty(item.getNAME()) ? "" : item.getNAME())
                .setText(R.id.tv_address, TextUtils.isEmpty(item.getLOCATION()) ? "" : item.getLOCATION())
                .setText(R.id.tv_time, item.getUTCCREATIONDATE().substring(0, 16));
        // The literal comes first in equals, so a null TYPE also marks the state view as selected;
        // only TYPE "非紧急呼叫" leaves it unselected.
        helper.getView(R.id.tv_state).setSelected(!"非紧急呼叫".equals(item.getTYPE()));
    }
}
