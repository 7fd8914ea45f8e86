/*
 * Declares family management with an empty View2. Its Model updates a member by key and name,
 * deletes one by phone, and sets a default by phone and key, each through an Observable.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.DeleteFamilyEntity;
import com.zenteto.lehui.mvp.model.entity.PutFirstEntity;
import com.zenteto.lehui.mvp.model.entity.UpdateFamilyEntity;

import io.reactivex.Observable;

public interface FamilyManageContract {
    // 家人管理
    interface View2 extends IView {

    }

    interface Model extends IModel {
        Observable<UpdateFamilyEntity> updateFamilyInfo(String key, String name);
        Observable<DeleteFamilyEntity> deleteFamilyMember(String phone);
        /**
         * Its second argument is a key, where FamilyAccountContract's setFamilyFirst takes a name.
         */
        Observable<PutFirstEntity> setFamilyDefault(String phone, String key);
    }
}
