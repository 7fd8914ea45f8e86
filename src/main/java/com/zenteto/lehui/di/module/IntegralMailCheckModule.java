/*
 * Dagger module for the mail-check screen: it keeps the view passed to its constructor, returns
 * the injected IntegralMailCheckModel as the contract's Model type, and creates an
 * IntegralMailCheckAdapter bound to R.layout.item_integral_check_list.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.IntegralMailCheckContract;
import com.zenteto.lehui.mvp.model.IntegralMailCheckModel;
import com.zenteto.lehui.mvp.ui.adapter.IntegralMailCheckAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class IntegralMailCheckModule {

    private IntegralMailCheckContract.View view;

    public IntegralMailCheckModule(IntegralMailCheckContract.View view) {
        this.view = view;
    }

    @Provides
    IntegralMailCheckContract.Model provideModel(IntegralMailCheckModel model) {
        return model;
    }

    @Provides
    IntegralMailCheckContract.View getView() {
        return this.view;
    }

    @Provides
    IntegralMailCheckAdapter provideAdapter() {
        // This method has no scope annotation, so each request gets a fresh adapter.
        return new IntegralMailCheckAdapter(R.layout.item_integral_check_list);
    }
}
