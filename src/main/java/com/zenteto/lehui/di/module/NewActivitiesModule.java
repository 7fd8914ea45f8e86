/*
 * Dagger module for the activities list. It binds NewActivitiesContract.Model to
 * NewActivitiesModel, returns the View2 it was built with, and creates a NewActivitiesAdapter on
 * the item_new_activity layout.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.NewActivitiesContract;
import com.zenteto.lehui.mvp.model.NewActivitiesModel;
import com.zenteto.lehui.mvp.ui.adapter.NewActivitiesAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class NewActivitiesModule {
    private NewActivitiesContract.View2 view;

    public NewActivitiesModule(NewActivitiesContract.View2 view) {
        this.view = view;
    }


    @Provides
    NewActivitiesContract.Model provideModel(NewActivitiesModel model) {
        return model;
    }

    @Provides
    NewActivitiesContract.View2 getView() {
        return view;
    }

    @Provides
    NewActivitiesAdapter provideAdapter() {
        // A new adapter is built on every call, and the module does not store it.
        return new NewActivitiesAdapter(R.layout.item_new_activity);
    }

}
