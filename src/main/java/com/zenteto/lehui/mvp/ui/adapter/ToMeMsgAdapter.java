/*
 * Shows messages addressed to the user, with time, text, like count and a reply summary.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.DateUtils;
import com.zenteto.lehui.mvp.model.entity.ToMeMsgEntity;

public class ToMeMsgAdapter extends BaseQuickAdapter<ToMeMsgEntity.ModelBean, BaseViewHolder> {

    public ToMeMsgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ToMeMsgEntity.ModelBean item) {
        // For a COUNT of 3, the reply line reads "共有3条回复".
        helper.setText(R.id.tv_time, DateUtils.formatTime(item.getUTCCREATIONDATE()))
                .setText(R.id.tv_content, item.getTEXT())
                .setText(R.id.tv_good, String.valueOf(item.getTHUMBSUP()))
                .setText(R.id.tv_reply, "共有" + String.valueOf(item.getCOUNT()) + "条回复");
        // The reply line is hidden when COUNT is 0 and shown otherwise, so recycled rows reset it
        // each time.
        helper.getView(R.id.tv_reply).setVisibility(item.getCOUNT() == 0 ? View.GONE : View.VISIBLE);
    }

}
