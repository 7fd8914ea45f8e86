/*
 * Exposes the DownloadContract.View2 held by a SuggestDetailModule. The module sets its view only
 * in its constructor, so get() keeps returning that object. If the module was built with null,
 * get() throws a NullPointerException.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.DownloadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuggestDetailViewFactory implements Factory<DownloadContract.View2> {
    private final SuggestDetailModule module;

    public SuggestDetailViewFactory(SuggestDetailModule module) {
        this.module = module;
    }

    public static SuggestDetailViewFactory create(SuggestDetailModule module) {
        return new SuggestDetailViewFactory(module);
    }

    @Override
    public DownloadContract.View2 get() {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
