package com.zenteto.lehui.mvp.model.api;

import com.zenteto.lehui.mvp.model.entity.AddFamilyCreateEntity;
import com.zenteto.lehui.mvp.model.entity.AddFamilyPutEntity;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.CallExigencyEntity;
import com.zenteto.lehui.mvp.model.entity.CallHistoryEntity;
import com.zenteto.lehui.mvp.model.entity.CallMeHistoryEntity;
import com.zenteto.lehui.mvp.model.entity.CheckVerifiedEntity;
import com.zenteto.lehui.mvp.model.entity.ContinueSignDaysEntity;
import com.zenteto.lehui.mvp.model.entity.DeleteFamilyEntity;
import com.zenteto.lehui.mvp.model.entity.FamilyAccountEntiy;
import com.zenteto.lehui.mvp.model.entity.FamilyAccountRequestEntiy;
import com.zenteto.lehui.mvp.model.entity.IntegralGoodTypeEntity;
import com.zenteto.lehui.mvp.model.entity.IntegralRankEntity;
import com.zenteto.lehui.mvp.model.entity.InterestEntity;
import com.zenteto.lehui.mvp.model.entity.LoveNumFirstEntity;
import com.zenteto.lehui.mvp.model.entity.MyAddressEntity;
import com.zenteto.lehui.mvp.model.entity.MyCarsListEntity;
import com.zenteto.lehui.mvp.model.entity.MyUserInfoEntity;
import com.zenteto.lehui.mvp.model.entity.NotifyListEntity;
import com.zenteto.lehui.mvp.model.entity.PutFirstEntity;
import com.zenteto.lehui.mvp.model.entity.SignCardCountEntity;
import com.zenteto.lehui.mvp.model.entity.SignDaysEntity;
import com.zenteto.lehui.mvp.model.entity.SignInfoEntity;
import com.zenteto.lehui.mvp.model.entity.SignRankEntity;
import com.zenteto.lehui.mvp.model.entity.UpdateEntity;
import com.zenteto.lehui.mvp.model.entity.UpdateFamilyEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;
import com.zenteto.lehui.mvp.model.entity.UserEntity;
import com.zenteto.lehui.mvp.model.entity.WorkUnitEntity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 用户和社区相关API接口
 * 包含：登录注册、用户信息、地址、家属账号、车辆、通知发布、积分签到、积分商城等功能
 */
public interface UserApiService {

    // ==================== 登录与注册 ====================

    /**
     * 账号密码登录
     */
    @POST("App.userlogin")
    Observable<UserEntity> login(@Query(value = "user", encoded = true) String data);

    /**
     * 验证码登录
     */
    @POST("App.UserCodeLogin")
    Observable<UserEntity> loginWithCode(@Query(value = "user", encoded = true) String data);

    /**
     * 发送登录验证码
     */
    @POST("App.User.LoginCode")
    @FormUrlEncoded
    Observable<BaseJson> sendLoginCode(@Field("Phone") String phone);

    /**
     * 发送注册验证码
     */
    @POST("App.User.Code")
    @FormUrlEncoded
    Observable<BaseJson> sendSmsCode(@Field("Phone") String phone);

    /**
     * 注册
     */
    @POST("App.User.Create")
    @FormUrlEncoded
    Observable<BaseJson> createUser(@Field("UserName") String userName,
                                    @Field("Name") String name,
                                    @Field("Sex") String sex,
                                    @Field("Phone") String phone,
                                    @Field("Code") String code,
                                    @Field("password") String password,
                                    @Field("WorkUnit") String workUnit);

    /**
     * 检查更新
     */
    @POST("App.GetVer")
    @FormUrlEncoded
    Observable<UpdateEntity> checkUpdate(@Field("User") String userId,
                                         @Field("Type") String type);

    // ==================== 用户信息 ====================

    /**
     * 获取用户信息
     */
    @POST("App.User.Info")
    @FormUrlEncoded
    Observable<MyUserInfoEntity> getUserInfo(@Field("User") String userId);

    /**
     * 修改用户信息部分
     */
    @POST("App.User.Update")
    @FormUrlEncoded
    Observable<BaseJson> updateUser(@FieldMap Map<String, String> map);

