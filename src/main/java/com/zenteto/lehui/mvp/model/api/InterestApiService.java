/*
 * Declares the Retrofit endpoints for interest tribes and their themes, messages and events.
 * Retrofit turns each abstract method into one POST to the relative path in its annotation,
 * resolved against the client's base URL. Most methods send a form-urlencoded body built from
 * their @Field pairs, while the three @Multipart methods send named text parts plus a file part.
 * Every method returns an RxJava Observable that emits the response parsed into the declared
 * entity type. The methods share no state and need no call order, and several pairs of methods
 * build the identical request under two names.
 */
package com.zenteto.lehui.mvp.model.api;

import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.DetailsOfTheEventEntity;
import com.zenteto.lehui.mvp.model.entity.ErrorBaseJson;
import com.zenteto.lehui.mvp.model.entity.FromMeMsgEntity;
import com.zenteto.lehui.mvp.model.entity.MainMessageListEntity;
import com.zenteto.lehui.mvp.model.entity.MyInterestInfoEntity;
import com.zenteto.lehui.mvp.model.entity.MyThemeListEntity;
import com.zenteto.lehui.mvp.model.entity.MyTribesListEntity;
import com.zenteto.lehui.mvp.model.entity.RecentBrowseTribeEntity;
import com.zenteto.lehui.mvp.model.entity.RecommendTribeEntity;
import com.zenteto.lehui.mvp.model.entity.ThemeDetailEntity;
import com.zenteto.lehui.mvp.model.entity.ThemesListEntity;
import com.zenteto.lehui.mvp.model.entity.ToMeMsgEntity;
import com.zenteto.lehui.mvp.model.entity.TribeDetailEntity;
import com.zenteto.lehui.mvp.model.entity.TribeListEntity;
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
 * Retrofit builds the implementation as a proxy, so the interface holds no code; a request is only
 * sent when the returned Observable is subscribed, and each new subscription sends it again.
 */
public interface InterestApiService {
    @FormUrlEncoded
    @POST("App.Zhihui.Interest.UserInfo")
    Observable<MyInterestInfoEntity> fetchInterestUserInfo(@Field("User") String user);

    /**
     * 兴趣部落
     * @param user
     * @param age
     * @param items
     * @return 返回兴趣部落
     */
    @FormUrlEncoded
    @POST("App.Zhihui.InterestType.Checkitems")
    Observable<TribeListEntity> fetchTribeCheckItems(@Field("User") String user,  //String 个人UUID
                                                     @Field("Pager")int age,    //Int 当前页
                                                     @Field("Items") int items);  //Int 每页条件

    /**
     * 兴趣部落
     * @param user
     * @param age
     * @param items
     * @param PUBLISHED
     * @return 兴趣部落主题集合
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Interest.CheckItems")
    Observable<ThemesListEntity> fetchThemeCheckItems(@Field("User") String user,  //String 个人UUID
                                                    @Field("Pager")int age,    //Int 当前页
                                                    @Field("Items") int items,  //Int 每页条件
                                                    @Field("PUBLISHED") int PUBLISHED);

    /**
     * 兴趣部落
     * @param user
     * @param typeUUID
     * @return
     */
    @FormUrlEncoded
    @POST("App.Zhihui.InterestTypeUser.Create")
    Observable<BaseJson> joinTribe(@Field("User") String user,  //String 个人UUID
                                                  @Field("TypeUUID")String typeUUID); //String 兴趣部落UUID

