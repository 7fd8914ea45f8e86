/*
 * Feeds a news page from two loads: banners, with no arguments, and paged news by page and size.
 * The model also submits an action. The view takes the banner ModelBean list, refreshes, and stops
 * load-more.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.PartyNewsBannerEntity;
import com.zenteto.lehui.mvp.model.entity.PartyNewsEntity;

import io.reactivex.Observable;

import java.util.List;

public interface PartyNewsContract {
    interface View2 extends IView {
        void showPartyBanners(List<PartyNewsBannerEntity.ModelBean> models);
        void refreshPartyNews();

        void stopLoadMore();

    }
    interface Model extends IModel {
        Observable<PartyNewsBannerEntity> loadPartyBanners();
        Observable<PartyNewsEntity> loadPartyNews(int page, int size);
        Observable<BaseJson> submitPartyNewsAction(String action);
    }
}
