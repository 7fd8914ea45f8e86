package com.zenteto.lehui.mvp.contract;

import com.zenteto.lehui.mvp.model.entity.CommunityNotifyDetailEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Declares a notification-detail screen: the model fetches a CommunityNotifyDetailEntity by uuid,
 * and the view is handed its ModelBean to display.
 */
public interface CommunityNotifyDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void showNotifyDetail(CommunityNotifyDetailEntity.ModelBean model);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface CommunityNotifyDetailContractModel extends IModel {

        Observable<CommunityNotifyDetailEntity> getNotifyDetail(String uuid);

    }
}
