/*
 * Returns the shop-detail view held by CreateBusinessShopModule, reading it through getView each
 * time get() runs.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MyShopInfoDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateBusinessShopViewFactory implements Factory<MyShopInfoDetailContract.MyShopInfoDetailContractView> {
    private final CreateBusinessShopModule module;

    public CreateBusinessShopViewFactory(CreateBusinessShopModule module) {
        this.module = module;
    }

    public static CreateBusinessShopViewFactory create(CreateBusinessShopModule module) {
        return new CreateBusinessShopViewFactory(module);
    }

    @Override
    public MyShopInfoDetailContract.MyShopInfoDetailContractView get() {
        // Every call yields the view passed to the module's constructor. A null view makes
        // checkNotNull throw NullPointerException.
        return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
