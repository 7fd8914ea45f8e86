/*
 * Keeps the ImportThingsContract.View from its constructor for getView(), returns an
 * ImportantThingsModel unchanged as ImportThingsContract.Model, and builds a new
 * ImportThingsAdapter from R.layout.item_important_thing on each provideThingAdapter() call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ImportThingsContract;
import com.zenteto.lehui.mvp.model.ImportantThingsModel;
import com.zenteto.lehui.mvp.ui.adapter.ImportThingsAdapter;

public class ImportantThingsModule {
    private ImportThingsContract.View view;

    public ImportantThingsModule(ImportThingsContract.View view) {
        this.view = view;
    }

    ImportThingsContract.Model bindModel(ImportantThingsModel model) {
        return model;
    }


    ImportThingsContract.View getView() {
        return this.view;
    }

    ImportThingsAdapter provideThingAdapter() {
        return new ImportThingsAdapter(R.layout.item_important_thing);
    }
}
