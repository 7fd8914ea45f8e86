/*
 * RxJava Action that calls hideLoading on its market goods detail view; calling run more than once
 * calls hideLoading again each time.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.MarketGoodsDetailContract;

import io.reactivex.functions.Action;

final class MarketGoodsDetailDismissAction implements Action {
    private final MarketGoodsDetailContract.MarketGoodsDetailContractView target;

    private MarketGoodsDetailDismissAction(MarketGoodsDetailContract.MarketGoodsDetailContractView target) {
        this.target = target;
    }

    /**
     * Only factory for this class, since the constructor is private; it holds the given view for
     * the action's lifetime.
     */
    static Action of(MarketGoodsDetailContract.MarketGoodsDetailContractView target) {
        return new MarketGoodsDetailDismissAction(target);
    }

    @Override
    public void run() {
        this.target.hideLoading();
    }
}
