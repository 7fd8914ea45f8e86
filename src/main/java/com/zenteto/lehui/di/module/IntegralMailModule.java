/*
 * Dagger module for the mail-audit contract: the view given at construction is returned as
 * IntegralMailAuditContract.View, IntegralMailModel is rebound as its Model, and each adapter
 * request creates a new IntegralMailAdapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.IntegralMailAuditContract;
import com.zenteto.lehui.mvp.model.IntegralMailModel;
import com.zenteto.lehui.mvp.ui.adapter.IntegralMailAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class IntegralMailModule {

    /**
     * Never reassigned after the constructor, so every injection sees the same view.
     */
    private IntegralMailAuditContract.View view;

    public IntegralMailModule(IntegralMailAuditContract.View view) {
        this.view = view;
    }

    @Provides
    IntegralMailAuditContract.Model provideModel(IntegralMailModel model) {
        return model;
    }

    @Provides
    IntegralMailAuditContract.View getView() {
        return this.view;
    }

    @Provides
    IntegralMailAdapter provideAdapter() {
        return new IntegralMailAdapter(R.layout.item_integral_mail);
    }
}
