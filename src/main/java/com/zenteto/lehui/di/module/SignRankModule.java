package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.SignRankContract;
import com.zenteto.lehui.mvp.model.SignRankModel;

import dagger.Module;
import dagger.Provides;

/**
 * Binds SignRankContract to the constructor's view and a SignRankModel. Unlike the other modules
 * here, it supplies no adapter.
 */
@Module
public class SignRankModule {
    private SignRankContract.View2 view;

    public SignRankModule(SignRankContract.View2 view) {
        this.view = view;
    }

    @Provides
    SignRankContract.Model provideModel(SignRankModel model) {
        return model;
    }

    @Provides
    SignRankContract.View2 getView() {
        return this.view;
    }
}
