/*
 * An RxJava Action bound to one FileUploadContract3.View2 that calls its hideLoading when run;
 * create is the only way to obtain one, as the constructor is private.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.FileUploadContract3;

import io.reactivex.functions.Action;

final class VerifiedReleaseAction implements Action {
    private final FileUploadContract3.View2 model;

    private VerifiedReleaseAction(FileUploadContract3.View2 model) {
        this.model = model;
    }

    static Action create(FileUploadContract3.View2 model) {
        return new VerifiedReleaseAction(model);
    }

    @Override
    public void run() {
        model.hideLoading();
    }
}
