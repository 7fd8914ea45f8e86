/*
 * RxJava Action that hides the loading indicator of the shop info detail view passed to of.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.MyShopInfoDetailContract;

import io.reactivex.functions.Action;

final class MyShopInfoDetailDismissAction implements Action {
    private final MyShopInfoDetailContract.MyShopInfoDetailContractView target;

    private MyShopInfoDetailDismissAction(MyShopInfoDetailContract.MyShopInfoDetailContractView target) {
        this.target = target;
    }

    /**
     * The only way to obtain one, because the constructor is private. A null view is stored and
     * causes NullPointerException when run executes.
     */
    static Action of(MyShopInfoDetailContract.MyShopInfoDetailContractView target) {
        return new MyShopInfoDetailDismissAction(target);
    }

    @Override
    public void run() {
        this.target.hideLoading();
    }
}
