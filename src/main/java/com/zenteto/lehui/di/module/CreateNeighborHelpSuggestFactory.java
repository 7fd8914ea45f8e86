/*
 * Supplies the ImageSelectAdapter2 for neighbor help by calling
 * CreateNeighborHelpModule.provideSuggestAdapter on each get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateNeighborHelpSuggestFactory implements Factory<ImageSelectAdapter2> {
    private final CreateNeighborHelpModule module;

    public CreateNeighborHelpSuggestFactory(CreateNeighborHelpModule module) {
        this.module = module;
    }

    public static CreateNeighborHelpSuggestFactory create(CreateNeighborHelpModule module) {
        return new CreateNeighborHelpSuggestFactory(module);
    }

    @Override
    public ImageSelectAdapter2 get() {
        // The module builds a new adapter per call, so repeated get() calls never return the same
        // object.
        return Preconditions.checkNotNull(this.module.provideSuggestAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
