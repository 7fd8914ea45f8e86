/*
 * Pairs a View that shows a tribe, its follow state and reloaded themes with a Model that fetches
 * the tribe detail, a paged theme list and a follow toggle.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ThemesListEntity;
import com.zenteto.lehui.mvp.model.entity.TribeDetailEntity;

import io.reactivex.Observable;

/**
 * Tribe Detail Contract
 * 部落详情页契约
 */
public interface TribeDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showTribeDetail(TribeDetailEntity.ModelBean tribeDetail);

        /**
         * Sets the follow flag either way, so one call covers follow and unfollow.
         */
        void setFollowState(boolean isFollowed);

        void finishLoading();

        void refreshThemes();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,是否是缓存获取,还是网络请求,只以返回结果为标准
    interface Model extends IModel {
        Observable<TribeDetailEntity> queryTribeDetail(String tribeId);

        Observable<ThemesListEntity> queryThemeList(String tribeId, int page, int rows);

        /**
         * Takes the follow flag ahead of the tribe id and answers with a generic BaseJson.
         */
        Observable<BaseJson> submitTribeFollow(boolean isFollowed, String tribeId);
    }
}
