/*
 * Keeps a SearchPersonContract.View and supplies it, an identity mapping from ManualSignModel to
 * the contract's Model, and a search-person list adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.SearchPersonContract;
import com.zenteto.lehui.mvp.model.ManualSignModel;
import com.zenteto.lehui.mvp.ui.adapter.SearchPersonAdapter;

public class ManualSignModule {
    private SearchPersonContract.View view;

    public ManualSignModule(SearchPersonContract.View view) {
        this.view = view;
    }

    SearchPersonContract.Model provideModel(ManualSignModel model) {
        return model;
    }

    SearchPersonContract.View getView() {
        return view;
    }

    SearchPersonAdapter getAdapter() {
        // A new adapter using the item_search_people layout is made per call.
        return new SearchPersonAdapter(R.layout.item_search_people);
    }
}
