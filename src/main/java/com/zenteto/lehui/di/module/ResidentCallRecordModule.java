/*
 * Keeps the CallHistoryContract view from its constructor and supplies the matching factories with
 * three things: that view, a ResidentCallRecordModel recast as the contract Model, and a new
 * CallHistoryAdapter per call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.CallHistoryContract;
import com.zenteto.lehui.mvp.model.ResidentCallRecordModel;
import com.zenteto.lehui.mvp.ui.adapter.CallHistoryAdapter;

public class ResidentCallRecordModule {

    private CallHistoryContract.View2 view;

    public ResidentCallRecordModule(CallHistoryContract.View2 view) {
        this.view = view;
    }

    CallHistoryContract.View2 getView() {
        return view;
    }

    CallHistoryContract.Model bindModel(ResidentCallRecordModel model) {
        return model;
    }

    /**
     * Each adapter gets the item_call_history_record layout resource id.
     */
    CallHistoryAdapter provideAdapter() {
        return new CallHistoryAdapter(R.layout.item_call_history_record);
    }
}
