/*
 * Fills one row per redeemed item with the first image from a comma-separated list, the title, the
 * price, and a status that is either the USED text or "未使用". Rows not yet used show a use button
 * whose clicks reach the host through the adapter's item-child-click listener; used rows hide the
 * button.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.ExchangedRecordEntity;

public class ExchangedRecordAdapter extends BaseQuickAdapter<ExchangedRecordEntity.ModelBean, BaseViewHolder> {

    public ExchangedRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExchangedRecordEntity.ModelBean item) {


        String[] urls = item.getIMAGES().split(",");


        // A string made only of commas splits into an empty array, so this check is what keeps
        // urls[0] from failing. Only the first path is shown, prefixed with the host URL.
        if (urls.length > 0) {
            GlideArms.with(mContext).load(ApiConstants.hostUrl + urls[0]).centerCrop()
                    .placeholder(R.color.gray_1).into((ImageView) helper.getView(R.id.iv_goods));

        }

        helper.setText(R.id.tv_title, item.getTITLE())
                .setText(R.id.tv_integral, "" + item.getPRICE())
                .setText(R.id.tv_status,TextUtils.isEmpty(item.getUSED())?"未使用":item.getUSED());


        Button button = (Button) helper.getView(R.id.bt_use);
        if (TextUtils.isEmpty(item.getUSED())){
            button.setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.bt_use);
        }else {
            // INVISIBLE rather than GONE, so the row keeps the same layout whether or not the
            // button shows.
            button.setVisibility(View.INVISIBLE);
        }

    }
}
