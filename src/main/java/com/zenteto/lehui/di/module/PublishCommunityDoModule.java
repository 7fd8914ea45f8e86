/*
 * Keeps a PropertyAccessContract view from its constructor so the view factory can read it back
 * unchanged, and offers bindModel, which returns a PublishCommunityDoModel as is, typed as the
 * contract Model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.PropertyAccessContract;
import com.zenteto.lehui.mvp.model.PublishCommunityDoModel;

public class PublishCommunityDoModule {

    private PropertyAccessContract.View2 view;

    public PublishCommunityDoModule(PropertyAccessContract.View2 view) {
        this.view = view;
    }

    PropertyAccessContract.View2 getView() {
        return view;
    }

    PropertyAccessContract.Model  bindModel(PublishCommunityDoModel model) {
        return model;
    }
}
