/*
 * Supplies the PlaceholderContract2.View2 held by a MyCommentsModule through getView() on each
 * get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.PlaceholderContract2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCommentsViewFactory implements Factory<PlaceholderContract2.View2> {
    private final MyCommentsModule module;

    public MyCommentsViewFactory(MyCommentsModule module) {
        this.module = module;
    }

    public static MyCommentsViewFactory create(MyCommentsModule module) {
        return new MyCommentsViewFactory(module);
    }


    /**
     * Every call returns the module's constructor argument. A null view throws a
     * NullPointerException at this point.
     */
    public PlaceholderContract2.View2 provideView() {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PlaceholderContract2.View2 get() {
        return provideView();
    }
}
