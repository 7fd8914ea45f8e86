package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.EventDetailContract;
import com.zenteto.lehui.mvp.model.EventHandlingDetailsModel;

/**
 * Keeps the view given at construction and returns the model unchanged as
 * EventDetailContract.Model.
 */
public class EventHandlingDetailsModule {
    private EventDetailContract.View2 view;

    public EventHandlingDetailsModule(EventDetailContract.View2 view) {
        this.view = view;
    }

    EventDetailContract.View2 getView(){
        return this.view;
    }

    EventDetailContract.Model bindModel(EventHandlingDetailsModel model) {
        return model;
    }

}
