/*
 * Pairs a View that receives a selection outcome as a result code plus an Intent with a Model that
 * fetches BusinessShopTypeEntity for a flag and a shop id.
 */
package com.zenteto.lehui.mvp.contract;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BusinessShopTypeEntity;

import io.reactivex.Observable;

/**
 * Business Shop Type Contract
 * 经营类型选择页契约
 */
public interface BusinessShopTypeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        /**
         * Receives a result code and an Intent in the form an Android activity result supplies
         * them.
         */
        void handleSelectResult(int resultCode, Intent data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,是否是缓存获取,还是网络请求,只以返回结果为标准
    interface Model extends IModel {
        Observable<BusinessShopTypeEntity> queryBusinessShopTypes(boolean isChecked2, String shopId);
    }
}
