/*
 * Holds the AllVolunteerContract.View2 given at construction and serves it, the MyVolunteerModel
 * typed as AllVolunteerContract.Model, and a list adapter to the factories calling it.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.AllVolunteerContract;
import com.zenteto.lehui.mvp.model.MyVolunteerModel;
import com.zenteto.lehui.mvp.ui.adapter.AllVolunteerAdapter;

public class MyVolunteerModule {
    private AllVolunteerContract.View2 view;

    public MyVolunteerModule(AllVolunteerContract.View2 view) {
        this.view = view;
    }

    AllVolunteerContract.Model bindModel(MyVolunteerModel model) {
        return model;
    }

    AllVolunteerContract.View2 getView() {
        return this.view;
    }

    AllVolunteerAdapter provideAdapter() {
        // New AllVolunteerAdapter per call, on the item_all_volunteer row layout.
        return new AllVolunteerAdapter(R.layout.item_all_volunteer);
    }
}
