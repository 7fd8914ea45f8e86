/*
 * Declares the Retrofit contract for one remote API. Every POST method targets a dotted endpoint
 * path resolved against the configured base URL, and the two GET methods take a full URL supplied
 * at call time. Form methods send their arguments as URL-encoded key/value pairs. Multipart
 * methods send a user part, a file part the caller builds, and a type part. Responses arrive as
 * RxJava Observables, parsed into entity classes or left as raw ResponseBody for the GET methods.
 * The methods keep no state; each POST carries the user identifier itself, list endpoints page
 * with Pager and Items, and detail or action endpoints address one record by UUID.
 */
package com.zenteto.lehui.mvp.model.api;

import com.zenteto.lehui.mvp.model.entity.AllVolunteerEntity;
import com.zenteto.lehui.mvp.model.entity.BanShiZhiNanEntity;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.CheckNewsEntity;
import com.zenteto.lehui.mvp.model.entity.CommunityEntity;
import com.zenteto.lehui.mvp.model.entity.CommunityNotifyDetailEntity;
import com.zenteto.lehui.mvp.model.entity.CommunityNotifyEntity;
import com.zenteto.lehui.mvp.model.entity.GoodsListEntity;
import com.zenteto.lehui.mvp.model.entity.ImportThingsEntity;
import com.zenteto.lehui.mvp.model.entity.LeiFengBangEntity;
import com.zenteto.lehui.mvp.model.entity.MainMessageListEntity;
import com.zenteto.lehui.mvp.model.entity.MarketGoodsDetailEntity;
import com.zenteto.lehui.mvp.model.entity.MeetDetailEntity;
import com.zenteto.lehui.mvp.model.entity.MeetJoinInfoEntity;
import com.zenteto.lehui.mvp.model.entity.MeetListEntity;
import com.zenteto.lehui.mvp.model.entity.MoreMessageEntity;
import com.zenteto.lehui.mvp.model.entity.MyGoodsListEntity;
import com.zenteto.lehui.mvp.model.entity.MyStopCarEntity;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpCheckListEntity;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpDetailEntity;
import com.zenteto.lehui.mvp.model.entity.NewActivitiesEntity;
import com.zenteto.lehui.mvp.model.entity.NewActivityDetailEntity;
import com.zenteto.lehui.mvp.model.entity.PartyNewsBannerEntity;
import com.zenteto.lehui.mvp.model.entity.PartyNewsEntity;
import com.zenteto.lehui.mvp.model.entity.PropertyInfoDetailEntity;
import com.zenteto.lehui.mvp.model.entity.PropertyNotifyEntity;
import com.zenteto.lehui.mvp.model.entity.SearchPersonInfoEntity;
import com.zenteto.lehui.mvp.model.entity.SignActivitiesEntity;
import com.zenteto.lehui.mvp.model.entity.SmartBannerEntity;
import com.zenteto.lehui.mvp.model.entity.SuggestListEntity;
import com.zenteto.lehui.mvp.model.entity.TypeEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;
import com.zenteto.lehui.mvp.model.entity.VolunteerActivityDetailEntity;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation at runtime from these annotations through Retrofit.create. A
 * new method therefore needs only a return type that the configured converter and call adapter can
 * produce. Each Observable sends its HTTP request when subscribed, and subscribing again sends the
 * request again. A caller that resubscribes, for example to retry, repeats actions such as
 * signing, liking or deleting on the server. Several endpoint paths appear under two method names
 * further down. Those pairs build identical requests, so a change to one path or field key leaves
 * the other unchanged.
 */
public interface LehuiApiService {
    /**
     * Returns one page of community activities. With Pager 2 and Items 10, the form body is
     * User=<id>&Pager=2&Items=10; Retrofit turns the ints into text and percent-encodes the user
     * string. If the user string is null, the User key is left out of the body entirely rather
     * than sent empty. The other Pager/Items list methods in this interface build their bodies the
     * same way.
     */
    @POST("App.Fuwu.ShequActivity.List")
    @FormUrlEncoded
    Observable<NewActivitiesEntity> getCommunityActivityList(@Field("User") String user, @Field("Pager") int Pager, @Field
            ("Items") int Items);

    /**
     * Loads one community activity by UUID. The path segment is sent exactly as written, including
     * its lower-case ending. The UUID is form-encoded, so an identifier containing & or = still
     * reaches the server as a single value.
     */
    @POST("App.Fuwu.ShequActivity.info")
    @FormUrlEncoded
    Observable<NewActivityDetailEntity> getActivityDetail(@Field("User") String User, @Field("UUID") String UUID);

    /***
     * 获取风采列表
     * User	用户ID
     * Pager	页码
     * Items	条数
     */
    @POST("App.ShiZheng.FengCai.List")
    @FormUrlEncoded
    Observable<CommunityEntity> getFengcaiList(@Field("User") String user, @Field("Pager") int Pager, @Field("Items") int Items);

    /***
     * 组织机构的信息列表
     *  User	用户ID
     *  Pager	页码
     *  Items	条数
     */
    @POST("App.ShiZheng.Jigou.List")
    @FormUrlEncoded
    Observable<CommunityEntity> getOrganizationList(@Field("User") String user, @Field("Pager") int Pager, @Field("Items") int Items);

