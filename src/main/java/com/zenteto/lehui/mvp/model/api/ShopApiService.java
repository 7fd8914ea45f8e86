/*
 * Declares the Retrofit endpoints for shops on the Poi paths, with their texts, coupons,
 * appraisals, licences and collections, plus the credit market, homemaking entries and the StopCar
 * and Yuyue calls. Each method is one POST to the relative path in its annotation; form methods
 * send their @Field pairs url-encoded, and the three @Multipart methods send named RequestBody
 * parts plus file parts. Primitive arguments become text, so a grade of 4.5f goes out as Grade=4.5
 * and true as Published=true. Every call returns an RxJava Observable of the response parsed into
 * the declared entity. Many paths are reached by more than one method, sometimes with different
 * keys, argument order or response type, so the annotation values, not the method names, define
 * each request.
 */
package com.zenteto.lehui.mvp.model.api;

import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.BusinessLicenceEntity;
import com.zenteto.lehui.mvp.model.entity.BusinessShopTypeEntity;
import com.zenteto.lehui.mvp.model.entity.CouponListEntity;
import com.zenteto.lehui.mvp.model.entity.DeleteHomemakingEntity;
import com.zenteto.lehui.mvp.model.entity.ExchangedRecordEntity;
import com.zenteto.lehui.mvp.model.entity.HomeMakingTypeEntity;
import com.zenteto.lehui.mvp.model.entity.HomemakingCreateEntity;
import com.zenteto.lehui.mvp.model.entity.HomemakingListEntity;
import com.zenteto.lehui.mvp.model.entity.IntegralGoodsDetailEntity;
import com.zenteto.lehui.mvp.model.entity.IntegralMailCheckListEntity;
import com.zenteto.lehui.mvp.model.entity.IntegralMailListEntity;
import com.zenteto.lehui.mvp.model.entity.MyPublishedIntegralGoodsEntity;
import com.zenteto.lehui.mvp.model.entity.MyShopInfoDetailEntity;
import com.zenteto.lehui.mvp.model.entity.ShopCommentEntity;
import com.zenteto.lehui.mvp.model.entity.ShopCouponEntity;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;
import com.zenteto.lehui.mvp.model.entity.ShopPromitionEntity;
import com.zenteto.lehui.mvp.model.entity.ShopScopeEntity;
import com.zenteto.lehui.mvp.model.entity.StopCarListEntity;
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
 * The interface has no default methods or constants; all behaviour comes from the annotations,
 * which Retrofit reads when it builds the proxy, and nothing is sent until a returned Observable
 * is subscribed.
 */
public interface ShopApiService {

    /**
     * 优惠劵商铺
     * @param user
     * @return
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Poi.LayerSymbol")
    Observable<BusinessShopTypeEntity> fetchLayerSymbols(@Field("User") String user);

    /**
     * 信分市场
     * @param user
     * @param age
     * @param items
     * @return
     */
    @FormUrlEncoded
    @POST("App.Zhihui.CreditMarket.CheckItems")
    Observable<IntegralMailCheckListEntity> fetchCreditCheckItems(@Field("User") String user,
                                                                  @Field("Pager") int age,
                                                                  @Field("Items") int items);

    /**
     * 信分市场
     * @param user
     * @param age
     * @param items
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("App.Zhihui.CreditMarket.List")
    Observable<IntegralMailListEntity> fetchCreditMarketList(@Field("User") String user,
                                                             @Field("Pager") int age,
                                                             @Field("Items") int items,
                                                             @Field("Type") String type);


    /**
     * 优惠劵商铺
     * @param user
     * @param age
     * @param items
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Poi.List")
    Observable<ShopInfoListEntity> fetchShopList(@Field("User") String user,
                                                 @Field("Pager") int age,
                                                 @Field("Items") int items,
                                                 @Field("Type") String type,
                                                 @Field("Name") String name);

    /**
     * 信分市场
     * @param user
     * @param itemUUID
     * @return
     */
    @FormUrlEncoded
    @POST("App.Zhihui.CreditMarket.Info")
    Observable<IntegralGoodsDetailEntity> fetchCreditMarketInfo(@Field("User") String user,
                                                                @Field("UUID") String itemUUID);


