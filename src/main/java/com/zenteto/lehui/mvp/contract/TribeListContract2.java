/*
 * Pairs a View with no added methods with a Model that loads recent and recommended tribes and
 * submits an action for one tribe id.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.RecentBrowseTribeEntity;
import com.zenteto.lehui.mvp.model.entity.RecommendTribeEntity;

import io.reactivex.Observable;

/**
 * Tribe List Contract
 * 部落列表页契约
 */
public interface TribeListContract2 {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,是否是缓存获取,还是网络请求,只以返回结果为标准
    interface Model extends IModel {
        Observable<RecentBrowseTribeEntity> queryRecentBrowseTribes();

        /**
         * Answers with a generic BaseJson, not a tribe entity.
         */
        Observable<BaseJson> submitTribeAction(String tribeId);

        Observable<RecommendTribeEntity> queryRecommendTribes();
    }
}
