package com.zenteto.lehui.mvp.contract;

import com.zenteto.lehui.mvp.model.entity.CouponListEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Declares a coupon list with tabs. The model loads one page of CouponListEntity for a given type
 * string, and the view can switch tab by index or refresh the list.
 */
public interface CouponListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface CouponListContractView extends IView {

        void setTabIndex(int index);

        void refreshList();

    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface CouponListContractModel extends IModel {

        Observable<CouponListEntity> getCouponList(String type, int currentPage, int mDealtModified);

    }
}