    /**
     * 优惠劵商铺
     * @param user
     * @param pUUID
     * @param grade
     * @param appraise
     * @param parentSubject
     * @param files
     * @return
     */
    @FormUrlEncoded
    @POST("App.Zhihui.PoiAppraise.Create")
    Observable<BaseJson> createShopAppraise(@Field("User") String user,
                                            @Field("PUUID") String pUUID,
                                            @Field("Grade") float grade,
                                            @Field("Appraise") String appraise,
                                            @Field("parentsubject") String parentSubject,
                                            @Field("Files") String files);

    /**
     * 新的预约停车场
     * @param user
     * @param stopUUID
     * @param carUUID
     * @return
     */
    @FormUrlEncoded
    @POST("App.Fuwu.Yuyue.Create")
    Observable<BaseJson> createStopCarReservation(@Field("User") String user, @Field("StopUUID") String stopUUID, @Field("CarUUID") String carUUID);

    /**
     * Sends NAME and UUID in the casing shown, plus Pager and Items, with the age parameter
     * holding the page number; getShopScope further down posts the identical request into the same
     * ShopScopeEntity.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.HomeMaking.List")
    Observable<ShopScopeEntity> fetchHomemakingList(@Field("User") String user, @Field("NAME") String name, @Field("UUID") String uuid, @Field("Pager") int age, @Field("Items") int items);

    /**
     * Eight string keys with mixed casing: PUUID, TITLE, CONTENT, PRICE and TYPE in capitals, Hint
     * and Files not. Price is sent as text, so a value such as 12.5 must already be formatted by
     * the caller. The reply is parsed into HomemakingCreateEntity rather than BaseJson.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.HomeMaking.Create")
    Observable<HomemakingCreateEntity> createHomemaking(@Field("User") String user,
                                                        @Field("PUUID") String pUUID,
                                                        @Field("TITLE") String title,
                                                        @Field("CONTENT") String content,
                                                        @Field("Hint") String hint,
                                                        @Field("PRICE") String price,
                                                        @Field("TYPE") String type,
                                                        @Field("Files") String files);

    /**
     * 优惠劵商铺
     * @param user
     * @param Text
     * @param ParentSubject
     * @param StartDate
     * @param EndDate
     * @param FilesData
     * @return
     */
    @FormUrlEncoded
    @POST("App.Zhihui.PoiText.Create")
    Observable<BaseJson>  createShopText(@Field("User") String user,
                                         @Field("PUUID") String pUUID,
                                         @Field("Text") String Text,
                                         @Field("ParentSubject") String ParentSubject,
                                         @Field("Title") String title,
                                         @Field("Type") String type,
                                         @Field("SDate") String StartDate,
                                         @Field("EDate") String EndDate,
                                         @Field("Files") String FilesData);


    /**
     * 信分市场
     * @param user
     * @param title
     * @param content
     * @param price
     * @param address
     * @param publish
     * @param item
     * @param tel
     * @param names
     * @param uuid
     * @return
     */
    @FormUrlEncoded
    @POST("App.Zhihui.CreditMarket.Update")
    Observable<BaseJson> updateCreditMarketItem(@Field("User") String user,
                                                @Field("Title") String title,
                                                @Field("Content") String content,
                                                @Field("Price") String price,
                                                @Field("Address") String address,
                                                @Field("Type") String publish,
                                                @Field("Files") String item,
                                                @Field("Phone") String tel,
                                                @Field("PersonName") String names,
                                                @Field("UUID") String uuid);

    /**
     * 优惠劵商铺
     * @param User
     * @param Text
     * @param ParentSubject
     * @param Type
     * @param SDate
     * @param EDate
     * @param Fei
     * @param DisCount
     * @param SCount
     * @param Integral
     * @param Address
     * @param pPUUID
     * @return
     */
    @FormUrlEncoded
    @POST("App.Zhihui.PoiCoupon.Create")
    Observable<BaseJson> createShopCoupon(@Field("User") String User,
                                          @Field("Text") String Text,
                                          @Field("ParentSubject") String ParentSubject,
                                          @Field("Type") String Type,
                                          @Field("SDate") String SDate,
                                          @Field("Edate") String EDate,
                                          @Field("Fei") String Fei,
                                          @Field("DisCount") String DisCount,
                                          @Field("SCount") String SCount,
                                          @Field("Integral") String Integral,
                                          @Field("Address") String Address,
                                          @Field("PUUID") String pPUUID,
                                          @Field("BigType") String BigType);


