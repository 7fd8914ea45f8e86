/*
 * Binds the search view from the constructor and the injected PensionSearchModel as
 * ShopSearchContract.Model. It also creates ShopInfoAdapter3 instances for the care service item
 * layout.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ShopSearchContract;
import com.zenteto.lehui.mvp.model.PensionSearchModel;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter3;
import dagger.Module;
import dagger.Provides;

@Module
public class PensionSearchModule {
    private ShopSearchContract.View2 view;

    public PensionSearchModule(ShopSearchContract.View2 view) {
        this.view = view;
    }

    @Provides
    ShopSearchContract.Model provideModel(PensionSearchModel model) {
        return model;
    }

    @Provides
    ShopSearchContract.View2 getView() {return this.view;}

    @Provides
    ShopInfoAdapter3 provideAdapter() {
        // Each call constructs a new adapter bound to this layout resource.
        return new ShopInfoAdapter3(R.layout.item_care_service);
    }
}
