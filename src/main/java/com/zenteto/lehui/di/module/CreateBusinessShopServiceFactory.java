/*
 * Supplies the first tag adapter for shop creation by calling
 * CreateBusinessShopModule.provideServiceAdapter on each get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.TextTagAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateBusinessShopServiceFactory implements Factory<TextTagAdapter> {
    private final CreateBusinessShopModule module;

    public CreateBusinessShopServiceFactory(CreateBusinessShopModule module) {
        this.module = module;
    }

    public static CreateBusinessShopServiceFactory create(CreateBusinessShopModule module) {
        return new CreateBusinessShopServiceFactory(module);
    }

    @Override
    public TextTagAdapter get() {
        // A new TextTagAdapter comes back per call, and it is never the same object as the
        // secondary adapter.
        return Preconditions.checkNotNull(this.module.provideServiceAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
