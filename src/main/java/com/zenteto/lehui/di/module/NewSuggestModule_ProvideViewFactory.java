/*
 * Supplies UploadFileContract.View2 by returning the view held by the given NewSuggestModule.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.UploadFileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewSuggestModule_ProvideViewFactory implements Factory<UploadFileContract.View2> {

    private final NewSuggestModule module;

    public NewSuggestModule_ProvideViewFactory(NewSuggestModule module) {
        this.module = module;
    }

    public static NewSuggestModule_ProvideViewFactory create(NewSuggestModule module) {
        return new NewSuggestModule_ProvideViewFactory(module);
    }

    @Override
    public UploadFileContract.View2 get() {
        // Each call gives back the one view reference set in the module's constructor. A null one
        // throws NullPointerException.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
