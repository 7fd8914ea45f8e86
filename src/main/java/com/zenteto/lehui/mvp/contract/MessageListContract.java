/*
 * Declares the contract for a message list that also handles market goods. The Model loads goods
 * detail, adds goods from six String fields, collects goods and cancels a collection, and pages
 * main and more messages by ID, page size and current page. It also deletes a message, and every
 * write emits BaseJson. The View shows goods detail, more messages, a title, a count and a status
 * with text, and toggles a collected flag at a list position.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MainMessageListEntity;
import com.zenteto.lehui.mvp.model.entity.MarketGoodsDetailEntity;
import com.zenteto.lehui.mvp.model.entity.MoreMessageEntity;

import io.reactivex.Observable;

public interface MessageListContract {
    interface View extends IView {
        void showGoodsDetail(MarketGoodsDetailEntity.ModelBean goodsDetail);
        void showMoreMessage(MoreMessageEntity.ModelBean moreMessage);
        void showMessageTitle(String title);
        void showMessageCount(int count);
        void showMessageStatus(int status, String message);
        /**
         * The position indexes the item in the shown list, so it must match the order the View
         * currently displays.
         */
        void setGoodsCollected(int position, boolean isCollected);
        void onCollectSuccess();
        void onReplySent();
        void refreshMessages();
    }

    interface Model extends IModel {
        Observable<MarketGoodsDetailEntity> getMarketGoodsDetail(String goodsId);
        Observable<BaseJson> addMarketGoods(String name, String images, String coverCombo, String price, String description, String address);
        Observable<BaseJson> collectGoods(String videoUrl);
        /**
         * Page size comes before current page; both are ints, so swapping them still compiles.
         */
        Observable<MainMessageListEntity> getMainMessageList(String id, int pageSize, int currentPage);
        Observable<MoreMessageEntity> getMoreMessages(String id, int pageSize, int currentPage);
        Observable<BaseJson> cancelCollect(String title);
        Observable<BaseJson> deleteMessage(String drawPrizeType);
    }
}
