/*
 * Pairs a View whose one added method exposes its Activity with a Model whose single query takes a
 * type string and returns a DeleteHomemakingEntity Observable.
 */
package com.zenteto.lehui.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.DeleteHomemakingEntity;

import io.reactivex.Observable;

public interface DeleteHomemakingContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        Activity getContextActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,是否是缓存获取,还是网络请求,只以返回结果为标准
    interface Model extends IModel {
        Observable<DeleteHomemakingEntity> queryDeleteHomemaking(String type);
    }
}