    /***
     * 获取政策信息列表
     *  User	用户ID
     *  Pager	页码
     *  Items	条数
     */
    @POST("App.ShiZheng.ZhengCe.List")
    @FormUrlEncoded
    Observable<CommunityEntity> getPolicyList(@Field("User") String user, @Field("Pager") int Pager, @Field("Items") int Items);

    /***
     * 获取通知列表
     * User	用户ID
     * Pager	页码
     * Items	条数
     */
    @POST("App.Fuwu.ShequInform.List")
    @FormUrlEncoded
    Observable<CommunityNotifyEntity> getCommunityNotifyList(@Field("User") String user, @Field("Pager") int Pager, @Field("Items")
            int Items);

    /**
     * The detail counterpart of getCommunityNotifyList, addressing one notice by UUID. Retrofit
     * uses the annotation string verbatim as the relative path, so any character changed in it,
     * trailing ones included, changes the URL that is requested.
     */
    @POST("App.Fuwu.ShequInform.info ")
    @FormUrlEncoded
    Observable<CommunityNotifyDetailEntity> getCommunityNotifyDetail(@Field("User") String user, @Field("UUID") String uuid);

    /**
     * Unlike the paged lists, this meeting list takes a single Date string and no Pager or Items.
     * The date text goes out unchanged apart from form encoding, so the caller alone decides its
     * format.
     */
    @POST("App.ShiZheng.Metting.List")
    @FormUrlEncoded
    Observable<MeetListEntity> getMeetingList(@Field("User") String user, @Field("Date") String Date);

    /**
     * Loads one meeting by UUID into MeetDetailEntity. The same UUID is the key for the
     * attendance-state, sign, leave and read-mark calls that follow, all under the
     * App.ShiZheng.Metting prefix.
     */
    @POST("App.ShiZheng.Metting.Info")
    @FormUrlEncoded
    Observable<MeetDetailEntity> getMeetingDetail(@Field("User") String user, @Field("UUID") String uuid);

    /**
     * Asks the StateList endpoint about the meeting identified by UUID. The response is parsed
     * into MeetJoinInfoEntity rather than the generic BaseJson envelope that the action calls
     * return.
     */
    @POST("App.ShiZheng.Metting.StateList")
    @FormUrlEncoded
    Observable<MeetJoinInfoEntity> getMeetingJoinState(@Field("User") String user, @Field("UUID") String uuid);

    /**
     * Sends a sign-in for the meeting given by UUID. Location is a single free-form string, so
     * whatever coordinate or address text the caller builds is forwarded unchanged. A null
     * Location drops the key from the body.
     */
    @POST("App.ShiZheng.Metting.PutSigned")
    @FormUrlEncoded
    Observable<BaseJson> signMeeting(@Field("User") String user, @Field("UUID") String uuid, @Field("Location") String location);

    /**
     * Files a leave request with reason text and location for the meeting given by UUID. Each
     * parameter's annotation fixes which form key it fills. Swapping two of the String arguments
     * at a call site therefore compiles silently and sends the values under the wrong keys.
     */
    @POST("App.ShiZheng.Metting.PutLeave")
    @FormUrlEncoded
    Observable<BaseJson> requestMeetingLeave(@Field("User") String user, @Field("UUID") String uuid, @Field("Text") String Text,
            @Field("Location") String location);

    /***
     * 标记会议已读
     * User	用户
     * UUID	会议ID
     */
    @POST("App.ShiZheng.Metting.PutRead")
    @FormUrlEncoded
    Observable<BaseJson> markMeetingRead(@Field("User") String user, @Field("UUID") String uuid);

    /**
     * Books a community activity and returns only the generic BaseJson envelope. The booking can
     * be queried with getCommunityActivityReserveState and withdrawn with
     * cancelCommunityActivityReservation; all three share the App.Fuwu.Active prefix and take the
     * same User and UUID pair.
     */
    @POST("App.Fuwu.Active.yuyue")
    @FormUrlEncoded
    Observable<BaseJson> reserveCommunityActivity(@Field("User") String user, @Field("UUID") String uuid);

    /**
     * Pages property notices with the same User, Pager and Items form body as the other list
     * calls. The response is parsed into PropertyNotifyEntity.
     */
    @POST("App.Fuwu.WuyeInform.List")
    @FormUrlEncoded
    Observable<PropertyNotifyEntity> getPropertyNotifyList(@Field("User") String user, @Field("Pager") int Pager, @Field
            ("Items") int Items);

    /**
     * Loads one property notice by UUID. Note that the response type is PropertyInfoDetailEntity,
     * not a type named after notices.
     */
    @POST("App.Fuwu.WuyeInform.info")
    @FormUrlEncoded
    Observable<PropertyInfoDetailEntity> getPropertyNotifyDetail(@Field("User") String user, @Field("UUID") String uuid);


