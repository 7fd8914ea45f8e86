/*
 * Dagger module for LeiFengBangContract: it returns its constructor's view, rebinds the injected
 * LeiFengBangModel as the Model, and builds a LeiFengBangAdapter on R.layout.item_daily_sign_rank.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.LeiFengBangContract;
import com.zenteto.lehui.mvp.model.LeiFengBangModel;
import com.zenteto.lehui.mvp.ui.adapter.LeiFengBangAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class LeiFengBangModule {

    private LeiFengBangContract.View view;

    public LeiFengBangModule(LeiFengBangContract.View view) {
        this.view = view;
    }

    @Provides
    LeiFengBangContract.Model provideModel(LeiFengBangModel model) {
        return model;
    }

    @Provides
    LeiFengBangContract.View getView() {
        return this.view;
    }

    /**
     * This method has no scope annotation, so each injection creates a new adapter.
     */
    @Provides
    LeiFengBangAdapter provideAdapter() {
        return new LeiFengBangAdapter(R.layout.item_daily_sign_rank);
    }
}
