/*
 * Keeps the neighbor-help view and supplies it to the neighbor-help factories, along with the
 * model under its contract type and an ImageSelectAdapter2.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.NeighborHelpDetailContract;
import com.zenteto.lehui.mvp.model.CreateNeighborHelpModel;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;

public class CreateNeighborHelpModule {

    private NeighborHelpDetailContract.NeighborHelpDetailContractView view;

    public CreateNeighborHelpModule(NeighborHelpDetailContract.NeighborHelpDetailContractView view) {
        this.view = view;
    }

    NeighborHelpDetailContract.NeighborHelpDetailContractModel provideModel(CreateNeighborHelpModel model) {
        return model;
    }

    NeighborHelpDetailContract.NeighborHelpDetailContractView getView() {
        return view;
    }

    ImageSelectAdapter2 provideSuggestAdapter() {
        // Each call builds a new ImageSelectAdapter2 on the item_suggest layout;
        // CreateNeighborHelpSuggestFactory is the factory that reaches it.
        return new ImageSelectAdapter2(R.layout.item_suggest);
    }

}
