/*
 * Uploads images and publishes a shop review, choosing between ZhihuiService and ShopApiService on
 * each call by the isZhihui flag. The two backends take different argument lists, so each branch
 * builds its own request. The Zhihui upload adds a count part, and the Zhihui review adds an
 * orderId. Uploaded files are sent as multipart parts built by MultipartUtil.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.app.utils.MultipartUtil;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.PublishContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.api.ZhihuiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import io.reactivex.Observable;

import java.io.File;

/**
 * 写商品评论
 */
public class WriteShopCommentModel extends BaseModel implements PublishContract.Model {

    Gson gson;

    Application application;

    public WriteShopCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<UploadFileEntity> uploadFile(File file, boolean isZhihui, String count) {
        // With isZhihui false, count is ignored. With true, count is sent as an extra text part
        // after the fixed text value Image.
        if (isZhihui) {
            return mRepositoryManager.obtainRetrofitService(ZhihuiService.class).uploadShopFile(
                    MultipartUtil.createDefaultBody(),
                    MultipartUtil.createFormPart(file, "Name", file.getName()),
                    MultipartUtil.createTextBody("Image"),
                    MultipartUtil.createTextBody(count)
            );
        } else {
            // Both branches send the file under the form name Name with its own file name, so a
            // null file throws NullPointerException before any request.
            return mRepositoryManager.obtainRetrofitService(ShopApiService.class).uploadShopFile(
                    MultipartUtil.createDefaultBody(),
                    MultipartUtil.createFormPart(file, "Name", file.getName()),
                    MultipartUtil.createTextBody("Image")
            );
        }
    }

    /**
     * 发布帖子
     *
     * @param content 评论内容
     * @param star    星级
     * @param images  图片路径
     * @param phone   电话
     */
    @Override
    public Observable<BaseJson> publishPost(String shopId, String content, float star, String images, String phone, boolean isZhihui, String orderId) {
        // orderId is sent only to the Zhihui backend, and the ShopApiService branch drops it. star
        // is forwarded as a float in both branches.
        if (isZhihui) {
            return mRepositoryManager.obtainRetrofitService(ZhihuiService.class).createShopAppraise(
                    AppConfig.token,
                    shopId,
                    star,
                    images,
                    content,
                    phone,
                    orderId
            );
        } else {
            return mRepositoryManager.obtainRetrofitService(ShopApiService.class).createShopAppraise(
                    AppConfig.token,
                    shopId,
                    star,
                    images,
                    content,
                    phone
            );
        }
    }
}
