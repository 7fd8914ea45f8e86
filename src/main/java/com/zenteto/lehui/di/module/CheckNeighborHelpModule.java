/*
 * Keeps the help-request list's View2 and supplies it, the CheckNeighborHelpModel as
 * NeighborHelpCheckContract2.Model, and a fresh NeighborHelpCheckAdapter2 to the factories built
 * on this module.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.NeighborHelpCheckContract2;
import com.zenteto.lehui.mvp.model.CheckNeighborHelpModel;
import com.zenteto.lehui.mvp.ui.adapter.NeighborHelpCheckAdapter2;

/**
 * 尋求幫助列表module
 */
public class CheckNeighborHelpModule {
    /**
     * Set once in the constructor and returned as is by getView; no null check happens until a
     * view factory reads it.
     */
    private NeighborHelpCheckContract2.View2 view;

    public CheckNeighborHelpModule(NeighborHelpCheckContract2.View2 view) {
        this.view = view;
    }

    NeighborHelpCheckContract2.Model bindModel(CheckNeighborHelpModel model) {
        return model;
    }

    NeighborHelpCheckContract2.View2 getView() {
        return view;
    }

    NeighborHelpCheckAdapter2 createAdapter() {
        return new NeighborHelpCheckAdapter2(R.layout.item_check_neighbor);
    }
}
