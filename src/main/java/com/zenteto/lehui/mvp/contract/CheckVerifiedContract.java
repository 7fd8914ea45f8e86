package com.zenteto.lehui.mvp.contract;

import com.zenteto.lehui.mvp.model.entity.CheckVerifiedEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Declares a verification-status check: the model fetches the status as a CheckVerifiedEntity
 * Observable, and the view receives the resulting state as an int through setVerifyState.
 */
public interface CheckVerifiedContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface CheckVerifiedContractView extends IView {
        void setVerifyState(int state);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface CheckVerifiedContractModel extends IModel {

        Observable<CheckVerifiedEntity> getVerifyStatus();

    }
}