    /***
     * 获取办事指南列表
     * User	用户ID
     * Pager	页码
     * Items	条数
     */
    @POST("App.ShiZheng.WorkGuide.List")
    @FormUrlEncoded
    Observable<BanShiZhiNanEntity> getWorkGuideList(@Field("User") String user, @Field("Pager") int Pager, @Field("Items") int Items);

    /***
     * 获取大事列表
     * User	用户ID
     * Pager	页码
     * Items	条数
     */
    @POST("App.ShiZheng.BigThings.List")
    @FormUrlEncoded
    Observable<ImportThingsEntity> getBigThingsList(@Field("User") String user, @Field("Pager") int Pager, @Field("Items") int Items);

    /***
     * 获取我的预约列表
     * User	用户ID
     */
    @POST("App.Fuwu.Yuyue.List")
    @FormUrlEncoded
    Observable<MyStopCarEntity> getStopCarAppointments(@Field("User") String user);

    /***
     * 获取社区活动预约的状态
     * User	用户ID
     * UUID	 	活动的id
     */
    @POST("App.Fuwu.Active.YuyueState")
    @FormUrlEncoded
    Observable<BaseJson> getCommunityActivityReserveState(@Field("User") String user, @Field("UUID") String UUID);

    /***
     * 删除预约信息
     * User	用户ID
     * UUID	 	预约的id
     */
    @POST("App.Fuwu.Yuyue.Delete")
    @FormUrlEncoded
    Observable<BaseJson> deleteStopCarAppointment(@Field("User") String user, @Field("UUID") String uuid);

    /***
     * 撤销社区活动预约
     * User	用户ID
     * UUID	 	流水号
     */
    @POST("App.Fuwu.Active.Delyuyue")
    @FormUrlEncoded
    Observable<BaseJson> cancelCommunityActivityReservation(@Field("User") String user, @Field("UUID") String uuid);

    /***
     * 获取我的志愿活动列表
     * User	用户ID
     * Pager	页码
     * Items	条数
     */
    @POST("App.Juwu.ProHuoDong.MyList")
    @FormUrlEncoded
    Observable<AllVolunteerEntity> getMyVolunteerList(@Field("User") String user, @Field("Pager") int Pager, @Field("Items") int
            Items);

    /***
     * 获取志愿者活动一览
     * User	用户ID
     * Pager	页码
     * Items	条数
     */
    @POST("App.Juwu.ProHuoDong.List")
    @FormUrlEncoded
    Observable<AllVolunteerEntity> getVolunteerList(@Field("User") String user, @Field("Pager") int Pager, @Field("Items") int
            Items);

    /***
     * 获取志愿者活动详情
     * User	用户ID
     * UUID	活动的id
     */
    @POST("App.Juwu.ProHuoDong.info")
    @FormUrlEncoded
    Observable<VolunteerActivityDetailEntity> getVolunteerActivityDetail(@Field("User") String user, @Field("UUID") String UUID);

    /***
     * 志愿者活动项目类型
     * User	用户ID
     */
    @POST("App.Juwu.Project.Type")
    @FormUrlEncoded
    Observable<SignActivitiesEntity> getVolunteerProjectTypes(@Field("User") String user);


    /***
     * 志愿者活动报名
     * User	用户ID
     * UUID	活动的id
     */
    @POST("App.Juwu.ProHuoDong.YuYue")
    @FormUrlEncoded
    Observable<BaseJson> reserveVolunteerActivity(@Field("User") String user, @Field("UUID") String UUID);

    /***
     * 创建志愿者信息
     * User	用户ID
     * Name	志愿者姓名
     * IDCARD	身份证号
     * SUOSHUSHEQU	所属社区
     */
    @POST("App.Juwu.ProPerson.Create")
    @FormUrlEncoded
    Observable<BaseJson> createVolunteerPerson(@Field("User") String user, @Field("Name") String Name, @Field("IDCARD") String
            IDCARD, @Field("SUOSHUSHEQU") String SUOSHUSHEQU);

    /***
     * 获取志愿者信息
     * User	用户
     * UUID	条目ID
     */
    @POST("App.Juwu.ProHuoDong.person")
    @FormUrlEncoded
    Observable<SearchPersonInfoEntity> getVolunteerPerson(@Field("User") String user, @Field("UUID") String UUID);

    /***
     * 扫描二维码后提示志愿者信息
     * User	用户
     * UUID	 	活动的UUID
     * IdCard	身份证号
     */
    @POST("App.Juwu.ProPerson.Saomiao")
    @FormUrlEncoded
    Observable<BaseJson> scanVolunteerPerson(@Field("User") String user, @Field("UUID") String UUID, @Field("IdCard") String IdCard);

    /***
     * 搜索志愿者信息
     * User	用户
     * Key	关键字
     */
    @POST("App.Juwu.ProPerson.Query")
    @FormUrlEncoded
    Observable<SearchPersonInfoEntity> searchVolunteerPerson(@Field("User") String user, @Field("Key") String key);

    /***
     * 获取雷锋榜排名
     * User	用户ID
     * Pager	页码
     * Items	条数
     */
    @POST("App.Juwu.ProLeiFeng.List")
    @FormUrlEncoded
    Observable<LeiFengBangEntity> getLeiFengList(@Field("User") String user, @Field("Pager") int Pager, @Field("Items") int
            Items);

