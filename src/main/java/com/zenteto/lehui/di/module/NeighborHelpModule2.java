/*
 * Supplies the neighbor-help dependencies: the view handed to the constructor, the
 * AllNeighborHelpModel returned unchanged as NeighborHelpContract.Model, and a new
 * NeighborHelpCheckAdapter built on the item_neighbor_help layout on each call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.NeighborHelpContract;
import com.zenteto.lehui.mvp.model.AllNeighborHelpModel;
import com.zenteto.lehui.mvp.ui.adapter.NeighborHelpCheckAdapter;

public class NeighborHelpModule2 {
  private NeighborHelpContract.View2 view;

  public NeighborHelpModule2(NeighborHelpContract.View2 view) {
    this.view = view;
  }

  NeighborHelpContract.Model bindModel(AllNeighborHelpModel model) {
    return model;
  }

  NeighborHelpContract.View2 provideView() {
    return view;
  }

  NeighborHelpCheckAdapter provideAdapter() {
    return new NeighborHelpCheckAdapter(R.layout.item_neighbor_help);
  }
}
