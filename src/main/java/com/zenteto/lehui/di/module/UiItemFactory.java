/*
 * Supplies a ShopInfoAdapter3 by delegating each get() to CareOldManServiceModule.provideAdapter,
 * rejecting a null result.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter3;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiItemFactory implements Factory<ShopInfoAdapter3> {
    private final CareOldManServiceModule module;

    public UiItemFactory(CareOldManServiceModule module) {
        this.module = module;
    }

    public static UiItemFactory create(CareOldManServiceModule module) {
        return new UiItemFactory(module);
    }

    @Override
    public ShopInfoAdapter3 get() {
        // Each call goes back to the module, so whether injections share one adapter depends on
        // provideAdapter; a null result throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
