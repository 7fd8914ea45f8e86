/*
 * Wraps a NeighborHelpDetailContract2.View2 in an RxJava Action whose each run calls hideLoading
 * on the captured view, the same as the other NeighborHelpDetail view actions here; create is the
 * only way to build one.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.NeighborHelpDetailContract2;

import io.reactivex.functions.Action;

final class NeighborHelpDetailViewCallAction implements Action {
  private final NeighborHelpDetailContract2.View2 view;

  private NeighborHelpDetailViewCallAction(NeighborHelpDetailContract2.View2 view) {
    this.view = view;
  }

  @Override
  public void run() {
    view.hideLoading();
  }

  static Action create(NeighborHelpDetailContract2.View2 view) {
    return new NeighborHelpDetailViewCallAction(view);
  }
}
