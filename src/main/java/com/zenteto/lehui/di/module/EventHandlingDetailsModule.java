/*
 * Stores the EventDetailContract view from its constructor for getView, and bindModel returns an
 * EventHandlingDetailsModel as the contract model unchanged.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.EventDetailContract;
import com.zenteto.lehui.mvp.model.EventHandlingDetailsModel;

public class EventHandlingDetailsModule {
    private EventDetailContract.View view;

    public EventHandlingDetailsModule(EventDetailContract.View view) {
        this.view = view;
    }

    EventDetailContract.View getView(){
        return this.view;
    }

    EventDetailContract.Model bindModel(EventHandlingDetailsModel model) {
        return model;
    }

}
