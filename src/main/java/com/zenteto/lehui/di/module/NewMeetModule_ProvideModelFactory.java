/*
 * Supplies ProfileSubmitContract.Model. On each get a NewMeetModel is pulled from the held
 * Provider and passed through the module's provideModel, which returns it unchanged as the
 * contract type. Neither collaborator is replaced after construction.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ProfileSubmitContract;
import com.zenteto.lehui.mvp.model.NewMeetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewMeetModule_ProvideModelFactory implements Factory<ProfileSubmitContract.Model> {

    private final NewMeetModule module;
    /**
     * This provider yields the NewMeetModel. Sharing between calls depends on its binding, not on
     * this class.
     */
    private final Provider<NewMeetModel> modelProvider;

    public NewMeetModule_ProvideModelFactory(NewMeetModule module, Provider<NewMeetModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static NewMeetModule_ProvideModelFactory create(NewMeetModule module, Provider<NewMeetModel> modelProvider) {
        return new NewMeetModule_ProvideModelFactory(module, modelProvider);
    }

    @Override
    public ProfileSubmitContract.Model get() {
        // A null model from the provider reaches checkNotNull unchanged and triggers
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
