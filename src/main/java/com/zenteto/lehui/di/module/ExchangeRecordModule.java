/*
 * Keeps the ExchangedRecordContract view from its constructor, returns an ExchangeRecordModel as
 * the contract model, and creates record-list adapters.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ExchangedRecordContract;
import com.zenteto.lehui.mvp.model.ExchangeRecordModel;
import com.zenteto.lehui.mvp.ui.adapter.ExchangedRecordAdapter;

public class ExchangeRecordModule {
    private ExchangedRecordContract.View view;

    public ExchangeRecordModule(ExchangedRecordContract.View view) {
        this.view = view;
    }

    ExchangedRecordContract.View getView(){
        return this.view;
    }

    ExchangedRecordContract.Model bindModel(ExchangeRecordModel model) {
        return model;
    }

    /**
     * Returns a new ExchangedRecordAdapter with the item_exchange_record layout on every call, so
     * each receiver gets its own adapter.
     */
    ExchangedRecordAdapter provideRecordAdapter(){
        return  new ExchangedRecordAdapter(R.layout.item_exchange_record);
    }
}
