package com.zenteto.lehui.mvp.ui.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.c_2;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.ShopCouponEntity;

public class ShopCouponAdapter extends a_2<ShopCouponEntity.ModelBean, c_2> {

    public ShopCouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @SuppressLint("StringFormatMatches")
    @Override
    protected void a(c_2 helper, ShopCouponEntity.ModelBean item) {
        String type = item.getTYPE();    //根据类型判断是 “几折” “满减”
        // Discounts show DISCOUNT with a 折 suffix, so 8 gives "8折"; reductions take the fullwidth
        // yen sign, so 20 gives "￥20". Other types leave tv_name unchanged.
        switch (type) {
            case "打折":
                helper.a(R.id.tv_name, item.getDISCOUNT() + "折");
                break;
            case "满减":
                helper.a(R.id.tv_name, "\uffe5" + item.getDISCOUNT());
                break;
        }
        helper.a(R.id.tv_used_require, String.format(b_3.getString(R.string.userd_require), item.getFEI()));
        helper.a(R.id.tv_used_time,String.format(b_3.getString(R.string.used_time), item.getSDATE(), item.getEDATE()));
        // The points needed show only when INTEGRAL is above zero; zero or less clears the text.
        String value = item.getINTEGRAL() > 0 ? String.format(b_3.getString(R.string.receive), item.getINTEGRAL()) : "";
        helper.a(R.id.tv_need_integral, value);
        helper.a(R.id.tv_receive);

    }


}