    /**
     * 修改用户信息
     */
    @POST("App.User.Update")
    @Multipart
    Observable<BaseJson> updateUserWithFile(@Part("User") RequestBody userId,
                                            @Part MultipartBody.Part headImgFile);

    // ==================== 工作单位与地址 ====================

    /**
     * 获取工作单位列表
     */
    @POST("App.User.WorkUnit")
    Observable<WorkUnitEntity> getWorkUnits();

    /**
     * 修改工作单位
     */
    @POST("App.User.WorkUnitChange")
    @FormUrlEncoded
    Observable<BaseJson> changeWorkUnit(@Field("User") String userId,
                                        @Field("WorkUnit") String workUnit);

    /**
     * 查询地址列表
     */
    @POST("App.User.Address.List")
    @FormUrlEncoded
    Observable<MyAddressEntity> listAddresses(@Field("User") String userId);

    /**
     * 创建地址
     */
    @POST("App.User.Address.Create")
    @FormUrlEncoded
    Observable<BaseJson> createAddress(@Field("User") String userId,
                                       @Field("PersonName") String personName,
                                       @Field("Address") String address,
                                       @Field("Phone") String phone);

    /**
     * 更新地址
     */
    @POST("App.User.Address.Update")
    @FormUrlEncoded
    Observable<BaseJson> updateAddress(@Field("User") String userId,
                                       @Field("PersonName") String personName,
                                       @Field("Address") String address,
                                       @Field("Phone") String phone,
                                       @Field("UUID") String uuid);

    /**
     * 删除地址
     */
    @POST("App.User.Address.Delete")
    @FormUrlEncoded
    Observable<BaseJson> deleteAddress(@Field("User") String userId,
                                       @Field("UUID") String addressUuid);

    // ==================== 呼叫记录 ====================

    /**
     * 查询呼叫记录列表
     */
    @POST("App.User.Call.List")
    @FormUrlEncoded
    Observable<CallHistoryEntity> listCallHistory(@Field("User") String userId,
                                                  @Field("Pager") int pager,
                                                  @Field("Items") int items,
                                                  @Field("Type") String type);

    /**
     * 获取管理员呼叫记录
     */
    @POST("App.User.Call.MgrList")
    @FormUrlEncoded
    Observable<CallHistoryEntity> listManagerCalls(@Field("User") String userId,
                                                   @Field("Pager") int pager,
                                                   @Field("Items") int items,
                                                   @Field("Type") String type);

    /**
     * 查询来电列表
     */
    @POST("App.User.Call.CallList")
    @FormUrlEncoded
    Observable<CallMeHistoryEntity> listIncomingCalls(@Field("User") String userId,
                                                      @Field("Pager") String pager,
                                                      @Field("Items") String items);

    /**
     * 发起紧急呼叫
     */
    @POST("App.User.Call.Important")
    @FormUrlEncoded
    Observable<CallExigencyEntity> createImportantCall(@Field("User") String userId,
                                                       @Field("Location") String location,
                                                       @Field("X") String x,
                                                       @Field("Y") String y);

    /**
     * 发起普通呼叫
     */
    @POST("App.User.Call.Common")
    @FormUrlEncoded
    Observable<BaseJson> createCommonCall(@Field("User") String userId,
                                          @Field("Location") String location,
                                          @Field("X") String x,
                                          @Field("Y") String y,
                                          @Field("Type") String type,
                                          @Field("Text") String phone);

    // ==================== 家属管理 ====================

    /**
     * 查询已绑定的家属账号列表
     */
    @POST("App.User.LoveNum.List")
    @FormUrlEncoded
    Observable<FamilyAccountEntiy> listFamilyAccounts(@Field("User") String userId);

    /**
     * 获取家属账号申请列表
     */
    @POST("App.User.LoveNum.RequestList")
    @FormUrlEncoded
    Observable<FamilyAccountRequestEntiy> listFamilyRequests(@Field("User") String userId);

    /**
     * 获取首个家属账号
     */
    @POST("App.User.LoveNum.First")
    @FormUrlEncoded
    Observable<LoveNumFirstEntity> getFirstFamilyAccount(@Field("User") String userId);

