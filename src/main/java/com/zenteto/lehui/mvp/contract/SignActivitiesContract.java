/*
 * Pairs a View that shows one sign activity and reloads the list with a Model that searches people
 * by keywords, submits a sign and loads activities.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.SearchPersonInfoEntity;
import com.zenteto.lehui.mvp.model.entity.SignActivitiesEntity;

import io.reactivex.Observable;

/**
 * Sign Activities Contract
 * 签到活动页契约
 */
public interface SignActivitiesContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showSignActivity(SignActivitiesEntity.ModelBean signInfo);

        void refreshSignActivities();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,是否是缓存获取,还是网络请求,只以返回结果为标准
    interface Model extends IModel {
        Observable<SearchPersonInfoEntity> querySearchPerson(String keyWords);

        /**
         * Takes the activity id first and the member id second, both as plain strings, and answers
         * with BaseJson.
         */
        Observable<BaseJson> submitSign(String activityId, String memberId);

        Observable<SignActivitiesEntity> querySignActivities();
    }
}
