/*
 * Binds each coupon entry to a row. The face value is formatted according to TYPE, then the
 * requirement, validity range and point cost are filled in from string resources. Taps on the
 * receive button reach the adapter's child-click listener.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.ShopCouponEntity;

public class CouponAdapter extends BaseQuickAdapter<ShopCouponEntity.ModelBean, BaseViewHolder> {

    public CouponAdapter(int layoutResId) {
        super(layoutResId);
    }
    @SuppressLint("StringFormatMatches")
    @Override
    protected void convert(BaseViewHolder helper, ShopCouponEntity.ModelBean item) {
        // Only the two TYPE values shown set tv_name. Any other value leaves whatever a recycled
        // row showed before.
        switch (item.getTYPE()){
            case "打折":
                helper.setText(R.id.tv_name,item.getDISCOUNT()+"折");
                break;
            case "满减":
                helper.setText(R.id.tv_name,"￥"+item.getDISCOUNT());
                break;
        }
        helper.setText(R.id.tv_used_require,String.format(mContext.getString(R.string.userd_require),item.getFEI()));
        helper.setText(R.id.tv_used_time,String.format(mContext.getString(R.string.used_time),item.getSDATE(),item.getEDATE()));
        // The point-cost text appears only when INTEGRAL is above zero. Zero or a negative value
        // clears the view.
        helper.setText(R.id.tv_need_integral,item.getINTEGRAL()>0?String.format(mContext.getString(R.string.receive),item.getINTEGRAL()):"");
        helper.addOnClickListener(R.id.tv_receive);

    }
}
