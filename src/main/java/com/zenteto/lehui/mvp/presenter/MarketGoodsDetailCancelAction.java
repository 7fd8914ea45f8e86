/*
 * RxJava Action that hides the loading indicator of a market goods detail view each time run is
 * called.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.MarketGoodsDetailContract;

import io.reactivex.functions.Action;

final class MarketGoodsDetailCancelAction implements Action {
    private final MarketGoodsDetailContract.MarketGoodsDetailContractView target;

    private MarketGoodsDetailCancelAction(MarketGoodsDetailContract.MarketGoodsDetailContractView target) {
        this.target = target;
    }

    /**
     * The private constructor makes this the only way to build one. A null target is accepted here
     * and fails only inside run.
     */
    static Action of(MarketGoodsDetailContract.MarketGoodsDetailContractView target) {
        return new MarketGoodsDetailCancelAction(target);
    }

    @Override
    public void run() {
        this.target.hideLoading();
    }
}
