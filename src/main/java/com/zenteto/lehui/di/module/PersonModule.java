/*
 * Exposes the view from the constructor through getView and the injected PersonModel as
 * MyUserInfoContract2.Model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MyUserInfoContract2;
import com.zenteto.lehui.mvp.model.PersonModel;
import dagger.Module;
import dagger.Provides;

@Module
public class PersonModule {

    /**
     * Set only at construction; null here makes PersonViewFactory throw.
     */
    private MyUserInfoContract2.View2 view;

    public PersonModule(MyUserInfoContract2.View2 view) {
        this.view = view;
    }

    @Provides
    MyUserInfoContract2.Model provideModel(PersonModel model) {
        return model;
    }

    @Provides
    MyUserInfoContract2.View2 getView() {
        return this.view;
    }

}
