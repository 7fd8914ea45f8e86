/*
 * Declares the check-list contract. The Model pages check entries by type and page. The View
 * refreshes the list, is told of a success, and gets a result Intent with a result code.
 */
package com.zenteto.lehui.mvp.contract;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.IntegralMailCheckListEntity;

import io.reactivex.Observable;

public interface IntegralMailCheckContract {
    // 审核列表
    interface View extends IView {
        void refreshCheckList();
        void onCheckSuccess();
        void onCheckResult(Intent intent, int resultCode);
    }

    interface Model extends IModel {
        Observable<IntegralMailCheckListEntity> getIntegralMailCheckList(int type, int page);
    }
}
