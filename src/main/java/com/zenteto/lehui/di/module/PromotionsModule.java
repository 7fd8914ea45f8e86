/*
 * Binds the view given at construction and the injected PromotionsModel as
 * ExtraFieldsContract.Model. It also creates ImageSelectAdapter instances for the image select
 * item layout.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ExtraFieldsContract;
import com.zenteto.lehui.mvp.model.PromotionsModel;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;
import dagger.Module;
import dagger.Provides;

@Module
public class PromotionsModule {

    /**
     * Set once; null here causes PromotionsViewFactory to throw on get().
     */
    private ExtraFieldsContract.View2 view;

    public PromotionsModule(ExtraFieldsContract.View2 view) {
        this.view = view;
    }

    @Provides
    ExtraFieldsContract.Model provideModel(PromotionsModel model) {
        return model;
    }

    @Provides
    ExtraFieldsContract.View2 getView() {
        return this.view;
    }

    @Provides
    ImageSelectAdapter provideAdapter() {
        // Constructs a new adapter on each call, using this item layout.
        return new ImageSelectAdapter(R.layout.item_image_select);
    }
}
