/*
 * Keeps the IntegralGoodsDetailContract.View from its constructor for getView(), returns an
 * IntegralCheckDetailModel unchanged as IntegralGoodsDetailContract.Model, and builds a new
 * StringImageAdapter from R.layout.item_integral_goods_image on each provideGoodsImageAdapter()
 * call, the same constant IntegralGoodsDetailModule uses.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.IntegralGoodsDetailContract;
import com.zenteto.lehui.mvp.model.IntegralCheckDetailModel;
import com.zenteto.lehui.mvp.ui.adapter.StringImageAdapter;

public class IntegralCheckDetailModule {
    private IntegralGoodsDetailContract.View view;

    public IntegralCheckDetailModule(IntegralGoodsDetailContract.View view) {
        this.view = view;
    }

    IntegralGoodsDetailContract.Model bindModel(IntegralCheckDetailModel model) {
        return model;
    }

    IntegralGoodsDetailContract.View getView() {
        return this.view;
    }

    StringImageAdapter provideGoodsImageAdapter() {
        return new StringImageAdapter(R.layout.item_integral_goods_image);
    }
}
