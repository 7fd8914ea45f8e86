package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.SelectMapAddressContract;
import com.zenteto.lehui.mvp.model.SelectMapAddressModel;

/**
 * Holds only the view and the model binding. It creates no objects of its own.
 */
public class SelectMapAddressModule {
  private SelectMapAddressContract.View2 view;

  public SelectMapAddressModule(SelectMapAddressContract.View2 view) {
    this.view = view;
  }

  /**
   * Returns the model unchanged, exposed as the contract type.
   */
  SelectMapAddressContract.Model bindModel(SelectMapAddressModel model) {
    return model;
  }

  SelectMapAddressContract.View2 provideView() {
    return view;
  }
}
