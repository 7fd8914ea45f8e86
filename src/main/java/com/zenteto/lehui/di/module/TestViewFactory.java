/*
 * Provides the NullContract2.View2 held in a TestModule. The module sets its view only in the
 * constructor, so get() returns that same object every time and throws a NullPointerException if
 * it is null.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.NullContract2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestViewFactory implements Factory<NullContract2.View2> {
    private final TestModule module;

    public TestViewFactory(TestModule module) {
        this.module = module;
    }

    public static TestViewFactory create(TestModule module) {
        return new TestViewFactory(module);
    }

    @Override
    public NullContract2.View2 get() {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