    /**
     * 优惠劵商铺
     * @param user
     * @param name
     * @param address
     * @param x
     * @param y
     * @param file
     * @param phone
     * @param dateTime
     * @param service
     * @param recommend
     * @param memo
     * @param functions
     * @param uuid
     * @return
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Poi.Update")
    Observable<BaseJson> updateShop(@Field("User") String user,
                                    @Field("Name") String name,
                                    @Field("Address") String address,
                                    @Field("X") String x,
                                    @Field("Y") String y,
                                    @Field("DateTime") String dateTime,
                                    @Field("Phone") String phone,
                                    @Field("Type") String file,
                                    @Field("Service") String service,
                                    @Field("Recommend") String recommend,
                                    @Field("memo") String memo,
                                    @Field("Files") String files,
                                    @Field("Functions") String functions,
                                    @Field("UUID") String uuid);

    /**
     * 信分市场
     * @param user
     * @param uuid
     * @param text
     * @param published
     * @return
     */
    @FormUrlEncoded
    @POST("App.Zhihui.CreditMarket.Check")
    Observable<BaseJson> checkCreditMarketItem(@Field("User") String user,
                                               @Field("UUID") String uuid,
                                               @Field("Text") String text,
                                               @Field("Published") boolean published);

    /**
     * 优惠劵商铺
     * @param User
     * @param file
     * @param type
     * @return
     */
    @Multipart
    @POST("App.Zhihui.Poi.Upload")
    Observable<UploadFileEntity> uploadShopFile(@Part("User")RequestBody User,
                                                @Part MultipartBody.Part file,
                                                @Part("Type")RequestBody type);


    /**
     * 优惠劵商铺
     * @param User
     * @param PUUID
     * @param Name
     * @param ParentSubject
     * @param LicenseFile
     * @param TaxpayerMarker
     * @param IDFrontFile
     * @param IDBackFile
     * @param IDNumber
     * @param PhoneNumber
     * @return
     */
    @Multipart
    @POST("App.Zhihui.PoiLicense.Create")
    Observable<BaseJson> createShopLicense(@Part("User")RequestBody User,
                                           @Part("PUUID") RequestBody PUUID,
                                           @Part("Name")RequestBody Name,
                                           @Part("ParentSubject")RequestBody ParentSubject,
                                           @Part MultipartBody.Part LicenseFile,
                                           @Part("TaxpayerMarker")RequestBody TaxpayerMarker,
                                           @Part MultipartBody.Part IDFrontFile,
                                           @Part MultipartBody.Part IDBackFile,
                                           @Part("IDNumber")RequestBody IDNumber,
                                           @Part("Phone")RequestBody PhoneNumber);

