/*
 * Declares the contract for the family-account screen. The Model lists accounts and pending
 * requests, renames a member by key, deletes one by phone, and sets one first by phone and name.
 * Each of these returns its own entity type through an Observable. The View receives the accounts
 * as a list of ModelBean items.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.DeleteFamilyEntity;
import com.zenteto.lehui.mvp.model.entity.FamilyAccountEntiy;
import com.zenteto.lehui.mvp.model.entity.FamilyAccountRequestEntiy;
import com.zenteto.lehui.mvp.model.entity.PutFirstEntity;
import com.zenteto.lehui.mvp.model.entity.UpdateFamilyEntity;

import io.reactivex.Observable;

import java.util.List;

public interface FamilyAccountContract {
    interface View2 extends IView {
        void showFamilyAccounts(List<FamilyAccountEntiy.ModelBean> modelBeans);
        /**
         * Takes the whole request entity, unlike showFamilyAccounts, which takes a list of its
         * beans.
         */
        void showFamilyRequest(FamilyAccountRequestEntiy requestEntiy);
    }

    interface Model extends IModel {
        Observable<FamilyAccountEntiy> getFamilyAccounts();
        Observable<FamilyAccountRequestEntiy> getFamilyAccountRequests();
        Observable<UpdateFamilyEntity> updateFamily(String key, String name);
        Observable<DeleteFamilyEntity> deleteFamily(String phone);
        Observable<PutFirstEntity> setFamilyFirst(String phone, String name);
    }
}
