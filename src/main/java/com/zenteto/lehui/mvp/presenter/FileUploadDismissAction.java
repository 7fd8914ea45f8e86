/*
 * RxJava Action that hides the file upload view's loading indicator when run.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.FileUploadContract;

import io.reactivex.functions.Action;

final class FileUploadDismissAction implements Action {
    private final FileUploadContract.FileUploadContractView target;

    private FileUploadDismissAction(FileUploadContract.FileUploadContractView target) {
        this.target = target;
    }

    /**
     * The only way to create one, since the constructor is private; the action keeps a reference
     * to the view for as long as it lives.
     */
    static Action of(FileUploadContract.FileUploadContractView target) {
        return new FileUploadDismissAction(target);
    }

    @Override
    public void run() {
        this.target.hideLoading();
    }
}
