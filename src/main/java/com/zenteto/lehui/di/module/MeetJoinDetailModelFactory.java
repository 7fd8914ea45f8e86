/*
 * Produces MeetJoinContract.Model as a Dagger Factory: the MeetJoinDetailModel from the injected
 * provider goes to MeetJoinDetailModule.provideModel, which returns it unchanged under the
 * contract type.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MeetJoinContract;
import com.zenteto.lehui.mvp.model.MeetJoinDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MeetJoinDetailModelFactory implements Factory<MeetJoinContract.Model> {
    private final MeetJoinDetailModule module;
    /**
     * Kept as a Provider so the model is requested only when get() runs, once per call.
     */
    private final Provider<MeetJoinDetailModel> modelProvider;

    public MeetJoinDetailModelFactory(MeetJoinDetailModule module,
                                      Provider<MeetJoinDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static MeetJoinDetailModelFactory create(MeetJoinDetailModule module,
                                                    Provider<MeetJoinDetailModel> modelProvider) {
        return new MeetJoinDetailModelFactory(module, modelProvider);
    }

    @Override
    public MeetJoinContract.Model get() {
        // A null here becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
