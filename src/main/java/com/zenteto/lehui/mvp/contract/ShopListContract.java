package com.zenteto.lehui.mvp.contract;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

import io.reactivex.Observable;

/**
 * Shop List Contract
 * 店铺列表页契约
 */
public interface ShopListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void finishLoadMore();

        void confirmDeleteShop(int position);

        /**
         * Takes the result Intent and the request code. On Android the returned Intent can be null
         * when a screen ends without data.
         */
        void handleActivityResult(Intent data, int requestCode);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,是否是缓存获取,还是网络请求,只以返回结果为标准
    interface Model extends IModel {
        /**
         * Paging is given as page number and page size. Its base is left to the implementation.
         */
        Observable<ShopInfoListEntity> queryShopList(int page, int rows);

        /**
         * Deletes one of the merchant's own shops by the shop's UUID.
         */
        Observable<BaseJson> deleteMyShop(String shopId);
    }
}
