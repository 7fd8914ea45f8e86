/*
 * Pairs a View that shows the keyword, the matching shops and an empty state with a Model that
 * searches shop info by one keyword string.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * Shop Search Contract
 * 店铺搜索页契约
 */
public interface ShopSearchContract2 {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showKeyword(String keyword);

        void showShopInfoList(List<ShopInfoListEntity.ModelBean> list);

        /**
         * Takes an explicit flag, so the same call both shows and hides the empty state.
         */
        void showEmptyState(boolean isEmpty);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,是否是缓存获取,还是网络请求,只以返回结果为标准
    interface Model extends IModel {
        Observable<ShopInfoListEntity> queryShopInfo(String keyword);
    }
}
