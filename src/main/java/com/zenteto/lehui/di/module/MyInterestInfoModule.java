/*
 * Holds the View2 given at construction and offers only the model binding and that view.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MyInterestInfoContract;
import com.zenteto.lehui.mvp.model.MyInterestInfoModel;

public class MyInterestInfoModule {
    private MyInterestInfoContract.View2 view;

    public MyInterestInfoModule(MyInterestInfoContract.View2 view) {
        this.view = view;
    }


    /**
     * Identity mapping: it returns the model unchanged, typed as the contract.
     */
    MyInterestInfoContract.Model bindModel(MyInterestInfoModel model) {
        return model;
    }

    MyInterestInfoContract.View2 getView() {
        return this.view;
    }

}
