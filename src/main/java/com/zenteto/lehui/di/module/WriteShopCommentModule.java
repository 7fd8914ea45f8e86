/*
 * Binds the shop-comment screen: the PublishContract view given at construction, the
 * WriteShopCommentModel as its Model, and an image-selection adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.PublishContract;
import com.zenteto.lehui.mvp.model.WriteShopCommentModel;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class WriteShopCommentModule {

    /**
     * Returned unchanged by getView for the module's lifetime.
     */
    private PublishContract.View2 view;

    public WriteShopCommentModule(PublishContract.View2 view) {
        this.view = view;
    }

    @Provides
    PublishContract.Model provideModel(WriteShopCommentModel model) {
        return model;
    }

    @Provides
    PublishContract.View2 getView() {
        return view;
    }

    @Provides
    ImageSelectAdapter provideAdapter(){
        // Creates a new adapter on every call, using the item_image_select layout resource.
        // ImageSelectAdapterFactory2 reaches it through this method.
        return new ImageSelectAdapter(R.layout.item_image_select);
    }


}
