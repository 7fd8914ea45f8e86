/*
 * Pairs a View that shows a total count and reloads the list with a Model offering a paged
 * StopCarListEntity query and a submission of car number and car type.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.StopCarListEntity;

import io.reactivex.Observable;

/**
 * Stop Car List Contract
 * 停车列表页契约
 */
public interface StopCarListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        /**
         * Takes the total as an int, apart from the paged rows.
         */
        void showStopCarTotal(int total);

        void refreshStopCarList();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,是否是缓存获取,还是网络请求,只以返回结果为标准
    interface Model extends IModel {
        Observable<StopCarListEntity> queryStopCarList(int page, int rows);

        Observable<BaseJson> submitStopCar(String carNumber, String carType);
    }
}
