/*
 * Renders messages the user wrote: formatted creation time, text, like count, author name and a
 * reply summary, and then hides the reply view.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.DateUtils;
import com.zenteto.lehui.mvp.model.entity.FromMeMsgEntity;

public class FromMeMsgAdapter extends BaseQuickAdapter<FromMeMsgEntity.ModelBean, BaseViewHolder> {


    public FromMeMsgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FromMeMsgEntity.ModelBean item) {

        // String.valueOf turns a null PERSONNAME into the text "null". The reply line reads
        // "共有3条回复" for a COUNT of 3, and it is still filled so that making tv_reply visible again
        // would show a correct value.
        helper.setText(R.id.tv_time, DateUtils.formatTime(item.getUTCCREATIONDATE()))
                .setText(R.id.tv_content, item.getTEXT())
                .setText(R.id.tv_good, String.valueOf(item.getTHUMBSUP()))
                .setText(R.id.tv_name, String.valueOf(item.getPERSONNAME()))
                .setText(R.id.tv_reply, "共有"+ String.valueOf(item.getCOUNT()) + "条回复");

        // the reply count is always hidden
        View replyView = helper.getView(R.id.tv_reply);
        item.getCOUNT();
        replyView.setVisibility(View.GONE);

    }
}
