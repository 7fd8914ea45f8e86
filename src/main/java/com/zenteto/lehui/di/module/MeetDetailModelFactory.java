/*
 * Produces MeetDetailContract.Model as a Dagger Factory by taking a MeetDetailModel from the
 * provider and passing it through MeetDetailModule.provideModel, which returns it as is.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MeetDetailContract;
import com.zenteto.lehui.mvp.model.MeetDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MeetDetailModelFactory implements Factory<MeetDetailContract.Model> {
    private final MeetDetailModule module;
    private final Provider<MeetDetailModel> modelProvider;

    public MeetDetailModelFactory(MeetDetailModule module,
                                  Provider<MeetDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static MeetDetailModelFactory create(MeetDetailModule module,
                                                Provider<MeetDetailModel> modelProvider) {
        return new MeetDetailModelFactory(module, modelProvider);
    }

    @Override
    public MeetDetailContract.Model get() {
        // The provider is consulted on every get(), so instance reuse is up to that provider; a
        // null outcome throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
