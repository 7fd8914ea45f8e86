/*
 * Dagger module for the goods-type screen: it hands out the view it was built with, exposes the
 * injected IntegralGoodsTypeModel as the contract model, and builds a new list adapter on each
 * request.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.IntegralGoodTypeContract;
import com.zenteto.lehui.mvp.model.IntegralGoodsTypeModel;
import com.zenteto.lehui.mvp.ui.adapter.IntegralGoodTypeAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class IntegralGoodsTypeModule {

    /**
     * Set once by the constructor and returned unchanged by getView.
     */
    private IntegralGoodTypeContract.View view;

    public IntegralGoodsTypeModule(IntegralGoodTypeContract.View view) {
        this.view = view;
    }

    @Provides
    IntegralGoodTypeContract.Model provideModel(IntegralGoodsTypeModel model) {
        return model;
    }

    @Provides
    IntegralGoodTypeContract.View getView() {
        return this.view;
    }

    @Provides
    IntegralGoodTypeAdapter provideAdapter() {
        return new IntegralGoodTypeAdapter(R.layout.item_integral_good_type);
    }
}