    /**
     * 兴趣部落
     * @param user
     * @param puuid
     * @param age
     * @param items
     * @return 返回留言
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Interest.MsgList")
    Observable<MainMessageListEntity> fetchThemeMessages(@Field("User") String user,  //String 个人UUID
                                                     @Field("UUID") String puuid,  //String 兴趣主题id
                                                    @Field("Pager")int age,    //Int 当前页
                                                    @Field("Items") int items);  //Int 每页条件

    /**
     * Sends User, UUID, State and Text; State is a primitive int, so it is always written, e.g. 1
     * goes out as State=1, while a null Text is dropped from the form.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.InterestType.Check")
    Observable<BaseJson> checkTribe(@Field("User") String user,
                                    @Field("UUID") String uuid,
                                    @Field("State") int state,
                                    @Field("Text") String text);

    /**
     * Posts TITLE and CONTENT in upper case to Interest.Uptell; the three-argument createTheme
     * overload further down builds the identical request.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Interest.Uptell")
    Observable<ErrorBaseJson> reportTheme(@Field("User") String user,
                                          @Field("TITLE") String title,
                                          @Field("CONTENT") String content);

    /**
     * 兴趣部落
     * @param user
     * @return
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Interest.Check")
    Observable<BaseJson> checkTheme(@Field("User") String user,  //String 个人UUID
                                         @Field("UUID") String uuid,  //String 兴趣主题id
                                          @Field("text") String text,
                                          @Field("State") int state);

    /**
     * 兴趣部落
     * @param user
     * @param typeUUID
     * @return
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Interest.Create")
    Observable<ErrorBaseJson> createTheme(@Field("User") String user,  //String 个人UUID
                                          @Field("Title") String title,
                                          @Field("Content") String content,
                                          @Field("Files") String typeUUID,
                                          @Field("Type") String type);

    /**
     * Seven keys go out as annotated; the userNmae argument is sent under UserName and personName
     * under PersonName, so the annotation value, not the Java parameter name, is what the server
     * sees.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Interest.Msg")
    Observable<ErrorBaseJson> createThemeMessage(@Field("User") String user,
                                                 @Field("UUID") String uuid,
                                                 @Field("MainUUID") String mainUUID,
                                                 @Field("TextID") String textID,
                                                 @Field("Text") String text,
                                                 @Field("UserName") String userNmae,
                                                 @Field("PersonName") String personName);

    /**
     * Coordinates travel as strings: longitude under LOCATEX and latitude under LOCATEY, with
     * grade under GradeName and cost under PriorityDesc. reportEvent at the end posts the same
     * keys to the same path.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.InterestEvent.Create")
    Observable<ErrorBaseJson> createTribeEvent(@Field("User") String user,
                                               @Field("TYPE") String type,
                                               @Field("CONTENT") String content,
                                               @Field("LOCATEX") String longitude,
                                               @Field("LOCATEY") String latitude,
                                               @Field("FILES") String file,
                                               @Field("Address") String address,
                                               @Field("GradeName") String grade,
                                               @Field("PriorityDesc") String cost);

    @Multipart
    @POST("App.Zhihui.Interest.Upload")
    Observable<UploadFileEntity> uploadInterestFile(@Part("User") RequestBody User,
                                                    @Part MultipartBody.Part file,
                                                    @Part("Type") RequestBody type);


    /**
     * The part key decides what the server receives: the Content parameter is sent as Name and the
     * name parameter as Content, so callers must pass the value meant for Name second and the one
     * meant for Content third.
     */
    @Multipart
    @POST("App.Zhihui.InterestType.Create")
    Observable<ErrorBaseJson> createTribe(@Part("User")RequestBody user,
                                     @Part("Name")RequestBody Content,
                                     @Part("Content")RequestBody name,
                                          @Part MultipartBody.Part file);

    /**
     * Paged like the other list calls: Pager is the page and Items the page size, both ints, so
     * pager 2 and items 10 send Pager=2 and Items=10.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Interest.Type")
    Observable<RecentBrowseTribeEntity> fetchRecentTribes(@Field("User") String user,
                                                    @Field("Pager") int pager,
                                                    @Field("Items") int items);

    /**
     * 兴趣部落
     * @param uuid
     * @return 返回验兴趣部落详情
     */
    @FormUrlEncoded
    @POST("App.Zhihui.InterestType.Info")
    Observable<TribeDetailEntity> fetchTribeInfo(@Field("User") String user,
                                                 @Field("UUID") String uuid);

