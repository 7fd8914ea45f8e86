/*
 * RxJava Action that calls hideLoading on its file upload view when run.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.FileUploadContract;

import io.reactivex.functions.Action;

final class FileUploadRunAction implements Action {
    private final FileUploadContract.FileUploadContractView target;

    private FileUploadRunAction(FileUploadContract.FileUploadContractView target) {
        this.target = target;
    }

    /**
     * Sole factory, as the constructor is private. A null target is stored and fails with
     * NullPointerException only when run executes.
     */
    static Action of(FileUploadContract.FileUploadContractView target) {
        return new FileUploadRunAction(target);
    }

    @Override
    public void run() {
        this.target.hideLoading();
    }
}
