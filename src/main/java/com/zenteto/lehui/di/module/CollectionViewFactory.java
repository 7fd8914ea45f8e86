/*
 * Returns the ShopInfoListContractView stored in CollectionModule each time get() is called.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ShopInfoListContract.ShopInfoListContractView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionViewFactory implements Factory<ShopInfoListContractView> {
    private final CollectionModule module;

    public CollectionViewFactory(CollectionModule module) {
        this.module = module;
    }

    public static CollectionViewFactory create(CollectionModule module) {
        return new CollectionViewFactory(module);
    }

    @Override
    public ShopInfoListContractView get() {
        // If the module was built with a null view, this throws NullPointerException instead of
        // injecting null.
        return Preconditions.checkNotNull(
                module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
