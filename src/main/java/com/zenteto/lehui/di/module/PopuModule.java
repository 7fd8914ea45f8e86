/*
 * Exposes the constructor's view through getView and the injected PopuModel as
 * UnusedContract.Model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.UnusedContract;
import com.zenteto.lehui.mvp.model.PopuModel;
import dagger.Module;
import dagger.Provides;

@Module
public class PopuModule {
    /**
     * Fixed at construction; null here makes PopuViewFactory throw.
     */
    private UnusedContract.View2 view;

    public PopuModule(UnusedContract.View2 view) {
        this.view = view;
    }

    @Provides
    UnusedContract.Model provideModel(PopuModel model) {
        return model;
    }

    @Provides
    UnusedContract.View2 getView() {
        return this.view;
    }
}