    /**
     * Sends only the User key; getHomeMakingTypes posts the same request.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.HomeMakingType.List")
    Observable<HomeMakingTypeEntity> fetchHomemakingTypes(@Field("User") String user);

    /**
     * The paging keys here are lowercase pager and items, as in getExchangedRecords, unlike the
     * Pager and Items of the other list calls; keys go out exactly as written.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.CreditMarket.ShoppingList")
    Observable<ExchangedRecordEntity> fetchExchangedRecords(@Field("User") String User,
                                                            @Field("pager") int pager,
                                                            @Field("items") int items);

    /**
     * PUUID comes last in the argument list, after the two paging ints; getShopComments posts the
     * same request.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.PoiAppraise.List")
    Observable<ShopCommentEntity> fetchShopAppraises(@Field("User") String User,
                                                     @Field("Pager") int pager,
                                                     @Field("Items") int items,
                                                     @Field("PUUID") String puuid);

    /**
     * Posts to the same Poi.List path as fetchShopList but sends the type under TYPE and parses
     * the reply into HomemakingListEntity, so that one endpoint feeds two entity shapes in this
     * interface.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Poi.List")
    Observable<HomemakingListEntity> fetchHomemakingListByType(@Field("User") String User,
                                                               @Field("Pager") int pager,
                                                               @Field("Items") int items,
                                                               @Field("TYPE") String type,
                                                               @Field("Name") String name);

    /**
     * Posts to CreditMarket.Shopping; the CreditMarket.ShoppingUsed path used by
     * fetchUsedCreditItems and exchangeGoods takes the same two keys but is a different path.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.CreditMarket.Shopping")
    Observable<BaseJson> exchangeCreditItem(@Field("User") String User,
                                            @Field("UUID") String uuid);

    /**
     * Takes the type before the name, the reverse of fetchShopListByType, sends the name under the
     * lowercase key name, and sends no paging keys.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Poi.List")
    Observable<ShopInfoListEntity> fetchShopListByName(@Field("User") String user,
                                                       @Field("Type") String Type,
                                                       @Field("name") String name);

    /**
     * Differs from createShopText in key spelling, using PARENTSUBJECT, Sdate and Edate rather
     * than ParentSubject, SDate and EDate, and it identifies the text by UUID instead of sending
     * PUUID.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.PoiText.Update")
    Observable<BaseJson> updateShopText(@Field("User") String user,
                                        @Field("UUID") String uuid,
                                        @Field("Text") String Text,
                                        @Field("PARENTSUBJECT") String ParentSubject, //所属业务
                                        @Field("Title") String Title,
                                        @Field("Type") String Type,
                                        @Field("Sdate") String SDate,
                                        @Field("Edate") String EDate,
                                        @Field("Files") String Files);

    /**
     * Sends the same thirteen keys as updateShop minus UUID; the parameter named file is sent as
     * Type and the one named created as Functions. updateShopInfo posts this same request.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Poi.Create")
    Observable<BaseJson> createShop(@Field("User") String user,
                                    @Field("Name") String name,
                                    @Field("Address") String address,
                                    @Field("X") String x,
                                    @Field("Y") String y,
                                    @Field("DateTime") String dateTime,
                                    @Field("Phone") String phone,
                                    @Field("Type") String file,
                                    @Field("Service") String service,
                                    @Field("Recommend") String recommend,
                                    @Field("memo") String memo,
                                    @Field("Files") String files,
                                    @Field("Functions") String created);

    /**
     * 优惠劵商铺
     * @param user
     * @return
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Poi.LayerSymbol")
    Observable<BusinessShopTypeEntity> fetchPoiLayerSymbols(@Field("User") String user);

    /**
     * 信分市场
     * @param user
     * @param age
     * @param items
     * @return
     */
    @FormUrlEncoded
    @POST("App.Zhihui.CreditMarket.MyList")
    Observable<MyPublishedIntegralGoodsEntity> fetchMyCreditItems(@Field("User") String user,
                                                                  @Field("Pager") int age,
                                                                  @Field("Items") int items);




    /**
     * 商铺促销
     * @param user
     * @param age
     * @param items
     * @param puuid
     * @return
     */
    @FormUrlEncoded
    @POST("App.Zhihui.PoiText.ItemList")
    Observable<ShopPromitionEntity> fetchShopTextItems(@Field("User") String user,
                                                       @Field("Pager") int age,
                                                       @Field("Items") int items,
                                                       @Field("PUUID") String puuid);

    /**
     * 信分市场
     * @param user
     * @param itemUUID
     * @return
     */
    @FormUrlEncoded
    @POST("App.Zhihui.CreditMarket.ShoppingUsed")
    Observable<BaseJson> fetchUsedCreditItems(@Field("User") String user,
                                              @Field("UUID") String itemUUID);

    /**
     * 优惠劵商铺
     * @param user
     * @param Type 类型
     * @param name 商铺名称
     * @return
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Poi.List")
    Observable<ShopInfoListEntity> fetchShopListByType(@Field("User") String user,
                                                       @Field("Name") String name,
                                                       @Field("Type") String Type);

    /**
     * Same keys as createShopCoupon except that UUID replaces PUUID; the end date goes under Edate
     * in both. Fei, DisCount, SCount and Integral are all strings, so the caller formats every
     * number before sending.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.PoiCoupon.Update")
    Observable<BaseJson> updateShopCoupon(@Field("User") String user,
                                          @Field("Text") String Text,
                                          @Field("ParentSubject") String ParentSubject,
                                          @Field("Type") String Type,
                                          @Field("SDate") String SDate,
                                          @Field("Edate") String EDate,
                                          @Field("Fei") String Fei,
                                          @Field("DisCount") String DisCount,
                                          @Field("SCount") String SCount,
                                          @Field("Integral") String Integral,
                                          @Field("Address") String Address,
                                          @Field("UUID") String uuid,
                                          @Field("BigType") String bigType);
    /**
     * 信分市场
     * @param user
     * @return
     */
    @FormUrlEncoded
    @POST("App.Zhihui.CreditMarket.Banner")
    Observable<IntegralMailCheckListEntity> fetchCreditBanner(@Field("User") String user);

