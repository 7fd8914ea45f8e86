/*
 * Binds NullContract2.Model by pulling a TestModel from the injected provider and letting
 * TestModule.provideModel return it under the contract type. The module and provider are stored at
 * construction, and create() only wraps the constructor.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.NullContract2;
import com.zenteto.lehui.mvp.model.TestModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestModelFactory implements Factory<NullContract2.Model> {
    private final TestModule module;

    private final Provider<TestModel> modelProvider;

    public TestModelFactory(TestModule module, Provider<TestModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static TestModelFactory create(TestModule module, Provider<TestModel> modelProvider) {
        return new TestModelFactory(module, modelProvider);
    }

    @Override
    public NullContract2.Model get() {
        // If provideModel returns null, checkNotNull throws a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
