/*
 * Keeps the car view given at construction and serves it, the CarModel typed as CarContract.Model,
 * and a new image-select adapter per provideAdapter call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.CarContract;
import com.zenteto.lehui.mvp.model.CarModel;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

public class CarModule {
    private CarContract.View2 view;

    public CarModule(CarContract.View2 view) {
        this.view = view;
    }

    CarContract.Model bindModel(CarModel model){
        return model;
    }

    CarContract.View2 getView(){
        return this.view;
    }

    ImageSelectAdapter provideAdapter(){
        // Uses the item_image_select row layout.
        return new ImageSelectAdapter(R.layout.item_image_select);
    }
}
