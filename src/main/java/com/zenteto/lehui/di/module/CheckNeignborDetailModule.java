/*
 * Holds the help-request detail View2 and supplies it, the CheckNeignborDetailModel typed as
 * NeighborHelpDetailContract3.Model, and a new image adapter to the factories wrapping this
 * module.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.NeighborHelpDetailContract3;
import com.zenteto.lehui.mvp.model.CheckNeignborDetailModel;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;

/**
 * 寻求帮助module
 */
public class CheckNeignborDetailModule {
    private NeighborHelpDetailContract3.View2 view;

    public CheckNeignborDetailModule(NeighborHelpDetailContract3.View2 view) {
        this.view = view;
    }

    /**
     * The model comes back unchanged, typed as the contract's Model.
     */
    NeighborHelpDetailContract3.Model bindModel(CheckNeignborDetailModel model) {
        return model;
    }

    NeighborHelpDetailContract3.View2 getView() {
        return view;
    }

    ImageSelectSimpleAdapter createAdapter() {
        return new ImageSelectSimpleAdapter(R.layout.item_suggest_detail);
    }
}