    /**
     * 创建家属账号
     */
    @POST("App.User.LoveNum.Create")
    @FormUrlEncoded
    Observable<AddFamilyCreateEntity> createFamilyMember(@Field("User") String userId,
                                                         @Field("UserName") String familyUserName,
                                                         @Field("Relationship") String relationship,
                                                         @Field("Relationship1") String relationshipType);

    /**
     * 更新家属账号
     */
    @POST("App.User.LoveNum.Update")
    @FormUrlEncoded
    Observable<UpdateFamilyEntity> updateFamilyMember(@Field("User") String userId,
                                                      @Field("UUID") String familyUuid,
                                                      @Field("Relationship") String relationship);

    /**
     * 删除家属账号
     */
    @POST("App.User.LoveNum.Delete")
    @FormUrlEncoded
    Observable<DeleteFamilyEntity> deleteFamilyMember(@Field("User") String userId,
                                                      @Field("UserName") String familyUserName);

    /**
     * 设置首个家属账号的状态
     */
    @POST("App.User.LoveNum.PutFirst")
    @FormUrlEncoded
    Observable<PutFirstEntity> putFirstFamilyMember(@Field("User") String userId,
                                                    @Field("UserName") String familyUserName,
                                                    @Field("State") String published);

    /**
     * 设置家属账号的发布状态
     */
    @POST("App.User.LoveNum.Put")
    @FormUrlEncoded
    Observable<AddFamilyPutEntity> putLoveNum(@Field("User") String userId,
                                              @Field("UUID") String uuid,
                                              @Field("Published") boolean published);

    // ==================== 我的车辆 ====================

    /**
     * 获取车辆列表
     */
    @POST("App.Fuwu.Car.List")
    @FormUrlEncoded
    Observable<MyCarsListEntity> listCars(@Field("User") String userId,
                                          @Field("Pager") int curPage,
                                          @Field("Items") int pageSize);

    /**
     * 添加车辆
     */
    @POST("App.Fuwu.Car.Create")
    @FormUrlEncoded
    Observable<BaseJson> createCar(@Field("User") String userId,
                                   @Field("Brand") String brand,
                                   @Field("CarType") String carType,
                                   @Field("CarNumber") String carNumber,
                                   @Field("Color") String color,
                                   @Field("Files") String files,
                                   @Field("BuyTime") String buyTime,
                                   @Field("BeiZhu") String remark);

    /**
     * 上传图片
     */
    @POST("App.Fuwu.ImgAll.Upload")
    @Multipart
    Observable<UploadFileEntity> uploadImageFile(@Part("User") RequestBody userId,
                                                 @Part MultipartBody.Part image,
                                                 @Part("Type") RequestBody type);

    /**
     * 上传图片
     */
    @POST("App.Fuwu.ImgAll.Upload")
    @Multipart
    Observable<UploadFileEntity> uploadImage(@Part("User") RequestBody userId,
                                             @Part MultipartBody.Part image,
                                             @Part("Type") RequestBody type);

    /**
     * 修改车辆
     */
    @POST("App.Fuwu.Car.Update")
    @FormUrlEncoded
    Observable<BaseJson> updateCar(@Field("User") String userId,
                                   @Field("UUID") String carUuid,
                                   @Field("Brand") String brand,
                                   @Field("CarType") String carType,
                                   @Field("CarNumber") String carNumber,
                                   @Field("Color") String color,
                                   @Field("Files") String files,
                                   @Field("BuyTime") String buyTime,
                                   @Field("BeiZhu") String remark);

    /**
     * 删除车辆
     */
    @POST("App.Fuwu.Car.Delete")
    @FormUrlEncoded
    Observable<BaseJson> deleteCar(@Field("User") String userId,
                                   @Field("UUID") String carUuid);

    // ==================== 积分商城 ====================

    /**
     * 上传积分商城文件
     */
    @POST("App.Zhihui.CreditMarket.Upload")
    @Multipart
    Observable<UploadFileEntity> uploadCreditMarketFile(@Part("User") RequestBody userId,
                                                        @Part MultipartBody.Part file,
                                                        @Part("Type") RequestBody type);

