/*
 * Holds the shop-detail view and supplies the shop creation dependencies: the view, the model
 * under its contract type, an image adapter and two tag adapters.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.MyShopInfoDetailContract;
import com.zenteto.lehui.mvp.model.CreateBusinessShopModel;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;
import com.zenteto.lehui.mvp.ui.adapter.TextTagAdapter;

public class CreateBusinessShopModule {
    private MyShopInfoDetailContract.MyShopInfoDetailContractView view;

    public CreateBusinessShopModule(MyShopInfoDetailContract.MyShopInfoDetailContractView view) {
        this.view = view;
    }

    MyShopInfoDetailContract.MyShopInfoDetailContractModel provideModel(CreateBusinessShopModel model) {
        return model;
    }

    MyShopInfoDetailContract.MyShopInfoDetailContractView getView() {
        return view;
    }

    ImageSelectAdapter provideImageAdapter() {
        // Builds a new adapter on item_image_select for each call.
        return new ImageSelectAdapter(R.layout.item_image_select);
    }

    TextTagAdapter provideServiceAdapter() {
        // Both tag adapter methods use item_create_business_service, but each call builds its own
        // instance, so the service and secondary adapters are never the same object.
        return new TextTagAdapter(R.layout.item_create_business_service);
    }


    TextTagAdapter provideSecondaryServiceAdapter() {
        return new TextTagAdapter(R.layout.item_create_business_service);
    }

}
