/*
 * Supplies the second tag adapter for pension service creation by calling
 * CreatePensionServiceModule.provideSecondaryServiceAdapter on each get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.TextTagAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatePensionServiceSecondaryFactory implements Factory<TextTagAdapter> {
    private final CreatePensionServiceModule module;

    public CreatePensionServiceSecondaryFactory(CreatePensionServiceModule module) {
        this.module = module;
    }

    public static CreatePensionServiceSecondaryFactory create(CreatePensionServiceModule module) {
        return new CreatePensionServiceSecondaryFactory(module);
    }

    @Override
    public TextTagAdapter get() {
        // It has the same type and layout as the adapter from CreatePensionServiceFactory, but it
        // is a distinct new instance on every call.
        return Preconditions.checkNotNull(this.module.provideSecondaryServiceAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
