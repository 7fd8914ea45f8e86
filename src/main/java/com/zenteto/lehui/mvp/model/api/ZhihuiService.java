/*
 * Declares the remote calls for business listings and their licences and reviews, care activities,
 * health records and three banner feeds as Retrofit methods. Each one POSTs to a dotted endpoint
 * name, resolved against the base URL of whatever Retrofit instance builds the proxy. Most calls
 * send a URL-encoded form, while the upload and licence calls build a multipart body from
 * RequestBody and MultipartBody.Part values that the caller prepares. Every method returns an
 * RxJava Observable, so a request is only made once something subscribes. Several endpoints are
 * declared twice under different method names, and form keys go out exactly as spelled here,
 * letter case included.
 */
package com.zenteto.lehui.mvp.model.api;

import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.BusinessLicenceEntity;
import com.zenteto.lehui.mvp.model.entity.BusinessShopTypeEntity;
import com.zenteto.lehui.mvp.model.entity.CareServiceDetailMoreDelEntity;
import com.zenteto.lehui.mvp.model.entity.CareServiceDetailMoreListEntity;
import com.zenteto.lehui.mvp.model.entity.CommunityEntity;
import com.zenteto.lehui.mvp.model.entity.CreateCareServiceEntity;
import com.zenteto.lehui.mvp.model.entity.HealthEntity;
import com.zenteto.lehui.mvp.model.entity.MyShopInfoDetailEntity;
import com.zenteto.lehui.mvp.model.entity.ShopCommentEntity;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit 服务接口：商家、养老活动、健康信息与轮播图。
 */
public interface ZhihuiService {

    /**
     * If a Field argument is null, Retrofit leaves that key out of the form instead of sending an
     * empty value; this holds for every form method below.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Support.LayerSymbol")
    Observable<BusinessShopTypeEntity> getShopTypes(@Field("User") String userPhone, @Field("FuWu") String FuWu);

    @FormUrlEncoded
    @POST("App.Love.Healthy.List")
    Observable<HealthEntity> listHealthy(@Field("User") String user, @Field("UserName") String userName);

    /**
     * Grade is a float, so it is written into the form as its decimal text, for example 4.5f
     * becomes "4.5". Files is a single string, so the caller must join any uploaded file
     * references beforehand.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.SupportAppraise.Create")
    Observable<BaseJson> createShopAppraise(@Field("User") String User, @Field("PUUID") String PUUID, @Field("Grade") float Grade, @Field("Appraise") String Appraise, @Field("parentsubject") String parentsubject, @Field("Files") String Files, @Field("FuWu") String FuWu);

    /**
     * Pager and Items are sent as plain numbers. getShopComments declares this same endpoint with
     * the same keys, so either method produces an identical request.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.SupportAppraise.List")
    Observable<ShopCommentEntity> listShopAppraises(@Field("User") String User, @Field("Pager") int Pager, @Field("Items") int Items, @Field("PUUID") String uuid, @Field("FuWu") String FuWu);

    @FormUrlEncoded
    @POST("App.Zhihui.Support.Banner")
    Observable<ShopInfoListEntity> loadShopBanner(@Field("User") String User, @Field("Pager") int Pager, @Field("Items") int Items);

    @FormUrlEncoded
    @POST("App.Zhihui.SupportLicense.Info")
    Observable<BusinessLicenceEntity> getBusinessLicence(@Field("User") String user, @Field("PUUID") String parentUuid, @Field("FuWu") String FuWu);

    /**
     * createShop and updateShop send the same keys in the same order, and updateShop also sends
     * UUID. X, Y and DateTime are strings the caller has already formatted; nothing here converts
     * them.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Support.Create")
    Observable<BaseJson> createShop(@Field("User") String user, @Field("Name") String name, @Field("Address") String address,
                                    @Field("X") String X, @Field("Y") String Y, @Field("DateTime") String DateTime,
                                    @Field("Phone") String Phone, @Field("Type") String Type, @Field("Service") String Service,
                                    @Field("Recommend") String Recommend, @Field("memo") String memo, @Field("Files") String Files,
                                    @Field("Functions") String Functions, @Field("FuWu") String FuWu);

    /**
     * This has the same endpoint and keys as the three-argument deleteCareActivity overload at the
     * end of the interface.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Support.Delete")
    Observable<BaseJson> deleteShop(@Field("User") String User, @Field("UUID") String id, @Field("FuWu") String FuWu);

    @FormUrlEncoded
    @POST("App.Zhihui.Support.MyList")
    Observable<ShopInfoListEntity> listMyShops(@Field("User") String User, @Field("Pager") int Pager, @Field("Items") int Items, @Field("FuWu") String FuWu);

    /**
     * Type and Name are capitalised keys here, whereas searchShops sends lowercase name and type
     * to a different endpoint.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Support.List")
    Observable<ShopInfoListEntity> listShops(@Field("User") String User, @Field("Pager") int Pager, @Field("Items") int Items, @Field("Type") String Type, @Field("Name") String Name, @Field("FuWu") String FuWu);

    /**
     * getServiceDetail declares this endpoint again with identical keys.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Support.Info")
    Observable<MyShopInfoDetailEntity> getShopInfo(@Field("User") String userPhone, @Field("UUID") String uuid, @Field("FuWu") String FuWu);

    @FormUrlEncoded
    @POST("App.Zhihui.Support.Update")
    Observable<BaseJson> updateShop(@Field("User") String user, @Field("Name") String name, @Field("Address") String address,
                                    @Field("X") String X, @Field("Y") String Y, @Field("DateTime") String DateTime, @Field("Phone") String Phone,
                                    @Field("Type") String Type, @Field("Service") String Service, @Field("Recommend") String Recommend,
                                    @Field("memo") String memo, @Field("Files") String Files, @Field("Functions") String Functions,
                                    @Field("UUID") String uuid, @Field("FuWu") String FuWu);

    /**
     * The unnamed MultipartBody.Part must carry its own Content-Disposition name, because Retrofit
     * rejects a name in Part for that type. uploadServiceImage declares this same endpoint again.
     */
    @Multipart
    @POST("App.Zhihui.Support.Upload")
    Observable<UploadFileEntity> uploadShopFile(@Part("User") RequestBody user, @Part MultipartBody.Part files, @Part("Type") RequestBody type, @Part("FuWu") RequestBody fuWu);

