/*
 * RxJava Action that calls hideLoading on a shop info detail view whenever it is run.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.MyShopInfoDetailContract;

import io.reactivex.functions.Action;

final class MyShopInfoDetailRunAction implements Action {
    private final MyShopInfoDetailContract.MyShopInfoDetailContractView target;

    private MyShopInfoDetailRunAction(MyShopInfoDetailContract.MyShopInfoDetailContractView target) {
        this.target = target;
    }

    static Action of(MyShopInfoDetailContract.MyShopInfoDetailContractView target) {
        return new MyShopInfoDetailRunAction(target);
    }

    /**
     * Narrows Action.run by throwing no checked exception, so this call can be made directly
     * without catching anything.
     */
    @Override
    public void run() {
        this.target.hideLoading();
    }
}
