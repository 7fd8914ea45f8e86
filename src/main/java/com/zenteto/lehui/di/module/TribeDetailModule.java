/*
 * Keeps the TribeDetailContract.View2 given at construction, passes a TribeDetailModel through as
 * the contract Model, and builds the theme list adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.TribeDetailContract;
import com.zenteto.lehui.mvp.model.TribeDetailModel;
import com.zenteto.lehui.mvp.ui.adapter.ThemesListAdapter2;

public class TribeDetailModule {
    private TribeDetailContract.View2 view;

    public TribeDetailModule(TribeDetailContract.View2 view) {
        this.view = view;
    }

    TribeDetailContract.Model provideModel(TribeDetailModel model) {
        return model;
    }

    TribeDetailContract.View2 getView() {
        return this.view;
    }

    /**
     * Each call returns a new ThemesListAdapter2 on R.layout.item_tribe_theme_list; no instance is
     * cached here.
     */
    ThemesListAdapter2 provideAdapter() {
        return new ThemesListAdapter2(R.layout.item_tribe_theme_list);
    }
}