    /**
     * The three file parts, licence, IDBack and IDFront, each bring their own part names. The
     * remaining values are RequestBody parts named by their annotations, so each needs a body
     * built by the caller.
     */
    @Multipart
    @POST("App.Zhihui.SupportLicense.Create")
    Observable<BaseJson> createBusinessLicence(@Part("User") RequestBody user, @Part("PUUID") RequestBody parentId,
                                               @Part("Name") RequestBody name, @Part("ParentSubject") RequestBody ParentSubject,
                                               @Part MultipartBody.Part licence, @Part("TaxpayerMarker") RequestBody TaxpayerMarker,
                                               @Part MultipartBody.Part IDBack, @Part MultipartBody.Part IDFront,
                                               @Part("IDNumber") RequestBody IDNumber, @Part("Phone") RequestBody Phone, @Part("FuWu") RequestBody FuWu);

    /**
     * All keys for this endpoint apart from User are upper case, unlike the mixed case used by the
     * business calls.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.YanglaoActive.Create")
    Observable<CreateCareServiceEntity> createCareActivity(@Field("User") String User, @Field("PUUID") String PUUID, @Field("FILES") String FILES,
                                                           @Field("TITLE") String TITLE, @Field("CONTENT") String CONTENT, @Field("DATETIME") String DATETIME);

    /**
     * Pager and Items are Strings here, so the caller formats the page values itself, for example
     * "1" and "10".
     */
    @FormUrlEncoded
    @POST("App.Zhihui.YanglaoActive.List")
    Observable<CareServiceDetailMoreListEntity> listCareActivities(@Field("User") String User, @Field("UUID") String UUID, @Field("Pager") String Pager, @Field("Items") String Items);


    /**
     * Unlike uploadShopFile, this upload sends no FuWu part.
     */
    @Multipart
    @POST("App.Zhihui.YanglaoActive.Upload")
    Observable<UploadFileEntity> uploadCareFile(@Part("User") RequestBody user, @Part MultipartBody.Part files, @Part("Type") RequestBody type);

    /**
     * This two-argument overload targets the care activity delete endpoint. The three-argument
     * overload at the end targets the business delete endpoint instead, so the number of arguments
     * decides which server call runs.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.YanglaoActive.Delete")
    Observable<CareServiceDetailMoreDelEntity> deleteCareActivity(@Field("User") String User, @Field("UUID") String UUID);

    /**
     * The three banner calls differ only in endpoint and all parse their response into
     * CommunityEntity.
     */
    @FormUrlEncoded
    @POST("App.Yanglao.ActivitySpeak.Banner")
    Observable<CommunityEntity> loadActivityBanner(@Field("User") String user, @Field("Pager") int Pager, @Field("Items") int Items);

    @FormUrlEncoded
    @POST("App.Yanglao.DiseasePrevention.Banner")
    Observable<CommunityEntity> loadDiseaseBanner(@Field("User") String user, @Field("Pager") int Pager, @Field("Items") int Items);

    @FormUrlEncoded
    @POST("App.Yanglao.RecipePush.Banner")
    Observable<CommunityEntity> loadRecipeBanner(@Field("User") String user, @Field("Pager") int Pager, @Field("Items") int Items);

    /**
     * These lowercase keys are sent as written and do not match the capitalised Name and Type used
     * by listShops.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Support.Select")
    Observable<ShopInfoListEntity> searchShops(@Field("User") String User, @Field("Pager") int Pager, @Field("Items") int Items, @Field("name") String name, @Field("type") String type);

    @Multipart
    @POST("App.Zhihui.Support.Upload")
    Observable<UploadFileEntity> uploadServiceImage(@Part("User") RequestBody user, @Part MultipartBody.Part files, @Part("Type") RequestBody type, @Part("FuWu") RequestBody fuWu);

    @FormUrlEncoded
    @POST("App.Zhihui.Support.Info")
    Observable<MyShopInfoDetailEntity> getServiceDetail(@Field("User") String user, @Field("UUID") String uuid, @Field("FuWu") String FuWu);

    @FormUrlEncoded
    @POST("App.Zhihui.SupportAppraise.List")
    Observable<ShopCommentEntity> getShopComments(@Field("User") String user, @Field("Pager") int pager, @Field("Items") int items, @Field("PUUID") String puuid, @Field("FuWu") String fuWu);

    /**
     * This overload shares its endpoint and keys with deleteShop; only the Java method name
     * differs.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Support.Delete")
    Observable<BaseJson> deleteCareActivity(@Field("User") String user, @Field("UUID") String uuid, @Field("FuWu") String fuWu);

}
