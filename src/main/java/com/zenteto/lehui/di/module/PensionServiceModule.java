/*
 * Supplies the view passed at construction through getView and exposes the injected
 * PensionServiceModel as StubContract.Model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.StubContract;
import com.zenteto.lehui.mvp.model.PensionServiceModel;
import dagger.Module;
import dagger.Provides;

@Module
public class PensionServiceModule {
    /**
     * Assigned once; if it is null, PensionServiceViewFactory throws on get().
     */
    private StubContract.View2 view;

    public PensionServiceModule(StubContract.View2 view) {
        this.view = view;
    }

    @Provides
    StubContract.Model provideModel(PensionServiceModel model) {
        return model;
    }

    @Provides
    StubContract.View2 getView() {return this.view;}

}
