package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MyCommentsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the View2 stored in MyCommentsModule, the same instance on every get().
 */
public final class MyCommentsViewFactory implements Factory<MyCommentsContract.View2> {
    private final MyCommentsModule module;

    public MyCommentsViewFactory(MyCommentsModule module) {
        this.module = module;
    }

    public static MyCommentsViewFactory create(MyCommentsModule module) {
        return new MyCommentsViewFactory(module);
    }


    /**
     * Throws NullPointerException if the module was given a null view.
     */
    public MyCommentsContract.View2 provideView() {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MyCommentsContract.View2 get() {
        return provideView();
    }
}
