package com.zenteto.lehui.mvp.contract;

import com.zenteto.lehui.mvp.model.entity.CommunityEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Declares a paged community list. The model loads one page of CommunityEntity per call, filtered
 * by status, and the view refreshes the list or ends a load-more.
 */
public interface CommunityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface CommunityContractView extends IView {

        void refreshList();

        void finishLoadMore();

    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface CommunityContractModel extends IModel {

        Observable<CommunityEntity> getCommunityList(int status, int currentPage, int mDealtModified);

    }
}
