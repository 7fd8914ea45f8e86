/*
 * Keeps the CallHistoryContract2 view set at construction and serves it, the CallHistoryPagerModel
 * typed as the contract model, and a new call-history adapter per provideAdapter call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.CallHistoryContract2;
import com.zenteto.lehui.mvp.model.CallHistoryPagerModel;
import com.zenteto.lehui.mvp.ui.adapter.CallHistoryAdapter;

public class CallHistoryPagerModule {
    private CallHistoryContract2.View2 view;

    public CallHistoryPagerModule(CallHistoryContract2.View2 view) {
        this.view = view;
    }

    CallHistoryContract2.Model bindModel(CallHistoryPagerModel model){
        return model;
    }

    CallHistoryContract2.View2 getView(){
        return this.view;
    }

    CallHistoryAdapter provideAdapter(){
        // Uses the item_call_history_record row layout.
        return new CallHistoryAdapter(R.layout.item_call_history_record);
    }
}
