/*
 * Dagger module for the activity-detail screen. It binds NewActivityDetailContract.Model to
 * NewActivitiesDetailModel and returns the View2 supplied to its constructor. It provides no
 * adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.NewActivityDetailContract;
import com.zenteto.lehui.mvp.model.NewActivitiesDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class NewActivitiesDetailModule {
    private NewActivityDetailContract.View2 view;

    public NewActivitiesDetailModule(NewActivityDetailContract.View2 view) {
        this.view = view;
    }


    @Provides
    NewActivityDetailContract.Model provideModel(NewActivitiesDetailModel model) {
        return model;
    }

    @Provides
    NewActivityDetailContract.View2 getView() {
        return view;
    }
}
