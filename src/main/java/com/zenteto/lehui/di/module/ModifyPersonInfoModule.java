/*
 * Keeps the View2 given at construction and feeds the model, view and InterestAdapter factories in
 * this package. Its provider methods are package-private, so only same-package code can call them.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.MyUserInfoContract;
import com.zenteto.lehui.mvp.model.ModifyPersonInfoModel;
import com.zenteto.lehui.mvp.ui.adapter.InterestAdapter;

public class ModifyPersonInfoModule {
    private MyUserInfoContract.View2 view;

    public ModifyPersonInfoModule(MyUserInfoContract.View2 view) {
        this.view = view;
    }


    /**
     * Returns the argument as is, without wrapping it.
     */
    MyUserInfoContract.Model bindModel(ModifyPersonInfoModel model) {
        return model;
    }

    MyUserInfoContract.View2 getView() {
        return this.view;
    }

    /**
     * Creates a new adapter on every call.
     */
    InterestAdapter provideAdapter() {
        return new InterestAdapter(R.layout.item_interest);
    }

}
