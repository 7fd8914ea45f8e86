/*
 * Holds the shop-edit view and supplies the pension service screen's dependencies: the view, the
 * model under its contract type, an image adapter and two tag adapters. It uses the same layouts
 * as CreateBusinessShopModule.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.MyShopEditContract;
import com.zenteto.lehui.mvp.model.CreatePensionServiceModel;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;
import com.zenteto.lehui.mvp.ui.adapter.TextTagAdapter;

public class CreatePensionServiceModule {
    private MyShopEditContract.MyShopEditContractView view;

    public CreatePensionServiceModule(MyShopEditContract.MyShopEditContractView view) {
        this.view = view;
    }

    MyShopEditContract.MyShopEditContractModel provideModel(CreatePensionServiceModel model) {
        return model;
    }

    MyShopEditContract.MyShopEditContractView getView() {
        return view;
    }

    ImageSelectAdapter provideImageAdapter() {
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
