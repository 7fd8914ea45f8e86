/*
 * Supplies the first tag adapter for pension service creation via
 * CreatePensionServiceModule.provideServiceAdapter on each get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.TextTagAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatePensionServiceFactory implements Factory<TextTagAdapter> {
    private final CreatePensionServiceModule module;

    public CreatePensionServiceFactory(CreatePensionServiceModule module) {
        this.module = module;
    }

    public static CreatePensionServiceFactory create(CreatePensionServiceModule module) {
        return new CreatePensionServiceFactory(module);
    }

    @Override
    public TextTagAdapter get() {
        // Yields a new TextTagAdapter per call, separate from the one
        // CreatePensionServiceSecondaryFactory supplies.
        return Preconditions.checkNotNull(this.module.provideServiceAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
