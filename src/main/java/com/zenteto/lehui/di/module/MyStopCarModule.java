package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.MyStopCarContract;
import com.zenteto.lehui.mvp.model.MyStopCarModel;
import com.zenteto.lehui.mvp.ui.adapter.MyStopCarAdapter;

/**
 * Module of MyStopCarActivity (as StopCarListModule): the view given at construction, the model, and the
 * list adapter on the data-binding row item_stop_car.
 */
public class MyStopCarModule {
    private MyStopCarContract.View2 view;

    public MyStopCarModule(MyStopCarContract.View2 view) {
        this.view = view;
    }

    public MyStopCarContract.Model provideModel(MyStopCarModel model) {
        return model;
    }

    public MyStopCarContract.View2 getView() {
        return this.view;
    }

    public MyStopCarAdapter provideAdapter() {
        return new MyStopCarAdapter(R.layout.item_stop_car);
    }
}
