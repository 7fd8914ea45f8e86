/*
 * Supplies the second-hand goods list: the view passed to the constructor, the
 * SecondHandMarketModel returned unchanged as GoodsListContract2.Model, and a new
 * GoodsListAdapter2 on item_goods per call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.GoodsListContract2;
import com.zenteto.lehui.mvp.model.SecondHandMarketModel;
import com.zenteto.lehui.mvp.ui.adapter.GoodsListAdapter2;

public class SecondHandMarketModule {
  private GoodsListContract2.View2 view;

  public SecondHandMarketModule(GoodsListContract2.View2 view) {
    this.view = view;
  }

  GoodsListContract2.Model bindModel(SecondHandMarketModel model) {
    return model;
  }

  GoodsListContract2.View2 provideView() {
    return view;
  }

  GoodsListAdapter2 provideAdapter() {
    return new GoodsListAdapter2(R.layout.item_goods);
  }
}