    /***
     * 意见箱
     * User	用户ID
     * Pager	页码
     * Items	条数
     */
    @POST("App.ShiZheng.Suggestion.List")
    @FormUrlEncoded
    Observable<SuggestListEntity> getSuggestionList(@Field("User") String user, @Field("Pager") int Pager, @Field("Items") int
            Items);

    /***
     * 意见箱-删除
     * User	用户
     * UUID	条目id
     */
    @POST("App.ShiZheng.Suggestion.Delete")
    @FormUrlEncoded
    Observable<BaseJson> deleteSuggestion(@Field("USer") String User, @Field("UUID") String UUID);

    /***
     * 意见箱-提交意见
     * User	用户名
     * Subject	标题
     * Content	内容
     * Files	文件名列表
     */
    @POST("App.ShiZheng.Suggestion.Create")
    @FormUrlEncoded
    Observable<BaseJson> createSuggestion(@Field("User") String user, @Field("Subject") String subject, @Field("Content") String
            content, @Field("Files") String files);

    /***
     * 邻里互助信息列表
     * User	用户ID
     * Pager	页码Integer
     * Items	条数
     */
    @POST("App.Zhihui.MutualAidMarket.List")
    @FormUrlEncoded
    Observable<NeighborHelpCheckListEntity> getNeighborHelpList(@Field("User") String user, @Field("Pager") int Pager, @Field
            ("Items") int Items);

    /***
     * 获取邻里互助详情
     * User	当前用户
     * UUID	邻里互助信息详情ID
     */
    @POST("App.Zhihui.MutualAidMarket.Info")
    @FormUrlEncoded
    Observable<NeighborHelpDetailEntity> getNeighborHelpDetail(@Field("User") String user, @Field("UUID") String UUID);

    /***
     * 发布邻里互助
     * User	当前用户
     * Title	标题
     * Content	详细描述
     * Price	价格
     * Files	文件名列表
     */
    @POST("App.Zhihui.MutualAidMarket.Create")
    @FormUrlEncoded
    Observable<BaseJson> createNeighborHelp(@Field("User") String User, @Field("Title") String Title, @Field("Content") String
            Content, @Field("Price") String Price, @Field("Files") String Files);

    /***
     * 修改邻里互助信息
     * User	当前人
     * Title	标题
     * Content	详细内容
     * Price	价格
     * Files	文件名称
     * UUID	要修改的邻里互助ID
     */
    @POST("App.Zhihui.MutualAidMarket.Update")
    @FormUrlEncoded
    Observable<BaseJson> updateNeighborHelp(@Field("User") String User, @Field("Title") String Title, @Field("Content") String
            Content, @Field("Price") String Price, @Field("Files") String Files, @Field("UUID") String UUID);

    /***
     * 发布消息
     * User	当前用户
     * UUID	要回复的主题ID
     * MainUUID	主交流ID
     * TextID	当前评论的ID
     * Text	消息内容
     * UserName	发布人编码
     * PersonName	联系人
     * Secret	是否匿名
     */
    @POST("App.Zhihui.MutualAidMarket.Msg")
    @FormUrlEncoded
    Observable<BaseJson> sendNeighborHelpMessage(@Field("USer") String User, @Field("UUID") String UUID,
                                                 @Field("MainUUID") String MainUUID,
                                                 @Field("TextID") String TextID,
                                                 @Field("Text") String Text,
                                                 @Field("UserName") String UserName,
                                                 @Field("PersonName") String PersonName,
                                                 @Field("Secret") String Secret);

    /***
     * 消息点赞
     * User	当前用户
     * PUUID	信息ID
     * UUID	评论ID
     */
    @POST("App.Zhihui.MutualAidMarket.MsgNice")
    @FormUrlEncoded
    Observable<BaseJson> likeNeighborHelpMessage(@Field("User") String User, @Field("PUUID") String PUUID, @Field("UUID") String
            UUID);

    /***
     * 删除留言
     * User	当前用户
     * UUID	对应评论的UUID
     */
    @POST("App.Zhihui.MutualAidMarket.MsgDelete")
    @FormUrlEncoded
    Observable<BaseJson> deleteNeighborHelpMessage(@Field("User") String User, @Field("UUID") String UUID);

    /***
     * 审核邻里互助信息
     * User	当前用户
     * UUID	信息主题ID
     * Published	审核状态
     * Text	审核意见
     */
    @POST("App.Zhihui.MutualAidMarket.Check")
    @FormUrlEncoded
    Observable<BaseJson> checkNeighborHelp(@Field("User") String User, @Field("UUID") String UUID, @Field("Published") int
            Published, @Field("Text") String Text);

    /***
     * 获取待审列表
     * User	用户ID
     * Pager	页码
     * Items	条数
     */
    @POST("App.Zhihui.MutualAidMarket.CheckItems")
    @FormUrlEncoded
    Observable<NeighborHelpCheckListEntity> getCheckNeighborHelpList(@Field("User") String User, @Field("Pager") int Pager, @Field
            ("Items") int Items);

