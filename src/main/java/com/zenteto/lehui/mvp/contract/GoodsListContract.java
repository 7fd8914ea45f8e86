/*
 * Declares a goods list loaded by a lower and an upper limit. The View ends load-more and starts a
 * selection through an Intent and request code.
 */
package com.zenteto.lehui.mvp.contract;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.GoodsListEntity;

import io.reactivex.Observable;

public interface GoodsListContract {
    interface View extends IView {
        void finishLoadMore();
        void onGoodsSelected(Intent intent, int requestCode);
    }

    interface Model extends IModel {
        Observable<GoodsListEntity> getGoodsList(int lowerLimit, int upLimit);
    }
}
