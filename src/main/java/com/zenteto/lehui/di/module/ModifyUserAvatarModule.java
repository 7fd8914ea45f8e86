/*
 * Holds the FileUploadContract2.View2 given at construction and offers only a model binding and
 * that view. Unlike several sibling modules, it has no adapter method.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.FileUploadContract2;
import com.zenteto.lehui.mvp.model.ModifyUserAvatarModel;

public class ModifyUserAvatarModule {
    private FileUploadContract2.View2 view;

    public ModifyUserAvatarModule(FileUploadContract2.View2 view) {
        this.view = view;
    }


    /**
     * Identity mapping: it only widens the model to the contract type.
     */
    FileUploadContract2.Model bindModel(ModifyUserAvatarModel model) {
        return model;
    }

    FileUploadContract2.View2 getView() {
        return this.view;
    }

}
