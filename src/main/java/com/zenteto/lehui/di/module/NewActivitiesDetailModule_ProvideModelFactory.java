/*
 * Supplies NewActivityDetailContract.Model. Each get obtains a NewActivitiesDetailModel from the
 * stored Provider, then routes it through the module's provideModel, which returns the same object
 * typed as the contract. Both references are assigned once, through the constructor or the static
 * create.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.NewActivityDetailContract;
import com.zenteto.lehui.mvp.model.NewActivitiesDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewActivitiesDetailModule_ProvideModelFactory implements Factory<NewActivityDetailContract.Model> {

    private final NewActivitiesDetailModule module;
    /**
     * Source of the concrete detail model. Its binding, not this factory, decides whether
     * instances are reused across calls.
     */
    private final Provider<NewActivitiesDetailModel> modelProvider;

    public NewActivitiesDetailModule_ProvideModelFactory(NewActivitiesDetailModule module, Provider<NewActivitiesDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static NewActivitiesDetailModule_ProvideModelFactory create(NewActivitiesDetailModule module, Provider<NewActivitiesDetailModel> modelProvider) {
        return new NewActivitiesDetailModule_ProvideModelFactory(module, modelProvider);
    }

    @Override
    public NewActivityDetailContract.Model get() {
        // The model is fetched before the module call and passed through untouched. If it is null,
        // checkNotNull throws NullPointerException with the given message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
