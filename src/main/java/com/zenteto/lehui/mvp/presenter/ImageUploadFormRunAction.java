/*
 * RxJava Action whose run calls hideLoading on the image upload form view it was created with.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.ImageUploadFormContract;

import io.reactivex.functions.Action;

final class ImageUploadFormRunAction implements Action {
    private final ImageUploadFormContract.ImageUploadFormContractView target;

    private ImageUploadFormRunAction(ImageUploadFormContract.ImageUploadFormContractView target) {
        this.target = target;
    }

    /**
     * The only entry point, because the constructor is private; the target is kept until the
     * action is discarded.
     */
    static Action of(ImageUploadFormContract.ImageUploadFormContractView target) {
        return new ImageUploadFormRunAction(target);
    }

    @Override
    public void run() {
        this.target.hideLoading();
    }
}