    /**
     * Parses Poi.MyList into ShopInfoListEntity, the same type the Poi.List searches use;
     * getShopList is the identical request.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Poi.MyList")
    Observable<ShopInfoListEntity> fetchMyShops(@Field("User") String User,
                                                @Field("Pager") int pager,
                                                @Field("Items") int items);

    /**
     * State is a String here, so unlike the int paging keys it is left out of the form when null.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.PoiCoupon.UserList")
    Observable<CouponListEntity> fetchUserCoupons(@Field("User") String user,
                                                  @Field("Pager") int pager,
                                                  @Field("Items") int items,
                                                  @Field("State") String state);

    /**
     * Sends User and UUID to CreditMarket.Delete and returns only a BaseJson status.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.CreditMarket.Delete")
    Observable<BaseJson> deleteCreditItem(@Field("User") String user,
                                          @Field("UUID") String uuid);

    /**
     * 优惠劵商铺
     * @param user 个人UUID
     * @return
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Poi.Banner")
    Observable<ShopInfoListEntity> fetchShopBanner(@Field("User") String user);



    /**
     * One of the two Fuwu paths in this interface, with createStopCarReservation; it is paged by
     * Pager and Items like the Zhihui lists.
     */
    @FormUrlEncoded
    @POST("App.Fuwu.StopCar.List")
    Observable<StopCarListEntity> fetchStopCarList(@Field("User") String User, @Field("Pager") int pager, @Field("Items") int items);

    /**
     * 优惠劵商铺
     * @param user 个人UUID
     * @param uuid 商铺UUID
     * @return
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Poi.Info")
    Observable<MyShopInfoDetailEntity> fetchShopInfo(@Field("User") String user,
                                                     @Field("UUID") String uuid);

    /**
     * 优惠劵商铺
     * @param user
     * @param Pager
     * @param Items
     * @return
     */
    @FormUrlEncoded
    @POST("App.Zhihui.PoiText.List")
    Observable<ShopPromitionEntity>  fetchShopTexts(@Field("User") String user,
                                                   @Field("Pager") int Pager,
                                                   @Field("Items") int Items);

