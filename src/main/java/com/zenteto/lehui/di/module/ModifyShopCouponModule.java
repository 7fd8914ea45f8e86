/*
 * Keeps the view given at construction and feeds the model, view and ShopCouponAdapter factories
 * in this package.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ShopCouponContract;
import com.zenteto.lehui.mvp.model.ModifyShopCouponModel;
import com.zenteto.lehui.mvp.ui.adapter.ShopCouponAdapter;

public class ModifyShopCouponModule {
    /**
     * Typed as ShopCouponContract.View rather than the View2 used by the sibling modules, so the
     * matching view factory provides that type.
     */
    private ShopCouponContract.View view;

    public ModifyShopCouponModule(ShopCouponContract.View view) {
        this.view = view;
    }


    ShopCouponContract.Model bindModel(ModifyShopCouponModel model) {
        return model;
    }

    ShopCouponContract.View getView() {
        return this.view;
    }

    /**
     * Builds a fresh adapter on every call.
     */
    ShopCouponAdapter provideAdapter() {
        return new ShopCouponAdapter(R.layout.item_shopinfo_coupon);
    }

}
