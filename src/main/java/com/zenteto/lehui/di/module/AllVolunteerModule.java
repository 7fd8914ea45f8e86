/*
 * Binds the volunteer-list screen through three provides methods: the view passed at construction,
 * the model obtained elsewhere, and a list adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.VolunteerListContract;
import com.zenteto.lehui.mvp.model.AllVolunteerModel;
import com.zenteto.lehui.mvp.ui.adapter.AllVolunteerAdapter2;

import dagger.Module;
import dagger.Provides;

@Module
public class AllVolunteerModule {

    /**
     * Held for the module's lifetime, and getView hands back this same reference every time.
     */
    private VolunteerListContract.View2 view;

    public AllVolunteerModule(VolunteerListContract.View2 view) {
        this.view = view;
    }

    @Provides
    VolunteerListContract.Model provideModel(AllVolunteerModel model) {
        return model;
    }

    @Provides
    VolunteerListContract.View2 getView() {
        return view;
    }

    @Provides
    AllVolunteerAdapter2 provideAdapter(){
        // Builds a new adapter on every call, given the item_all_volunteer layout resource.
        return new AllVolunteerAdapter2(R.layout.item_all_volunteer);
    }


}
