/*
 * Binds the volunteer-detail screen: the View2 supplied at construction, and the
 * VolunteerDetailModel exposed as the contract's Model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.VolunteerDetailContract;
import com.zenteto.lehui.mvp.model.VolunteerDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class VolunteerDetailModule {

    /**
     * Kept exactly as given, null included, and getView returns it as-is.
     */
    private VolunteerDetailContract.View2 view;

    public VolunteerDetailModule(VolunteerDetailContract.View2 view) {
        this.view = view;
    }

    /**
     * Passes the model straight through, so binding the interface needs no extra code.
     */
    @Provides
    VolunteerDetailContract.Model provideModel(VolunteerDetailModel model) {
        return model;
    }

    @Provides
    VolunteerDetailContract.View2 getView() {
        return view;
    }

}
