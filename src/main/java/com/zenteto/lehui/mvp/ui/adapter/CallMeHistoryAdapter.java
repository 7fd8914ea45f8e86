package com.zenteto.lehui.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.c_2;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.CallMeHistoryEntity;

import java.util.List;

public class CallMeHistoryAdapter extends a_2<CallMeHistoryEntity.ModelBeanX.ModelBean, c_2> {

    public CallMeHistoryAdapter(int layoutResId, @Nullable List<CallMeHistoryEntity.ModelBeanX.ModelBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(c_2 helper, CallMeHistoryEntity.ModelBeanX.ModelBean item) {

        // An empty or null NAME or LOCATION shows as blank. The creation date keeps its first 16
        // characters, so it must be at least that long.
        helper.a(R.id.tv_call_name, item.getPERSONNAME())
                .a(R.id.tv_relationship, TextUtils.isEmpty(item.getNAME()) ? "" : item.getNAME())
                .a(R.id.tv_address, TextUtils.isEmpty(item.getLOCATION()) ? "" : item.getLOCATION())
                .a(R.id.tv_time, item.getUTCCREATIONDATE().substring(0, 16));
        // Any TYPE other than exactly 非紧急呼叫, including null, leaves tv_state selected.
        helper.b(R.id.tv_state).setSelected(!"非紧急呼叫".equals(item.getTYPE()));
    }
}
