/*
 * Fills a coupon row with its subject, validity range, required points and spend condition, then
 * shows the discount as "N折" or "￥N" depending on type.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.CouponListEntity;

public class CouponListAdapter extends BaseQuickAdapter<CouponListEntity.ModelBean, BaseViewHolder> {
    public CouponListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponListEntity.ModelBean item) {
        helper.setText(R.id.tv_name,item.getPARENTSUBJECT())
                .setText(R.id.tv_time,item.getSDATE()+"-"+item.getEDATE())
                .setText(R.id.tv_address,"需要"+item.getINTEGRAL()+"积分");
        helper.setText(R.id.tv_used_require, String.format(mContext.getResources().getString(R.string.userd_require),item.getFEI()+""));
        // Only these two type strings set tv_count; any other leaves it unchanged, and a null TYPE
        // throws NullPointerException in the string switch.
        switch (item.getTYPE()){
            case"打折":
                helper.setText(R.id.tv_count,item.getDISCOUNT()+"折");
                break;
            case "满减":
                helper.setText(R.id.tv_count,"￥"+item.getDISCOUNT());
                break;
        }
    }
}
