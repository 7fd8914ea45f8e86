/*
 * RxJava Action that holds one NeighborHelpDetailContract2.View2 and calls its hideLoading on each
 * run, behaving exactly like the sibling Call, Finish, Hide, Run and Stop actions; built only
 * through create.
 */
package com.zenteto.lehui.mvp.presenter;

import com.zenteto.lehui.mvp.contract.NeighborHelpDetailContract2;

import io.reactivex.functions.Action;

final class NeighborHelpDetailViewEndAction implements Action {
  private final NeighborHelpDetailContract2.View2 view;

  private NeighborHelpDetailViewEndAction(NeighborHelpDetailContract2.View2 view) {
    this.view = view;
  }

  @Override
  public void run() {
    view.hideLoading();
  }

  static Action create(NeighborHelpDetailContract2.View2 view) {
    return new NeighborHelpDetailViewEndAction(view);
  }
}
