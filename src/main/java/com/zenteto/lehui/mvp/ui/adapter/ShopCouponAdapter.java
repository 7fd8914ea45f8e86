/*
 * Shows shop coupons. The coupon value text is chosen by TYPE, and the spend requirement, validity
 * period and point cost are filled from string resource formats. The receive button is registered
 * for child clicks, so taps on it reach the adapter's child-click listener with the row position.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.ShopCouponEntity;

public class ShopCouponAdapter extends BaseQuickAdapter<ShopCouponEntity.ModelBean, BaseViewHolder> {

    public ShopCouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @SuppressLint("StringFormatMatches")
    @Override
    protected void convert(BaseViewHolder helper, ShopCouponEntity.ModelBean item) {
        // TYPE must be non-null because a String switch throws on null. Any value other than the
        // two cases leaves tv_name as it was.
        String type = item.getTYPE();    //根据类型判断是 “几折” “满减”
        switch (type) {
            case "打折":
                // A DISCOUNT of 8 is shown as "8折".
                helper.setText(R.id.tv_name, item.getDISCOUNT() + "折");
                break;
            case "满减":
                helper.setText(R.id.tv_name, "\uffe5" + item.getDISCOUNT());
                break;
        }
        helper.setText(R.id.tv_used_require, String.format(mContext.getString(R.string.userd_require), item.getFEI()));
        helper.setText(R.id.tv_used_time,String.format(mContext.getString(R.string.used_time), item.getSDATE(), item.getEDATE()));
        // When INTEGRAL is zero or less, the point text is set to empty so a reused row does not
        // keep an earlier coupon's cost.
        String value = item.getINTEGRAL() > 0 ? String.format(mContext.getString(R.string.receive), item.getINTEGRAL()) : "";
        helper.setText(R.id.tv_need_integral, value);
        // Taps on tv_receive reach the adapter's child-click listener with this row's position.
        helper.addOnClickListener(R.id.tv_receive);

    }


}