    /**
     * 兴趣部落
     * @param uiud 主题id
     * @param pager 当前页
     * @param items 每页条件
     * @return 返回验兴趣子留言
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Interest.MsgChildList")
    Observable<MainMessageListEntity> fetchChildMessages(@Field("User") String user,
                                                            @Field("UUID") String uiud,
                                                            @Field("Pager")int pager,
                                                            @Field("Items") int items);

    /**
     * 兴趣部落
     * @param Puuid
     * @param Uuid
     * @return
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Interest.MsgDelete")
    Observable<BaseJson> deleteMessage(@Field("User") String Puuid,
                                                 @Field("UUID") String Uuid,
                                                @Field("PARENTUUID") String PARENTUUID);

    /**
     * Same path and keys as getRecommendTribes below; changing the annotations on one leaves the
     * other sending the old request.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.InterestType.Reco")
    Observable<RecommendTribeEntity> fetchRecommendedTribes(@Field("User") String user,
                                                            @Field("Pager") int pager,
                                                            @Field("Items") int items);

    /**
     * Same User and TypeUUID form as joinTribe, posted to InterestTypeUser.Delete instead of
     * InterestTypeUser.Create.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.InterestTypeUser.Delete")
    Observable<BaseJson> leaveTribe(@Field("User") String user,  //String 个人UUID
                                  @Field("TypeUUID")String typeUUID); //String 兴趣部落UUID

    /**
     * 兴趣部落
     * @param id
     * @param type 兴趣部落id
     * @param pager 当前页
     * @param items 每页条件
     * @return 返回验兴趣部落主题集合
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Interest.TypeList")
    Observable<ThemesListEntity> fetchThemesByType(@Field("User") String id,  //String 个人UUID
                                                   @Field("type") String type,
                                                    @Field("Pager")int pager,    //Int 当前页
                                                    @Field("Items") int items);  //Int 每页条件


    /**
     * Posts User, PUUID and UUID to Interest.MsgTp and returns only the BaseJson status; it
     * carries no text field.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Interest.MsgTp")
    Observable<BaseJson> replyMessage(@Field("User") String user,
                                                       @Field("PUUID") String PUUID,
                                                       @Field("UUID") String uuid);

    /**
     * Same request as getThemesList; unlike fetchThemesByType it sends no type key, only the user
     * and the paging ints.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Interest.List")
    Observable<ThemesListEntity> fetchThemes(@Field("User") String user,
                                             @Field("Pager") int pager,
                                             @Field("Items") int items);

    /**
     * The puuid argument is sent under the key UUID.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Interest.Info")
    Observable<ThemeDetailEntity> fetchThemeInfo(@Field("User") String user,
                                                  @Field("UUID") String puuid);

    /**
     * Sends the user under the key USer, spelled and cased exactly as written, while Pager and
     * Items match the other list calls.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.InterestType.MyList")
    Observable<MyTribesListEntity> fetchMyTribes(@Field("USer") String user,
                                                 @Field("Pager") int pager,
                                                 @Field("Items") int items);

    /**
     * Only User and UUID are sent, with no PARENTUUID key as in deleteMessage, and the reply is a
     * bare BaseJson status.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Interest.Delete")
    Observable<BaseJson> deleteTheme(@Field("User") String user,
                                                       @Field("UUID") String uuid);

    /**
     * Paged list from Interest.MyList, parsed into MyThemeListEntity rather than the
     * ThemesListEntity used by the other theme lists.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Interest.MyList")
    Observable<MyThemeListEntity> fetchMyThemes(@Field("User") String user,
                                                @Field("Pager") int pager,
                                                @Field("Items") int items);

    /**
     * Sends the user under the all-caps key USER; getEventDetails below sends the same keys to the
     * same path.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.InterestEvent.Info")
    Observable<DetailsOfTheEventEntity> fetchTribeEventInfo(@Field("USER") String user,
                                                            @Field("UUID") String uuid);
    /**
     * Pairs with fetchMessagesToMe: MyMsgList fills FromMeMsgEntity and ToMyMsg fills
     * ToMeMsgEntity, both paged by Pager and Items.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Interest.MyMsgList")
    Observable<FromMeMsgEntity> fetchMyMessages(@Field("User") String User,
                                                @Field("Pager") int pager,
                                                @Field("Items") int items);

    /**
     * Same three keys as fetchMyMessages; only the path and the response type differ.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Interest.ToMyMsg")
    Observable<ToMeMsgEntity> fetchMessagesToMe(@Field("User") String user,
                                                                @Field("Pager") int pager,
                                                                @Field("Items") int items);

    /**
     * Same request as fetchRecommendedTribes.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.InterestType.Reco")
    Observable<RecommendTribeEntity> getRecommendTribes(@Field("User") String user, @Field("Pager") int pager, @Field("Items") int items);

    /**
     * Builds exactly the joinTribe request: InterestTypeUser.Create with User and TypeUUID.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.InterestTypeUser.Create")
    Observable<BaseJson> submitTribeAction(@Field("User") String user, @Field("TypeUUID") String typeUUID);

    /**
     * Same request as fetchTribeEventInfo, including the USER key.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.InterestEvent.Info")
    Observable<DetailsOfTheEventEntity> getEventDetails(@Field("USER") String user, @Field("UUID") String uuid);

    /**
     * Same request as fetchThemes.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Interest.List")
    Observable<ThemesListEntity> getThemesList(@Field("User") String user, @Field("Pager") int pager, @Field("Items") int items);

    /**
     * Same multipart upload as uploadInterestFile; the file part again needs its own form-data
     * header because the annotation gives it no name.
     */
    @Multipart
    @POST("App.Zhihui.Interest.Upload")
    Observable<UploadFileEntity> uploadImage(@Part("User") RequestBody User, @Part MultipartBody.Part file, @Part("Type") RequestBody type);

    /**
     * Java picks the createTheme overload by argument count: three strings select this Uptell
     * request, the one reportTheme sends, while five strings select the Interest.Create overload
     * above.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Interest.Uptell")
    Observable<ErrorBaseJson> createTheme(@Field("User") String user, @Field("TITLE") String title, @Field("CONTENT") String content);

    /**
     * Same path and keys as the five-argument createTheme; the value passed as files is sent under
     * Files, where that overload calls the parameter typeUUID.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.Interest.Create")
    Observable<ErrorBaseJson> createThemeDetailed(@Field("User") String user, @Field("Title") String title, @Field("Content") String content,
                                                  @Field("Files") String files, @Field("Type") String type);

    /**
     * Same endpoint and nine keys as createTribeEvent, in the same order, so longitude must be
     * passed before latitude.
     */
    @FormUrlEncoded
    @POST("App.Zhihui.InterestEvent.Create")
    Observable<ErrorBaseJson> reportEvent(@Field("User") String user, @Field("TYPE") String type, @Field("CONTENT") String content,
                                          @Field("LOCATEX") String longitude, @Field("LOCATEY") String latitude, @Field("FILES") String file,
                                          @Field("Address") String address, @Field("GradeName") String grade, @Field("PriorityDesc") String cost);
}
