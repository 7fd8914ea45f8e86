package com.zenteto.lehui.mvp.model.api.service;

import com.zenteto.lehui.mvp.model.entity.AllVolunteerEntity;
import com.zenteto.lehui.mvp.model.entity.BanShiZhiNanEntity;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpCheckListEntity;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 社区：办事指南、志愿活动、邻里互助
 */
public interface CommunityApiService {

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
     * 获取志愿者活动一览
     * User	用户ID
     * Pager	页码
     * Items	条数
     */
    @POST("App.Juwu.ProHuoDong.List")
    @FormUrlEncoded
    Observable<AllVolunteerEntity> getVolunteerList(@Field("User") String user, @Field("Pager") int Pager, @Field("Items") int Items);

    /***
     * 邻里互助信息列表
     * User	用户ID
     * Pager	页码
     * Items	条数
     */
    @POST("App.Zhihui.MutualAidMarket.List")
    @FormUrlEncoded
    Observable<NeighborHelpCheckListEntity> getNeighborHelpList(@Field("User") String user, @Field("Pager") int Pager, @Field("Items") int Items);

    /***
     * 标记邻里互助内容已读
     * User	用户
     * UUID	主题ID
     */
    @POST("App.Zhihui.MutualAidMarket.PutRead")
    @FormUrlEncoded
    Observable<BaseJson> markNeighborHelpRead(@Field("User") String User, @Field("UUID") String UUID);
}
