/*
 * Keeps the IntegralGoodsInfoContract.View from its constructor for getView(), returns an
 * IntegralGoodsDetailModel unchanged as IntegralGoodsInfoContract.Model, and builds a new
 * StringImageAdapter from R.layout.item_integral_goods_image on each provideGoodsImageAdapter()
 * call, matching IntegralCheckDetailModule's adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.IntegralGoodsInfoContract;
import com.zenteto.lehui.mvp.model.IntegralGoodsDetailModel;
import com.zenteto.lehui.mvp.ui.adapter.StringImageAdapter;

public class IntegralGoodsDetailModule {
    private IntegralGoodsInfoContract.View view;

    public IntegralGoodsDetailModule(IntegralGoodsInfoContract.View view) {
        this.view = view;
    }

    IntegralGoodsInfoContract.Model bindModel(IntegralGoodsDetailModel model) {
        return model;
    }

    IntegralGoodsInfoContract.View getView() {
        return this.view;
    }

    StringImageAdapter provideGoodsImageAdapter() {
        return new StringImageAdapter(R.layout.item_integral_goods_image);
    }
}
