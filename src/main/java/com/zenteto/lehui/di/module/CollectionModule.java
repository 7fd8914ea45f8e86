/*
 * Dagger module for the collection list. It binds ShopInfoListContract's model to CollectionModel,
 * returns the view passed in, and creates a ShopListAdapter for R.layout.item_collection. All
 * three bindings are marked with the activity scope.
 */
package com.zenteto.lehui.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ShopInfoListContract.ShopInfoListContractModel;
import com.zenteto.lehui.mvp.contract.ShopInfoListContract.ShopInfoListContractView;
import com.zenteto.lehui.mvp.model.CollectionModel;
import com.zenteto.lehui.mvp.ui.adapter.ShopListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class CollectionModule {
    private ShopInfoListContractView view;


    public CollectionModule(ShopInfoListContractView view) {
        this.view = view;

    }

    @ActivityScope
    @Provides
    ShopInfoListContractModel bindModel(CollectionModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ShopInfoListContractView getView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ShopListAdapter createAdapter() {
        // Each call returns a new ShopListAdapter; the layout id selects the row layout used for
        // collection entries.
        return new ShopListAdapter(R.layout.item_collection);
    }
}
