/*
 * Holds the SuggestContract.View2 given at construction, returns a SuggestListModel unchanged as
 * SuggestContract.Model, and builds the list adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.SuggestContract;
import com.zenteto.lehui.mvp.model.SuggestListModel;
import com.zenteto.lehui.mvp.ui.adapter.SuggestListAdapter;

public class SuggestListModule {
    private SuggestContract.View2 view;

    public SuggestListModule(SuggestContract.View2 view) {
        this.view = view;
    }

    SuggestContract.Model provideModel(SuggestListModel model) {
        return model;
    }

    SuggestContract.View2 getView() {
        return this.view;
    }

    /**
     * Each call creates a separate SuggestListAdapter on R.layout.item_siggest, so callers that
     * need one shared adapter must keep and share the returned instance.
     */
    SuggestListAdapter provideAdapter() {
        return new SuggestListAdapter(R.layout.item_siggest);
    }
}
