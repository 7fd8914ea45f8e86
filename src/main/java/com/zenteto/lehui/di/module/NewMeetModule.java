/*
 * Dagger module that binds ProfileSubmitContract.Model to NewMeetModel and returns the
 * ProfileSubmitContract.View2 given to its constructor. It provides no adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ProfileSubmitContract;
import com.zenteto.lehui.mvp.model.NewMeetModel;

import dagger.Module;
import dagger.Provides;

@Module
public class NewMeetModule {
    private ProfileSubmitContract.View2 view;

    public NewMeetModule(ProfileSubmitContract.View2 view) {
        this.view = view;
    }




    @Provides
    ProfileSubmitContract.Model provideModel(NewMeetModel model) {
        return model;
    }

    @Provides
    ProfileSubmitContract.View2 getView() {
        return view;
    }

}
