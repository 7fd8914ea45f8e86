/*
 * Keeps the StopCarListContract.View2 passed at construction, returns a given StopCarListModel
 * unchanged as the contract Model, and builds the list adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.StopCarListContract;
import com.zenteto.lehui.mvp.model.StopCarListModel;
import com.zenteto.lehui.mvp.ui.adapter.StopCarListAdapter;

public class StopCarListModule {
    private StopCarListContract.View2 view;

    public StopCarListModule(StopCarListContract.View2 view) {
        this.view = view;
    }

    StopCarListContract.Model provideModel(StopCarListModel model) {
        return model;
    }

    StopCarListContract.View2 getView() {
        return this.view;
    }

    /**
     * Creates a new StopCarListAdapter bound to R.layout.item_parking on every call; nothing is
     * cached here.
     */
    StopCarListAdapter provideAdapter() {
        return new StopCarListAdapter(R.layout.item_parking);
    }
}
