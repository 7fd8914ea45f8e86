/*
 * Stores the WorkUnitContract view passed in at construction and supplies the Register factories
 * with three things: that view, a RegisterModel recast as the contract Model, and a new
 * WorkUnitAdapter per call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.WorkUnitContract;
import com.zenteto.lehui.mvp.model.RegisterModel;
import com.zenteto.lehui.mvp.ui.adapter.WorkUnitAdapter;

public class RegisterModule {

    private WorkUnitContract.View2 view;

    public RegisterModule(WorkUnitContract.View2 view) {
        this.view = view;
    }

    WorkUnitContract.View2 getView() {
        return view;
    }

    WorkUnitContract.Model bindModel(RegisterModel model) {
        return model;
    }

    /**
     * The adapter receives the item_workunit layout resource id.
     */
    WorkUnitAdapter provideAdapter() {
        return new WorkUnitAdapter(R.layout.item_workunit);
    }
}
