/*
 * Declares the contract for incoming family requests. The Model loads the requests and answers one
 * by phone with an agree flag. The View shows the request beans and is told when a request has
 * been handled.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.AddFamilyPutEntity;
import com.zenteto.lehui.mvp.model.entity.FamilyAccountRequestEntiy;

import io.reactivex.Observable;

import java.util.List;

public interface FamilyRequestContract {
    interface View2 extends IView {
        void showFamilyRequests(List<FamilyAccountRequestEntiy.ModelBean> modelBeans);
        void onFamilyRequestHandled();
    }

    interface Model extends IModel {
        Observable<FamilyAccountRequestEntiy> getFamilyRequests();
        /**
         * One boolean carries both answers, so agreeing and refusing go through this single call.
         */
        Observable<AddFamilyPutEntity> putFamilyAccount(String phone, boolean agree);
    }
}
