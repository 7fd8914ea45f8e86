/*
 * Dagger module that binds StubContract2.Model to SignRankModel and returns the view supplied at
 * construction; it provides no adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.StubContract2;
import com.zenteto.lehui.mvp.model.SignRankModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SignRankModule {
    private StubContract2.View2 view;

    public SignRankModule(StubContract2.View2 view) {
        this.view = view;
    }

    @Provides
    StubContract2.Model provideModel(SignRankModel model) {
        return model;
    }

    @Provides
    StubContract2.View2 getView() {
        return this.view;
    }
}
