/*
 * Dagger module for the suggestion form. It binds UploadFileContract.Model to NewSuggestModel,
 * returns the View2 it received, and builds an ImageSelectAdapter2 on the item_suggest layout.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.UploadFileContract;
import com.zenteto.lehui.mvp.model.NewSuggestModel;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;

import dagger.Module;
import dagger.Provides;

@Module
public class NewSuggestModule {
    private UploadFileContract.View2 view;

    public NewSuggestModule(UploadFileContract.View2 view) {
        this.view = view;
    }


    @Provides
    UploadFileContract.Model provideModel(NewSuggestModel model) {
        return model;
    }

    @Provides
    UploadFileContract.View2 getView() {
        return view;
    }


    @Provides
    ImageSelectAdapter2 provideAdapter() {
        // Each invocation creates a fresh adapter, and the module holds none itself.
        return new ImageSelectAdapter2(R.layout.item_suggest);
    }
}
