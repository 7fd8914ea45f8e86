/*
 * Holds the theme detail ThemeDetailContractView and supplies it, the CheckThemeDetailModel typed
 * as ThemeDetailContractModel, and a new image adapter to the factories built on this module.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ThemeDetailContract;
import com.zenteto.lehui.mvp.model.CheckThemeDetailModel;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;

/**
 * 泡泡详情module
 */
public class CheckThemeDetailModule {
    private ThemeDetailContract.ThemeDetailContractView view;

    public CheckThemeDetailModule(ThemeDetailContract.ThemeDetailContractView view) {
        this.view = view;
    }

    ThemeDetailContract.ThemeDetailContractModel bindModel(CheckThemeDetailModel model) {
        return model;
    }

    ThemeDetailContract.ThemeDetailContractView getView() {
        return view;
    }

    /**
     * Uses the item_suggest_detail layout, the same one CheckNeignborDetailModule passes for its
     * image adapter.
     */
    ImageSelectSimpleAdapter createAdapter() {
        return new ImageSelectSimpleAdapter(R.layout.item_suggest_detail);
    }
}