    /***
     * 获取自身发布列表
     * USer	用户ID
     * Pager	页码
     * Items	条数
     */
    @POST("App.Zhihui.MutualAidMarket.MyList")
    @FormUrlEncoded
    Observable<NeighborHelpCheckListEntity> getMyNeighborHelpList(@Field("USer") String User, @Field("Pager") int Pager, @Field
            ("Items") int Items);

    /***
     * 邻里互助参与留言消息列表
     * User	用户ID
     * Uuid	记录ID
     * Pager	页码
     * Items	条数
     */
    @POST("App.Zhihui.MutualAidMarket.MsgList")
    @FormUrlEncoded
    Observable<MainMessageListEntity> getNeighborHelpMessageList(@Field("User") String User, @Field("UUID") String UUID, @Field
            ("Pager") int Pager, @Field("Items") int Items);

    /***
     * 邻里互助子回复评论列表
     * User	用户ID
     * Uuid	主消息ID
     * Pager	页码
     * Items	条数
     */
    @POST("App.Zhihui.MutualAidMarket.MsgChildList")
    @FormUrlEncoded
    Observable<MoreMessageEntity> getNeighborHelpChildMessageList(@Field("User") String User, @Field("UUID") String UUID, @Field
            ("Pager") int Pager, @Field("Items") int Items);

    /***
     * 获取风采banner
     * User	用户ID
     */
    @POST("App.ShiZheng.Fengcai.Banner")
    @FormUrlEncoded
    Observable<SmartBannerEntity> getFengcaiBanner(@Field("User") String User);

    /***
     * 标记邻里互助内容已读
     * User	用户
     * UUID	主题ID
     */
    @POST("App.Zhihui.MutualAidMarket.PutRead")
    @FormUrlEncoded
    Observable<BaseJson> markNeighborHelpRead(@Field("User") String User, @Field("UUID") String UUID);

    /***
     * 置顶
     * User	用户ID
     * PUUID	信息ID
     * UUID	评论ID
     */
    @POST("App.Zhihui.MutualAidMarket.MsgTp")
    @FormUrlEncoded
    Observable<BaseJson> topNeighborHelpMessage(@Field("User") String User, @Field("PUUID") String PUUID, @Field("UUID") String UUID);


    /***
     * 获取以物换物待审列表
     * User	用户ID
     * Pager	页码
     * Items	条数
     */
    @POST("App.Zhihui.FleaMarket.CheckItems")
    @FormUrlEncoded
    Observable<GoodsListEntity> getCheckGoodsList(@Field("User") String User, @Field("Pager") int Pager, @Field("Items") int Items);

    /***
     * 获取以物换物列表
     * User	用户ID
     * Pager	页码
     * Items	条数
     */
    @POST("App.Zhihui.FleaMarket.List")
    @FormUrlEncoded
    Observable<GoodsListEntity> getGoodsList(@Field("User") String User, @Field("Pager") int Pager, @Field("Items") int Items);

    /***
     * 发布消息
     * User	当前用户
     * UUID	要回复的主题ID
     * MainUUID	主交流ID
     * TextID	当前评论的ID
     * Text	消息内容
     */
    @POST("App.Zhihui.FleaMarket.Msg")
    @FormUrlEncoded
    Observable<BaseJson> sendGoodsMessage(@Field("User") String User, @Field("UUID") String UUID,
                                          @Field("MainUUID") String MainUUID,
                                          @Field("TextID") String TextID,
                                          @Field("Text") String Text,
                                          @Field("UserName") String UserName,
                                          @Field("PersonName") String PersonName);

    /***
     * 点赞
     * User	用户名
     * UUID	物品条目ID
     */
    @POST("App.Zhihui.FleaMarket.ThumbsUp")
    @FormUrlEncoded
    Observable<BaseJson> likeGoods(@Field("User") String User, @Field("UUID") String UUID);

    /***
     * 删除信息消息
     * User	用户
     * UUID	条目ID
     */
    @POST("App.Zhihui.FleaMarket.MsgDelete")
    @FormUrlEncoded
    Observable<BaseJson> deleteGoodsMessage(@Field("User") String User, @Field("UUID") String UUID);

    /***
     * 删除信息
     * User	用户
     * UUID	条目Id
     */
    @POST("App.Zhihui.FleaMarket.Delete")
    @FormUrlEncoded
    Observable<BaseJson> deleteGoods(@Field("User") String User, @Field("UUID") String UUID);

    /***
     * 审核
     * User	当前用户
     * UUID	信息主题ID
     * Text	审核意见
     * Published	审核状态
     */
    @POST("App.Zhihui.FleaMarket.Check")
    @FormUrlEncoded
    Observable<BaseJson> checkGoods(@Field("User") String User, @Field("UUID") String UUID, @Field("Text") String Text,
                                    @Field("Published") int Published);


    /***
     * 标记以物换物内容已读
     * User	用户
     * UUID	主题ID
     */
    @POST("App.Zhihui.FleaMarket.PutRead")
    @FormUrlEncoded
    Observable<BaseJson> markGoodsRead(@Field("User") String User, @Field("UUID") String UUID);

