/*
 * Holds the PropertyNotifyContract view handed in by its creator and supplies three things to the
 * factories in this package: that view, the concrete model recast as the contract Model, and a new
 * adapter bound to the item_property_notify layout.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.PropertyNotifyContract;
import com.zenteto.lehui.mvp.model.PropertyNotifyModel;
import com.zenteto.lehui.mvp.ui.adapter.PropertyNotifyAdapter;

public class PropertyNotifyModule {

    /**
     * The view is never reassigned after construction, and a null passed in is only detected when
     * PropertyNotifyViewFactory.provideView() runs.
     */
    private PropertyNotifyContract.View2 view;

    public PropertyNotifyModule(PropertyNotifyContract.View2 view) {
        this.view = view;
    }

    PropertyNotifyContract.View2 getView() {
        return view;
    }

    PropertyNotifyContract.Model bindModel(PropertyNotifyModel model) {
        return model;
    }

    PropertyNotifyAdapter provideAdapter() {
        return new PropertyNotifyAdapter(R.layout.item_property_notify);
    }
}
