/*
 * Supplies the second-hand type list: the stored ShopTypeContract view, the
 * SecondHandMarketTypeModel returned unchanged as ShopTypeContract.Model, and a new TypeAdapter on
 * item_type per call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ShopTypeContract;
import com.zenteto.lehui.mvp.model.SecondHandMarketTypeModel;
import com.zenteto.lehui.mvp.ui.adapter.TypeAdapter;

public class SecondHandMarketTypeModule {
  private ShopTypeContract.View2 view;

  public SecondHandMarketTypeModule(ShopTypeContract.View2 view) {
    this.view = view;
  }

  ShopTypeContract.Model bindModel(SecondHandMarketTypeModel model) {
    return model;
  }

  ShopTypeContract.View2 provideView() {
    return view;
  }

  TypeAdapter provideAdapter() {
    return new TypeAdapter(R.layout.item_type);
  }
}
