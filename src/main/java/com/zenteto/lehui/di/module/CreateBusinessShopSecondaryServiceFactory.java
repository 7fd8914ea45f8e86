/*
 * Supplies the second tag adapter for the shop creation screen through
 * CreateBusinessShopModule.provideSecondaryServiceAdapter on each get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.TextTagAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateBusinessShopSecondaryServiceFactory implements Factory<TextTagAdapter> {
    private final CreateBusinessShopModule module;

    public CreateBusinessShopSecondaryServiceFactory(CreateBusinessShopModule module) {
        this.module = module;
    }

    public static CreateBusinessShopSecondaryServiceFactory create(CreateBusinessShopModule module) {
        return new CreateBusinessShopSecondaryServiceFactory(module);
    }

    @Override
    public TextTagAdapter get() {
        // Its adapter has the same type and layout as the one from
        // CreateBusinessShopServiceFactory, but it is a separate new instance on each call.
        return Preconditions.checkNotNull(this.module.provideSecondaryServiceAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