    /***
     * 修改商品
     * User	当前人
     * Title	标题
     * Content	详细描述
     * Price	价格
     * OriginalPrice	原价
     * Address	地址
     * Files	名称列表
     */
    @POST("App.Zhihui.FleaMarket.Update")
    @FormUrlEncoded
    Observable<BaseJson> updateGoods(@Field("User") String User, @Field("Title") String Title, @Field("Content") String
            Content, @Field("Price") String Price, @Field("OriginalPrice") String OriginalPrice, @Field("Phone") String
                                             Phone, @Field("Type") String Type, @Field("PersonName") String PersonName, @Field
                                             ("Address") String Address, @Field("Files") String Files, @Field("UUID") String UUID);

    /***
     * 发布商品
     * User	当前人
     * Title	标题
     * Content	详细描述
     * Price	价格
     * OriginalPrice	原价
     * Address	地址
     * Files	名称列表
     */
    @POST("App.Zhihui.FleaMarket.Create")
    @FormUrlEncoded
    Observable<BaseJson> createGoods(@Field("User") String User, @Field("Title") String Title, @Field("Content") String
            Content, @Field("Price") String Price, @Field("OriginalPrice") String OriginalPrice, @Field("Phone") String
                                             Phone, @Field("Type") String Type, @Field("PersonName") String PersonName, @Field
                                             ("Address") String Address, @Field("Files") String Files);

    /***
     * 获取商品详情
     * User	当前用户
     * UUID	商品详情ID
     */
    @POST("App.Zhihui.FleaMarket.Info")
    @FormUrlEncoded
    Observable<MarketGoodsDetailEntity> getGoodsDetail(@Field("User") String User, @Field("UUID") String UUID);

    /***
     * 以物换物消息列表
     * User	当前用户
     * UUID	商品ID
     */
    @POST("App.Zhihui.FleaMarket.MsgList")
    @FormUrlEncoded
    Observable<MainMessageListEntity> getGoodsMessageList(@Field("User") String User, @Field("UUID") String UUID, @Field("Pager")
            int Pager, @Field("Items") int Items);

    /***
     * 以物换物子回复评论列表
     * User	当前用户
     * UUID	商品ID
     */
    @POST("App.Zhihui.FleaMarket.MsgChildList")
    @FormUrlEncoded
    Observable<MoreMessageEntity> getGoodsChildMessageList(@Field("User") String User, @Field("UUID") String UUID, @Field
            ("Pager") int Pager, @Field("Items") int Items);

    /***
     * 获取以物换物类型
     * User	当前用户
     */
    @POST("App.Zhihui.FleaMarket.Type")
    @FormUrlEncoded
    Observable<TypeEntity> getGoodsTypes(@Field("User") String User);


    /***
     * 获取我的商品
     * User	当前用户
     * Pager	页码
     * Items	条数
     */
    @POST("App.Zhihui.FleaMarket.MyList")
    @FormUrlEncoded
    Observable<MyGoodsListEntity> getMyGoodsList(@Field("User") String User, @Field("Pager") int Pager, @Field("Items") int Items);

    /***
     * 获取市政待审消息列表
     * User	当前用户
     * Pager	页码
     * Items	条数
     */
    @POST("App.ShiZheng.News.CheckItems")
    @FormUrlEncoded
    Observable<CheckNewsEntity> getCheckPartyNewsList(@Field("User") String User, @Field("Pager") int Pager, @Field("Items") int
            Items);


    /***
     * 获取市政消息列表
     * User	当前用户
     * Pager	页码
     * Items	条数
     */
    @POST("App.ShiZheng.News.Items")
    @FormUrlEncoded
    Observable<PartyNewsEntity> getPartyNewsList(@Field("User") String User, @Field("Pager") int Pager, @Field("Items") int Items);

    /***
     * 获取市政banner
     * User	用户
     */
    @POST("App.ShiZheng.News.Banner")
    @FormUrlEncoded
    Observable<PartyNewsBannerEntity> getPartyNewsBanner(@Field("User") String User);

    /***
     * 获取评论列表
     * User	当前用户
     * UUID  条目ID
     * Pager	页码
     * Items	条数
     */
    @POST("App.ShiZheng.News.MsgList")
    @FormUrlEncoded
    Observable<MainMessageListEntity> getPartyNewsMessageList(@Field("User") String User, @Field("UUID") String UUID, @Field("Pager") int Pager, @Field("Items") int Items);

    /***
     * 获取子评论列表
     * User	当前用户
     * UUID  评论ID
     * Pager	页码
     * Items	条数
     */
    @POST("App.ShiZheng.News.MsgChildList")
    @FormUrlEncoded
    Observable<MoreMessageEntity> getPartyNewsChildMessageList(@Field("User") String User, @Field("UUID") String UUID, @Field("Pager") int Pager, @Field("Items") int Items);


    /***
     * 标记市政内容已读
     * User	用户
     * UUID	主题ID
     */
    @POST("App.ShiZheng.News.PutRead")
    @FormUrlEncoded
    Observable<BaseJson> markPartyNewsRead(@Field("User") String User, @Field("UUID") String UUID);

