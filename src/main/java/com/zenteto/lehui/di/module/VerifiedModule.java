/*
 * Binds the verification screen's view, given at construction, and exposes its VerifiedModel under
 * the FileUploadContract3 types.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.FileUploadContract3;
import com.zenteto.lehui.mvp.model.VerifiedModel;

import dagger.Module;
import dagger.Provides;

@Module
public class VerifiedModule {

    /**
     * Returned unchanged by getView for the module's whole lifetime.
     */
    private FileUploadContract3.View2 view;
    public VerifiedModule(FileUploadContract3.View2 view) {
        this.view = view;
    }

    /**
     * Exposes the concrete model under the contract interface without wrapping it.
     */
    @Provides
    FileUploadContract3.Model provideModel(VerifiedModel model) {
        return model;
    }

    @Provides
    FileUploadContract3.View2 getView() {
        return view;
    }

}
