/*
 * Declares the contract for daily sign-in. The Model reads sign info for a date, signs in, makes
 * up a sign for a date, reads the total and continuous sign days and the card count, and uses a
 * card. The View shows those values and is told of a sign. getSignDaysCount is the only View
 * member that returns a value to the caller.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ContinueSignDaysEntity;
import com.zenteto.lehui.mvp.model.entity.SignCardCountEntity;
import com.zenteto.lehui.mvp.model.entity.SignDaysEntity;
import com.zenteto.lehui.mvp.model.entity.SignInfoEntity;

import io.reactivex.Observable;

public interface SignInContract {
    interface View extends IView {
        void showSignInfo(String info);
        void showSignDays(int signDays);
        void showContinueDays(int continueDays);
        void showCardCount(int cardCount);
        void onSignSuccess();
        /**
         * Hands the View's current sign-day count back to the caller as an int.
         */
        int getSignDaysCount();
    }

    interface Model extends IModel {

        Observable<SignInfoEntity> getSignInfo(String date);
        Observable<BaseJson> signIn();
        Observable<BaseJson> makeUpSign(String date);
        Observable<SignDaysEntity> getSignDays();
        Observable<ContinueSignDaysEntity> getContinueSignDays();
        Observable<SignCardCountEntity> getSignCardCount();
        Observable<BaseJson> useSignCard();
    }
}