    /***
     * 审核
     * User	当前用户
     * UUID	信息主题ID
     * Text	审核意见
     * Published	审核状态
     */
    @POST("App.ShiZheng.News.Check")
    @FormUrlEncoded
    Observable<BaseJson> checkPartyNews(@Field("User") String User, @Field("UUID") String UUID, @Field("Text") String Text, @Field
            ("Published") int Published);

    /***
     * 删除留言
     * User	当前用户
     * UUID	对应评论的UUID
     */
    @POST("App.ShiZheng.News.MsgDelete")
    @FormUrlEncoded
    Observable<BaseJson> deletePartyNewsMessage(@Field("User") String User, @Field("UUID") String UUID);

    /***
     * 发布评论
     * User	当前用户
     * UUID  评论ID
     * MainUUID  条目ID
     * TextID 条目ID
     * Text 发布内容
     * UserName	用户名
     * PersonName 真实姓名
     */
    @POST("App.ShiZheng.News.Msg")
    @FormUrlEncoded
    Observable<BaseJson> sendPartyNewsMessage(@Field("User") String User, @Field("UUID") String UUID,
                                              @Field("MainUUID") String MainUUID,
                                              @Field("TextID") String TextID,
                                              @Field("Text") String Text,
                                              @Field("UserName") String UserName,
                                              @Field("PersonName") String PersonName);

    //上传文件
    @Multipart
    @POST("App.Zhihui.FleaMarket.Upload")
    Observable<UploadFileEntity> uploadGoodsFile(@Part("User") RequestBody user, @Part MultipartBody.Part file, @Part("Type")
            RequestBody type);

    /**
     * Multipart upload for neighbour-help files. The user part is named USer, while
     * uploadGoodsFile names it User; multipart part names go out exactly as written. The file
     * parameter has no name in its annotation, as Retrofit requires for MultipartBody.Part. The
     * caller must therefore build it, for example with MultipartBody.Part.createFormData, so that
     * it carries its own part name and file name.
     */
    @Multipart
    @POST("App.Zhihui.MutualAidMarket.Upload")
    Observable<UploadFileEntity> uploadNeighborHelpFile(@Part("USer") RequestBody user, @Part MultipartBody.Part file, @Part("Type")
            RequestBody type);

    /**
     * Suggestion upload with the same three-part layout as the other upload methods. User and Type
     * are caller-built RequestBody values, so their media type and content come entirely from the
     * call site.
     */
    @Multipart
    @POST("App.ShiZheng.Suggestion.Upload")
    Observable<UploadFileEntity> uploadSuggestionFile(@Part("User") RequestBody user, @Part MultipartBody.Part file, @Part("Type")
            RequestBody type);

    /**
     * Posts to App.Juwu.ProHuoDong.Blob with the user part named USer. uploadVolunteerImage
     * declares the same path and parts, so both build the same request.
     */
    @Multipart
    @POST("App.Juwu.ProHuoDong.Blob")
    Observable<UploadFileEntity> uploadVolunteerFile(@Part("USer") RequestBody user, @Part MultipartBody.Part file, @Part("Type")
            RequestBody type);

    /***
     * 删除邻里互助信息
     * User	用户名
     * UUID	条目ID
     */
    @POST("App.Zhihui.MutualAidMarket.Delete")
    @FormUrlEncoded
    Observable<BaseJson> deleteNeighborHelp(@Field("User") String User, @Field("UUID") String UUID);

    /***
     * 发布一个志愿者活动
     * User	当前人
     * Name	名称
     * Address	地址
     * rennum	报名人数
     * jifennumber	可得积分
     * begintime	开始时间
     * endTime	结束时间
     * supplementaryinStructions	注意补充
     * zhuyishixiang	注意事项
     * Files	图片列表
     * SERVERTYPE	服务类别
     */
    @POST("App.Juwu.ProHuoDong.Create")
    @FormUrlEncoded
    Observable<BaseJson> createVolunteerActivity(@Field("User") String User, @Field("Name") String Name,
                                                 @Field("Address") String Address,
                                                 @Field("rennum") String rennum,
                                                 @Field("jifennumber") String jifennumber,
                                                 @Field("begintime") String begintime,
                                                 @Field("endTime") String endTime,
                                                 @Field("supplementaryinStructions") String supplementaryinStructions,
                                                 @Field("zhuyishixiang") String zhuyishixiang,
                                                 @Field("Files") String Files,
                                                 @Field("SERVERTYPE") String SERVERTYPE);

    /***
     * 创建一个会议
     * User	用户
     * Subject	标题
     * DateTime	会议时间
     * Address	地点
     * Type	会议类型
     * Content	主要议程
     * Content2	列席人员
     */
    @POST("App.ShiZheng.Metting.Create")
    @FormUrlEncoded
    Observable<BaseJson> createMeeting(@Field("User") String User, @Field("Subject") String Subject,
                                       @Field("DateTime") String DateTime,
                                       @Field("Address") String Address,
                                       @Field("Type") String Type,
                                       @Field("Content") String Content,
                                       @Field("Content2") String Content2);