    /**
     * 发布积分商城商品
     */
    @POST("App.Zhihui.CreditMarket.Create")
    @FormUrlEncoded
    Observable<BaseJson> createCreditMarketItem(@Field("User") String userId,
                                                @Field("Title") String title,
                                                @Field("Content") String content,
                                                @Field("Price") String price,
                                                @Field("Address") String address,
                                                @Field("Type") String type,
                                                @Field("Files") String files,
                                                @Field("Phone") String phone,
                                                @Field("Personname") String personName);

    // ==================== 物业/社区通知 ====================

    /**
     * 创建物业通知
     */
    @POST("App.FuWu.WuyeInform.Create")
    @FormUrlEncoded
    Observable<BaseJson> createPropertyNotice(@Field("User") String userId,
                                              @Field("Informhead") String title,
                                              @Field("Informcontent") String content);

    /**
     * 创建社区通知
     */
    @POST("App.Fuwu.ShequInform.Create")
    @FormUrlEncoded
    Observable<BaseJson> createCommunityNotice(@Field("User") String userId,
                                               @Field("Informhead") String title,
                                               @Field("Informtype") String type,
                                               @Field("Informcontent") String content);

    /**
     * 创建社区活动
     */
    @POST("App.FuWu.ShequActivity.Create")
    @FormUrlEncoded
    Observable<BaseJson> createCommunityActivity(@Field("User") String userId,
                                                 @Field("activityhead") String title,
                                                 @Field("activitybtime") String startTime,
                                                 @Field("activityetime") String endTime,
                                                 @Field("activityaddress") String address,
                                                 @Field("activitycontent") String content,
                                                 @Field("rennum") String peopleNum,
                                                 @Field("activitynotice") String notice,
                                                 @Field("ShequName") String community);

    // ==================== 车位/停车 ====================

    /**
     * 创建停车请求
     */
    @POST("App.FuWu.StopCar.Create")
    @FormUrlEncoded
    Observable<BaseJson> createStopCarRequest(@Field("User") String userId,
                                              @Field("CarHead") String title,
                                              @Field("CarBtime") String startTime,
                                              @Field("CarEtime") String endTime,
                                              @Field("CarAddress") String address,
                                              @Field("Carnum") String carNumber,
                                              @Field("CarContent") String content,
                                              @Field("Files") String files);

    /**
     * 获取积分商城商品类型列表
     */
    @POST("App.Zhihui.CreditMarket.Type")
    @FormUrlEncoded
    Observable<IntegralGoodTypeEntity> getCreditMarketTypes(@Field("User") String userId);

    // ==================== 兴趣管理 ====================

    /**
     * 添加兴趣
     */
    @POST("App.User.Interest.Create")
    @FormUrlEncoded
    Observable<UploadFileEntity> createInterest(@Field("User") String userId,
                                                @Field("Interest") String interestType);

    /**
     * 更新兴趣
     */
    @POST("App.User.Interest.Update")
    @FormUrlEncoded
    Observable<UploadFileEntity> updateInterest(@Field("User") String userId,
                                                @Field("UUID") String interestUuid,
                                                @Field("Interest") String interestType);

    /**
     * 查询兴趣列表
     */
    @POST("App.User.Interest.List")
    @FormUrlEncoded
    Observable<InterestEntity> listInterests(@Field("User") String userId);

    /**
     * 删除兴趣
     */
    @POST("App.User.Interest.Delete")
    @FormUrlEncoded
    Observable<BaseJson> deleteInterest(@Field("User") String userId,
                                        @Field("UUID") String interestUuid);

    // ==================== 推送通知 ====================

    /**
     * 获取推送通知列表
     */
    @POST("App.User.Push.List")
    @FormUrlEncoded
    Observable<NotifyListEntity> listNotifications(@Field("User") String userId,
                                                   @Field("Pager") int curPage,
                                                   @Field("Items") int pageSize,
                                                   @Field("Type") String type);

    // ==================== 认证 ====================

    /**
     * 提交实名认证
     */
    @POST("App.User.Check")
    @Multipart
    Observable<BaseJson> submitIdentityCheck(@Part("User") RequestBody userId,
                                             @Part("CheckPersonName") RequestBody personName,
                                             @Part("CheckIdCard") RequestBody idCard,
                                             @Part MultipartBody.Part frontImage,
                                             @Part MultipartBody.Part backImage);

