/*
 * Holds the coupon list view given at construction and supplies three coupon-list dependencies:
 * the view, the model under its contract type, and a fresh adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.CouponListContract;
import com.zenteto.lehui.mvp.model.CouponpagerModel;
import com.zenteto.lehui.mvp.ui.adapter.CouponListAdapter2;

public class CouponModule2 {
    /**
     * Set once in the constructor and returned as is by getView, so a null here surfaces as an
     * exception in CouponViewFactory2.get.
     */
    private CouponListContract.CouponListContractView view;

    public CouponModule2(CouponListContract.CouponListContractView view) {
        this.view = view;
    }

    CouponListContract.CouponListContractModel provideModel(CouponpagerModel model) {
        return model;
    }

    CouponListContract.CouponListContractView getView() {
        return view;
    }

    CouponListAdapter2 provideAdapter() {
        // Creates a new adapter bound to the item_coupon row layout on each call; nothing is
        // cached.
        return new CouponListAdapter2(R.layout.item_coupon);
    }

}
