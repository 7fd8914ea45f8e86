/*
 * Exposes the constructor's FamilyHealthContract.View2 through getView and presents the injected
 * PensionModel as the contract Model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.FamilyHealthContract;
import com.zenteto.lehui.mvp.model.PensionModel;
import dagger.Module;
import dagger.Provides;

@Module
public class PensionModule {

    /**
     * Fixed after construction; a null value makes PensionViewFactory throw.
     */
    private FamilyHealthContract.View2 view;

    public PensionModule(FamilyHealthContract.View2 view) {
        this.view = view;
    }

    @Provides
    FamilyHealthContract.Model provideModel(PensionModel model) {
        return model;
    }

    @Provides
    FamilyHealthContract.View2 getView() {
        return this.view;
    }

}