    /**
     * 获取认证状态
     */
    @POST("App.User.CheckState")
    @FormUrlEncoded
    Observable<CheckVerifiedEntity> getVerificationState(@Field("User") String userId);

    // ==================== 积分/签到 ====================

    /**
     * 获取签到天数
     */
    @POST("App.Fuwu.QianSum")
    @FormUrlEncoded
    Observable<SignDaysEntity> getSignTotal(@Field("User") String userId);

    /**
     * 获取连续签到天数
     */
    @POST("App.Fuwu.QianCount")
    @FormUrlEncoded
    Observable<ContinueSignDaysEntity> getSignCount(@Field("User") String userId);

    /**
     * 获取补签卡数量
     */
    @POST("App.Fuwu.BuqianCount")
    @FormUrlEncoded
    Observable<SignCardCountEntity> getMakeupSignCount(@Field("User") String userId);

    /**
     * 获取自己的签到记录
     */
    @POST("App.Fuwu.SignList")
    @FormUrlEncoded
    Observable<SignInfoEntity> listSignRecords(@Field("User") String userId,
                                               @Field("Times") String month);

    /**
     * 获取我的签到排名
     */
    @POST("App.Fuwu.MySignList")
    @FormUrlEncoded
    Observable<SignRankEntity> listMySigns(@Field("User") String userId);

    /**
     * 获取补签排行榜
     */
    @POST("App.Fuwu.BuqianList")
    @FormUrlEncoded
    Observable<SignRankEntity> listMakeupSigns(@Field("User") String userId);

    /**
     * 获取积分排行榜
     */
    @POST("App.Fuwu.integral.List")
    @FormUrlEncoded
    Observable<IntegralRankEntity> listIntegralRanking(@Field("User") String userId);

    /**
     * 获取个人积分榜
     */
    @POST("App.Fuwu.Myintegral.List")
    @FormUrlEncoded
    Observable<IntegralRankEntity> listMyIntegral(@Field("User") String userId);

    /**
     * 签到
     */
    @POST("App.Fuwu.Qiandao.Create")
    @FormUrlEncoded
    Observable<BaseJson> createSignIn(@Field("User") String userId);

    /**
     * 补签卡
     */
    @POST("App.Fuwu.BuQianIC.Create")
    @FormUrlEncoded
    Observable<BaseJson> createMakeupSignCard(@Field("User") String userId);

    /**
     * 补签
     */
    @POST("App.Fuwu.Buqian.Create")
    @FormUrlEncoded
    Observable<BaseJson> createMakeupSign(@Field("User") String userId,
                                          @Field("SignTime") String signTime);

    @POST("App.Fuwu.SignList")
    @FormUrlEncoded
    Observable<SignInfoEntity> getSignInfo(@Field("User") String userId, @Field("Times") String month);

    @POST("App.Fuwu.Qiandao.Create")
    @FormUrlEncoded
    Observable<BaseJson> signIn(@Field("User") String userId);

    @POST("App.Fuwu.Buqian.Create")
    @FormUrlEncoded
    Observable<BaseJson> makeUpSign(@Field("User") String userId, @Field("SignTime") String signTime);

    @POST("App.Fuwu.QianSum")
    @FormUrlEncoded
    Observable<SignDaysEntity> getSignDays(@Field("User") String userId);

    @POST("App.Fuwu.QianCount")
    @FormUrlEncoded
    Observable<ContinueSignDaysEntity> getContinueSignDays(@Field("User") String userId);

    @POST("App.Fuwu.BuqianCount")
    @FormUrlEncoded
    Observable<SignCardCountEntity> getSignCardCount(@Field("User") String userId);

    @POST("App.Fuwu.BuQianIC.Create")
    @FormUrlEncoded
    Observable<BaseJson> useSignCard(@Field("User") String userId);

    @POST("App.FuWu.ShequActivity.Create")
    @FormUrlEncoded
    Observable<BaseJson> publishCommunityDo(@Field("User") String userId, @Field("activityhead") String title,
                                            @Field("activitybtime") String startTime, @Field("activityetime") String endTime,
                                            @Field("activityaddress") String address, @Field("activitycontent") String content,
                                            @Field("rennum") String peopleNum, @Field("activitynotice") String notice,
                                            @Field("ShequName") String community);
}
