/*
 * Binds the view given to the constructor and exposes the injected ParkingDetailModel as
 * StringPairContract.Model, which the paired factories call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.StringPairContract;
import com.zenteto.lehui.mvp.model.ParkingDetailModel;
import dagger.Module;
import dagger.Provides;

@Module
public class ParkingDetailModule {
    /**
     * Set only in the constructor; if it is null, ParkingDetailViewFactory throws on its first
     * get().
     */
    private StringPairContract.View2 view;

    public ParkingDetailModule(StringPairContract.View2 view) {
        this.view = view;
    }

    @Provides
    StringPairContract.Model provideModel(ParkingDetailModel model) {
        return model;
    }

    @Provides
    StringPairContract.View2 getView() {return this.view;}

}