    /**
     * PoiCoupon.ItemList, ItemList1 and ItemList2 each take User and PUUID and parse into
     * ShopCouponEntity; getExpiredCoupons posts this same ItemList request.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.PoiCoupon.ItemList")
    Observable<ShopCouponEntity> fetchShopCoupons(@Field("User") String User,
                                                  @Field("PUUID") String PUUID);


    /**
     * Paged list parsed into CouponListEntity, as fetchUserCoupons is, but with no State key.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.PoiCoupon.List")
    Observable<CouponListEntity> fetchCoupons(@Field("User") String User,
                                              @Field("Pager") int Pager,
                                              @Field("Items") int Items);

    /**
     * Same ItemList1 request as getUnusedCoupons.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.PoiCoupon.ItemList1")
    Observable<ShopCouponEntity> fetchCouponItems(@Field("User") String User,
                                                  @Field("PUUID") String PUUID);

    /**
     * Parses PoiCollection.List into ShopInfoListEntity, so collected shops come back in the same
     * shape as the shop lists.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.PoiCollection.List")
    Observable<ShopInfoListEntity> fetchShopCollections(@Field("User") String User,
                                                        @Field("Pager") int Pager,
                                                        @Field("Items") int Items);


    /**
     * Same ItemList2 request as getUsedCoupons.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.PoiCoupon.ItemList2")
    Observable<ShopCouponEntity> fetchCouponItemsDetail(@Field("User") String User,
                                                        @Field("PUUID") String PUUID);

    /**
     * Posts the UUID to PoiCoupon.Save; the result is only a BaseJson status.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.PoiCoupon.Save")
    Observable<BaseJson> saveCoupon(@Field("User") String User,
                                    @Field("UUID") String uuid);

    /**
     * Same Poi.Delete request as deleteMyShop.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Poi.Delete")
    Observable<BaseJson> deleteShop(@Field("User") String User,
                                    @Field("UUID") String uuid);

    /**
     * The uuid argument is sent under PUUID, the key createShopLicense also uses.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.PoiLicense.Info")
    Observable<BusinessLicenceEntity> fetchShopLicense(@Field("User") String User,
                                                       @Field("PUUID") String uuid);


    /**
     * Sends User and UUID to PoiText.Delete and returns only a BaseJson status.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.PoiText.Delete")
    Observable<BaseJson> deleteShopText(@Field("User") String User,
                                        @Field("UUID") String uuid);

    /**
     * Sends User and UUID to PoiCoupon.Delete and returns only a BaseJson status.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.PoiCoupon.Delete")
    Observable<BaseJson> deleteCoupon(@Field("User") String User,
                                      @Field("UUID") String uuid);


    /**
     * Sends the id under the lowercase key uid rather than UUID; submitScanCode posts the
     * identical request.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.PoiCoupon.Use")
    Observable<BaseJson> useCoupon(@Field("User") String User,
                                   @Field("uid") String uid);

    /**
     * Same PoiCollection.Create path and keys as updateShopStatusOff.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.PoiCollection.Create")
    Observable<BaseJson> collectShop(@Field("User") String User,
                                     @Field("UUID") String uuid);


    /**
     * Same PoiCollection.Delete path and keys as updateShopStatusOn.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.PoiCollection.Delete")
    Observable<BaseJson> uncollectShop(@Field("User") String User,
                                       @Field("UUID") String uuid);

    /**
     * Unlike the other delete calls, which return BaseJson, this one parses the reply into
     * DeleteHomemakingEntity.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.HomeMaking.Delete")
    Observable<DeleteHomemakingEntity> deleteHomemaking(@Field("User") String User,
                                                        @Field("UUID") String uuid);

    /**
     * One of three methods on Poi.Info, with fetchShopInfo and getShopInfoDetail; all three send
     * User and UUID and parse into MyShopInfoDetailEntity.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Poi.Info")
    Observable<MyShopInfoDetailEntity> getShopDetail(@Field("User") String user, @Field("UUID") String uuid);

    /**
     * Same NAME, UUID, Pager and Items request as fetchHomemakingList.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.HomeMaking.List")
    Observable<ShopScopeEntity> getShopScope(@Field("User") String user, @Field("NAME") String name, @Field("UUID") String uuid, @Field("Pager") int pager, @Field("Items") int items);

    /**
     * Posts to PoiCollection.Delete, so it sends the same request as uncollectShop.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.PoiCollection.Delete")
    Observable<BaseJson> updateShopStatusOn(@Field("User") String user, @Field("UUID") String uuid);

    /**
     * Posts to PoiCollection.Create, so it sends the same request as collectShop.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.PoiCollection.Create")
    Observable<BaseJson> updateShopStatusOff(@Field("User") String user, @Field("UUID") String uuid);

    /**
     * Same HomeMakingType.List request as fetchHomemakingTypes.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.HomeMakingType.List")
    Observable<HomeMakingTypeEntity> getHomeMakingTypes(@Field("User") String user);

    /**
     * Posts PoiCoupon.ItemList2, as fetchCouponItemsDetail does.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.PoiCoupon.ItemList2")
    Observable<ShopCouponEntity> getUsedCoupons(@Field("User") String user, @Field("PUUID") String puuid);

    /**
     * Posts PoiCoupon.ItemList, as fetchShopCoupons does.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.PoiCoupon.ItemList")
    Observable<ShopCouponEntity> getExpiredCoupons(@Field("User") String user, @Field("PUUID") String puuid);

    /**
     * Posts PoiCoupon.ItemList1, as fetchCouponItems does.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.PoiCoupon.ItemList1")
    Observable<ShopCouponEntity> getUnusedCoupons(@Field("User") String user, @Field("PUUID") String puuid);

    /**
     * Same PoiText.ItemList request as fetchShopTextItems, with PUUID after the paging ints.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.PoiText.ItemList")
    Observable<ShopPromitionEntity> getShopPromotions(@Field("User") String user, @Field("Pager") int pager, @Field("Items") int items, @Field("PUUID") String puuid);

    /**
     * Same PoiAppraise.List request as fetchShopAppraises.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.PoiAppraise.List")
    Observable<ShopCommentEntity> getShopComments(@Field("User") String user, @Field("Pager") int pager, @Field("Items") int items, @Field("PUUID") String puuid);

    /**
     * The name comes before the type in the argument list, so passing them swapped sends each
     * value under the other's key; no paging keys are sent.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Poi.List")
    // SearchMapPresenter passes the search name and the shop type (as fetchShopListByType does).
    Observable<ShopInfoListEntity> getShopsByLocation(@Field("User") String user, @Field("Name") String name, @Field("Type") String type);

    /**
     * One of three LayerSymbol methods, with fetchLayerSymbols and fetchPoiLayerSymbols, all
     * sending only User into BusinessShopTypeEntity.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Poi.LayerSymbol")
    Observable<BusinessShopTypeEntity> getBusinessShopTypes(@Field("User") String user);

    /**
     * Posts to Poi.MyList, the same request as fetchMyShops.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Poi.MyList")
    Observable<ShopInfoListEntity> getShopList(@Field("User") String user, @Field("Pager") int pager, @Field("Items") int items);

    /**
     * Full Poi.List form with paging, type and name, the same five keys in the same order as
     * fetchShopList.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Poi.List")
    Observable<ShopInfoListEntity> searchShopInfo(@Field("User") String user, @Field("Pager") int pager, @Field("Items") int items, @Field("Type") String type, @Field("Name") String name);

    /**
     * Same lowercase uid request to PoiCoupon.Use as useCoupon.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.PoiCoupon.Use")
    Observable<BaseJson> submitScanCode(@Field("User") String user, @Field("uid") String uid);

    /**
     * Same Poi.Delete request as deleteShop.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Poi.Delete")
    Observable<BaseJson> deleteMyShop(@Field("User") String user, @Field("UUID") String uuid);

    /**
     * Same multipart upload as uploadShopFile; the unnamed file part must carry its own form-data
     * name and file name.
     */
    @Multipart
    @POST("App.Zhihui.Poi.Upload")
    Observable<UploadFileEntity> uploadShopImage(@Part("User") RequestBody user, @Part MultipartBody.Part file, @Part("Type") RequestBody type);

