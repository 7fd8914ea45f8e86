/*
 * Uploads a business licence application as a multipart request, choosing between two endpoints by
 * isOwnerEditable. Both paths send a default body part first, then company name, credit code,
 * legal person, the licence image, an id code, the front and back id photos, phone and address.
 * MultipartUtil turns text values into text bodies and files into form parts named Image, IdFile
 * and Id1File, each with the file's own name. Gson and Application are injected and cleared in
 * onDestroy.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.app.utils.MultipartUtil;
import com.zenteto.lehui.mvp.contract.ImageUploadFormContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.api.ZhihuiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

public class CreateBusinessLicenceModel extends BaseModel implements ImageUploadFormContract.ImageUploadFormContractModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CreateBusinessLicenceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * All three File arguments must be non-null: getName() is called on each while the parts are
     * built, and a null would throw NullPointerException before any request is made.
     */
    @Override
    public Observable<BaseJson> submitApplication(String companyName, String creditCode, String legalPerson, File imageFile, String mIdCodeStr, File mIdPhotoUrl, File mIdPhotoBackUrl, String mPhoneStr, String mAddressStr, boolean isOwnerEditable, String codeStr) {
        // the ZhihuiService endpoint additionally takes the code; the shop endpoint does not
        if (isOwnerEditable) {
            // Parts are passed positionally, so their order must match the service method's
            // parameter order.
            return mRepositoryManager.obtainRetrofitService(ZhihuiService.class)
                    .createBusinessLicence(MultipartUtil.createDefaultBody(),
                            MultipartUtil.createTextBody(companyName),
                            MultipartUtil.createTextBody(creditCode),
                            MultipartUtil.createTextBody(legalPerson),
                            MultipartUtil.createFormPart(imageFile, "Image", imageFile.getName()),
                            MultipartUtil.createTextBody(mIdCodeStr),
                            MultipartUtil.createFormPart(mIdPhotoUrl, "IdFile", mIdPhotoUrl.getName()),
                            MultipartUtil.createFormPart(mIdPhotoBackUrl, "Id1File", mIdPhotoBackUrl.getName()),
                            MultipartUtil.createTextBody(mPhoneStr),
                            MultipartUtil.createTextBody(mAddressStr),
                            MultipartUtil.createTextBody(codeStr));
        }

        // Reached when isOwnerEditable is false; codeStr is ignored on this path.
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class)
                .createShopLicense(MultipartUtil.createDefaultBody(),
                        MultipartUtil.createTextBody(companyName),
                        MultipartUtil.createTextBody(creditCode),
                        MultipartUtil.createTextBody(legalPerson),
                        MultipartUtil.createFormPart(imageFile, "Image", imageFile.getName()),
                        MultipartUtil.createTextBody(mIdCodeStr),
                        MultipartUtil.createFormPart(mIdPhotoUrl, "IdFile", mIdPhotoUrl.getName()),
                        MultipartUtil.createFormPart(mIdPhotoBackUrl, "Id1File", mIdPhotoBackUrl.getName()),
                        MultipartUtil.createTextBody(mPhoneStr),
                        MultipartUtil.createTextBody(mAddressStr));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
