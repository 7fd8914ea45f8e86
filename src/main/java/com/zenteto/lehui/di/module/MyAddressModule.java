/*
 * Keeps the View2 given at construction and feeds the address model, view and adapter factories in
 * this package.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.MyAddressContract;
import com.zenteto.lehui.mvp.model.MyAddressModel;
import com.zenteto.lehui.mvp.ui.adapter.MyAddressAdapter;

public class MyAddressModule {

    private MyAddressContract.View2 view;

    public MyAddressModule(MyAddressContract.View2 view) {
        this.view = view;
    }

    /**
     * Returns the argument itself, only widened to the contract type.
     */
    MyAddressContract.Model bindModel(MyAddressModel model) {
        return model;
    }

    MyAddressContract.View2 getView() {
        return this.view;
    }

    /**
     * Creates a new adapter on every call.
     */
    MyAddressAdapter provideAdapter() {
        return new MyAddressAdapter(R.layout.myaddress);
    }
}