    /**
     * Same Poi.Info request as fetchShopInfo and getShopDetail.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Poi.Info")
    Observable<MyShopInfoDetailEntity> getShopInfoDetail(@Field("User") String user, @Field("UUID") String uuid);

    // Called when the shop is new (CreateBusinessShopModel passes isCreate in its isEdit slot), so it creates.
    @FormUrlEncoded
    @POST("App.Zhihui.Poi.Create")
    Observable<BaseJson> updateShopInfo(@Field("User") String user, @Field("Name") String name, @Field("Address") String address,
                                        @Field("X") String x, @Field("Y") String y, @Field("DateTime") String dateTime,
                                        @Field("Phone") String phone, @Field("Type") String type, @Field("Service") String service,
                                        @Field("Recommend") String recommend, @Field("memo") String memo, @Field("Files") String files,
                                        @Field("Functions") String functions);

    // Called for an existing shop (last argument is its UUID), so it updates.
    @FormUrlEncoded
    @POST("App.Zhihui.Poi.Update")
    Observable<BaseJson> createShopInfo(@Field("User") String user, @Field("Name") String name, @Field("Address") String address,
                                        @Field("X") String x, @Field("Y") String y, @Field("DateTime") String dateTime,
                                        @Field("Phone") String phone, @Field("Type") String type, @Field("Service") String service,
                                        @Field("Recommend") String recommend, @Field("memo") String memo, @Field("Files") String files,
                                        @Field("Functions") String functions, @Field("UUID") String uuid);

    /**
     * Uses the lowercase pager and items keys, matching fetchExchangedRecords.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.CreditMarket.ShoppingList")
    Observable<ExchangedRecordEntity> getExchangedRecords(@Field("User") String user, @Field("pager") int pager, @Field("items") int items);

    /**
     * Posts to CreditMarket.ShoppingUsed, the request fetchUsedCreditItems also sends, not
     * CreditMarket.Shopping as exchangeCreditItem does.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.CreditMarket.ShoppingUsed")
    Observable<BaseJson> exchangeGoods(@Field("User") String user, @Field("UUID") String uuid);
}