    @GET
    Observable<ResponseBody> fetchUrl(@Url String url);

    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * Same path, part names and part order as uploadVolunteerFile. The two methods send identical
     * multipart requests.
     */
    @Multipart
    @POST("App.Juwu.ProHuoDong.Blob")
    Observable<UploadFileEntity> uploadVolunteerImage(@Part("USer") RequestBody user, @Part MultipartBody.Part file, @Part("Type") RequestBody type);

    /**
     * Same endpoint and field keys as createVolunteerActivity. The keys mix cases, such as
     * begintime and endTime, and are sent exactly as written. Counts, points and times are all
     * Strings, so number and date formatting is the caller's job.
     */
    @POST("App.Juwu.ProHuoDong.Create")
    @FormUrlEncoded
    Observable<BaseJson> createVolunteer(@Field("User") String User, @Field("Name") String Name, @Field("Address") String Address,
                                         @Field("rennum") String rennum, @Field("jifennumber") String jifennumber,
                                         @Field("begintime") String begintime, @Field("endTime") String endTime,
                                         @Field("supplementaryinStructions") String supplementaryinStructions,
                                         @Field("zhuyishixiang") String zhuyishixiang, @Field("Files") String Files,
                                         @Field("SERVERTYPE") String SERVERTYPE);

    /**
     * Posts to App.Juwu.ProHuoDong.person with User and UUID, the same request as
     * getVolunteerPerson. The result is parsed into SearchPersonInfoEntity, the same type
     * searchVolunteerPerson returns for keyword queries.
     */
    @POST("App.Juwu.ProHuoDong.person")
    @FormUrlEncoded
    Observable<SearchPersonInfoEntity> searchPersonInfo(@Field("User") String user, @Field("UUID") String UUID);

    /**
     * Builds the same request as scanVolunteerPerson: User, the activity UUID and an IdCard field
     * posted to App.Juwu.ProPerson.Saomiao. The reply is only the BaseJson envelope.
     */
    @POST("App.Juwu.ProPerson.Saomiao")
    @FormUrlEncoded
    Observable<BaseJson> submitServiceSign(@Field("User") String user, @Field("UUID") String UUID, @Field("IdCard") String IdCard);

    /**
     * Same endpoint and single User field as getVolunteerProjectTypes. Both parse the reply into
     * SignActivitiesEntity.
     */
    @POST("App.Juwu.Project.Type")
    @FormUrlEncoded
    Observable<SignActivitiesEntity> getSignActivities(@Field("User") String user);

    /**
     * Duplicates uploadNeighborHelpFile, including the USer part name. The same rule applies here:
     * the file part must be built with its own name because the annotation gives none.
     */
    @Multipart
    @POST("App.Zhihui.MutualAidMarket.Upload")
    Observable<UploadFileEntity> uploadHelpImage(@Part("USer") RequestBody user, @Part MultipartBody.Part file, @Part("Type") RequestBody type);

    /**
     * Sends the same User and UUID request as getNeighborHelpDetail and parses the reply into
     * NeighborHelpDetailEntity.
     */
    @POST("App.Zhihui.MutualAidMarket.Info")
    @FormUrlEncoded
    Observable<NeighborHelpDetailEntity> getHelpDetail(@Field("User") String user, @Field("UUID") String UUID);

    /**
     * Same endpoint and keys as updateNeighborHelp. UUID selects the record to change, and Title,
     * Content, Price and Files carry the new values. Price and Files are plain Strings, so their
     * formats are set by the caller.
     */
    @POST("App.Zhihui.MutualAidMarket.Update")
    @FormUrlEncoded
    Observable<BaseJson> updateHelp(@Field("User") String User, @Field("Title") String Title, @Field("Content") String Content,
                                    @Field("Price") String Price, @Field("Files") String Files, @Field("UUID") String UUID);

    /**
     * Same request as createNeighborHelp; it differs from updateHelp only by having no UUID field.
     * Any of these values left null is omitted from the form body rather than sent empty.
     */
    @POST("App.Zhihui.MutualAidMarket.Create")
    @FormUrlEncoded
    Observable<BaseJson> createHelp(@Field("User") String User, @Field("Title") String Title, @Field("Content") String Content,
                                    @Field("Price") String Price, @Field("Files") String Files);

    /**
     * Posts User and UUID to App.Zhihui.FleaMarket.PutRead, the same endpoint and fields as
     * markGoodsRead. The two methods are interchangeable at the HTTP level whatever the caller
     * intends.
     */
    @POST("App.Zhihui.FleaMarket.PutRead")
    @FormUrlEncoded
    Observable<BaseJson> submitGoodsAction(@Field("User") String User, @Field("UUID") String UUID);

    /**
     * Same path and part names as uploadGoodsFile, with the user part named User. The reply is
     * parsed into UploadFileEntity, like every other upload in this interface.
     */
    @Multipart
    @POST("App.Zhihui.FleaMarket.Upload")
    Observable<UploadFileEntity> uploadGoodsImage(@Part("User") RequestBody user, @Part MultipartBody.Part file, @Part("Type") RequestBody type);

}
