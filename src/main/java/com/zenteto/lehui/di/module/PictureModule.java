/*
 * Binds the constructor's view through getView and presents the injected PictureModel as
 * ReservedContract2.Model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ReservedContract2;
import com.zenteto.lehui.mvp.model.PictureModel;
import dagger.Module;
import dagger.Provides;

@Module
public class PictureModule {
    /**
     * Assigned once; a null value causes PictureViewFactory to throw.
     */
    private ReservedContract2.View2 view;

    public PictureModule(ReservedContract2.View2 view) {
        this.view = view;
    }

    @Provides
    ReservedContract2.Model provideModel(PictureModel model) {
        return model;
    }

    @Provides
    ReservedContract2.View2 getView() {
        return this.view;
    }
}
