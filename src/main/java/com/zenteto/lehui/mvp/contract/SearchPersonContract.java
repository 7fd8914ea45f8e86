/*
 * Declares person lookup. The Model finds a person by a registration ID, adds a relation by phone
 * and relation, and updates the nickname and a recomPhone value by phone. The View shows an int
 * status.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.SearchPersonInfoEntity;

import io.reactivex.Observable;

public interface SearchPersonContract {
    interface View extends IView {
        void showSearchStatus(int status);
    }

    interface Model extends IModel {
        Observable<SearchPersonInfoEntity> searchPersonInfo(String registrationID);
        Observable<BaseJson> addPersonRelation(String phone, String relation);
        Observable<BaseJson> updatePersonInfo(String phone, String nickName, String recomPhone);
    }
}
