/*
 * Stores the homemaking view passed in at construction and returns it from getView, while
 * bindModel hands back a BookHomeMakingModel unchanged as DeleteHomemakingContract.Model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.DeleteHomemakingContract;
import com.zenteto.lehui.mvp.model.BookHomeMakingModel;

public class BookHomeMakingModule {
    private DeleteHomemakingContract.View2 view;

    public BookHomeMakingModule(DeleteHomemakingContract.View2 view) {
        this.view = view;
    }

    DeleteHomemakingContract.Model bindModel(BookHomeMakingModel model){
        return model;
    }

    DeleteHomemakingContract.View2 getView(){
        return this.view;
    }
}
