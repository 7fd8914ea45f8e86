/*
 * Binds the view passed to the constructor through getView and exposes the injected
 * PropertyNotifyDetailModel as PropertyDetailContract.Model. provideModel returns its argument
 * unchanged, so the model instance comes entirely from how PropertyNotifyDetailModel is supplied.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.PropertyDetailContract;
import com.zenteto.lehui.mvp.model.PropertyNotifyDetailModel;
import dagger.Module;
import dagger.Provides;

@Module
public class PropertyNotifyDetailModule {
    /**
     * Assigned only in the constructor and returned unchanged by getView.
     */
    private PropertyDetailContract.View2 view;

    public PropertyNotifyDetailModule(PropertyDetailContract.View2 view) {
        this.view = view;
    }

    @Provides
    PropertyDetailContract.Model provideModel(PropertyNotifyDetailModel model) {
        return model;
    }

    @Provides
    PropertyDetailContract.View2 getView(){return this.view;}

}
