/*
 * Keeps the DownloadContract.View2 passed in, passes a SuggestDetailModel through as
 * DownloadContract.Model, and creates image adapters.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.DownloadContract;
import com.zenteto.lehui.mvp.model.SuggestDetailModel;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;

public class SuggestDetailModule {
    private DownloadContract.View2 view;

    public SuggestDetailModule(DownloadContract.View2 view) {
        this.view = view;
    }

    DownloadContract.Model provideModel(SuggestDetailModel model) {
        return model;
    }

    DownloadContract.View2 getView() {
        return this.view;
    }

    /**
     * Builds a new ImageSelectSimpleAdapter with R.layout.item_suggest_detail on each call.
     * ThemeDetailModule builds the same adapter type with the same layout.
     */
    ImageSelectSimpleAdapter provideAdapter() {
        return new ImageSelectSimpleAdapter(R.layout.item_suggest_detail);
    }

}
