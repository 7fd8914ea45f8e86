package com.zenteto.lehui.mvp.contract;

import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Declares a paged shop list filtered by status. The model fetches one page of ShopInfoListEntity,
 * and the view refreshes the list or places a call to a phone number string.
 */
public interface ShopInfoListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface ShopInfoListContractView extends IView {
        void refreshList();

        void callPhone(String phone);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface ShopInfoListContractModel extends IModel {

        /**
         * Unlike the other list contracts here, this takes no mDealtModified argument, only status
         * and page.
         */
        Observable<ShopInfoListEntity> getShopInfoList(int status, int currentPage);

    }
}
