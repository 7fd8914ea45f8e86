/*
 * Declares the contract for integral mail auditing. The Model pages mail records by category and
 * page, loads check records with no arguments, and submits a check with a mode string. The View
 * shows a status and the check item beans, and is told of an approval.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.IntegralMailCheckListEntity;
import com.zenteto.lehui.mvp.model.entity.IntegralMailListEntity;

import io.reactivex.Observable;

import java.util.List;

public interface IntegralMailAuditContract {
    interface View extends IView {
        void showCheckStatus(int status);
        void onCheckApproved();
        void showCheckItems(List<IntegralMailCheckListEntity.ModelBean> checkItems);
    }

    interface Model extends IModel {
        Observable<IntegralMailListEntity> getIntegralMailRecords(int category, int page);
        Observable<IntegralMailCheckListEntity> getIntegralMailCheckRecords();
        Observable<BaseJson> checkIntegralMail(String mode);
    }
}
