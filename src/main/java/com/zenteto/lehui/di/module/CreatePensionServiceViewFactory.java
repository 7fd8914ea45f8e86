/*
 * Returns the shop-edit view stored in CreatePensionServiceModule, reading it through getView on
 * every get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MyShopEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatePensionServiceViewFactory implements Factory<MyShopEditContract.MyShopEditContractView> {
    private final CreatePensionServiceModule module;

    public CreatePensionServiceViewFactory(CreatePensionServiceModule module) {
        this.module = module;
    }

    public static CreatePensionServiceViewFactory create(CreatePensionServiceModule module) {
        return new CreatePensionServiceViewFactory(module);
    }

    @Override
    public MyShopEditContract.MyShopEditContractView get() {
        // The view given to the module's constructor comes back each time. A null view makes
        // checkNotNull throw NullPointerException.
        return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
