/*
 * Holds the view it was built with and serves the factories that call it: that view, the model
 * under its contract type, and a list adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.NeighborHelpCheckContract;
import com.zenteto.lehui.mvp.model.MyNeighborHelpModel;
import com.zenteto.lehui.mvp.ui.adapter.NeighborHelpCheckListAdapter;

public class MyNeighborHelpModule {
    private NeighborHelpCheckContract.View2 view;

    public MyNeighborHelpModule(NeighborHelpCheckContract.View2 view) {
        this.view = view;
    }

    /**
     * Returns its argument unchanged; only the static type widens to the contract Model.
     */
    NeighborHelpCheckContract.Model bindModel(MyNeighborHelpModel model) {
        return model;
    }

    NeighborHelpCheckContract.View2 getView() {
        return this.view;
    }

    /**
     * Builds a fresh adapter on every call, bound to the item_my_neighbor_help row layout.
     */
    NeighborHelpCheckListAdapter provideAdapter() {
        return new NeighborHelpCheckListAdapter(R.layout.item_my_neighbor_help);
    }
}
