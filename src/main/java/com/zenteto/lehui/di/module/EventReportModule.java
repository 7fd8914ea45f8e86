/*
 * Holds the FeedbackContract view given at construction, returns an EventReportModel as the
 * contract model, and creates suggest-image adapters.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.FeedbackContract;
import com.zenteto.lehui.mvp.model.EventReportModel;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;

public class EventReportModule {
    private FeedbackContract.View view;

    public EventReportModule(FeedbackContract.View view) {
        this.view = view;
    }

    FeedbackContract.View getView() {
        return this.view;
    }

    FeedbackContract.Model bindModel(EventReportModel model) {
        return model;
    }

    /**
     * Each call builds a new ImageSelectAdapter2 with the item_suggest layout, so callers never
     * share an adapter.
     */
    ImageSelectAdapter2 provideSuggestAdapter(){
        return new ImageSelectAdapter2(R.layout.item_suggest);
    }
}
