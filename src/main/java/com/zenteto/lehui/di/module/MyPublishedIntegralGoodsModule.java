/*
 * Carries the view given at construction and serves the factories that ask for it: the same view
 * on every getView call, the model widened to MyPublishedIntegralGoodsContract.Model, and a list
 * adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.MyPublishedIntegralGoodsContract;
import com.zenteto.lehui.mvp.model.MyPublishedIntegralGoodsModel;
import com.zenteto.lehui.mvp.ui.adapter.MyPublishedIntegralGoodsAdapter;

public class MyPublishedIntegralGoodsModule {
    private MyPublishedIntegralGoodsContract.View2 view;

    public MyPublishedIntegralGoodsModule(MyPublishedIntegralGoodsContract.View2 view) {
        this.view = view;
    }

    MyPublishedIntegralGoodsContract.Model bindModel(MyPublishedIntegralGoodsModel model) {
        return model;
    }

    MyPublishedIntegralGoodsContract.View2 getView() {
        return this.view;
    }

    MyPublishedIntegralGoodsAdapter provideAdapter() {
        // Constructs a new adapter per call, bound to the item_my_goods row layout.
        return new MyPublishedIntegralGoodsAdapter(R.layout.item_my_goods);
    }
}
