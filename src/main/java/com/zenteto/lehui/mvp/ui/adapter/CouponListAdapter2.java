/*
 * Binds each coupon record to a list row: name, validity range, address, bracketed state, category
 * and a formatted spending requirement. It then colours the cover by whether the coupon is still
 * usable and shows an amount whose unit depends on the coupon type.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.CouponListEntity;

public class CouponListAdapter2 extends BaseQuickAdapter<CouponListEntity.ModelBean, BaseViewHolder> {

    public CouponListAdapter2(int layoutResId) {
        super(layoutResId);
    }


    /**
     * The userd_require format string receives FEI as its single argument, and the annotation
     * silences lint's check that argument types match the placeholders.
     */
    @SuppressLint("StringFormatMatches")
    @Override
    protected void convert(BaseViewHolder helper, CouponListEntity.ModelBean item) {
        String unit;
        helper.setText(R.id.tv_name, item.getPARENTSUBJECT())
                .setText(R.id.tv_time, item.getSDATE() + "-" + item.getEDATE())
                .setText(R.id.tv_address, item.getADDRESS())
                .setText(R.id.tv_state, "(" + (item.getSTATE() == null ? "" : item.getSTATE()) + ")")
                .setText(R.id.tv_type, item.getBIGTYPE())
                .setText(R.id.tv_used_require, String.format(mContext.getResources().getString(R.string.userd_require), item.getFEI()));

        // equals is called on the literal, so a null STATE falls into the gray branch.
        helper.setBackgroundColor(R.id.rl_cover, "待使用".equals(item.getSTATE())
                ? mContext.getResources().getColor(R.color.orangered)
                : mContext.getResources().getColor(R.color.gray_light));

        // "满减" puts the unit before the amount (DISCOUNT 20 gives "￥20") and "打折" puts it after (8
        // gives "8折"). Any other TYPE leaves tv_count holding whatever a recycled row last showed,
        // and a null TYPE throws in the string switch.
        switch (item.getTYPE()) {
            case "满减":
                unit = "￥";
                helper.setText(R.id.tv_count,unit+item.getDISCOUNT());
                break;

            case "打折":
                unit = "折";
                helper.setText(R.id.tv_count,item.getDISCOUNT()+unit);
                break;
        }

    }

}
