/*
 * Supplies MainMessageContract.View2 by returning the view the held NewsDetailModule was
 * constructed with.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MainMessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsDetailModule_ProvideViewFactory implements Factory<MainMessageContract.View2> {

    private final NewsDetailModule module;

    public NewsDetailModule_ProvideViewFactory(NewsDetailModule module) {
        this.module = module;
    }

    public static NewsDetailModule_ProvideViewFactory create(NewsDetailModule module) {
        return new NewsDetailModule_ProvideViewFactory(module);
    }

    @Override
    public MainMessageContract.View2 get() {
        // The same view reference is returned every time. A module built with null causes
        // NullPointerException here.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
