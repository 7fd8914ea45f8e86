/*
 * Returns the goods-detail view held by CreateGoodsModule, reading it through getView on each
 * get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MarketGoodsDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateGoodsViewFactory implements Factory<MarketGoodsDetailContract.MarketGoodsDetailContractView> {
    private final CreateGoodsModule module;

    public CreateGoodsViewFactory(CreateGoodsModule module) {
        this.module = module;
    }

    public static CreateGoodsViewFactory create(CreateGoodsModule module) {
        return new CreateGoodsViewFactory(module);
    }

    @Override
    public MarketGoodsDetailContract.MarketGoodsDetailContractView get() {
        // Every call yields the view given to the module's constructor. A null view makes
        // checkNotNull throw NullPointerException.
        return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
