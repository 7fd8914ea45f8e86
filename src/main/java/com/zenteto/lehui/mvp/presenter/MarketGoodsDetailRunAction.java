/*
 * RxJava Action wrapping a market goods detail view so that running it hides the view's loading
 * indicator.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.MarketGoodsDetailContract;

import io.reactivex.functions.Action;

final class MarketGoodsDetailRunAction implements Action {
    private final MarketGoodsDetailContract.MarketGoodsDetailContractView target;

    private MarketGoodsDetailRunAction(MarketGoodsDetailContract.MarketGoodsDetailContractView target) {
        this.target = target;
    }

    static Action of(MarketGoodsDetailContract.MarketGoodsDetailContractView target) {
        return new MarketGoodsDetailRunAction(target);
    }

    /**
     * Declares no checked exception, although Action.run allows one, so callers may invoke it
     * directly without a try block.
     */
    @Override
    public void run() {
        this.target.hideLoading();
    }
}
