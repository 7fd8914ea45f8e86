/*
 * Keeps the View2 given at construction and feeds the model, view and MyCarsListAdapter factories
 * in this package.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.MyCarsContract;
import com.zenteto.lehui.mvp.model.MyCarsListModel;
import com.zenteto.lehui.mvp.ui.adapter.MyCarsListAdapter;

public class MyCarsListModule {
    private MyCarsContract.View2 view;

    public MyCarsListModule(MyCarsContract.View2 view) {
        this.view = view;
    }


    /**
     * Identity mapping that only widens the type.
     */
    MyCarsContract.Model bindModel(MyCarsListModel model) {
        return model;
    }

    MyCarsContract.View2 getView() {
        return this.view;
    }

    /**
     * Creates a fresh adapter on each call.
     */
    MyCarsListAdapter provideAdapter() {
        return new MyCarsListAdapter(R.layout.item_cars_list);
    }

}
