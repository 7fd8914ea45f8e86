/*
 * Pairs a View that reloads the coupon list with a Model offering a paged coupon query and a
 * request for one coupon id.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.CouponListEntity;

import io.reactivex.Observable;

/**
 * Coupon List Contract
 * 优惠券列表页契约
 */
public interface CouponListContract2 {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void refreshCouponList();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,是否是缓存获取,还是网络请求,只以返回结果为标准
    interface Model extends IModel {
        Observable<CouponListEntity> queryCouponList(int page, int rows);

        /**
         * Answers with a generic BaseJson rather than a coupon entity, so no coupon data comes
         * back from this call.
         */
        Observable<BaseJson> requestCoupon(String couponId);
    }
}
