/*
 * Dagger module for the shop comments screen. It binds the contract Model to
 * ShopCommentsListModel, returns the view given to its constructor, and builds the comment list
 * adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ShopCommentContract;
import com.zenteto.lehui.mvp.model.ShopCommentsListModel;
import com.zenteto.lehui.mvp.ui.adapter.ShopCommentAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class ShopCommentsModule {
    private ShopCommentContract.View2 view;

    public ShopCommentsModule(ShopCommentContract.View2 view) {
        this.view = view;
    }

    @Provides
    ShopCommentContract.Model provideModel(ShopCommentsListModel model) {
        return model;
    }

    @Provides
    ShopCommentContract.View2 getView() {
        return this.view;
    }

    @Provides
    ShopCommentAdapter provideAdapter() {
        // Creates a new adapter on every call, bound to the comment item layout; nothing here
        // caches it.
        return new ShopCommentAdapter(R.layout.item_shopinfo_comment);
    }
}
