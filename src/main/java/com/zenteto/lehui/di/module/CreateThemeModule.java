/*
 * Keeps the ErrorReportContract view given to its constructor and offers three sources to its
 * factories: that view, a CreateThemeModel returned as the contract's model, and a fresh
 * suggest-image adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ErrorReportContract;
import com.zenteto.lehui.mvp.model.CreateThemeModel;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;

public class CreateThemeModule {
    private ErrorReportContract.ErrorReportContractView view;

    public CreateThemeModule(ErrorReportContract.ErrorReportContractView view) {
        this.view = view;
    }

    ErrorReportContract.ErrorReportContractView getView() {
        return this.view;
    }

    /**
     * Returns its argument unchanged; only the static type changes to the contract interface.
     */
    ErrorReportContract.ErrorReportContractModel bindModel(CreateThemeModel model) {
        return model;
    }

    /**
     * Builds a new ImageSelectAdapter2 bound to the item_suggest row layout on every call.
     */
    ImageSelectAdapter2 provideSuggestAdapter(){
        return new ImageSelectAdapter2(R.layout.item_suggest);
    }
}
