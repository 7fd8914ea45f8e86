/*
 * Supplies the map address selection with the view given to its constructor and with the
 * SelectMapAddressModel returned unchanged as PlaceholderContract3.Model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.PlaceholderContract3;
import com.zenteto.lehui.mvp.model.SelectMapAddressModel;

public class SelectMapAddressModule {
  private PlaceholderContract3.View2 view;

  public SelectMapAddressModule(PlaceholderContract3.View2 view) {
    this.view = view;
  }

  PlaceholderContract3.Model bindModel(SelectMapAddressModel model) {
    return model;
  }

  PlaceholderContract3.View2 provideView() {
    return view;
  }
}
